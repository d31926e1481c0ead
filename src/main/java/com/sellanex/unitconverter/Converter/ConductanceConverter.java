package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts a conductance value between any two Conductance units using one hard-coded factor per
 * ordered pair, so each conversion is a single multiplication with no intermediate base unit. Each
 * of the twelve cases has one branch per target unit. Adding a unit means a new case here and a
 * new branch in every existing case; otherwise conversions to it from older units leave result at
 * its 0.0 default. The factors for A to B and B to A are separate literals, never computed from
 * each other, so editing one direction leaves the other unchanged.
 */
public class ConductanceConverter {
    /**
     * convert matches units by identity, never by position, so reordering these constants changes
     * only values() order and ordinals.
     */
    public enum Conductance {
        SIEMENS,
        MEGASIEMENS,
        KILOSIEMENS,
        MILLISIEMENS,
        MICROSIEMENS,
        AMPERE_PER_VOLT,
        MHO,
        GEMMHO,
        MICROMHO,
        ABMHO,
        STATMHO,
        QUANTIZED_HALL_CONDUCTANCE;


        /**
         * Looks a unit up by its constant name, ignoring case, so "siemens" and "SIEMENS" both
         * give SIEMENS. Underscores must appear as in the constant, e.g. "ampere_per_volt"; a form
         * with spaces matches nothing.
         */
        public static Conductance fromString(final String name) {
            if (name != null) {
                // This is a linear scan over all twelve constants. Constant names are unique, so
                // at most one can match and the first match is returned.
                for (Conductance r : Conductance.values()) {
                    // This enum does not override toString, so each constant is compared by its
                    // declared name.
                    if (name.equalsIgnoreCase(r.toString())) {
                        return r;
                    }
                }
            }

            // Reached for a null name as well as for any unmatched text; a null gives the message
            // "Cannot find a value for null". Callers get an unchecked exception, never a null
            // return.
            throw new IllegalArgumentException("Cannot find a value for "
                    + name);
        }

    }

    /**
     * 电导
     */
    public static double convert(Conductance fromUnit, Conductance toUnit, double value) {

        // Stays 0.0 when toUnit is null, because no equality test below matches it, so a null
        // target looks the same as converting a zero input. A null fromUnit instead throws
        // NullPointerException at the switch.
        double result = 0.0;

        // The outer switch picks the source unit and the inner chain the target. Each branch
        // multiplies by how many target units make one source unit, e.g. 3 kS to mS gives 3 ×
        // 1.0E6 = 3.0E6.
        switch (fromUnit) {
            // SIEMENS, AMPERE_PER_VOLT and MHO name the same quantity, so their three rows hold
            // the same factors and convert to one another by 1. For example, 2 S to STATMHO gives
            // 2 × 899000000000.0 = 1.798E12.
            case SIEMENS:
                // Same-unit pairs still go through UnitMath.multiply with 1.0, so identity
                // conversions take the same path as every other pair.
                if (toUnit == Conductance.SIEMENS) {
                    //From SIEMENS to SIEMENS
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From SIEMENS to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From SIEMENS to KILOSIEMENS
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From SIEMENS to MILLISIEMENS
                    result = UnitMath.multiply(value, 1.0E3);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From SIEMENS to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From SIEMENS to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1);
                } else if (toUnit == Conductance.MHO) {
                    //From SIEMENS to MHO
                    result = UnitMath.multiply(value, 1);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From SIEMENS to GEMMHO
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From SIEMENS to MICROMHO
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.ABMHO) {
                    //From SIEMENS to ABMHO
                    result = UnitMath.multiply(value, 1.0E-9);
                } else if (toUnit == Conductance.STATMHO) {
                    //From SIEMENS to STATMHO
                    result = UnitMath.multiply(value, 899000000000.0);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From SIEMENS to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 25812.805626523);
                }
                // Every case must end in break. Without it, control falls into the next case,
                // whose branches overwrite result with a factor meant for a different source unit.
                break;
            // Factors in this row are the SIEMENS row times 1.0E6. For example, to
            // QUANTIZED_HALL_CONDUCTANCE it is 25812.805626523 × 1.0E6, carried here rounded as
            // 25812805630.0.
            case MEGASIEMENS:
                if (toUnit == Conductance.SIEMENS) {
                    //From MEGASIEMENS to SIEMENS
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From MEGASIEMENS to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From MEGASIEMENS to KILOSIEMENS
                    result = UnitMath.multiply(value, 1000);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From MEGASIEMENS to MILLISIEMENS
                    result = UnitMath.multiply(value, 1.0E9);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From MEGASIEMENS to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.0E12);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From MEGASIEMENS to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.MHO) {
                    //From MEGASIEMENS to MHO
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From MEGASIEMENS to GEMMHO
                    result = UnitMath.multiply(value, 1.0E12);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From MEGASIEMENS to MICROMHO
                    result = UnitMath.multiply(value, 1.0E12);
                } else if (toUnit == Conductance.ABMHO) {
                    //From MEGASIEMENS to ABMHO
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.STATMHO) {
                    //From MEGASIEMENS to STATMHO
                    result = UnitMath.multiply(value,  899000000000000000.0);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From MEGASIEMENS to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 25812805630.0);
                }
                break;
            // Factors in this row are the SIEMENS row times 1.0E3. For example, to STATMHO it is
            // 899000000000.0 × 1000 = 899000000000000.0.
            case KILOSIEMENS:
                if (toUnit == Conductance.SIEMENS) {
                    //From KILOSIEMENS to SIEMENS
                    result = UnitMath.multiply(value, 1000);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From KILOSIEMENS to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From KILOSIEMENS to KILOSIEMENS
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From KILOSIEMENS to MILLISIEMENS
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From KILOSIEMENS to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.0E9);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From KILOSIEMENS to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1000);
                } else if (toUnit == Conductance.MHO) {
                    //From KILOSIEMENS to MHO
                    result = UnitMath.multiply(value, 1000);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From KILOSIEMENS to GEMMHO
                    result = UnitMath.multiply(value, 1.0E9);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From KILOSIEMENS to MICROMHO
                    result = UnitMath.multiply(value, 1.0E9);
                } else if (toUnit == Conductance.ABMHO) {
                    //From KILOSIEMENS to ABMHO
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.STATMHO) {
                    //From KILOSIEMENS to STATMHO
                    result = UnitMath.multiply(value, 899000000000000.0);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From KILOSIEMENS to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 25812805.626523);
                }
                break;
            // Factors in this row are mostly the SIEMENS row times 1.0E-3. For example, to
            // QUANTIZED_HALL_CONDUCTANCE it is 25812.805626523 × 1.0E-3 ≈ 25.812805627.
            case MILLISIEMENS:
                if (toUnit == Conductance.SIEMENS) {
                    //From MILLISIEMENS to SIEMENS
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From MILLISIEMENS to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.0E-9);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From MILLISIEMENS to KILOSIEMENS
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From MILLISIEMENS to MILLISIEMENS
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From MILLISIEMENS to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.0E3);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From MILLISIEMENS to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.MHO) {
                    //From MILLISIEMENS to MHO
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From MILLISIEMENS to GEMMHO
                    result = UnitMath.multiply(value, 1.0E3);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From MILLISIEMENS to MICROMHO
                    result = UnitMath.multiply(value, 1.0E3);
                } else if (toUnit == Conductance.ABMHO) {
                    //From MILLISIEMENS to ABMHO
                    result = UnitMath.multiply(value, 1.0E-12);
                } else if (toUnit == Conductance.STATMHO) {
                    //From MILLISIEMENS to STATMHO
                    result = UnitMath.multiply(value, 899000000.0);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From MILLISIEMENS to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 25.812805627);
                }
                break;
            // The GEMMHO and MICROMHO branches in this row use 1.0, so those two units and
            // MICROSIEMENS convert to one another without scaling.
            case MICROSIEMENS:
                if (toUnit == Conductance.SIEMENS) {
                    //From MICROSIEMENS to SIEMENS
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From MICROSIEMENS to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.0E-12);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From MICROSIEMENS to KILOSIEMENS
                    result = UnitMath.multiply(value, 1.0E-9);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From MICROSIEMENS to MILLISIEMENS
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From MICROSIEMENS to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From MICROSIEMENS to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.MHO) {
                    //From MICROSIEMENS to MHO
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From MICROSIEMENS to GEMMHO
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From MICROSIEMENS to MICROMHO
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.ABMHO) {
                    //From MICROSIEMENS to ABMHO
                    result = UnitMath.multiply(value, 1.0E-15);
                } else if (toUnit == Conductance.STATMHO) {
                    //From MICROSIEMENS to STATMHO
                    result = UnitMath.multiply(value, 899000.0);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From MICROSIEMENS to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 0.025812806);
                }
                break;
            // This row repeats the SIEMENS row factor for factor.
            case AMPERE_PER_VOLT:
                if (toUnit == Conductance.SIEMENS) {
                    //From AMPERE_PER_VOLT to SIEMENS
                    result = UnitMath.multiply(value, 1);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From AMPERE_PER_VOLT to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From AMPERE_PER_VOLT to KILOSIEMENS
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From AMPERE_PER_VOLT to MILLISIEMENS
                    result = UnitMath.multiply(value, 1000);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From AMPERE_PER_VOLT to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From AMPERE_PER_VOLT to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.MHO) {
                    //From AMPERE_PER_VOLT to MHO
                    result = UnitMath.multiply(value, 1);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From AMPERE_PER_VOLT to GEMMHO
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From AMPERE_PER_VOLT to MICROMHO
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.ABMHO) {
                    //From AMPERE_PER_VOLT to ABMHO
                    result = UnitMath.multiply(value, 1.0E-9);
                } else if (toUnit == Conductance.STATMHO) {
                    //From AMPERE_PER_VOLT to STATMHO
                    result = UnitMath.multiply(value, 899000000000.0);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From AMPERE_PER_VOLT to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 25812.805626523);
                }
                break;
            // This row repeats the SIEMENS row factor for factor.
            case MHO:
                if (toUnit == Conductance.SIEMENS) {
                    //From MHO to SIEMENS
                    result = UnitMath.multiply(value, 1);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From MHO to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From MHO to KILOSIEMENS
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From MHO to MILLISIEMENS
                    result = UnitMath.multiply(value, 1000);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From MHO to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From MHO to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1);
                } else if (toUnit == Conductance.MHO) {
                    //From MHO to MHO
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From MHO to GEMMHO
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From MHO to MICROMHO
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.ABMHO) {
                    //From MHO to ABMHO
                    result = UnitMath.multiply(value, 1.0E-9);
                } else if (toUnit == Conductance.STATMHO) {
                    //From MHO to STATMHO
                    result = UnitMath.multiply(value, 899000000000.0);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From MHO to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 25812.805626523);
                }
                break;
            // This row matches the MICROSIEMENS row factor for factor.
            case GEMMHO:
                if (toUnit == Conductance.SIEMENS) {
                    //From GEMMHO to SIEMENS
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From GEMMHO to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.0E-12);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From GEMMHO to KILOSIEMENS
                    result = UnitMath.multiply(value, 1.0E-9);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From GEMMHO to MILLISIEMENS
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From GEMMHO to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From GEMMHO to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.MHO) {
                    //From GEMMHO to MHO
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From GEMMHO to GEMMHO
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From GEMMHO to MICROMHO
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.ABMHO) {
                    //From GEMMHO to ABMHO
                    result = UnitMath.multiply(value, 1.0E-15);
                } else if (toUnit == Conductance.STATMHO) {
                    //From GEMMHO to STATMHO
                    result = UnitMath.multiply(value, 899000.0);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From GEMMHO to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 0.025812806);
                }
                break;
            // The braces only scope this case's block; the break inside still leaves the whole
            // switch.
            case MICROMHO: {
                if (toUnit == Conductance.SIEMENS) {
                    //From MICROMHO to SIEMENS
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From MICROMHO to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.0E-12);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From MICROMHO to KILOSIEMENS
                    result = UnitMath.multiply(value, 1.0E-9);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From MICROMHO to MILLISIEMENS
                    result = UnitMath.multiply(value, 1.0E-3);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From MICROMHO to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From MICROMHO to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.MHO) {
                    //From MICROMHO to MHO
                    result = UnitMath.multiply(value, 1.0E-6);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From MICROMHO to GEMMHO
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From MICROMHO to MICROMHO
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.ABMHO) {
                    //From MICROMHO to ABMHO
                    result = UnitMath.multiply(value, 1.0E-15);
                } else if (toUnit == Conductance.STATMHO) {
                    //From MICROMHO to STATMHO
                    result = UnitMath.multiply(value, 899000.0);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From MICROMHO to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 0.025812806);
                }
                break;
            }
            // One abmho is 1.0E9 siemens, so each factor here is the SIEMENS-to-target factor
            // times 1.0E9. For example, to STATMHO it is 8.99E11 × 1.0E9 = 8.99E20. Factors in
            // this method therefore span from 1.112347052e-21 to 8.99E20.
            case ABMHO:
                if (toUnit == Conductance.SIEMENS) {
                    //From ABMHO to SIEMENS
                    result = UnitMath.multiply(value, 1.0E9);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From ABMHO to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.0E3);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From ABMHO to KILOSIEMENS
                    result = UnitMath.multiply(value, 1.0E6);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From ABMHO to MILLISIEMENS
                    result = UnitMath.multiply(value, 1.0E12);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From ABMHO to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.0E15);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From ABMHO to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1.0E9);
                } else if (toUnit == Conductance.MHO) {
                    //From ABMHO to MHO
                    result = UnitMath.multiply(value, 1.0E9);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From ABMHO to GEMMHO
                    result = UnitMath.multiply(value, 1.0E15);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From ABMHO to MICROMHO
                    result = UnitMath.multiply(value, 1.0E15);
                } else if (toUnit == Conductance.ABMHO) {
                    //From ABMHO to ABMHO
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.STATMHO) {
                    //From ABMHO to STATMHO
                    result = UnitMath.multiply(value, 8.99E20);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From ABMHO to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 25812805630000.0);
                }
                break;
            // 1.112347052e-12 is the reciprocal of 899000000000.0 to ten digits (8.99E11 ×
            // 1.112347052e-12 ≈ 0.99999999975). A siemens-to-statmho-and-back round trip therefore
            // returns the input within a few parts in 1E10. Literals here with fewer digits, such
            // as 1.112e-06, make their round trips coarser.
            case STATMHO:
                if (toUnit == Conductance.SIEMENS) {
                    //From STATMHO to SIEMENS
                    result = UnitMath.multiply(value, 1.112347052e-12);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From STATMHO to MEGASIEMENS
                    result = UnitMath.multiply(value, 1.112347052e-18);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From STATMHO to KILOSIEMENS
                    result = UnitMath.multiply(value, 1.112347052e-15);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From STATMHO to MILLISIEMENS
                    result = UnitMath.multiply(value, 1.112347052e-9);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From STATMHO to MICROSIEMENS
                    result = UnitMath.multiply(value, 1.112e-06);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From STATMHO to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 1.112347052e-12);
                } else if (toUnit == Conductance.MHO) {
                    //From STATMHO to MHO
                    result = UnitMath.multiply(value, 1.112347052e-12);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From STATMHO to GEMMHO
                    result = UnitMath.multiply(value, 1.112e-06);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From STATMHO to MICROMHO
                    result = UnitMath.multiply(value, 1.112e-06);
                } else if (toUnit == Conductance.ABMHO) {
                    //From STATMHO to ABMHO
                    result = UnitMath.multiply(value, 1.112347052e-21);
                } else if (toUnit == Conductance.STATMHO) {
                    //From STATMHO to STATMHO
                    result = UnitMath.multiply(value, 1.0);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From STATMHO to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 0.00000002872);
                }
                break;
            // The factors here are reciprocals of the SIEMENS-to-QUANTIZED_HALL_CONDUCTANCE
            // factor, carried to differing precision. For example, 1 S converted to this unit and
            // back with 3.874e-05 gives 25812.805626523 × 3.874e-05 ≈ 0.99999, not exactly 1.
            case QUANTIZED_HALL_CONDUCTANCE:
                if (toUnit == Conductance.SIEMENS) {
                    //From QUANTIZED_HALL_CONDUCTANCE to SIEMENS
                    result = UnitMath.multiply(value, 3.874e-05);
                } else if (toUnit == Conductance.MEGASIEMENS) {
                    //From QUANTIZED_HALL_CONDUCTANCE to MEGASIEMENS
                    result = UnitMath.multiply(value, 3.87404614e-11);
                } else if (toUnit == Conductance.KILOSIEMENS) {
                    //From QUANTIZED_HALL_CONDUCTANCE to KILOSIEMENS
                    result = UnitMath.multiply(value, 3.9e-08);
                } else if (toUnit == Conductance.MILLISIEMENS) {
                    //From QUANTIZED_HALL_CONDUCTANCE to MILLISIEMENS
                    result = UnitMath.multiply(value, 0.038740461);
                } else if (toUnit == Conductance.MICROSIEMENS) {
                    //From QUANTIZED_HALL_CONDUCTANCE to MICROSIEMENS
                    result = UnitMath.multiply(value, 38.7404614);
                } else if (toUnit == Conductance.AMPERE_PER_VOLT) {
                    //From QUANTIZED_HALL_CONDUCTANCE to AMPERE_PER_VOLT
                    result = UnitMath.multiply(value, 3.874e-05);
                } else if (toUnit == Conductance.MHO) {
                    //From QUANTIZED_HALL_CONDUCTANCE to MHO
                    result = UnitMath.multiply(value, 3.874e-05);
                } else if (toUnit == Conductance.GEMMHO) {
                    //From QUANTIZED_HALL_CONDUCTANCE to GEMMHO
                    result = UnitMath.multiply(value, 38.7404614);
                } else if (toUnit == Conductance.MICROMHO) {
                    //From QUANTIZED_HALL_CONDUCTANCE to MICROMHO
                    result = UnitMath.multiply(value, 38.7404614);
                } else if (toUnit == Conductance.ABMHO) {
                    //From QUANTIZED_HALL_CONDUCTANCE to ABMHO
                    result = UnitMath.multiply(value, 3.87404614e-14);
                } else if (toUnit == Conductance.STATMHO) {
                    //From QUANTIZED_HALL_CONDUCTANCE to STATMHO
                    result = UnitMath.multiply(value, 3.4827674798599E07);
                } else if (toUnit == Conductance.QUANTIZED_HALL_CONDUCTANCE) {
                    //From QUANTIZED_HALL_CONDUCTANCE to QUANTIZED_HALL_CONDUCTANCE
                    result = UnitMath.multiply(value, 1.0);
                }
                break;
        }
        // The result is in toUnit. This method adds no rounding or clamping beyond whatever
        // UnitMath.multiply applies.
        return result;
    }
}
