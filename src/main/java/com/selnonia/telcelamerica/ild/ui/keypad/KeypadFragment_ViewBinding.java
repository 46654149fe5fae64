/*
 * Connects KeypadFragment to its inflated layout. The constructor looks up the number display and
 * every key, stores each key view in its own field and attaches listeners that call the fragment's
 * handler methods. Delete and zero get both click and long-click listeners; the other keys and the
 * call button get only click listeners. unbind reverses this by nulling the target first, then
 * clearing the display field and removing every listener, so it may run only once per binding.
 */
package com.selnonia.telcelamerica.ild.ui.keypad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonia.telcelamerica.ild.R;

import me.grantland.widget.AutofitTextView;

public class KeypadFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards marks the binding as cleared.
   */
  private KeypadFragment target;

  /**
   * Each of these view fields keeps a bound key so unbind can remove the listeners attached to it.
   */
  private View view2131296380;

  private View view2131296312;

  private View view2131296304;

  private View view2131296311;

  private View view2131296310;

  private View view2131296300;

  private View view2131296299;

  private View view2131296307;

  private View view2131296306;

  private View view2131296296;

  private View view2131296302;

  private View view2131296313;

  private View view2131296303;

  private View view2131296294;

  /**
   * Must run on the main thread; source is the root view the fragment inflated.
   */
  @UiThread
  public KeypadFragment_ViewBinding(final KeypadFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, and the quoted
    // text names the field or methods in that error.
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtNumber, "field 'txtNumber'", AutofitTextView.class);
    view = Utils.findRequiredView(source, R.id.imbDelete, "method 'onClickDelete' and method 'onLongClickDelete'");
    view2131296380 = view;
    // Clicks pass through ButterKnife's debouncing listener, which ignores repeat clicks in quick
    // succession before forwarding to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    // The fragment's long-click result is returned unchanged, so its true consumes the event.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickDelete();
      }
    });
    // Zero shares onClickNumber with the other digit keys and also carries the plus-sign long
    // press.
    view = Utils.findRequiredView(source, R.id.btnZero, "method 'onClickNumber' and method 'onLongClickZero'");
    view2131296312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onClickNumber reads the key's label as the digit.
        target.onClickNumber(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickZero();
      }
    });
    // Keys one to nine, asterisk and numeral each route to onClickNumber with their own view.
    view = Utils.findRequiredView(source, R.id.btnOne, "method 'onClickNumber'");
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTwo, "method 'onClickNumber'");
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThree, "method 'onClickNumber'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFour, "method 'onClickNumber'");
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFive, "method 'onClickNumber'");
    view2131296299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSix, "method 'onClickNumber'");
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSeven, "method 'onClickNumber'");
    view2131296306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEight, "method 'onClickNumber'");
    view2131296296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNine, "method 'onClickNumber'");
    view2131296302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnaAsterisk, "method 'onClickNumber'");
    view2131296313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNumeral, "method 'onClickNumber'");
    view2131296303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNumber(p0);
      }
    });
    // The call handler takes no view argument; the fragment reads the number from txtNumber
    // itself.
    view = Utils.findRequiredView(source, R.id.btnCall, "method 'onClickCall'");
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCall();
      }
    });
  }

  /**
   * Must be called at most once, and any override has to call through to this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    KeypadFragment target = this.target;
    // A second call finds target null and throws instead of touching listeners that were already
    // removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before anything else means the check above catches every later call.
    this.target = null;

    // Clearing the field drops the fragment's reference to the old display view.
    target.txtNumber = null;

    // Delete and zero had two listeners each, so both are removed before the field is released.
    view2131296380.setOnClickListener(null);
    view2131296380.setOnLongClickListener(null);
    view2131296380 = null;
    view2131296312.setOnClickListener(null);
    view2131296312.setOnLongClickListener(null);
    view2131296312 = null;
    // The remaining keys carry only click listeners, so one removal each is enough.
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
