/*
 * Gson model for one account's plan data. Each field is filled from the JSON key named in its
 * SerializedName annotation, and the getters and setters only read and replace those values. Every
 * field is a String with no default, so a key missing from the response leaves its field null.
 */
package com.selnonia.telcelamerica.ild.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Model class to hold information about the payment plan of the user
 */

public class AccountPlanInfo {

    /**
     * The JSON keys use PascalCase, so renaming a Java field is harmless as long as the annotation
     * stays the same.
     */
    @SerializedName("AccountID")
    private String accountID;

    @SerializedName("ProductID")
    private String productID;

    @SerializedName("ProductName")
    private String productName;

    /**
     * Balances are kept as text exactly as the server sends them, so callers must parse them
     * before doing arithmetic and must handle null or non-numeric values.
     */
    @SerializedName("PlanBalance")
    private String planBalance;

    @SerializedName("OutOfPlanBalance")
    private String outOfPlanBalance;

    @SerializedName("PlanName")
    private String planName;

    @SerializedName("BillCycleRate")
    private String billCycleRate;

    /**
     * Minutes and credit are also strings, so any number format the server uses passes through
     * unchanged.
     */
    @SerializedName("AvailableMinutes")
    private String availableMinutes;

    @SerializedName("CreditAvailable")
    private String creditAvailable;

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPlanBalance() {
        return planBalance;
    }

    public void setPlanBalance(String planBalance) {
        this.planBalance = planBalance;
    }

    public String getOutOfPlanBalance() {
        return outOfPlanBalance;
    }

    public void setOutOfPlanBalance(String outOfPlanBalance) {
        this.outOfPlanBalance = outOfPlanBalance;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getBillCycleRate() {
        return billCycleRate;
    }

    public void setBillCycleRate(String billCycleRate) {
        this.billCycleRate = billCycleRate;
    }

    public String getAvailableMinutes() {
        return availableMinutes;
    }

    public void setAvailableMinutes(String availableMinutes) {
        this.availableMinutes = availableMinutes;
    }

    public String getCreditAvailable() {
        return creditAvailable;
    }

    public void setCreditAvailable(String creditAvailable) {
        this.creditAvailable = creditAvailable;
    }
}
