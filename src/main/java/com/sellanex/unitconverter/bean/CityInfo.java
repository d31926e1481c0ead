package com.sellanex.unitconverter.bean;

/**
 * One row of the currency picker: display name, ISO code, symbol, flag image and the letter the
 * row is grouped under.
 */
public class CityInfo {
    private String name;
    private String code;
    private String abbr;
    private int flag;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
