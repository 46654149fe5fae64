package com.selnonia.telcelamerica.ild.utilities;

import com.selnonia.telcelamerica.ild.data.models.RecentContact;

/**
 * Process-wide holder for the contact of the call in progress, shared between screens and
 * PhoneStateReceiver.
 */
public class LiveData {

    //======= Private variables ===================================//

    private static LiveData instance;

    //======= Private Data ========================================//

    private RecentContact contact;

    /**
     * Private constructor to avoid instancing this class from the outside
     */
    private LiveData() {
        contact = new RecentContact();
    }

    //======= Static methods ======================================//

    public static LiveData getInstance() {

        // Lazy creation without locking, so first use is expected on a single thread.
        if (instance == null) {
            instance = new LiveData();
        }
        return instance;
    }

    //======= Public methods ======================================//

    /**
     * Method to get the data.
     */
    public RecentContact getContact() {
        // May return null after PhoneStateReceiver clears it; callers must handle that.
        return contact;
    }

    /**
     * Method used to set the new data.
     */
    public void setContact(RecentContact contact) {
        this.contact = contact;
    }
}
