/*
 * Shows a dialing keypad. Each key press, delete and call tap is passed with the current display
 * text to the injected KeypadPresenter, which works out the new text or how to place the call, and
 * answers through setPhone, makeCall or dialogs. The fragment must be attached to a host that
 * implements OnFragmentInteractionListener. It is injected and bound in onCreateView, then
 * attaches itself to the presenter and registers with the host for permission results. Long
 * presses are handled here: holding zero appends a plus sign and holding delete clears the number.
 */
package com.selnonia.telcelamerica.ild.ui.keypad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.menu.OnFragmentInteractionListener;
import com.selnonia.telcelamerica.ild.utilities.CallUtils;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import javax.inject.Inject;

import me.grantland.widget.AutofitTextView;

public class KeypadFragment extends BaseFragment implements KeypadView, MenuActivity.OnRequestPermissionListener {

    @Inject
    KeypadPresenter keypadPresenter;

    @Inject
    FontHelper fontHelper;

    //Views
    @BindView(R.id.txtNumber)
    AutofitTextView txtNumber;

    private OnFragmentInteractionListener onFragmentInteractionListener;

    public KeypadFragment() {}

    public static KeypadFragment newInstance() {
        return new KeypadFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_keypad, container, false);
        // Injection must come before initUI, which uses keypadPresenter and fontHelper, and
        // binding fills txtNumber from this view before any handler can read it.
        getActivityComponent().inject(this);
        ButterKnife.bind(this, view);
        initUI(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the listener is set by the time initUI registers
        // with it, and a host without the interface fails here at once.
        if (context instanceof OnFragmentInteractionListener) {
            onFragmentInteractionListener = (OnFragmentInteractionListener)
                    context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onFragmentInteractionListener = null;
        // Detaching lets the presenter dispose pending requests, so a response that arrives after
        // this point is not delivered to the destroyed view.
        this.keypadPresenter.detachView();

    }

    @Override
    public void setPhone(String phone) {
        txtNumber.setText(phone);
    }

    @Override
    public void makeCall(String phoneNumber, String accessNumber) {
        // An empty access number places no call; note the access number goes as the second
        // argument and the typed number as the third.
        if (!StringUtils.isEmpty(accessNumber)) {
            CallUtils.makeCall(getActivity(), accessNumber, phoneNumber);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        keypadPresenter.onRequestPermissionsResult(requestCode, grantResults);
    }

    @OnClick(R.id.imbDelete)
    public void onClickDelete() {
        // The presenter removes the last character, and an empty display stays as it is.
        keypadPresenter.handleDelete(txtNumber.getText().toString());
    }

    @OnClick({R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour,
            R.id.btnFive, R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine, R.id.btnaAsterisk,
            R.id.btnNumeral})
    public void
    onClickNumber(View view) {
        // The digit is the clicked button's label, so each key's text decides what is appended;
        // for example "7" on a 12-character number gives 13 characters unless the number already
        // has 30.
        keypadPresenter.handleNumberTyped(txtNumber.getText().toString(), ((Button) view).getText().toString());
    }

    @SuppressLint("SetTextI18n")
    @OnLongClick(R.id.btnZero)
    public boolean onLongClickZero() {
        // This goes straight to the display and does not pass through the presenter.
        txtNumber.setText(txtNumber.getText() + "+");
        // Returning true consumes the long press, so the ordinary click on the zero key does not
        // also append a 0.
        return true;
    }

    @OnLongClick(R.id.imbDelete)
    public boolean onLongClickDelete() {
        // Clears the whole number at once, while a short press removes one character.
        txtNumber.setText("");
        return true;
    }

    @OnClick(R.id.btnCall)
    public void onClickCall() {
        // Whatever is shown, even an empty string, goes to the presenter, which checks permissions
        // before routing the call.
        keypadPresenter.validateNumber(txtNumber.getText().toString());
    }

    private void initUI(View view) {
        keypadPresenter.attachView(this);
        // Registers this fragment so the host can hand permission results back to
        // onRequestPermissionsResult, which resumes the pending call through the presenter.
        onFragmentInteractionListener.setRequestPermissionsListener(this);
        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
    }
}
