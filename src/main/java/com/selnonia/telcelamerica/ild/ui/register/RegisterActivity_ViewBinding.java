/*
 * Connects the activity's layout views to its fields and routes touch and click events to its
 * handler methods; unbind undoes all of it. The constructor looks views up under source, which is
 * the window's decor view when only the activity is given. The two view fields keep the listener
 * targets so unbind can remove the listeners after the activity's fields are nulled.
 */
package com.selnonia.telcelamerica.ild.ui.register;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131296309;

  private View view2131296364;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the window root, so any id in the content view is found; setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the quoted
    // text names the field in that error.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtConfirmPhone = Utils.findRequiredViewAsType(source, R.id.edtConfirmPhone, "field 'edtConfirmPhone'", EditText.class);
    // A single lookup serves both the layout field and the touch handler, so the same view is
    // cast, stored and given the listener.
    view = Utils.findRequiredView(source, R.id.globalConstraint, "field 'constraintLayout' and method 'onTouchScreen'");
    target.constraintLayout = Utils.castView(view, R.id.globalConstraint, "field 'constraintLayout'", ConstraintLayout.class);
    view2131296364 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        // The handler's result is passed straight through, so returning true from onTouchScreen
        // consumes the event.
        return target.onTouchScreen(touchedView, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClickSave'");
    view2131296309 = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so rapid
    // taps reach onClickSave, and so validateData, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtConfirmPhone = null;
    target.constraintLayout = null;

    // Removing the listeners stops the views from keeping the anonymous handlers, and through them
    // the activity, reachable.
    view2131296364.setOnTouchListener(null);
    view2131296364 = null;
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
  }
}
