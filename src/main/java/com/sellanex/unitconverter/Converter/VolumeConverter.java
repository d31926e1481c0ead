package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts volumes through one factor per unit against the liter.
 */
public class VolumeConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Vol {
        CubicMeters, Liters, Deciliters, Centiliters, Milliliters, CubicCentimeters, CubicFeet,
        CubicInches, ImperialGallons, USGallons, USPints, USFluidOunces;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Vol fromString(String s) {
            if (s != null) {
                for (Vol unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Vol from, Vol to, double value) {
        return UnitMath.divide(UnitMath.scale(value, liters(from)), liters(to));
    }

    /** Liters in one unit. */
    private static double liters(Vol unit) {
        switch (unit) {
            case CubicMeters: return 1000.0D;
            case Deciliters: return 0.1D;
            case Centiliters: return 0.01D;
            case Milliliters: return 0.001D;
            case CubicCentimeters: return 0.001D;
            case CubicFeet: return 28.316846592D;
            case CubicInches: return 0.016387064D;
            case ImperialGallons: return 4.54609D;
            case USGallons: return 3.785411784D;
            case USPints: return 0.473176473D;
            case USFluidOunces: return 0.0295735295625D;
            default: return 1.0D; // Liters
        }
    }
}
