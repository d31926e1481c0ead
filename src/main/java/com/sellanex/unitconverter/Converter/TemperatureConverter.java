package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts temperatures. The scales differ in their zero as well as in their degree, so each unit
 * has a size and an offset against the kelvin.
 */
public class TemperatureConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Units {
        Celsius, Fahrenheit, Kelvin, Rankine, Reaumur, Romer;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Units fromString(String s) {
            if (s != null) {
                for (Units unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Units from, Units to, double value) {
        double kelvin = UnitMath.divide(value - atZeroKelvin(from), perKelvin(from));
        return UnitMath.multiply(kelvin, perKelvin(to)) + atZeroKelvin(to);
    }

    /** Degrees of the unit in one kelvin. */
    private static double perKelvin(Units unit) {
        switch (unit) {
            case Fahrenheit:
            case Rankine: return 1.8D;
            case Reaumur: return 0.8D;
            case Romer: return 0.525D;
            default: return 1.0D; // Celsius, Kelvin
        }
    }

    /**
     * The reading at 0 K: water freezes at 273.15 K, which is 0 °C, 32 °F, 0 °Ré and 7.5 °Rø.
     */
    private static double atZeroKelvin(Units unit) {
        switch (unit) {
            case Celsius: return -273.15D;
            case Fahrenheit: return -459.67D;
            case Reaumur: return -218.52D;
            case Romer: return -135.90375D;
            default: return 0.0D; // Kelvin, Rankine
        }
    }
}
