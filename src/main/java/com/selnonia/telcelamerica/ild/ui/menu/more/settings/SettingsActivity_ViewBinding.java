/*
 * Binds SettingsActivity's number text and feedback checkbox by id and routes checkbox changes to
 * its onCheckedChanged; unbind undoes all of it. The checkbox view is kept in a field so that
 * unbind can remove its listener.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View view2131296323;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtNumber, "field 'txtNumber'", TextView.class);
    // If the view is missing, this fails with a description that names both the field and the
    // listener method that need it.
    view = Utils.findRequiredView(source, R.id.chkProvideFeedback, "field 'chkProvideFeedback' and method 'onCheckedChanged'");
    target.chkProvideFeedback = Utils.castView(view, R.id.chkProvideFeedback, "field 'chkProvideFeedback'", CheckBox.class);
    view2131296323 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled and the listener is removed so the bindings no longer hold the
    // activity after unbind.
    target.txtNumber = null;
    target.chkProvideFeedback = null;

    ((CompoundButton) view2131296323).setOnCheckedChangeListener(null);
    view2131296323 = null;
  }
}
