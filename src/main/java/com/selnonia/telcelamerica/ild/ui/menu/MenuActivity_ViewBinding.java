/*
 * Looks up the two required views of a MenuActivity by id, stores them in its fields, and clears
 * them again on unbind. The views are searched under the window's decor view unless a different
 * source view is passed in.
 */
package com.selnonia.telcelamerica.ild.ui.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class MenuActivity_ViewBinding implements Unbinder {
  private MenuActivity target;

  @UiThread
  public MenuActivity_ViewBinding(MenuActivity target) {
    // Searching the whole window only works once the activity's content view is set; before that,
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuActivity_ViewBinding(MenuActivity target, View source) {
    this.target = target;

    target.globalConstraint = Utils.findRequiredViewAsType(source, R.id.globalLayout, "field 'globalConstraint'", ConstraintLayout.class);
    target.menuNavView = Utils.findRequiredViewAsType(source, R.id.menuNavView, "field 'menuNavView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuActivity target = this.target;
    // unbind may run only once, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.globalConstraint = null;
    target.menuNavView = null;
  }
}
