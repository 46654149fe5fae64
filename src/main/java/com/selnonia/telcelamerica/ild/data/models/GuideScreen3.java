package com.selnonia.telcelamerica.ild.data.models;

import java.io.Serializable;

/**
 * Texts of the third guide slide; an empty text shows the string resource.
 */
public class GuideScreen3 implements Serializable {

    private String title = "";
    private String option = "";
    private String description = "";

    public String getTitle() {
        return title;
    }

    public String getOption() {
        return option;
    }

    public String getDescription() {
        return description;
    }
}
