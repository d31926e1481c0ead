package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts electric currents through one factor per unit against the ampere.
 */
public class CurrentConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Curr {
        mega_ampere, kilo_ampere, ampere, milli_ampere, micro_ampere, nano_ampere, abampere,
        statampere;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Curr fromString(String s) {
            if (s != null) {
                for (Curr unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Curr from, Curr to, double value) {
        return UnitMath.divide(UnitMath.scale(value, amperes(from)), amperes(to));
    }

    /** Amperes in one unit. */
    private static double amperes(Curr unit) {
        switch (unit) {
            case mega_ampere: return 1e6D;
            case kilo_ampere: return 1000.0D;
            case milli_ampere: return 0.001D;
            case micro_ampere: return 1e-6D;
            case nano_ampere: return 1e-9D;
            case abampere: return 10.0D;
            case statampere: return 3.3356409519815e-10D;
            default: return 1.0D; // ampere
        }
    }
}
