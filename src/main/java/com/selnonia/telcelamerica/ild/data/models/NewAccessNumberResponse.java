package com.selnonia.telcelamerica.ild.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Class that represents the information response to the phone number user
 */

public class NewAccessNumberResponse {

    /**
     * Unlike RegisterResponse, there is no default, so getAuris() is null when the key is missing.
     */
    @SerializedName("Auris")
    private Auris auris;

    public Auris getAuris() {
        return auris;
    }

    public void setAuris(Auris auris) {
        this.auris = auris;
    }

}
