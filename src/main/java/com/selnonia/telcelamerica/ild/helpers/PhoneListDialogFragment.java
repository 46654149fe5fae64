/*
 * Shows a contact's phone numbers as a list in a dialog. newInstance stores the listener and the
 * numbers, and onCreateView injects the font helper through the host activity, fills the list and
 * applies the font. A tap closes the dialog and then reports the tapped position.
 */
package com.selnonia.telcelamerica.ild.helpers;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.PhoneDetail;
import com.selnonia.telcelamerica.ild.ui.adapter.GeneralAdapterView;
import com.selnonia.telcelamerica.ild.ui.adapter.PhoneDetailsAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists a contact's numbers; the picked one's position goes to the listener and the dialog
 * closes.
 */
public class PhoneListDialogFragment extends DialogFragment {

    @Inject
    FontHelper fontHelper;

    /**
     * Both fields are set only by newInstance, and neither is stored in the fragment's arguments.
     */
    private GeneralAdapterView<Integer> listener;
    private List<PhoneDetail> phoneDetails;

    public static PhoneListDialogFragment newInstance(GeneralAdapterView<Integer> listener,
                                                      List<PhoneDetail> phoneDetails) {
        PhoneListDialogFragment fragment = new PhoneListDialogFragment();
        fragment.listener = listener;
        fragment.phoneDetails = phoneDetails;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes after inflation and must happen before fontHelper is used below; the
        // host activity has to be a BaseActivity, or the cast fails.
        View view = inflater.inflate(R.layout.dialog_phone_list, container, false);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        PhoneDetailsAdapter adapter = new PhoneDetailsAdapter(phoneDetails);
        // dismiss() comes first, so the dialog is already closing when the listener acts on the
        // position, which refers to the phoneDetails list given to newInstance.
        adapter.setAdapterView(position -> {
            dismiss();
            listener.onItemSelected(position);
        });
        RecyclerView recyclerData = view.findViewById(R.id.recyclerData);
        recyclerData.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerData.setAdapter(adapter);
        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
        return view;
    }
}
