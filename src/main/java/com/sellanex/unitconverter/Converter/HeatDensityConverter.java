/*
 * Converts heat density values among three units: an enum names the units and parses them from
 * text, and a static method picks a fixed factor for each from/to pair and passes it with the
 * value to UnitMath.multiply. Nothing here holds state, so calls can come in any order.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

public class HeatDensityConverter {
    public enum HeatDensity {
        JOULE_PER_SQUARE_METER,
        BTU_IT_SECOND_PER_SQUARE_FOOT,
        BTU_TH_SECOND_PER_SQUARE_FOOT;

        /**
         * Matches each constant's name without regard to case, so "joule_per_square_meter" parses;
         * null or unknown text throws IllegalArgumentException.
         */
        public static HeatDensity fromString(String value) {
            if (value != null) {
                for (HeatDensity density : values()) {
                    if (value.equalsIgnoreCase(density.toString())) return density;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + value);
        }
    }

    // Scales the value by the factor for the given unit pair; unmatched pairs yield 0.0.
    public static double convert(HeatDensity from, HeatDensity to, double value) {
        // Stays 0.0 when to is null, since no branch matches; a null from instead throws
        // NullPointerException at the switch.
        double result = 0.0;
        switch (from) {
            case JOULE_PER_SQUARE_METER:
                if (to == HeatDensity.JOULE_PER_SQUARE_METER) {
                    result = UnitMath.multiply(value, 1.0);
                } else if (to == HeatDensity.BTU_IT_SECOND_PER_SQUARE_FOOT) {
                    // These factors carry five significant digits while the reverse ones carry
                    // more, so a round trip can drift slightly from the input.
                    result = UnitMath.multiply(value, 0.000088055);
                } else if (to == HeatDensity.BTU_TH_SECOND_PER_SQUARE_FOOT) {
                    result = UnitMath.multiply(value, 0.000088114);
                }
                break;
            case BTU_IT_SECOND_PER_SQUARE_FOOT:
                if (to == HeatDensity.JOULE_PER_SQUARE_METER) {
                    result = UnitMath.multiply(value, 11356.526682221);
                } else if (to == HeatDensity.BTU_IT_SECOND_PER_SQUARE_FOOT) {
                    result = UnitMath.multiply(value, 1.0);
                } else if (to == HeatDensity.BTU_TH_SECOND_PER_SQUARE_FOOT) {
                    result = UnitMath.multiply(value, 1.000669216);
                }
                break;
            case BTU_TH_SECOND_PER_SQUARE_FOOT:
                if (to == HeatDensity.JOULE_PER_SQUARE_METER) {
                    result = UnitMath.multiply(value, 11348.93179479);
                } else if (to == HeatDensity.BTU_IT_SECOND_PER_SQUARE_FOOT) {
                    result = UnitMath.multiply(value, 0.999331231);
                } else if (to == HeatDensity.BTU_TH_SECOND_PER_SQUARE_FOOT) {
                    result = UnitMath.multiply(value, 1.0);
                }
                break;
        }
        return result;
    }
}
