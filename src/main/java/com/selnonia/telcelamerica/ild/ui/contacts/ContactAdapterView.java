package com.selnonia.telcelamerica.ild.ui.contacts;

import com.selnonia.telcelamerica.ild.data.models.Contact;

/**
 * Contacts adapter view interface
 */
public interface ContactAdapterView {

    /**
     * Handle favorite behavior
     *
     * @param contact Contact info
     */
    void handleFavorite(Contact contact);
}
