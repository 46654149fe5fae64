package com.selnonia.telcelamerica.ild.data.models;

/**
 * A letter of the contacts' fast scroller and the list position of its first contact.
 */
public class AlphabetItem {

    private final int position;
    private final String word;
    private final boolean isActive;

    public AlphabetItem(int position, String word, boolean isActive) {
        this.position = position;
        this.word = word;
        this.isActive = isActive;
    }

    public int getPosition() {
        return position;
    }

    public String getWord() {
        return word;
    }
}
