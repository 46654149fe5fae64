/*
 * Binds the six views of a header contact row into the holder's fields, then clears them on
 * unbind. It works like the plain contact row binding, with one extra text view for the header.
 * The constructor fails with an exception naming the field when any id is missing from the
 * inflated layout. After the first unbind, target is null, so a second unbind throws
 * IllegalStateException.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class ContactListAdapter$HeaderVH_ViewBinding implements Unbinder {
  private ContactListAdapter.HeaderVH target;

  @UiThread
  public ContactListAdapter$HeaderVH_ViewBinding(ContactListAdapter.HeaderVH target, View source) {
    this.target = target;

    target.imgContactPicture = Utils.findRequiredViewAsType(source, R.id.imgContactPicture, "field 'imgContactPicture'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.imgFlag, "field 'imgFlag'", ImageView.class);
    // The txtHeader field is filled from the view whose id is txtText, so the message names the
    // field rather than the id.
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtText, "field 'txtHeader'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btnFavorite, "field 'btnFavorite'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListAdapter.HeaderVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields marks the bindings as released even while the
    // fields are being reset.
    this.target = null;

    target.imgContactPicture = null;
    target.imgFlag = null;
    target.txtHeader = null;
    target.txtName = null;
    target.txtPhone = null;
    target.btnFavorite = null;
  }
}
