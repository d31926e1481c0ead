package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts lengths between the two units it is built with.
 */
public class LengthConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Leng {
        Kilometers, Meters, Decimeters, Centimeters, Millimeters, Micrometers, Nanometers,
        Miles, Yards, Feet, Inches, NauticalMiles;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Leng fromString(String s) {
            if (s != null) {
                for (Leng unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    private final Leng from;
    private final Leng to;

    public LengthConverter(Leng from, Leng to) {
        this.from = from;
        this.to = to;
    }

    public double convert(double value) {
        return UnitMath.divide(UnitMath.scale(value, meters(from)), meters(to));
    }

    /** Meters in one unit. */
    private static double meters(Leng unit) {
        switch (unit) {
            case Kilometers: return 1000.0D;
            case Decimeters: return 0.1D;
            case Centimeters: return 0.01D;
            case Millimeters: return 0.001D;
            case Micrometers: return 1e-6D;
            case Nanometers: return 1e-9D;
            case Miles: return 1609.344D;
            case Yards: return 0.9144D;
            case Feet: return 0.3048D;
            case Inches: return 0.0254D;
            case NauticalMiles: return 1852.0D;
            default: return 1.0D; // Meters
        }
    }
}
