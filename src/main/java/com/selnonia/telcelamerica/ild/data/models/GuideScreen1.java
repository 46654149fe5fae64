package com.selnonia.telcelamerica.ild.data.models;

import java.io.Serializable;

/**
 * Texts of the first guide slide; an empty text shows the string resource.
 */
public class GuideScreen1 implements Serializable {

    private String title = "";
    private String list = "";
    private String great = "";

    public String getTitle() {
        return title;
    }

    public String getList() {
        return list;
    }

    public String getGreat() {
        return great;
    }
}
