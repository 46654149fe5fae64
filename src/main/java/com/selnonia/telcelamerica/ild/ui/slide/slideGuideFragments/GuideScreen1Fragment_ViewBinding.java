/*
 * Connects the three TextView fields of a GuideScreen1Fragment to views found under a source view,
 * and later clears them. The constructor looks up each id. unbind nulls the fields and the stored
 * target, so a second call fails.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class GuideScreen1Fragment_ViewBinding implements Unbinder {
  private GuideScreen1Fragment target;

  @UiThread
  public GuideScreen1Fragment_ViewBinding(GuideScreen1Fragment target, View source) {
    this.target = target;

    // If the id is missing or the view is of another type, the lookup throws, and the quoted field
    // description appears in its message.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtList = Utils.findRequiredViewAsType(source, R.id.txtList, "field 'txtList'", TextView.class);
    target.txtGreat = Utils.findRequiredViewAsType(source, R.id.txtGreat, "field 'txtGreat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideScreen1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtList = null;
    target.txtGreat = null;
  }
}
