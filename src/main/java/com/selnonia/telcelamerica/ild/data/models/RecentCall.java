/*
 * Realm-stored record of one recent call, holding a date in milliseconds, a time string, the
 * dialled number and a RecentContact. The key field identifies each row, and an in-memory flag
 * marks items that act as list headers.
 */
package com.selnonia.telcelamerica.ild.data.models;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Model class to hold information about a recent call like the date, time and contact detail
 */

public class RecentCall extends RealmObject {

    /**
     * The header flag is not persisted, so every RecentCall loaded from Realm reports false.
     */
    @Ignore
    private boolean isHeader;

    /**
     * Rows with the same key overwrite each other, so callers must give each call a distinct key.
     */
    @PrimaryKey
    private long key;

    private long dateInMillis;

    private String time;

    private String destinationNumber;

    private RecentContact contact;


    /**
     * Realm's no-argument constructor gives key 0, empty strings and a fresh RecentContact instead
     * of null.
     */
    public RecentCall() {
        isHeader = false;
        key = 0;
        dateInMillis = 0;
        time = "";
        destinationNumber = "";
        contact = new RecentContact();
    }

    public RecentCall(boolean header, long key, long date, String time, String destinationNumber, RecentContact contact) {
        isHeader = header;
        this.key = key;
        this.dateInMillis = date;
        this.time = time;
        this.destinationNumber = destinationNumber;
        this.contact = contact;
    }

    public long getKey() {
        return key;
    }

    public long getDateInMillis() {
        return dateInMillis;
    }

    public String getTime() {
        return time;
    }

    public String getDestinationNumber() {
        return destinationNumber;
    }

    public RecentContact getContact() {
        return contact;
    }

    public boolean isHeader(){
        return isHeader;
    }
}
