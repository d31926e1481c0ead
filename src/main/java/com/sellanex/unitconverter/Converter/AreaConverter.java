package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts areas through one factor per unit against the square meter.
 */
public class AreaConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Area {
        SquareKilometers, Hectares, Ares, SquareMeters, SquareCentimeters, SquareMillimeters,
        SquareMiles, Acres, SquareYards, SquareFeet, SquareInches;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Area fromString(String s) {
            if (s != null) {
                for (Area unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Area from, Area to, double value) {
        return UnitMath.divide(UnitMath.scale(value, squareMeters(from)), squareMeters(to));
    }

    /** Square meters in one unit. */
    private static double squareMeters(Area unit) {
        switch (unit) {
            case SquareKilometers: return 1e6D;
            case Hectares: return 10000.0D;
            case Ares: return 100.0D;
            case SquareCentimeters: return 1e-4D;
            case SquareMillimeters: return 1e-6D;
            case SquareMiles: return 2589988.110336D;
            case Acres: return 4046.8564224D;
            case SquareYards: return 0.83612736D;
            case SquareFeet: return 0.09290304D;
            case SquareInches: return 0.00064516D;
            default: return 1.0D; // SquareMeters
        }
    }
}
