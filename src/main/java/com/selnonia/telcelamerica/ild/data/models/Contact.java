/*
 * Realm-persisted contact holding a name, a picture path, a favourite flag and a list of phone
 * details. Two Drawable fields are kept only in memory for display. createRecent copies the stored
 * fields into a new RecentContact so a contact can be recorded in the recent history.
 */
package com.selnonia.telcelamerica.ild.data.models;

import android.graphics.drawable.Drawable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Model class to hold information about a contact
 */

public class Contact extends RealmObject {

    /**
     * The name is the primary key, so two contacts with the same name map to the same Realm row.
     */
    @PrimaryKey
    private String name = "";
    private String profilePic = "";
    private boolean isFavorite = false;
    private RealmList<PhoneDetail> phoneDetailList = new RealmList<>();
    /**
     * Ignored fields are not stored, so these images are null on any Contact read back from Realm
     * until they are set again.
     */
    @Ignore
    private Drawable profileImage;
    @Ignore
    private Drawable flagImage;

    public Contact() {
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public Drawable getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(Drawable profileImage) {
        this.profileImage = profileImage;
    }

    public Drawable getFlagImage() {
        return flagImage;
    }

    public void setFlagImage(Drawable flagImage) {
        this.flagImage = flagImage;
    }

    public RealmList<PhoneDetail> getPhoneDetailList() {
        return phoneDetailList;
    }

    public void addPhoneDetail(PhoneDetail phoneDetail) {
        phoneDetailList.add(phoneDetail);
    }

    /**
     * The RecentContact receives the list object returned by getPhoneDetailList, not copies of its
     * entries. Its key stays at the constructor's 0, so a caller that stores several recents must
     * call setKey first.
     */
    public RecentContact createRecent(){
        RecentContact recentContact = new RecentContact();
        recentContact.setProfilePic(getProfilePic());
        recentContact.setName(getName());
        recentContact.setFavorite(isFavorite());
        recentContact.setPhoneDetailList(getPhoneDetailList());
        return recentContact;
    }
}
