package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts level ratios through one factor per unit against the decibel.
 */
public class SoundConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Sound {
        Bel, Decibel, Neper;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Sound fromString(String s) {
            if (s != null) {
                for (Sound unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Sound from, Sound to, double value) {
        return UnitMath.divide(UnitMath.scale(value, decibels(from)), decibels(to));
    }

    /** Decibels in one unit; the neper is taken for field quantities, 20 / ln 10 dB. */
    private static double decibels(Sound unit) {
        switch (unit) {
            case Bel: return 10.0D;
            case Neper: return 20.0D / Math.log(10.0D);
            default: return 1.0D; // Decibel
        }
    }
}
