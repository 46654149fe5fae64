/*
 * Connects a guide fragment's three text fields to the views of its layout and later clears them.
 * The constructor needs the inflated layout and runs on the UI thread, and unbind may run only
 * once, after which the fragment holds no view references.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class GuideScreen3Fragment_ViewBinding implements Unbinder {
  private GuideScreen3Fragment target;

  @UiThread
  public GuideScreen3Fragment_ViewBinding(GuideScreen3Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not a TextView, and the message
    // names the field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtOption = Utils.findRequiredViewAsType(source, R.id.txtOption, "field 'txtOption'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideScreen3Fragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtOption = null;
    target.txtDescription = null;
  }
}
