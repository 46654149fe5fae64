/*
 * Lets the recent-calls list adapter ask its host to delete one stored call.
 */
package com.selnonia.telcelamerica.ild.ui.recent_calls;

import com.selnonia.telcelamerica.ild.data.models.RecentCall;

public interface RecentAdapterView {

    void deleteRecent(RecentCall recentCall);
}
