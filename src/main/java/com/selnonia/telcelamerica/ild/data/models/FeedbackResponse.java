package com.selnonia.telcelamerica.ild.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to one feedback value.
 */
public class FeedbackResponse {

    @SerializedName("Feedback")
    private PrepaidAccount feedback = new PrepaidAccount();

    public PrepaidAccount getFeedback() {
        return feedback;
    }
}
