/*
 * A LitePal row, saved through DataSupport, that holds a type's display name (its lookup key), its
 * tap count num starting at 0, and its icon drawable ID.
 */
package com.sellanex.unitconverter.bean;

import org.litepal.crud.DataSupport;

public class TypeBean extends DataSupport {
    private String type;
    private int num;
    private int img;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
