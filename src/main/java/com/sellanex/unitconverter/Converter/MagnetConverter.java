package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts magnetic fluxes through one factor per unit against the weber.
 */
public class MagnetConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Magg {
        Weber, Milliweber, Microweber, VoltSecond, TeslaSquareMeter, Maxwell, GaussSquareCentimeter,
        Line, KiloLine;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Magg fromString(String s) {
            if (s != null) {
                for (Magg unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Magg from, Magg to, double value) {
        return UnitMath.divide(UnitMath.scale(value, webers(from)), webers(to));
    }

    /** Webers in one unit; a line is one maxwell, as is one gauss square centimeter. */
    private static double webers(Magg unit) {
        switch (unit) {
            case Milliweber: return 0.001D;
            case Microweber: return 1e-6D;
            case VoltSecond: return 1.0D;
            case TeslaSquareMeter: return 1.0D;
            case Maxwell: return 1e-8D;
            case GaussSquareCentimeter: return 1e-8D;
            case Line: return 1e-8D;
            case KiloLine: return 1e-5D;
            default: return 1.0D; // Weber
        }
    }
}
