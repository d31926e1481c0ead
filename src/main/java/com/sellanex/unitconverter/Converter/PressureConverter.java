package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts pressures through one factor per unit against the pascal.
 */
public class PressureConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Press {
        Pascal, Hectopascal, Kilopascal, Megapascal, Bar, Millibar, Atmosphere, TechnicalAtmosphere,
        Torr, MillimeterOfMercury, InchOfMercury, PoundPerSquareInch;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Press fromString(String s) {
            if (s != null) {
                for (Press unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Press from, Press to, double value) {
        return UnitMath.divide(UnitMath.scale(value, pascals(from)), pascals(to));
    }

    /** Pascals in one unit. */
    private static double pascals(Press unit) {
        switch (unit) {
            case Hectopascal: return 100.0D;
            case Kilopascal: return 1000.0D;
            case Megapascal: return 1e6D;
            case Bar: return 1e5D;
            case Millibar: return 100.0D;
            case Atmosphere: return 101325.0D;
            case TechnicalAtmosphere: return 98066.5D;
            case Torr: return 101325.0D / 760.0D;
            case MillimeterOfMercury: return 133.322387415D;
            case InchOfMercury: return 3386.389D;
            case PoundPerSquareInch: return 6894.757293168D;
            default: return 1.0D; // Pascal
        }
    }
}
