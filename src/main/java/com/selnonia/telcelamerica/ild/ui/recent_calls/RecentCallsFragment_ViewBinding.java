/*
 * Binds the fragment's recyclerData field to the R.id.recyclerData view of the inflated layout,
 * and clears it again on unbind.
 */
package com.selnonia.telcelamerica.ild.ui.recent_calls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class RecentCallsFragment_ViewBinding implements Unbinder {
  private RecentCallsFragment target;

  @UiThread
  public RecentCallsFragment_ViewBinding(RecentCallsFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id or the view is not a RecyclerView.
    target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recyclerData, "field 'recyclerData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentCallsFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerData = null;
  }
}
