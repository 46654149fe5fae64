/*
 * Binds seven required views from the fragment's layout to MoreOptionsFragment fields, and sends
 * clicks on the privacy policy view to onClickPrivacyPolicy. unbind undoes both. There is no
 * one-argument constructor, so the caller must pass the inflated root view as source.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class MoreOptionsFragment_ViewBinding implements Unbinder {
  private MoreOptionsFragment target;

  /**
   * Kept only so unbind can detach the click listener, since the fragment itself has no field for
   * this view.
   */
  private View txtPrivacyPolicy;

  @UiThread
  public MoreOptionsFragment_ViewBinding(final MoreOptionsFragment target, View source) {
    this.target = target;

    View view;
    target.globalConstraint = Utils.findRequiredViewAsType(source, R.id.globalConstraint, "field 'globalConstraint'", ConstraintLayout.class);
    target.txtPlanName = Utils.findRequiredViewAsType(source, R.id.txtPlanName, "field 'txtPlanName'", TextView.class);
    target.txtAvailableCredit = Utils.findRequiredViewAsType(source, R.id.txtAvailableCredit, "field 'txtAvailableCredit'", TextView.class);
    target.txtAvailableCreditValue = Utils.findRequiredViewAsType(source, R.id.txtAvailableCreditValue, "field 'txtAvailableCreditValue'", TextView.class);
    target.txtGlobalCard = Utils.findRequiredViewAsType(source, R.id.txtGlobalCard, "field 'txtGlobalCard'", TextView.class);
    target.txtOutOfPlanBalance = Utils.findRequiredViewAsType(source, R.id.txtOutOfPlanBalance, "field 'txtOutOfPlanBalance'", TextView.class);
    target.recyclerViewMenu = Utils.findRequiredViewAsType(source, R.id.recyclerViewMenu, "field 'recyclerViewMenu'", RecyclerView.class);
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the method that needed the view.
    view = Utils.findRequiredView(source, R.id.txtPrivacyPolicy, "method 'onClickPrivacyPolicy'");
    txtPrivacyPolicy = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick, so
    // onClickPrivacyPolicy is not run several times by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPrivacyPolicy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreOptionsFragment target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.globalConstraint = null;
    target.txtPlanName = null;
    target.txtAvailableCredit = null;
    target.txtAvailableCreditValue = null;
    target.txtGlobalCard = null;
    target.txtOutOfPlanBalance = null;
    target.recyclerViewMenu = null;

    // The anonymous listener captures the fragment, so it is removed before the view reference is
    // dropped, and the view no longer holds the fragment.
    txtPrivacyPolicy.setOnClickListener(null);
    txtPrivacyPolicy = null;
  }
}
