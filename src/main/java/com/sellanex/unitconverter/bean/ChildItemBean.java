/*
 * One home-screen type: an icon drawable resource ID, a display name that also picks its screen
 * and keys its use count, and a colour int for its label.
 */
package com.sellanex.unitconverter.bean;

public class ChildItemBean {
    private int img;
    private String name;
    private int color;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
