/*
 * Binds HomeActivity's view fields and click handlers through ButterKnife's Finder, and clears
 * those fields again. inject looks up each view id in turn and casts it to the field's widget
 * type. For each clickable view it attaches a listener that keeps the activity and calls one of
 * its methods. Every lookup is required: a null result throws IllegalStateException at once. Views
 * before the missing one stay assigned, and views after it stay unbound. reset drops only the six
 * field references and leaves the listeners on their views.
 */
package zj.health.patient.activitys;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

public class HomeActivity$$ViewInjector {
  /**
   * The activity's layout must already be set when this runs, because every id is looked up in
   * source. HomeActivity meets this by calling ButterKnife.inject(this) right after
   * setContentView.
   */
  public static void inject(Finder finder, HomeActivity target, Object source) {
    View view;
    // findOptionalView gives null for an absent id instead of throwing, so each lookup is followed
    // by its own null check and a message that names the field or method.
    view = finder.findOptionalView(source, 2131296346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296346' for field 'dot1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast comes after the null check, so a view of the wrong widget type fails here with
    // ClassCastException rather than IllegalStateException.
    target.dot1 = (ImageView) view;
    view = finder.findOptionalView(source, 2131296348);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296348' for field 'dot3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot3 = (ImageView) view;
    view = finder.findOptionalView(source, 2131296347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296347' for field 'dot2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot2 = (ImageView) view;
    view = finder.findOptionalView(source, 2131296345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296345' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.note = (TextView) view;
    view = finder.findOptionalView(source, 2131296289);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296289' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    // pager has to be bound before onCreate calls setAdapter and addIndicator on it. If it is
    // missing, injection stops here rather than failing later on a null field.
    target.pager = (AutoLoopViewPager) view;
    view = finder.findOptionalView(source, 2131296358);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296358' for field 'home' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view is both a stored field and a click target. loginButton keeps it so onResume can
    // swap its image, and it also gets a listener.
    target.loginButton = (ImageButton) view;
    view.setOnClickListener(new HomeActivity$$ViewInjector$1(target));
    view = finder.findOptionalView(source, 2131296356);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296356' for method 'healthPedia' was not found. If this view is optional add '@Optional' annotation.");
    }
    // From here on the views are only click targets and no field holds them, so reset has nothing
    // to clear for them.
    view.setOnClickListener(new HomeActivity$$ViewInjector$2(target));
    view = finder.findOptionalView(source, 2131296349);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296349' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each listener is a new instance that holds target. A view with a listener therefore keeps a
    // reference to the activity for as long as the view keeps the listener.
    view.setOnClickListener(new HomeActivity$$ViewInjector$3(target));
    view = finder.findOptionalView(source, 2131296350);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296350' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$4(target));
    view = finder.findOptionalView(source, 2131296352);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296352' for method 'askonline' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$5(target));
    view = finder.findOptionalView(source, 2131296355);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296355' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$6(target));
    view = finder.findOptionalView(source, 2131296354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296354' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$7(target));
    view = finder.findOptionalView(source, 2131296359);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296359' for method 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$8(target));
    view = finder.findOptionalView(source, 2131296353);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296353' for method 'depart' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$9(target));
    view = finder.findOptionalView(source, 2131296351);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296351' for method 'selftest' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new HomeActivity$$ViewInjector$10(target));
  }

  /**
   * Once this runs, any later use of these fields, such as pager in onResume, would meet null.
   */
  public static void reset(HomeActivity target) {
    target.dot1 = null;
    target.dot3 = null;
    target.dot2 = null;
    target.note = null;
    target.pager = null;
    target.loginButton = null;
  }
}
