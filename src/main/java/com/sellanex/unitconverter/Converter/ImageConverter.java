package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts typographic lengths through one factor per unit against the meter.
 */
public class ImageConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Img {
        twip, point, pica, inch, millimeter, centimeter, meter;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Img fromString(String s) {
            if (s != null) {
                for (Img unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Img from, Img to, double value) {
        return UnitMath.divide(UnitMath.scale(value, meters(from)), meters(to));
    }

    /** Meters in one unit; a twip is 1/20 point, a point 1/72 inch, a pica 12 points. */
    private static double meters(Img unit) {
        switch (unit) {
            case twip: return 0.0254D / 1440.0D;
            case point: return 0.0254D / 72.0D;
            case pica: return 0.0254D / 6.0D;
            case inch: return 0.0254D;
            case millimeter: return 0.001D;
            case centimeter: return 0.01D;
            default: return 1.0D; // meter
        }
    }
}
