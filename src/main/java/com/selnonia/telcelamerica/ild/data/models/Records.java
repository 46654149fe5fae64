/*
 * Gson wrapper that keeps each element under the "Record" key as a raw JsonObject, leaving the
 * fields to be read by the caller.
 */
package com.selnonia.telcelamerica.ild.data.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that represents the information
 */

public class Records {

    @SerializedName("Record")
    private List<JsonObject> listRecord = new ArrayList<>();

    public List<JsonObject> getListRecord() {
        return listRecord;
    }

    @Override
    public String toString() {
        // Prints the size of the list, or nothing after the arrow when Gson has set the list to
        // null.
        return "Total Records -> " + (listRecord != null ? listRecord.size() : "");
    }
}
