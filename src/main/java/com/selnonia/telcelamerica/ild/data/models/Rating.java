/*
 * Rating data with only setters, built to be sent out rather than read. It holds a score, a date,
 * a parameter code and the sender's language, email and device identifier.
 */
package com.selnonia.telcelamerica.ild.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * Class that represents the rating response to the user account
 */

public class Rating {

    @SerializedName("rating")
    private int ratingValue;

    /**
     * The annotations give Spanish JSON keys to three fields.
     */
    @SerializedName("fecha")
    private String date;

    @SerializedName("codigo_parametro")
    private String parameterCode;

    /**
     * The fields without an annotation use their Java names as JSON keys, so renaming them changes
     * the output.
     */
    private String value;

    private String language;

    private String email;

    private String imei;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setRatingValue(int ratingValue) {
        this.ratingValue = ratingValue;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setParameterCode(String parameterCode) {
        this.parameterCode = parameterCode;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
