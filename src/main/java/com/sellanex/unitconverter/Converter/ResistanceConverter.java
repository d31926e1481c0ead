/*
 * Converts a resistance value between ten units by looking up one multiplication factor for each
 * source and target pair in a hard-coded table of nested if/else branches. A caller can turn a
 * unit name into a Resistance constant with fromString, then pass the source unit, target unit and
 * value to convert. convert picks the outer branch by source unit and the inner branch by target
 * unit, then hands the value and the chosen factor to UnitMath.multiply. The class keeps no state,
 * so calls are independent and need no order.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

import java.util.Objects;

/**
 * 电阻转换类
 */
public class ResistanceConverter {
    /**
     * Units the table knows. A new constant needs its own source block in convert and a target
     * branch in every other block, or conversions involving it fall through with a factor of 0.
     */
    public enum Resistance {
        OHM,
        MEGA_OHM,
        MICRO_OHM,
        VOLT_AMPERE,
        RECIPROCAL_SIEMENS,
        ABOHM,
        EMU_OF_RESISTANCE,
        STATOHM,
        ESU_OF_RESISTANCE,
        QUANTIZED_HALL_RESISTANCE;//电阻单位列表

        /**
         * Looks a unit up by name, ignoring case, by comparing against each constant's toString in
         * declaration order. This enum does not override toString, so that is the constant name,
         * and "mega_ohm" or "MEGA_OHM" both give MEGA_OHM.
         */
        @SuppressWarnings("SameParameterValue")
        public static Resistance fromString(String resistance) {
            // A null name skips the loop and reaches the exception below, rather than failing with
            // a NullPointerException inside equalsIgnoreCase.
            if (resistance != null)
                for (Resistance r : Resistance.values())
                    if (resistance.equalsIgnoreCase(r.toString()))
                        return r;
            // Reached for null or any unmatched text, such as "megaohm" without the underscore.
            // The message shows the text as given, or "null".
            throw new IllegalArgumentException("Cannot find a value for " + resistance);
        }
    }

    /**
     * Only the source unit is null-checked. A null target matches no inner branch, so its factor
     * stays 0. The value is not range-checked, so negative, zero or NaN inputs go straight to
     * UnitMath.multiply.
     */
    public static double convert(Resistance from, Resistance to, double v) {
        // a null source unit is rejected
        Objects.requireNonNull(from);
        // Stays 0 when no branch matches, which is the case for a null target or for a unit added
        // to the enum but not to this table.
        double result = 0;
        if (from == Resistance.OHM) {
            if (to == Resistance.OHM) {
                result = 1;
            } else if (to == Resistance.MEGA_OHM) {
                // Example: 3 ohm to mega-ohm picks 0.000001, so the value 3 is scaled to 0.000003.
                result = 0.000001;
            } else if (to == Resistance.MICRO_OHM) {
                result = 1000000;
            } else if (to == Resistance.VOLT_AMPERE) {
                // VOLT_AMPERE and RECIPROCAL_SIEMENS are treated as equal to the ohm here, so
                // their target factors match the OHM factor in every block.
                result = 1;
            } else if (to == Resistance.RECIPROCAL_SIEMENS) {
                result = 1;
            } else if (to == Resistance.ABOHM) {
                // 1000000000 still fits in an int literal, so it needs no suffix. The larger whole
                // factors below carry a d suffix.
                result = 1000000000;
            } else if (to == Resistance.EMU_OF_RESISTANCE) {
                result = 1000000000;
            } else if (to == Resistance.STATOHM) {
                // STATOHM and ESU_OF_RESISTANCE share the same factor in every block, as do ABOHM
                // and EMU_OF_RESISTANCE, so each pair's target branches hold the same numbers.
                result = 0.00000000000111265003;
            } else if (to == Resistance.ESU_OF_RESISTANCE) {
                result = 0.00000000000111265003;
            } else if (to == Resistance.QUANTIZED_HALL_RESISTANCE) {
                result = 0.00003874000;
            }
        } else if (from == Resistance.MEGA_OHM) {
            if (to == Resistance.OHM) {
                result = 1000000;
            } else if (to == Resistance.MEGA_OHM) {
                result = 1;
            } else if (to == Resistance.MICRO_OHM) {
                // The d suffix makes this a double literal. Without it the number exceeds int
                // range and the file does not compile.
                result = 1000000000000d;
            } else if (to == Resistance.VOLT_AMPERE) {
                result = 1000000;
            } else if (to == Resistance.RECIPROCAL_SIEMENS) {
                result = 1000000;
            } else if (to == Resistance.ABOHM) {
                result = 1000000000000000d;
            } else if (to == Resistance.EMU_OF_RESISTANCE) {
                result = 1000000000000000d;
            } else if (to == Resistance.STATOHM) {
                result = 0.0000011130;
            } else if (to == Resistance.ESU_OF_RESISTANCE) {
                result = 0.0000011130;
            } else if (to == Resistance.QUANTIZED_HALL_RESISTANCE) {
                result = 38.74046144;
            }
        } else if (from == Resistance.MICRO_OHM) {
            if (to == Resistance.OHM) {
                result = 0.000001;
            } else if (to == Resistance.MEGA_OHM) {
                result = 0.000000000001;
            } else if (to == Resistance.MICRO_OHM) {
                result = 1;
            } else if (to == Resistance.VOLT_AMPERE) {
                result = 0.000001;
            } else if (to == Resistance.RECIPROCAL_SIEMENS) {
                result = 0.000001;
            } else if (to == Resistance.ABOHM) {
                result = 1000;
            } else if (to == Resistance.EMU_OF_RESISTANCE) {
                result = 1000;
            } else if (to == Resistance.STATOHM) {
                result = 0.00000000000000000111265003;
            } else if (to == Resistance.ESU_OF_RESISTANCE) {
                result = 0.00000000000000000111265003;
            } else if (to == Resistance.QUANTIZED_HALL_RESISTANCE) {
                result = 0.00000000003874046144;
            }
        } else if (from == Resistance.VOLT_AMPERE) {
            // This block repeats the OHM block factor for factor, as does the RECIPROCAL_SIEMENS
            // block. Changing an ohm factor means changing it in all three blocks.
            if (to == Resistance.OHM) {
                result = 1;
            } else if (to == Resistance.MEGA_OHM) {
                result = 0.000001;
            } else if (to == Resistance.MICRO_OHM) {
                result = 1000000;
            } else if (to == Resistance.VOLT_AMPERE) {
                result = 1;
            } else if (to == Resistance.RECIPROCAL_SIEMENS) {
                result = 1;
            } else if (to == Resistance.ABOHM) {
                result = 1000000000;
            } else if (to == Resistance.EMU_OF_RESISTANCE) {
                result = 1000000000;
            } else if (to == Resistance.STATOHM) {
                result = 0.00000000000111265003;
            } else if (to == Resistance.ESU_OF_RESISTANCE) {
                result = 0.00000000000111265003;
            } else if (to == Resistance.QUANTIZED_HALL_RESISTANCE) {
                result = 0.00003874000;
            }
        } else if (from == Resistance.RECIPROCAL_SIEMENS) {
            if (to == Resistance.OHM) {
                result = 1;
            } else if (to == Resistance.MEGA_OHM) {
                result = 0.000001;
            } else if (to == Resistance.MICRO_OHM) {
                result = 1000000;
            } else if (to == Resistance.VOLT_AMPERE) {
                result = 1;
            } else if (to == Resistance.RECIPROCAL_SIEMENS) {
                result = 1;
            } else if (to == Resistance.ABOHM) {
                result = 1000000000;
            } else if (to == Resistance.EMU_OF_RESISTANCE) {
                result = 1000000000;
            } else if (to == Resistance.STATOHM) {
                result = 0.00000000000111265003;
            } else if (to == Resistance.ESU_OF_RESISTANCE) {
                result = 0.00000000000111265003;
            } else if (to == Resistance.QUANTIZED_HALL_RESISTANCE) {
                result = 0.00003874000;
            }
        } else if (from == Resistance.ABOHM) {
            // The ABOHM and EMU_OF_RESISTANCE source blocks are identical, so an edit to one must
            // be copied to the other.
            if (to == Resistance.OHM) {
                result = 0.000000001;
            } else if (to == Resistance.MEGA_OHM) {
                result = 0.000000000000001;
            } else if (to == Resistance.MICRO_OHM) {
                result = 0.001;
            } else if (to == Resistance.VOLT_AMPERE) {
                result = 0.000000001;
            } else if (to == Resistance.RECIPROCAL_SIEMENS) {
                result = 0.000000001;
            } else if (to == Resistance.ABOHM) {
                result = 1;
            } else if (to == Resistance.EMU_OF_RESISTANCE) {
                result = 1;
            } else if (to == Resistance.STATOHM) {
                result = 0.00000000000000000000111265003;
            } else if (to == Resistance.ESU_OF_RESISTANCE) {
                result = 0.00000000000000000000111265003;
            } else if (to == Resistance.QUANTIZED_HALL_RESISTANCE) {
                result = 0.00000000000003874046144;
            }
        } else if (from == Resistance.EMU_OF_RESISTANCE) {
            if (to == Resistance.OHM) {
                result = 0.000000001;
            } else if (to == Resistance.MEGA_OHM) {
                result = 0.000000000000001;
            } else if (to == Resistance.MICRO_OHM) {
                result = 0.001;
            } else if (to == Resistance.VOLT_AMPERE) {
                result = 0.000000001;
            } else if (to == Resistance.RECIPROCAL_SIEMENS) {
                result = 0.000000001;
            } else if (to == Resistance.ABOHM) {
                result = 1;
            } else if (to == Resistance.EMU_OF_RESISTANCE) {
                result = 1;
            } else if (to == Resistance.STATOHM) {
                result = 0.00000000000000000000111265003;
            } else if (to == Resistance.ESU_OF_RESISTANCE) {
                result = 0.00000000000000000000111265003;
            } else if (to == Resistance.QUANTIZED_HALL_RESISTANCE) {
                result = 0.00000000000003874046144;
            }
        } else if (from == Resistance.STATOHM) {
            // The STATOHM and ESU_OF_RESISTANCE source blocks are identical and must be kept in
            // step.
            if (to == Resistance.OHM) {
                result = 898755200000d;
            } else if (to == Resistance.MEGA_OHM) {
                result = 898755.2;
            } else if (to == Resistance.MICRO_OHM) {
                result = 898755200000000000d;
            } else if (to == Resistance.VOLT_AMPERE) {
                result = 898755200000d;
            } else if (to == Resistance.RECIPROCAL_SIEMENS) {
                result = 898755200000d;
            } else if (to == Resistance.ABOHM) {
                // This number is beyond long range too, so it can only be written as a double
                // literal. At this size a double keeps roughly 15 to 17 significant digits.
                result = 898755200000000000000d;
            } else if (to == Resistance.EMU_OF_RESISTANCE) {
                result = 898755200000000000000d;
            } else if (to == Resistance.STATOHM) {
                result = 1;
            } else if (to == Resistance.ESU_OF_RESISTANCE) {
                result = 1;
            } else if (to == Resistance.QUANTIZED_HALL_RESISTANCE) {
                // Example: 2 statohm to quantized Hall resistance picks 34818191.169425, so the
                // value 2 is scaled to 69636382.33885.
                result = 34818191.169425;
            }
        } else if (from == Resistance.ESU_OF_RESISTANCE) {
            if (to == Resistance.OHM) {
                result = 898755200000d;
            } else if (to == Resistance.MEGA_OHM) {
                result = 898755.2;
            } else if (to == Resistance.MICRO_OHM) {
                result = 898755200000000000d;
            } else if (to == Resistance.VOLT_AMPERE) {
                result = 898755200000d;
            } else if (to == Resistance.RECIPROCAL_SIEMENS) {
                result = 898755200000d;
            } else if (to == Resistance.ABOHM) {
                result = 898755200000000000000d;
            } else if (to == Resistance.EMU_OF_RESISTANCE) {
                result = 898755200000000000000d;
            } else if (to == Resistance.STATOHM) {
                result = 1;
            } else if (to == Resistance.ESU_OF_RESISTANCE) {
                result = 1;
            } else if (to == Resistance.QUANTIZED_HALL_RESISTANCE) {
                result = 34818191.169425;
            }
        } else if (from == Resistance.QUANTIZED_HALL_RESISTANCE) {
            // Example: 2 quantized Hall resistance units to ohm picks 25812.8056, so the value 2
            // is scaled to 51625.6112.
            if (to == Resistance.OHM) {
                result = 25812.8056;
            } else if (to == Resistance.MEGA_OHM) {
                result = 0.025812806;
            } else if (to == Resistance.MICRO_OHM) {
                result = 25812805600d;
            } else if (to == Resistance.VOLT_AMPERE) {
                result = 25812.8056;
            } else if (to == Resistance.RECIPROCAL_SIEMENS) {
                result = 25812.8056;
            } else if (to == Resistance.ABOHM) {
                result = 25812805600000d;
            } else if (to == Resistance.EMU_OF_RESISTANCE) {
                result = 25812805600000d;
            } else if (to == Resistance.STATOHM) {
                result = 0.0000000287205000;
            } else if (to == Resistance.ESU_OF_RESISTANCE) {
                result = 0.0000000287205000;
            } else if (to == Resistance.QUANTIZED_HALL_RESISTANCE) {
                result = 1;
            }
        }
        // The selected factor, 0 if nothing matched, goes to UnitMath.multiply along with the
        // input. Nothing in this method rounds the result.
        return UnitMath.multiply(v, result);
    }
}
