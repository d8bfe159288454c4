/*
 * Finds the title view once, in the constructor, so it must be built after setContentView; later
 * layout changes are not seen.
 */
package zj.health.patient;

import android.app.Activity;
import android.widget.TextView;

import com.ucmed.resource.R;

/**
 * The title in the header of a screen whose layout holds R.id.header_title.
 */
public class HeaderView {
    private final TextView title;

    public HeaderView(Activity activity) {
        title = activity.findViewById(R.id.header_title);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setTitleRes(int resId) {
        // Takes a string resource id, not text.
        title.setText(resId);
    }
}
