/*
 * Connects the four TextView fields of a GuideScreen2Fragment to views under a source view, and
 * clears them on unbind. unbind reads the target, nulls the stored reference first and then each
 * field, so calling it twice throws IllegalStateException.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class GuideScreen2Fragment_ViewBinding implements Unbinder {
  private GuideScreen2Fragment target;

  @UiThread
  public GuideScreen2Fragment_ViewBinding(GuideScreen2Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted field
    // text appears in that message.
    target.txtTitleNumber = Utils.findRequiredViewAsType(source, R.id.txtTitleNumber, "field 'txtTitleNumber'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtOption = Utils.findRequiredViewAsType(source, R.id.txtOption, "field 'txtOption'", TextView.class);
    target.txtFormatNumber = Utils.findRequiredViewAsType(source, R.id.txtFormatNumber, "field 'txtFormatNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideScreen2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleNumber = null;
    target.txtTitle = null;
    target.txtOption = null;
    target.txtFormatNumber = null;
  }
}
