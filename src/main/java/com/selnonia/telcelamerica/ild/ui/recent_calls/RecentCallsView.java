/*
 * Calls the presenter makes into the recent-calls screen: taking the finished list adapter and
 * dialing through an access number.
 */
package com.selnonia.telcelamerica.ild.ui.recent_calls;

import com.selnonia.telcelamerica.ild.ui.adapter.RecentCallListAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface RecentCallsView extends BaseView {

    void loadRecentCalls(RecentCallListAdapter recentListAdapter);

    /**
     * newAccessNumber is the number actually dialed, and the fragment skips dialing when it is
     * empty.
     */
    void makeCall(String destinationNumber, String newAccessNumber);
}
