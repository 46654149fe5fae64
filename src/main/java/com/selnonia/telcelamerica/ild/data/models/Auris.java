/*
 * Gson wrapper holding only the PrepaidAccount block found under the "PrepaidAccount" key, which
 * is null when that key is absent.
 */
package com.selnonia.telcelamerica.ild.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Class that represents the information
 */

public class Auris {

    @SerializedName("PrepaidAccount")
    private PrepaidAccount prepaidAccount;

    public PrepaidAccount getPrepaidAccount() {
        return prepaidAccount;
    }

    public void setPrepaidAccount(PrepaidAccount prepaidAccount) {
        this.prepaidAccount = prepaidAccount;
    }
}
