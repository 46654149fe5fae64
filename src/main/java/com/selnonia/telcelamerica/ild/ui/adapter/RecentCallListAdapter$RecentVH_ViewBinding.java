/*
 * Connects a RecentCallListAdapter.RecentVH to its recent-call row, filling two image views and
 * three text views from the source view in the constructor and clearing them all in unbind. The
 * target reference is dropped before the fields are cleared, so the binding cannot be unbound
 * twice.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class RecentCallListAdapter$RecentVH_ViewBinding implements Unbinder {
  private RecentCallListAdapter.RecentVH target;

  @UiThread
  public RecentCallListAdapter$RecentVH_ViewBinding(RecentCallListAdapter.RecentVH target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row lacks that id or the view has another type;
    // the first failure stops the lookups after it.
    target.imgContactPicture = Utils.findRequiredViewAsType(source, R.id.imgContactPicture, "field 'imgContactPicture'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.imgFlag, "field 'imgFlag'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentCallListAdapter.RecentVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContactPicture = null;
    target.imgFlag = null;
    target.txtName = null;
    target.txtPhone = null;
    target.txtTime = null;
  }
}
