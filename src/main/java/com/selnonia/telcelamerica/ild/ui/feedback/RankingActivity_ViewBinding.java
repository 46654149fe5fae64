/*
 * Wires a RankingActivity's ratingBar field and its btnNext click to onClickNext, and undoes both
 * in unbind. The lookups are required, so a missing view id throws instead of leaving a null
 * field. The button is kept in view2131296301 so that unbind can remove its listener.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  private View view2131296301;

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target) {
    // With no root given, views are looked up under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    View view;
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onClickNext'");
    view2131296301 = view;
    // The debouncing listener drops repeated taps that arrive before it re-enables itself, which
    // limits duplicate sendRating calls.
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
    RankingActivity target = this.target;
    // A second unbind throws, because the first unbind cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;

    view2131296301.setOnClickListener(null);
    view2131296301 = null;
  }
}
