/*
 * Looks up a Feature2Fragment's txtTitle and txtDescription in the given root view and assigns
 * them; unbind sets both fields back to null.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class Feature2Fragment_ViewBinding implements Unbinder {
  private Feature2Fragment target;

  @UiThread
  public Feature2Fragment_ViewBinding(Feature2Fragment target, View source) {
    this.target = target;

    // Both views are required: a missing or wrong-typed view throws, with the field name in the
    // message.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Feature2Fragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDescription = null;
  }
}
