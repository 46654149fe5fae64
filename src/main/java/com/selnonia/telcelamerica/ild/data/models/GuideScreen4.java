package com.selnonia.telcelamerica.ild.data.models;

import java.io.Serializable;

/**
 * Texts of the last guide slide; an empty text shows the string resource.
 */
public class GuideScreen4 implements Serializable {

    private String title = "";
    private String feedbackOne = "";
    private String feedbackTwo = "";
    private String start = "";

    public String getTitle() {
        return title;
    }

    public String getFeedbackOne() {
        return feedbackOne;
    }

    public String getFeedbackTwo() {
        return feedbackTwo;
    }

    public String getStart() {
        return start;
    }
}
