package com.sellanex.unitconverter.bean;

/**
 * One city of the city.xml asset: its name and its time-zone ID.
 */
public class CityBean {

    private String name;
    private String timeZone;

    public CityBean(String name, String timeZone) {
        this.name = name;
        this.timeZone = timeZone;
    }

    public String getName() {
        return name;
    }

    public String getTimeZone() {
        return timeZone;
    }
}
