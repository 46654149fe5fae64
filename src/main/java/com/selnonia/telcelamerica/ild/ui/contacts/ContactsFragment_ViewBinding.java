/*
 * Looks up the fragment's two bound views by id in the inflated layout and assigns them, then
 * clears them again on unbind. The lookup throws when an id is absent or the view has another
 * type, naming the field in the message.
 */
package com.selnonia.telcelamerica.ild.ui.contacts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.helpers.RecyclerViewFastScroller;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  @UiThread
  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recyclerData, "field 'recyclerData'", RecyclerView.class);
    target.recyclerFastScroller = Utils.findRequiredViewAsType(source, R.id.recyclerFastScroller, "field 'recyclerFastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerData = null;
    target.recyclerFastScroller = null;
  }
}
