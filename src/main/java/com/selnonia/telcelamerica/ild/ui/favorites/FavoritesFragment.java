/*
 * Shows the favorite contacts as a two-column grid and forwards taps and permission results to
 * FavoritesPresenter. The presenter does the loading and calling work and answers through
 * FavoritesView. onCreateView injects dependencies, binds views, attaches the presenter and asks
 * it to load. The presenter then hands back a ready adapter, a call to place or a phone-number
 * chooser. The hosting activity must implement OnFragmentInteractionListener, through which this
 * fragment registers for permission results.
 */
package com.selnonia.telcelamerica.ild.ui.favorites;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.Contact;
import com.selnonia.telcelamerica.ild.helpers.PhoneListDialogFragment;
import com.selnonia.telcelamerica.ild.ui.adapter.FavoriteListAdapter;
import com.selnonia.telcelamerica.ild.ui.adapter.GeneralAdapterView;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.menu.OnFragmentInteractionListener;
import com.selnonia.telcelamerica.ild.utilities.CallUtils;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import javax.inject.Inject;

/**
 * FavoritesFragment: Fragment that shows the favorite contacts.
 */

@SuppressWarnings("unchecked")
public class FavoritesFragment extends BaseFragment implements FavoritesView,
        GeneralAdapterView<Contact>, MenuActivity.OnRequestPermissionListener {

    /**
     * Both injected fields are null until getActivityComponent().inject runs in onCreateView, so
     * nothing may use them earlier.
     */
    @Inject
    FavoritesPresenter presenter;
    @Inject
    FontHelper fontHelper;
    @BindView(R.id.recyclerData)
    RecyclerView recyclerData;

    /**
     * Host activity, set in onAttach and cleared in onDestroy. initUI relies on it, which works
     * because onAttach runs before onCreateView.
     */
    private OnFragmentInteractionListener onFragmentInteractionListener;

    /**
     * Factory method for this fragment class. Use this method to create an instance of
     * this fragment.
     *
     * @return A new instance of fragment FavoritesFragment.
     */

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection and binding must happen before initUI, which uses the presenter, fontHelper
        // and the bound views. Reordering these lines would leave those null when initUI runs.
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        getActivityComponent().inject(this);
        ButterKnife.bind(this, view);
        initUI(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the listener fails here at attach time, rather than later when initUI
        // registers for permission results.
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
        // detachView disposes the presenter's pending subscriptions, so their callbacks stop once
        // this fragment is destroyed.
        presenter.detachView();
    }

    @Override
    public void loadFavorites(FavoriteListAdapter adapter) {
        // The adapter reports taps back through onItemSelected, so it is wired to this fragment
        // before it reaches the list.
        adapter.setAdapterView(this);
        // The grid has two columns. Fixed size lets the RecyclerView skip relaying out itself when
        // only the adapter contents change.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerData.setLayoutManager(layoutManager);
        recyclerData.setHasFixedSize(true);
        recyclerData.setItemAnimator(new DefaultItemAnimator());
        recyclerData.setAdapter(adapter);
    }

    @Override
    public void makeCall(String phoneNumber, String accessNumber) {
        // A call is placed only when StringUtils reports the access number as non-empty. CallUtils
        // receives the access number before the dialed number.
        if (!StringUtils.isEmpty(accessNumber)) {
            CallUtils.makeCall(getActivity(), accessNumber, phoneNumber);
        }
    }

    @Override
    public void showPhoneList(PhoneListDialogFragment phoneListDialogFragment) {
        // The dialog's simple class name serves as its fragment tag.
        phoneListDialogFragment.show(getActivity().getSupportFragmentManager(),
                phoneListDialogFragment.getClass().getSimpleName());
    }

    /*********************************************************************************************/
    /***                                Listener Methods                                      ***/
    /********************************************************************************************/

    @Override
    public void onItemSelected(Contact data) {
        // Permission checks and number selection live in the presenter; the fragment only relays
        // the tapped contact.
        presenter.handleItemSelected(data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        // Delivered by the host after initUI registered this fragment, and passed on unchanged.
        presenter.onRequestPermissionsResult(requestCode, grantResults);
    }

    /***********************************************************************************************
     ***                                   UI Methods                                             ***
     **********************************************************************************************/

    private void initUI(View view) {
        // attachView must precede prepareContent, because loading reports back through getView.
        // Registering for permission results here lets a later grant resume the contact waiting in
        // the presenter.
        presenter.attachView(this);
        onFragmentInteractionListener.setRequestPermissionsListener(this);
        presenter.prepareContent();
        // Fonts are applied to the view tree under globalConstraint.
        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
    }
}
