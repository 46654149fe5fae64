/*
 * Connects a RecentCallListAdapter.HeaderVH to its header row. The constructor stores the txtValue
 * text view found in the source view, and unbind nulls both that field and the stored target.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class RecentCallListAdapter$HeaderVH_ViewBinding implements Unbinder {
  private RecentCallListAdapter.HeaderVH target;

  @UiThread
  public RecentCallListAdapter$HeaderVH_ViewBinding(RecentCallListAdapter.HeaderVH target,
      View source) {
    this.target = target;

    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txtValue, "field 'txtValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentCallListAdapter.HeaderVH target = this.target;
    // Because target is cleared just below, a second unbind call always reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue = null;
  }
}
