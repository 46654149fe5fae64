/*
 * Realm-stored pair of a phone number and a type label, held in the phone lists of Contact and
 * RecentContact.
 */
package com.selnonia.telcelamerica.ild.data.models;

import io.realm.RealmObject;

/**
 * Model class to detail the information about a contact number detail
 */

public class PhoneDetail extends RealmObject {

    private String type;

    private String phoneNumber;

    /**
     * Realm needs a no-argument constructor. It starts both fields empty rather than null.
     */
    public PhoneDetail() {
        this.type = "";
        this.phoneNumber = "";
    }

    /**
     * Values are stored as given, and the class has no setters, so they cannot change afterwards.
     */
    public PhoneDetail(String type, String phoneNumber) {
        this.type = type;
        this.phoneNumber = phoneNumber;
    }

    public String getType() {
        return type;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
