/*
 * Connects ResponseActivity's tvAnswer field to the tv_answer view and clears it on unbind; the
 * one-argument constructor searches the window's decor view.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class ResponseActivity_ViewBinding implements Unbinder {
  private ResponseActivity target;

  @UiThread
  public ResponseActivity_ViewBinding(ResponseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResponseActivity_ViewBinding(ResponseActivity target, View source) {
    this.target = target;

    // Throws if tv_answer is absent or is not a TextView, so a layout mismatch shows up at bind
    // time rather than at showAnswer.
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResponseActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswer = null;
  }
}
