/*
 * Gson reply wrapper that maps "Auris" to an Auris object, which is non-null by default when the
 * key is absent.
 */
package com.selnonia.telcelamerica.ild.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Class that represents the information
 */

public class RegisterResponse {

    @SerializedName("Auris")
    private Auris auris = new Auris();

    public Auris getAuris() {
        return auris;
    }

    public void setAuris(Auris auris) {
        this.auris = auris;
    }
}
