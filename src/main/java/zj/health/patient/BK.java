package zj.health.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * The app's entry to ButterKnife: binds an activity's views through its generated injector.
 */
public final class BK {

    private BK() {
    }

    public static void inject(Activity activity) {
        ButterKnife.inject(activity);
    }

    public static View findView(Activity activity, int id) {
        return ButterKnife.findById(activity, id);
    }
}
