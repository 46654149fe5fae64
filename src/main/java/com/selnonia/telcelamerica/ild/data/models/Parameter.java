package com.selnonia.telcelamerica.ild.data.models;

/**
 * A coded text: a shared message by channel, or an FAQ question with its answer.
 */
public class Parameter {

    private String code = "";
    private String value = "";
    private String description = "";

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
