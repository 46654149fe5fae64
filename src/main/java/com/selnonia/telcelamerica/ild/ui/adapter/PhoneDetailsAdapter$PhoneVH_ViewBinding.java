/*
 * Connects a PhoneDetailsAdapter.PhoneVH to its row layout. The constructor fills the holder's two
 * text view fields from the source view, and unbind sets them back to null.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class PhoneDetailsAdapter$PhoneVH_ViewBinding implements Unbinder {
  private PhoneDetailsAdapter.PhoneVH target;

  @UiThread
  public PhoneDetailsAdapter$PhoneVH_ViewBinding(PhoneDetailsAdapter.PhoneVH target, View source) {
    this.target = target;

    // Fails with an exception naming this field when the id is absent from the row or the view
    // found there is not a TextView.
    target.txtPhoneType = Utils.findRequiredViewAsType(source, R.id.txtPhoneType, "field 'txtPhoneType'", TextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneDetailsAdapter.PhoneVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPhoneType = null;
    target.txtPhoneNumber = null;
  }
}
