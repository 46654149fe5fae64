/*
 * Puts every data source the screens use behind one object. Server requests are forwarded to two
 * Retrofit services, device contacts are read through the contacts provider, and favourites and
 * recent calls are kept in Realm. getContactList reads favourites through getFavoriteContactList
 * to flag matching contacts, so addFavoriteContact and removeFavoriteContact change that flag on
 * the next read. Each Realm method opens the default instance, writes inside a transaction, and
 * closes the instance before returning, so no Realm handle is kept between calls.
 */
package com.selnonia.telcelamerica.ild.data.dataManager;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.selnonia.telcelamerica.ild.data.models.Contact;
import com.selnonia.telcelamerica.ild.data.models.FeedbackResponse;
import com.selnonia.telcelamerica.ild.data.models.GetInfoResponse;
import com.selnonia.telcelamerica.ild.data.models.NewAccessNumberResponse;
import com.selnonia.telcelamerica.ild.data.models.PhoneDetail;
import com.selnonia.telcelamerica.ild.data.models.RecentCall;
import com.selnonia.telcelamerica.ild.data.models.RegisterResponse;
import com.selnonia.telcelamerica.ild.data.network.RetrofitService;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import io.reactivex.Observable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The app's one source of data: the API server, the device's contacts and the local database
 * (favourite contacts and recent calls).
 */
public class RepositoryDataManager {

    /**
     * The unqualified service, passed in the constructor; it carries the registration, account
     * info and feedback requests.
     */
    private final RetrofitService retrofitService;

    /** Serves the calls' access numbers. */
    @Inject
    @Named("call")
    RetrofitService callRetrofitService;

    /**
     * Dagger calls this constructor and only then fills callRetrofitService, so that field is
     * still null while the constructor runs.
     */
    @Inject
    public RepositoryDataManager(RetrofitService retrofitService) {
        this.retrofitService = retrofitService;
    }

    public Observable<RegisterResponse> doRegister(String aniNumber, String productId,
                                                   String company, String transactionType) {
        return retrofitService.doRegister(aniNumber, productId, company, transactionType);
    }

    public Observable<NewAccessNumberResponse> getNewAccessNumber(String transactionType, String company,
                                                                  String aniNumber, String destinationNumber,
                                                                  String accessNumber) {
        return callRetrofitService.getNewAccessNumber(transactionType, company, aniNumber,
                destinationNumber, accessNumber);
    }

    public Observable<GetInfoResponse> getInfoAccount(String aniNumber, String productId,
                                                      String company, String transactionType) {
        return retrofitService.getInfoAccount(aniNumber, productId, company, transactionType);
    }

    public Observable<FeedbackResponse> sendFeedback(String company, String code, String value,
                                                     String aniNumber, String email, String productId) {
        return retrofitService.sendFeedback(company, code, value, aniNumber, email, productId);
    }

    /**
     * The device's contacts that have a number, each with all its numbers, in name order and
     * marked when they are among the favourites.
     */
    public List<Contact> getContactList(Activity activity) {
        // Keys are compared without case, so rows named "ana" and "Ana" land in one Contact that
        // keeps the spelling seen first, and the values come out in case-insensitive name order.
        Map<String, Contact> contacts = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        // Returns one row per phone number, sorted by name, and fetches only the name, number,
        // type and label columns.
        Cursor cursor = activity.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE, Phone.LABEL},
                null, null, Phone.DISPLAY_NAME + " ASC");
        // query can return null; then no device contacts are listed and the favourites have
        // nothing to mark.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
                    String number = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));
                    // A row missing either its name or its number is skipped, so a contact whose
                    // numbers are all blank never appears.
                    if (StringUtils.isEmpty(name) || StringUtils.isEmpty(number)) {
                        continue;
                    }
                    // A contact with three numbers gives three rows with the same name: the first
                    // row creates the Contact, and all three add a PhoneDetail to it.
                    Contact contact = contacts.get(name);
                    if (contact == null) {
                        contact = new Contact();
                        contact.setName(name);
                        contacts.put(name, contact);
                    }
                    // Turns the numeric type into a readable label from resources, using the LABEL
                    // column's text when the type is custom.
                    CharSequence type = Phone.getTypeLabel(activity.getResources(),
                            cursor.getInt(cursor.getColumnIndex(Phone.TYPE)),
                            cursor.getString(cursor.getColumnIndex(Phone.LABEL)));
                    contact.addPhoneDetail(new PhoneDetail(type.toString(), number));
                }
            } finally {
                cursor.close();
            }
        }
        // A favourite marks a contact only when the names match under the map's case-insensitive
        // comparison; favourites that are not among the device contacts do not appear in the
        // result.
        List<Contact> favorites = getFavoriteContactList(activity);
        for (Contact favorite : favorites) {
            Contact contact = contacts.get(favorite.getName());
            if (contact != null) {
                contact.setFavorite(true);
            }
        }
        return new ArrayList<>(contacts.values());
    }

    public void addFavoriteContact(Contact contact) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // insertOrUpdate replaces a stored row only when the model's primary key matches one;
        // otherwise it adds a row.
        realm.insertOrUpdate(contact);
        realm.commitTransaction();
        realm.close();
    }

    public void removeFavoriteContact(Contact contact) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deletes every stored favourite whose name equals this contact's, so favourites that
        // share a name are removed together.
        realm.where(Contact.class).equalTo("name", contact.getName()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Returns the favourites in the order Realm gives them, with no sorting; getContactList uses
     * this list to flag contacts.
     */
    public List<Contact> getFavoriteContactList(Activity activity) {
        Realm realm = Realm.getDefaultInstance();
        List<Contact> favorites = new ArrayList<>(realm.where(Contact.class).findAll());
        realm.close();
        return favorites;
    }

    /** The stored calls, newest first. */
    public List<RecentCall> getRecentCalls(Activity activity) {
        Realm realm = Realm.getDefaultInstance();
        List<RecentCall> recentCalls = new ArrayList<>(realm.where(RecentCall.class).findAll());
        realm.close();
        // Sorts newest first: calls at 1000 ms and 2000 ms come back as 2000 then 1000. Calls with
        // equal times keep their stored order, because Collections.sort is stable.
        Collections.sort(recentCalls, (first, second) ->
                Long.compare(second.getDateInMillis(), first.getDateInMillis()));
        return recentCalls;
    }

    public void deleteRecentCall(RecentCall recentCall) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Matches on the key field, removing every stored call that shares this call's key.
        realm.where(RecentCall.class).equalTo("key", recentCall.getKey()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }
}
