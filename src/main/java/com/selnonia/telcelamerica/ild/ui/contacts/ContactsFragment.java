/*
 * Shows the device contact list and forwards user actions to the presenter. Creating the view
 * injects dependencies, binds views, attaches the presenter, registers for permission results
 * through the host activity and starts loading. The presenter later hands back a ready adapter and
 * alphabet sections through loadContacts. Taps and favorite toggles from the adapter go to the
 * presenter, which may answer with a phone-number picker or a makeCall request. The presenter is
 * detached in onDestroy, which disposes its pending work.
 */
package com.selnonia.telcelamerica.ild.ui.contacts;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.AlphabetItem;
import com.selnonia.telcelamerica.ild.data.models.Contact;
import com.selnonia.telcelamerica.ild.helpers.PhoneListDialogFragment;
import com.selnonia.telcelamerica.ild.helpers.RecyclerDividerItemDecoration;
import com.selnonia.telcelamerica.ild.helpers.RecyclerViewFastScroller;
import com.selnonia.telcelamerica.ild.ui.adapter.ContactListAdapter;
import com.selnonia.telcelamerica.ild.ui.adapter.GeneralAdapterView;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.menu.OnFragmentInteractionListener;
import com.selnonia.telcelamerica.ild.utilities.CallUtils;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Contacts fragment - List of all contacts from local phone contacts db.
 */
public class ContactsFragment extends BaseFragment implements ContactsView,
        GeneralAdapterView<Contact>, MenuActivity.OnRequestPermissionListener, ContactAdapterView {

    @BindView(R.id.recyclerData)
    RecyclerView recyclerData;
    @BindView(R.id.recyclerFastScroller)
    RecyclerViewFastScroller recyclerFastScroller;

    @Inject
    ContactsPresenter presenter;
    @Inject
    FontHelper fontHelper;

    /**
     * Host activity, cast in onAttach and cleared in onDestroy.
     */
    private OnFragmentInteractionListener onFragmentInteractionListener;

    public ContactsFragment() {
        // Required empty public constructor
    }

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        // Injection has to run before initUI, which uses presenter and fontHelper; both stay null
        // until this line.
        getActivityComponent().inject(this);
        // Binding before initUI means loadContacts later finds a real recyclerData rather than a
        // null field.
        ButterKnife.bind(this, view);
        initUI(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement the listener fails here, because initUI needs it to
        // register for permission results.
        if (context instanceof OnFragmentInteractionListener) {
            onFragmentInteractionListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onFragmentInteractionListener = null;
        // Detaching disposes the presenter's subscriptions, so a contacts load or access-number
        // request still running no longer reaches this fragment.
        presenter.detachView();
    }

    @Override
    public void loadContacts(ContactListAdapter contactListAdapter,
                             List<AlphabetItem> alphabetItems) {
        // Registers this fragment for both adapter callbacks: row taps reach onItemSelected and
        // favorite toggles reach handleFavorite.
        contactListAdapter.setAdapterView(this);
        contactListAdapter.setContactAdapterView(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerData.setLayoutManager(mLayoutManager);
        recyclerData.setHasFixedSize(true);
        recyclerData.setItemAnimator(new DefaultItemAnimator());
        recyclerData.addItemDecoration(
                new RecyclerDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // Attach adapter to recyclerData
        recyclerData.setAdapter(contactListAdapter);
        // The scroller gets the list first and then the sections, whose positions index the
        // adapter's items, header rows included.
        recyclerFastScroller.setRecyclerView(recyclerData);
        recyclerFastScroller.setUpAlphabet(alphabetItems);
    }

    @Override
    public void makeCall(String originalNumber, String accessNumber) {
        // An empty access number dials nothing and shows nothing.
        if (!StringUtils.isEmpty(accessNumber)) {
            CallUtils.makeCall(getActivity(), accessNumber, originalNumber);
        }
    }

    @Override
    public void showPhoneList(PhoneListDialogFragment phoneListDialogFragment) {
        // Shown with the activity's fragment manager, tagged with the dialog's simple class name.
        phoneListDialogFragment
                .show(getActivity().getSupportFragmentManager(), phoneListDialogFragment.getClass().getSimpleName());
    }

    @Override
    public void onItemSelected(Contact contact) {
        presenter.handleItemSelected(contact);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        // Reached through the registration made in initUI.
        presenter.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void handleFavorite(Contact contact) {
        presenter.handleFavorite(contact);
    }

    private void initUI(View view) {
        // attach view to presenter
        presenter.attachView(this);

        // Registers for permission results relayed by the activity; the presenter relies on them
        // to reload contacts or resume a pending call after a grant.
        onFragmentInteractionListener.setRequestPermissionsListener(this);

        // load content
        presenter.prepareContent();

        // Apply typeface to all views on this fragment
        ViewGroup globalConstraint = view.findViewById(R.id.globalConstraint);
        // The font is applied under the root found by id in the inflated layout.
        fontHelper.applyFont(globalConstraint);
    }

}
