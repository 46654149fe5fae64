package com.selnonia.telcelamerica.ild.data.models;

/**
 * Model class to hold the information about a list item header or contact
 */

public class ContactItem {

    /**
     * Both values are set once and never changed. Nothing stops contact from being null.
     */
    private boolean header;

    private Contact contact;

    public ContactItem(boolean header, Contact contact) {
        this.header = header;
        this.contact = contact;
    }

    public boolean isHeader() {
        return header;
    }

    public Contact getContact() {
        return contact;
    }
}
