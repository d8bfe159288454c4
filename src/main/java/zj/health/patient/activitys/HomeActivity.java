/*
 * Home screen that shows an auto-scrolling pager with three indicator dots and routes button
 * clicks to other screens. onCreate sets the layout, lets ButterKnife fill the view fields and
 * wire the click methods, then attaches the adapter and dots to the pager. Scrolling runs only
 * between onResume and onPause. onResume also picks the login button image from
 * AppContext.loggedIn. Some open methods branch on AppConfig.localMode and the login flag to
 * choose a screen. The back key needs two presses less than three seconds apart to finish the
 * screen.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ucmed.resource.AppConfig;
import com.ucmed.rubik.AppContext;
import com.ucmed.rubik.adapter.HomePagerAdapter;
import com.ucmed.rubik.article.ArticleTabCategroryActivity;
import com.ucmed.rubik.doctor.DepartmentListActivity;
import com.ucmed.rubik.hanchuan.R;
import com.ucmed.rubik.healthpedia.HealthCategoryActivity;
import com.ucmed.rubik.location.HospitalDetailActivity;
import com.ucmed.rubik.location.HospitalWebDetailActivity;
import com.ucmed.rubik.more.MoreMainActivity;
import com.ucmed.rubik.report03.ReportSearchActivity;
import com.ucmed.rubik.symptom.SymptomCheckActivity;
import com.ucmed.rubik.user.LoginActivity;
import com.ucmed.rubik.user.UserCenterActivity;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import butterknife.ButterKnife;

import zj.health.patient.utils.Toaster;

/**
 * 主页
 */
public class HomeActivity extends Activity {

    /**
     * These fields are package-private and non-final because the injector in this package assigns
     * them directly and reset sets them to null.
     */
    ImageView dot1;
    ImageView dot3;
    ImageView dot2;
    TextView note;
    AutoLoopViewPager pager;
    ImageButton loginButton;

    private HomePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home);
        // This must follow setContentView, because the views are looked up in the content just
        // set. After it returns, all six fields are non-null.
        ButterKnife.inject(this);
        adapter = new HomePagerAdapter(this);
        pager.setAdapter(adapter);

        // Dots are added in the order dot1, dot2, dot3. The pager gets them in this call order,
        // not in the order the fields were bound.
        pager.addIndicator(dot1);
        pager.addIndicator(dot2);
        pager.addIndicator(dot3);
        pager.setFocused(R.drawable.bg_dot_focused);
        pager.setNormal(R.drawable.bg_dot_normal);
        pager.setChange(true);//是否动态切换中心指示点

    }

    /**
     * 是否退出应用
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The null check guards the extra lookup. An intent with exit set to true closes this
        // screen. Without the extra, the default of false leaves the screen open.
        if (intent != null && intent.getBooleanExtra("exit", false)) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scrolling restarts on each resume and stops in onPause, so it runs only while the screen
        // is in the foreground.
        pager.startAutoScroll();
        // The flag is read on every resume, not once, so the icon reflects a login or logout done
        // in a screen opened from here.
        if (AppContext.loggedIn) {
            loginButton.setImageResource(R.drawable.btn_user_logined_selector);
        } else {
            loginButton.setImageResource(R.drawable.btn_user_unlogin_selector);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        pager.stopAutoScroll();
    }

    public final void showFunctionTip() {
        Toast.makeText(this, R.string.function_tip, Toast.LENGTH_SHORT).show();
    }

    public final void openReportSearch() {
        startActivity(new Intent(this, ReportSearchActivity.class));
    }

    /**
     * The View parameter lets this serve as a click method that receives the clicked view; the
     * view itself is not used.
     */
    public void selftest(View view) {
        startActivity(new Intent(this, SymptomCheckActivity.class));
    }

    /**
     * Shows the same toast as showFunctionTip.
     */
    public final void showUnavailableTip() {
        Toast.makeText(this, R.string.function_tip, Toast.LENGTH_SHORT).show();
    }

    public final void openDepartmentList() {
        startActivity(new Intent(this, DepartmentListActivity.class));
    }

    public final void openHospitalDetail() {
        // localMode picks the native hospital detail screen; otherwise the web-based one opens.
        if (AppConfig.localMode) {
            startActivity(new Intent(this, HospitalDetailActivity.class));
        } else {
            startActivity(new Intent(this, HospitalWebDetailActivity.class));
        }
    }

    public final void openArticleCategories() {
        startActivity(new Intent(this, ArticleTabCategroryActivity.class));
    }

    public final void openHealthPedia() {
        startActivity(new Intent(this, HealthCategoryActivity.class));
    }

    public final void openUserCenter() {
        // In localMode only the function tip toast appears. Otherwise a logged-in user goes to the
        // user center and anyone else goes to login.
        if (AppConfig.localMode) {
            Toast.makeText(this, R.string.function_tip, Toast.LENGTH_SHORT).show();
        } else {
            if (AppContext.loggedIn) {
                startActivity(new Intent(this, UserCenterActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        }
    }

    public final void openMore() {
        startActivity(new Intent(this, MoreMainActivity.class));
    }

    /**
     * The value starts at 0, so the first back press is always at least 3000 ms later and shows
     * the exit tip.
     */
    private long lastBackPressTime;// 点击返回的最后一次时间
    private long interval = 50L;

    // 需求: 快速点击两次退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms stores 10000 and shows the tip. A press at 12000 ms
            // gives 2000, which is under 3000, so the screen finishes. A press at 14000 ms instead
            // gives 4000, which shows the tip again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime >= 3000L) {
                lastBackPressTime = System.currentTimeMillis();
                Toaster.show(HomeActivity.this, R.string.exit_tip);
                return true;
            } else {
                finish();
            }
        }
        // Other keys, and a back press after finish(), reach this line, and returning false
        // reports the key as not handled.
        return false;
    }
}
