/*
 * Looks up the five views of a contact row by id and stores each, cast to its expected type, in
 * the holder's fields. unbind later clears those fields again. ButterKnife's required lookup
 * throws an exception naming the field when an id is absent, so the row layout must contain every
 * id. unbind may run only once: it nulls target first, so a second call finds it null and throws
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

public class ContactListAdapter$ContactVH_ViewBinding implements Unbinder {
  private ContactListAdapter.ContactVH target;

  @UiThread
  public ContactListAdapter$ContactVH_ViewBinding(ContactListAdapter.ContactVH target,
      View source) {
    // The target is kept so unbind can later clear the same holder's fields.
    this.target = target;

    target.imgContactPicture = Utils.findRequiredViewAsType(source, R.id.imgContactPicture, "field 'imgContactPicture'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.imgFlag, "field 'imgFlag'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btnFavorite, "field 'btnFavorite'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListAdapter.ContactVH target = this.target;
    // Copying the field to a local before nulling it lets the fields still be cleared while a
    // repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContactPicture = null;
    target.imgFlag = null;
    target.txtName = null;
    target.txtPhone = null;
    target.btnFavorite = null;
  }
}
