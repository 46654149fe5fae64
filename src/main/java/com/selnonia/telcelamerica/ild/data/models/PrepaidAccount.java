/*
 * Gson model for the status block of a prepaid-account reply. It holds a response code, a message
 * and a description, plus transaction identifiers and the numbers involved in the operation. Every
 * field has a default of 0 or an empty string, so a key missing from the reply leaves that default
 * in place instead of null. The accessors only read and replace these values.
 */
package com.selnonia.telcelamerica.ild.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Class that represents the information
 */

public class PrepaidAccount {

    /**
     * The keys are snake_case, unlike the PascalCase keys of AccountPlanInfo, so the annotation
     * strings must match the server exactly.
     */
    @SerializedName("response_code")
    private int responseCode = 0;

    /**
     * The message and description default to empty strings, so callers can display them without a
     * null check when the keys are missing.
     */
    @SerializedName("response_msg")
    private String responseMsg = "";

    @SerializedName("response_desc")
    private String responseDesc = "";

    /**
     * The transaction type is an int, so a missing key reads as 0, the same as an explicit 0 in
     * the reply.
     */
    @SerializedName("transaction_type")
    private int transactionType = 0;


    /**
     * The transaction and reference identifiers are strings, which keeps any leading zeros or
     * non-digit characters the server sends.
     */
    @SerializedName("transaction_id")
    private String transactionId = "";

    @SerializedName("reference_id")
    private String referenceId = "";


    /**
     * The ani, access, destination and new access numbers are strings. This keeps leading zeros
     * and plus signs that an integer field would lose.
     */
    @SerializedName("ani_number")
    private String aniNumber = "";


    @SerializedName("access_number")
    private String accessNumber = "";

    @SerializedName("destination_number")
    private String destinationNumber = "";

    /**
     * The new access number is empty unless the reply includes this key.
     */
    @SerializedName("new_access_number")
    private String newAccessNumber = "";

    @SerializedName("account_number")
    private String accountNumber = "";


    /**
     * The serial number is an int, unlike the other identifiers, so the value under this key must
     * be a number that fits in 32 bits.
     */
    @SerializedName("serial_number")
    private int serialNumber = 0;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getAniNumber() {
        return aniNumber;
    }

    public void setAniNumber(String aniNumber) {
        this.aniNumber = aniNumber;
    }

    public String getAccessNumber() {
        return accessNumber;
    }

    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }

    public String getDestinationNumber() {
        return destinationNumber;
    }

    public void setDestinationNumber(String destinationNumber) {
        this.destinationNumber = destinationNumber;
    }

    public String getNewAccessNumber() {
        return newAccessNumber;
    }

    public void setNewAccessNumber(String newAccessNumber) {
        this.newAccessNumber = newAccessNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }
}
