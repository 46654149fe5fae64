/*
 * Contract the contacts screen fulfils for its presenter: show a filled adapter with its alphabet
 * index, place a call from a number and access number, and show a chooser between phone numbers.
 */
package com.selnonia.telcelamerica.ild.ui.contacts;

import com.selnonia.telcelamerica.ild.data.models.AlphabetItem;
import com.selnonia.telcelamerica.ild.helpers.PhoneListDialogFragment;
import com.selnonia.telcelamerica.ild.ui.adapter.ContactListAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseView;

import java.util.List;

public interface ContactsView extends BaseView {

    void loadContacts(ContactListAdapter adapter, List<AlphabetItem> alphabetItems);

    void makeCall(String phoneNumber, String accessNumber);

    void showPhoneList(PhoneListDialogFragment phoneListDialogFragment);
}
