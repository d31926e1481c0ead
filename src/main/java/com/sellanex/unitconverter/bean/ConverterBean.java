/*
 * Plain pair of a unit name and a double value, with no behaviour of its own.
 */
package com.sellanex.unitconverter.bean;

public class ConverterBean {
    private String name;
    private double value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
