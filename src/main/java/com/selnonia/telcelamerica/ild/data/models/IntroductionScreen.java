package com.selnonia.telcelamerica.ild.data.models;

import java.io.Serializable;

/**
 * Texts of the introduction slide; an empty text shows the string resource.
 */
public class IntroductionScreen implements Serializable {

    private String subTitle = "";
    private String descriptionApp = "";

    public String getSubTitle() {
        return subTitle;
    }

    public String getDescriptionApp() {
        return descriptionApp;
    }
}
