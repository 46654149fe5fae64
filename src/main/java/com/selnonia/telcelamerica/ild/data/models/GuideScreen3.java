package com.selnonia.telcelamerica.ild.data.models;

/**
 * Texts of the third guide slide; an empty text shows the string resource.
 */
public class GuideScreen3 {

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
