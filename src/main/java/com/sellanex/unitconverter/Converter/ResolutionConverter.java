/*
 * Converts a resolution value between four dot and pixel density units the same way as the other
 * converters. fromString maps a name, ignoring case, to a Resolution constant. convert picks a
 * factor by source unit and then by target unit, and passes it with the value to
 * UnitMath.multiply.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

import java.util.Objects;

public class ResolutionConverter {
    public enum Resolution {
        DOT_PER_METER,
        DOT_PER_MILLIMETER,
        DOT_PER_INCH,
        PIXEL_PER_INCH;//分辨率单位列表

        /**
         * Matching ignores case, so "dot_per_inch" gives DOT_PER_INCH. Null or unknown text throws
         * IllegalArgumentException.
         */
        @SuppressWarnings("SameParameterValue")
        public static Resolution fromString(String speed) {
            if (speed != null)
                for (Resolution r : Resolution.values())
                    if (speed.equalsIgnoreCase(r.toString()))
                        return r;
            throw new IllegalArgumentException("Cannot find a value for " + speed);
        }
    }

    /**
     * Only the source is null-checked. A null target leaves the factor at 0, like any target
     * without a branch.
     */
    public static double convert(Resolution from, Resolution to, double v) {
        // a null source unit is rejected
        Objects.requireNonNull(from);
        double result = 0;
        if (from == Resolution.DOT_PER_METER) {
            if (to == Resolution.DOT_PER_METER) {
                result = 1;
            } else if (to == Resolution.DOT_PER_MILLIMETER) {
                result = 0.001;
            } else if (to == Resolution.DOT_PER_INCH) {
                // Example: 1000 dots per meter to dots per inch picks 0.0254, so the value 1000 is
                // scaled to 25.4.
                result = 0.0254;
            } else if (to == Resolution.PIXEL_PER_INCH) {
                result = 0.0254;
            }
        } else if (from == Resolution.DOT_PER_MILLIMETER) {
            if (to == Resolution.DOT_PER_METER) {
                result = 1000;
            } else if (to == Resolution.DOT_PER_MILLIMETER) {
                result = 1;
            } else if (to == Resolution.DOT_PER_INCH) {
                result = 25.4;
            } else if (to == Resolution.PIXEL_PER_INCH) {
                result = 25.4;
            }
        } else if (from == Resolution.DOT_PER_INCH) {
            if (to == Resolution.DOT_PER_METER) {
                // Example: 300 dots per inch to dots per meter picks 39.37007874, so the value 300
                // is scaled to about 11811.02.
                result = 39.37007874;
            } else if (to == Resolution.DOT_PER_MILLIMETER) {
                result = 0.039370079;
            } else if (to == Resolution.DOT_PER_INCH) {
                result = 1;
            } else if (to == Resolution.PIXEL_PER_INCH) {
                // DOT_PER_INCH and PIXEL_PER_INCH are handled as one unit. The factor between them
                // is 1 and their source blocks are identical.
                result = 1;
            }
        } else if (from == Resolution.PIXEL_PER_INCH) {
            if (to == Resolution.DOT_PER_METER) {
                result = 39.37007874;
            } else if (to == Resolution.DOT_PER_MILLIMETER) {
                result = 0.039370079;
            } else if (to == Resolution.DOT_PER_INCH) {
                result = 1;
            } else if (to == Resolution.PIXEL_PER_INCH) {
                result = 1;
            }
        }
        return UnitMath.multiply(v, result);
    }
}
