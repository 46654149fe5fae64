/*
 * Binds the three answer groups of the questionnaire layout to the activity's fields and routes
 * clicks on Next to onClickNext. unbind clears those fields and removes the listener. The Next
 * view is kept so unbind can detach the listener from that same view.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class QuestionnaireActivity_ViewBinding implements Unbinder {
  private QuestionnaireActivity target;

  private View btnNext;

  @UiThread
  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnaireActivity_ViewBinding(final QuestionnaireActivity target, View source) {
    this.target = target;

    View view;
    target.rdgRate = Utils.findRequiredViewAsType(source, R.id.rdgRate, "field 'rdgRate'", RadioGroup.class);
    target.rdgDropped = Utils.findRequiredViewAsType(source, R.id.rdgDropped, "field 'rdgDropped'", RadioGroup.class);
    target.rdgCompleted = Utils.findRequiredViewAsType(source, R.id.rdgCompleted, "field 'rdgCompleted'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onClickNext'");
    btnNext = view;
    // Debouncing drops rapid repeat taps, so one tap starts one submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdgRate = null;
    target.rdgDropped = null;
    target.rdgCompleted = null;

    btnNext.setOnClickListener(null);
    btnNext = null;
  }
}
