/*
 * Finds FAQActivity's recycler view and URL text view by id in a source view and assigns them to
 * the activity's fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view, so the layout must be set first.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field when the id is absent or the view has a different type.
    target.recyclerViewQuestions = Utils.findRequiredViewAsType(source, R.id.recycler_view_questions, "field 'recyclerViewQuestions'", RecyclerView.class);
    target.txtURL = Utils.findRequiredViewAsType(source, R.id.txtURL, "field 'txtURL'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQActivity target = this.target;
    // Unbinding works once; a second call throws IllegalStateException because target was already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewQuestions = null;
    target.txtURL = null;
  }
}
