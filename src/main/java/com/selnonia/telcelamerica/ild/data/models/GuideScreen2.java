package com.selnonia.telcelamerica.ild.data.models;

import java.io.Serializable;

/**
 * Texts of the second guide slide; an empty text shows the string resource.
 */
public class GuideScreen2 implements Serializable {

    private String titleNumber = "";
    private String title = "";
    private String option = "";
    private String formatNumber = "";

    public String getTitleNumber() {
        return titleNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getOption() {
        return option;
    }

    public String getFormatNumber() {
        return formatNumber;
    }
}
