/*
 * Plain holder for a city list entry: its name, unit, time-zone ID and the sort letter that
 * PinyinComparator orders by.
 */
package com.sellanex.unitconverter.bean;

public class CityItem {
    private String name;
    private String unit;
    /**
     * Must be non-null before sorting with PinyinComparator, which calls equals on both items'
     * values.
     */
    private String sortLetters;
    private String timeZone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
