package com.selnonia.telcelamerica.ild.data.models;

/**
 * Texts of the introduction slide; an empty text shows the string resource.
 */
public class IntroductionScreen {

    private String subTitle = "";
    private String descriptionApp = "";

    public String getSubTitle() {
        return subTitle;
    }

    public String getDescriptionApp() {
        return descriptionApp;
    }
}
