/*
 * Connects GuideScreen4Fragment's four TextView fields to views in an inflated layout and clears
 * them again later. The constructor looks each view up by id and expected type and fails if any is
 * absent, so the layout must hold all four ids as TextViews.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class GuideScreen4Fragment_ViewBinding implements Unbinder {
  private GuideScreen4Fragment target;

  @UiThread
  public GuideScreen4Fragment_ViewBinding(GuideScreen4Fragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtFeedbackOne = Utils.findRequiredViewAsType(source, R.id.txtFeedbackOne, "field 'txtFeedbackOne'", TextView.class);
    target.txtFeedbackTwo = Utils.findRequiredViewAsType(source, R.id.txtFeedbackTwo, "field 'txtFeedbackTwo'", TextView.class);
    target.txtStart = Utils.findRequiredViewAsType(source, R.id.txtStart, "field 'txtStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideScreen4Fragment target = this.target;
    // unbind may run only once per binding: target is cleared first, so a second call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtFeedbackOne = null;
    target.txtFeedbackTwo = null;
    target.txtStart = null;
  }
}
