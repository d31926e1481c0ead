package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts masses through one factor per unit against the gram.
 */
public class WeightConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Inus {
        Tonnes, Kilograms, Grams, Milligrams, Micrograms, Carats, LongTons, ShortTons, Stones,
        Pounds, Ounces;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Inus fromString(String s) {
            if (s != null) {
                for (Inus unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Inus from, Inus to, double value) {
        return UnitMath.divide(UnitMath.scale(value, grams(from)), grams(to));
    }

    /** Grams in one unit. */
    private static double grams(Inus unit) {
        switch (unit) {
            case Tonnes: return 1e6D;
            case Kilograms: return 1000.0D;
            case Milligrams: return 0.001D;
            case Micrograms: return 1e-6D;
            case Carats: return 0.2D;
            case LongTons: return 1016046.9088D;
            case ShortTons: return 907184.74D;
            case Stones: return 6350.29318D;
            case Pounds: return 453.59237D;
            case Ounces: return 28.349523125D;
            default: return 1.0D; // Grams
        }
    }
}
