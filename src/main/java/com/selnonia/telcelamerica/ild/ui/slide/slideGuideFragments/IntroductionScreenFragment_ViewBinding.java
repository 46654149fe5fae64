/*
 * Binds IntroductionScreenFragment's three TextView fields to an inflated layout and releases them
 * later. Each lookup is by id and expected type and fails when the view is missing, so the layout
 * needs all three ids.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class IntroductionScreenFragment_ViewBinding implements Unbinder {
  private IntroductionScreenFragment target;

  @UiThread
  public IntroductionScreenFragment_ViewBinding(IntroductionScreenFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTitle, "field 'txtSubTitle'", TextView.class);
    target.txtDescriptionApp = Utils.findRequiredViewAsType(source, R.id.txtDescriptionApp, "field 'txtDescriptionApp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroductionScreenFragment target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws rather than silently
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtSubTitle = null;
    target.txtDescriptionApp = null;
  }
}
