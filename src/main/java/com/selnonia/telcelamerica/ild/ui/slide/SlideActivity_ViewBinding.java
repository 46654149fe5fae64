/*
 * Binds SlideActivity's views through ButterKnife. The constructor looks up each view by id,
 * stores it in the activity's field, and wires the page-change and click listeners to the
 * annotated methods; unbind reverses all of it. The binder keeps its own references to the views
 * and to the pager listener, so unbind can still detach them after the activity fields are nulled.
 */
package com.selnonia.telcelamerica.ild.ui.slide;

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

public class SlideActivity_ViewBinding implements Unbinder {
  private SlideActivity target;

  private View viewPagerView;

  private ViewPager.OnPageChangeListener viewPagerOnPageChangeListener;

  private View txtSkipView;

  private View txtFinishView;

  private View imbNextView;

  @UiThread
  public SlideActivity_ViewBinding(SlideActivity target) {
    // Searches from the window's decor view, so the layout must already be set; this is why
    // setContentView runs before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlideActivity_ViewBinding(final SlideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager' and method 'pageChange'");
    target.viewPager = Utils.castView(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    viewPagerView = view;
    // Only page selection is forwarded: scroll-progress and scroll-state events are ignored, so
    // pageChange runs once each time a new index becomes selected.
    viewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int p0, float p1, int p2) {
      }

      @Override
      public void onPageSelected(int p0) {
        target.pageChange();
      }

      @Override
      public void onPageScrollStateChanged(int p0) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewPagerOnPageChangeListener);
    target.containerDots = Utils.findRequiredViewAsType(source, R.id.containerDots, "field 'containerDots'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.txtSkip, "field 'txtSkip' and method 'onClickSkip'");
    target.txtSkip = Utils.castView(view, R.id.txtSkip, "field 'txtSkip'", TextView.class);
    txtSkipView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one, so a double tap does not
    // run onClickSkip twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtFinish, "field 'txtFinish' and method 'onClickFinish'");
    target.txtFinish = Utils.castView(view, R.id.txtFinish, "field 'txtFinish'", TextView.class);
    txtFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.imbNext, "field 'imbNext' and method 'onClickNext'");
    target.imbNext = Utils.castView(view, R.id.imbNext, "field 'imbNext'", ImageButton.class);
    imbNextView = view;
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
    SlideActivity target = this.target;
    // A second unbind fails fast instead of running against views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes the check above work on a later call.
    this.target = null;

    target.viewPager = null;
    target.containerDots = null;
    target.txtSkip = null;
    target.txtFinish = null;
    target.imbNext = null;

    ((ViewPager) viewPagerView).removeOnPageChangeListener(viewPagerOnPageChangeListener);
    viewPagerOnPageChangeListener = null;
    viewPagerView = null;
    txtSkipView.setOnClickListener(null);
    txtSkipView = null;
    txtFinishView.setOnClickListener(null);
    txtFinishView = null;
    imbNextView.setOnClickListener(null);
    imbNextView = null;
  }
}
