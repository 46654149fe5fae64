/*
 * Gson reply wrapper that maps the top-level "Auris" object to an AccountResponse.
 */
package com.selnonia.telcelamerica.ild.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Class that represents the request response
 */

public class GetInfoResponse {

    /**
     * Starts non-null, so a reply that lacks the key still leaves the caller an empty
     * AccountResponse.
     */
    @SerializedName("Auris")
    private AccountResponse accountResponse = new AccountResponse();

    public AccountResponse getAccountResponse() {
        return accountResponse;
    }

    public void setAccountResponse(AccountResponse accountResponse) {
        this.accountResponse = accountResponse;
    }

}
