/*
 * Hosts the recent-calls screen. When the view is created it injects its presenter and font
 * helper, binds the RecyclerView, attaches itself to the presenter and asks it to load calls. The
 * presenter answers through loadRecentCalls with a ready adapter, which this fragment wires up
 * with a layout manager, divider, animator and swipe-to-delete helper. The presenter also answers
 * through makeCall to dial. Item taps, delete requests and permission results from the host
 * activity are all forwarded to the presenter, which holds the state. The host activity must
 * implement OnFragmentInteractionListener, and onAttach enforces this.
 */
package com.selnonia.telcelamerica.ild.ui.recent_calls;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.RecentCall;
import com.selnonia.telcelamerica.ild.helpers.RecyclerDividerItemDecoration;
import com.selnonia.telcelamerica.ild.helpers.SwipeToDeleteCallback;
import com.selnonia.telcelamerica.ild.ui.adapter.GeneralAdapterView;
import com.selnonia.telcelamerica.ild.ui.adapter.RecentCallListAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.menu.OnFragmentInteractionListener;
import com.selnonia.telcelamerica.ild.utilities.CallUtils;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import javax.inject.Inject;

public class RecentCallsFragment extends BaseFragment implements RecentCallsView, GeneralAdapterView<RecentCall>,
        MenuActivity.OnRequestPermissionListener, RecentAdapterView {

    /**
     * Host activity, set in onAttach and cleared in onDestroy; initUI registers this fragment with
     * it so permission results reach the presenter.
     */
    private OnFragmentInteractionListener onFragmentInteractionListener;

    @BindView(R.id.recyclerData)
    RecyclerView recyclerData;
    @Inject
    RecentCallsPresenter presenter;
    @Inject
    FontHelper fontHelper;

    public static RecentCallsFragment newInstance() {
        return new RecentCallsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach time means initUI can later call setRequestPermissionsListener without
        // a null check.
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
        // Detaching makes the presenter clear and dispose its running subscriptions. Attach
        // happens in onCreateView, so a recreated view attaches again.
        presenter.detachView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent_calls, container, false);
        // Injection must come before initUI, which uses presenter and fontHelper right away. The
        // bind on the next line fills recyclerData before loadRecentCalls can touch it.
        getActivityComponent().inject(this);
        ButterKnife.bind(this, view);

        initUI(view);
        return view;
    }

    @Override
    public void loadRecentCalls(RecentCallListAdapter recentCallListAdapter) {
        recentCallListAdapter.setAdapterView(this);
        recentCallListAdapter.setRecentAdapterView(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerData.setLayoutManager(mLayoutManager);
        recyclerData.setHasFixedSize(true);
        recyclerData.setItemAnimator(new DefaultItemAnimator());
        recyclerData.addItemDecoration(new RecyclerDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerData.setAdapter(recentCallListAdapter);

        // Attach the item touch helper to the recycler view
        ItemTouchHelper.Callback swipeToDeleteCallback = new SwipeToDeleteCallback(recentCallListAdapter,
                ContextCompat.getDrawable(getActivity(), R.drawable.ic_trash_white_24));
        // The swipe callback holds the same adapter the list shows, together with the trash icon.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchHelper.attachToRecyclerView(recyclerData);
    }

    @Override
    public void makeCall(String destinationNumber, String accessNumber) {
        // With no access number nothing is dialed. CallUtils receives the access number before the
        // destination number.
        if (!StringUtils.isEmpty(accessNumber)) {
            CallUtils.makeCall(getActivity(), accessNumber, destinationNumber);
        }
    }

    @Override
    public void onItemSelected(RecentCall object) {
        // The presenter checks permissions before dialing, so a tap may first open a permission
        // prompt rather than a call.
        presenter.handleItemSelected(object);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull int[] permissionResults) {
        // Results arrive here because initUI registered this fragment with the host activity
        // through setRequestPermissionsListener.
        presenter.onRequestPermissionsResult(requestCode, permissionResults);
    }

    @Override
    public void deleteRecent(RecentCall recentCall) {
        presenter.deleteRecentCall(recentCall);
    }

    private void initUI(View view) {
        // Order matters: the view must be attached before prepareContent, whose loading callbacks
        // reach back into it through getView().
        presenter.attachView(this);
        onFragmentInteractionListener.setRequestPermissionsListener(this);
        presenter.prepareContent();
        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
    }
}
