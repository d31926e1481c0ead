/*
 * Converts fuel-economy values among four units, where liter_100km is consumption per distance and
 * the other three are distance per volume. Conversions among kilometer_liter and the two
 * miles-per-gallon units scale the value by a factor. Any conversion into or out of liter_100km
 * divides a constant by the value through UnitMath.divide, because the two kinds of unit are
 * reciprocals.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Factors keep two or three decimals, e.g. 1 km/L ≈ 2.35 US mpg. US to imperial uses 1.20 and the
 * reverse uses 0.83; since 1.20 × 0.83 = 0.996, a round trip drifts by about 0.4%.
 */
public class FuelConverter {
    /**
     * Constant names, including the mixed-case US_miles_gallon, are matched against input ignoring
     * case, so "us_miles_gallon" is accepted.
     */
    public enum Fuel {
        kilometer_liter, US_miles_gallon, liter_100km, imperial_miles_gallon;

        /**
         * Returns the first constant whose name equals the input, ignoring case. Null or unknown
         * input throws IllegalArgumentException naming the input.
         */
        public static Fuel fromString(String value) {
            if (value != null) {
                for (Fuel collection : Fuel.values()) {
                    if (value.equalsIgnoreCase(collection.toString())) {
                        return collection;
                    }
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + value);
        }
    }

/* Converts between Fuel Consumption units*/
    public static double convertFuel(Fuel unitFrom, Fuel unitTo, double value) {

        // Stays 0 when no branch matches, which is the result for a null unitTo. A null unitFrom
        // throws NullPointerException at the switch.
        double convertedValue = 0;

        switch (unitFrom) {
            case kilometer_liter:

                if (unitTo == Fuel.kilometer_liter) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Fuel.US_miles_gallon) {
                    convertedValue = UnitMath.scale(value, 2.35);
                } else if (unitTo == Fuel.liter_100km) {
                    // The same 100.00 is used in both directions, so 20 km/L gives 5 L/100km and 5
                    // L/100km gives back 20. A value of 0 is passed to UnitMath.divide as the
                    // divisor.
                    convertedValue = UnitMath.divide(100.00, value);
                } else if (unitTo == Fuel.imperial_miles_gallon) {
                    convertedValue = UnitMath.scale(value, 2.82);
                }
                break;

            case US_miles_gallon:

                if (unitTo == Fuel.kilometer_liter) {
                    // 2.35 × 0.425 = 0.99875, so km/L to US mpg and back loses about 0.1%.
                    convertedValue = UnitMath.scale(value, 0.425);
                } else if (unitTo == Fuel.US_miles_gallon) {
                    convertedValue = UnitMath.scale(value, 1.00);
                } else if (unitTo == Fuel.liter_100km) {
                    // The same 235.21 appears in the liter_100km row. So 10 L/100km gives 23.521
                    // US mpg, and 23.521 US mpg gives back 10.
                    convertedValue = UnitMath.divide(235.21, value);
                } else if (unitTo == Fuel.imperial_miles_gallon) {
                    convertedValue = UnitMath.scale(value, 1.20);
                }
                break;

            case liter_100km:

                if (unitTo == Fuel.kilometer_liter) {
                    convertedValue = UnitMath.divide(100.00, value);
                } else if (unitTo == Fuel.US_miles_gallon) {
                    convertedValue = UnitMath.divide(235.21, value);
                } else if (unitTo == Fuel.liter_100km) {
                    convertedValue = UnitMath.scale(value, 1);
                } else if (unitTo == Fuel.imperial_miles_gallon) {
                    // With 282.48 as the numerator, 8 L/100km gives 282.48 / 8 = 35.31 imperial
                    // mpg.
                    convertedValue = UnitMath.divide(282.48, value);
                }
                break;

            case imperial_miles_gallon:

                if (unitTo == Fuel.kilometer_liter) {
                    // With 0.354, 30 imperial mpg gives 30 × 0.354 = 10.62 km/L.
                    convertedValue = UnitMath.scale(value, 0.354);
                } else if (unitTo == Fuel.US_miles_gallon) {
                    convertedValue = UnitMath.scale(value, 0.83);
                } else if (unitTo == Fuel.liter_100km) {
                    convertedValue = UnitMath.divide(282.48, value);
                } else if (unitTo == Fuel.imperial_miles_gallon) {
                    convertedValue = UnitMath.scale(value, 1);
                }
                break;
            default:
                break;
        }
        return convertedValue;
    }
}
