/*
 * Wires FeaturesActivity's five view fields and its handlers. A page selection in the pager calls
 * pageChange, and clicks on Skip, Finish and Next call their onClick methods. The views and the
 * pager listener are kept in fields so unbind can detach them. unbind clears the activity's
 * fields, removes the listener and click handlers, and throws if run twice.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

import me.relex.circleindicator.CircleIndicator;

public class FeaturesActivity_ViewBinding implements Unbinder {
  private FeaturesActivity target;

  /**
   * Held only for unbind, which needs this exact view and listener instance to remove the
   * listener.
   */
  private View viewPagerView;

  private ViewPager.OnPageChangeListener viewPagerOnPageChangeListener;

  private View txtSkipView;

  private View txtFinishView;

  private View imbNextView;

  @UiThread
  public FeaturesActivity_ViewBinding(FeaturesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeaturesActivity_ViewBinding(final FeaturesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if viewPager is missing, and castView then throws if it is not a ViewPager.
    view = Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager' and method 'pageChange'");
    target.viewPager = Utils.castView(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    viewPagerView = view;
    // Only onPageSelected is forwarded, so pageChange runs once per newly selected page rather
    // than on every scroll frame or state change.
    viewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i2) {
      }

      @Override
      public void onPageSelected(int i) {
        target.pageChange();
      }

      @Override
      public void onPageScrollStateChanged(int i) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewPagerOnPageChangeListener);
    // Bound without a handler; only the field is set here, and unbind clears it.
    target.containerDots = Utils.findRequiredViewAsType(source, R.id.containerDots, "field 'containerDots'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.txtSkip, "field 'txtSkip' and method 'onClickSkip'");
    target.txtSkip = Utils.castView(view, R.id.txtSkip, "field 'txtSkip'", TextView.class);
    txtSkipView = view;
    // DebouncingOnClickListener ignores a click that arrives before its posted re-enable step has
    // run, so a quick double tap calls onClickSkip once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtFinish, "field 'txtFinish' and method 'onClickFinish'");
    target.txtFinish = Utils.castView(view, R.id.txtFinish, "field 'txtFinish'", TextView.class);
    txtFinishView = view;
    // Finish gets the same debounced handling, routed to onClickFinish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.imbNext, "field 'imbNext' and method 'onClickNext'");
    target.imbNext = Utils.castView(view, R.id.imbNext, "field 'imbNext'", ImageButton.class);
    imbNextView = view;
    // Next gets the same debounced handling, routed to onClickNext.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturesActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws before anything is touched
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.containerDots = null;
    target.txtSkip = null;
    target.txtFinish = null;
    target.imbNext = null;

    ((ViewPager) viewPagerView).removeOnPageChangeListener(viewPagerOnPageChangeListener);
    viewPagerOnPageChangeListener = null;
    viewPagerView = null;
    // Clearing the click listeners leaves the views holding no handler that calls into the
    // activity.
    txtSkipView.setOnClickListener(null);
    txtSkipView = null;
    txtFinishView.setOnClickListener(null);
    txtFinishView = null;
    imbNextView.setOnClickListener(null);
    imbNextView = null;
  }
}
