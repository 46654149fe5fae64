/*
 * Wires the CommentsActivity layout to its fields and handlers. It looks up the two text fields,
 * attaches click listeners for Send and Skip, and attaches a touch listener on the root layout;
 * unbind later removes all of them. The views are kept in fields so that unbind detaches listeners
 * from the same views.
 */
package com.selnonia.telcelamerica.ild.ui.feedback;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

public class CommentsActivity_ViewBinding implements Unbinder {
  private CommentsActivity target;

  private View btnSend;

  private View btnSkip;

  private View globalConstraint;

  @UiThread
  public CommentsActivity_ViewBinding(CommentsActivity target) {
    // Searches the whole window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public CommentsActivity_ViewBinding(final CommentsActivity target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'onClickSend'");
    btnSend = view;
    // The debouncing listener drops clicks that arrive too close together, which keeps a double
    // tap from sending twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSkip, "method 'onClickSkip'");
    btnSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.globalConstraint, "method 'onTouchScreen'");
    globalConstraint = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchScreen(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsActivity target = this.target;
    // A second unbind throws, because the first call nulls target and that null marks the bindings
    // as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.edtComment = null;

    btnSend.setOnClickListener(null);
    btnSend = null;
    btnSkip.setOnClickListener(null);
    btnSkip = null;
    globalConstraint.setOnTouchListener(null);
    globalConstraint = null;
  }
}
