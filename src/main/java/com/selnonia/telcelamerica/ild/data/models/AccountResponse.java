/*
 * Gson wrapper that splits an account reply into a PrepaidAccount status block and a Records list,
 * each filled from its PascalCase key.
 */
package com.selnonia.telcelamerica.ild.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Class that represents the information response to the user account
 */

public class AccountResponse {

    /**
     * These fields have no default, so a reply without "PrepaidAccount" or "Records" leaves the
     * field null.
     */
    @SerializedName("PrepaidAccount")
    private PrepaidAccount prepaidAccount;

    @SerializedName("Records")
    private Records records;

    public PrepaidAccount getPrepaidAccount() {
        return prepaidAccount;
    }

    public void setPrepaidAccount(PrepaidAccount prepaidAccount) {
        this.prepaidAccount = prepaidAccount;
    }

    public Records getRecords() {
        return records;
    }

    public void setRecords(Records records) {
        this.records = records;
    }
}
