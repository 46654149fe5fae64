package com.selnonia.telcelamerica.ild.data.models;

import java.io.Serializable;

/**
 * Texts of the second features slide; an empty text shows the string resource.
 */
public class Feature2 implements Serializable {

    private String title = "";
    private String description = "";

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
