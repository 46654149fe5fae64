/*
 * Realm-stored copy of a contact for the recent-call history, built by Contact.createRecent. It
 * has a numeric primary key instead of the name key that Contact uses, so several recents can
 * share a name. The two Drawable fields stay in memory only.
 */
package com.selnonia.telcelamerica.ild.data.models;

import android.graphics.drawable.Drawable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Model class to hold information about a recent contact
 */

public class RecentContact extends RealmObject {

    /**
     * Every instance starts with key 0, so distinct rows need distinct keys set through setKey.
     */
    @PrimaryKey
    private long key;
    private String profilePic = "";
    private String name = "";
    /**
     * A new instance starts with an empty list, so addPhoneDetail works before setPhoneDetailList
     * is called.
     */
    private RealmList<PhoneDetail> phoneDetailList = new RealmList<>();
    /**
     * Ignored fields are not persisted, so these images come back null after a load from Realm.
     */
    @Ignore
    private Drawable profileImage;
    @Ignore
    private Drawable flagImage;
    private boolean isFavorite = false;

    public RecentContact() {
        key = 0;
    }

    public void setKey(long key){
        this.key = key;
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

    /**
     * Replaces the list reference instead of copying the entries, so the instance shares whatever
     * list it is given.
     */
    public void setPhoneDetailList(RealmList<PhoneDetail> phoneDetailList) {
        this.phoneDetailList = phoneDetailList;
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
}
