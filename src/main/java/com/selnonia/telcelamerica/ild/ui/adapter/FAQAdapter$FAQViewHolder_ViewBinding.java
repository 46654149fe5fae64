/*
 * Finds the number text, question text and arrow image of an FAQ row by id and stores them in the
 * holder, then nulls them on unbind. The lookups throw an exception naming the field if an id is
 * missing. A second unbind throws IllegalStateException, because the first one has already cleared
 * target.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class FAQAdapter$FAQViewHolder_ViewBinding implements Unbinder {
  private FAQAdapter.FAQViewHolder target;

  @UiThread
  public FAQAdapter$FAQViewHolder_ViewBinding(FAQAdapter.FAQViewHolder target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    // The imgNext field is filled from the view whose id is img_arrow.
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQAdapter.FAQViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvQuestion = null;
    target.imgNext = null;
  }
}
