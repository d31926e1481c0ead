package com.sellanex.unitconverter.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The arithmetic the converters and the converter screen share.
 */
public class UnitMath {

    public static double multiply(double a, double b) {
        return a * b;
    }

    public static double scale(double value, double factor) {
        return value * factor;
    }

    public static double divide(double a, double b) {
        return a / b;
    }

    /**
     * Rounds half-up to the given number of decimal places; an infinite or NaN value (a reciprocal
     * unit at 0) is given back as it is.
     */
    public static double round(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return value;
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
