/*
 * Binds PermissionsActivity's two icons and three texts by id and attaches click listeners that
 * call onClickEnable and onClickCancel; unbind clears the fields and removes the listeners. The
 * two button views are kept in fields so unbind can detach their listeners, because the activity
 * holds no reference to the buttons.
 */
package com.selnonia.telcelamerica.ild.ui.permissions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class PermissionsActivity_ViewBinding implements Unbinder {
  private PermissionsActivity target;

  private View view2131296297;

  private View view2131296295;

  @UiThread
  public PermissionsActivity_ViewBinding(PermissionsActivity target) {
    // The decor view is the lookup root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionsActivity_ViewBinding(final PermissionsActivity target, View source) {
    this.target = target;

    View view;
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.imgPhone, "field 'imgPhone'", ImageView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.txtMsgAccepting = Utils.findRequiredViewAsType(source, R.id.txtMsgAccepting, "field 'txtMsgAccepting'", TextView.class);
    target.imgContacts = Utils.findRequiredViewAsType(source, R.id.imgContacts, "field 'imgContacts'", ImageView.class);
    target.txtContacts = Utils.findRequiredViewAsType(source, R.id.txtContacts, "field 'txtContacts'", TextView.class);
    // Each required lookup throws with its description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btnEnable, "method 'onClickEnable'");
    view2131296297 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched, so
    // a quick double tap does not start two permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnable();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClickCancel'");
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionsActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhone = null;
    target.txtPhone = null;
    target.txtMsgAccepting = null;
    target.imgContacts = null;
    target.txtContacts = null;

    // Removing the listeners stops the buttons from keeping the activity reachable after unbind.
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
  }
}
