/*
 * Holds one menu row's index, icon resource id and label through plain getters and setters, with
 * no checks on the values.
 */
package com.selnonia.telcelamerica.ild.data.models;

/**
 * A row of the More tab's menu.
 */
public class MenuItem {

    /**
     * Stored as a byte, so only values from -128 to 127 fit.
     */
    private byte index;
    private int imgIcon;
    private String txtName;

    public byte getIndex() {
        return index;
    }

    public void setIndex(byte index) {
        this.index = index;
    }

    public int getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(int imgIcon) {
        this.imgIcon = imgIcon;
    }

    public String getTxtName() {
        return txtName;
    }

    public void setTxtName(String txtName) {
        this.txtName = txtName;
    }
}
