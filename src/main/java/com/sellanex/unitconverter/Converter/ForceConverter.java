/*
 * Converts a force value from one of ten units to another. A caller first turns a unit name into a
 * Force constant with fromString, then passes the source unit, target unit and value to
 * convertForce. convertForce picks a row by the source unit and a column by the target unit from a
 * hand-written table of factors, and scales the value by that one factor through UnitMath.scale.
 * Both methods are static and keep no state between calls, so calls can come in any order.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Has no fields, so an instance would carry nothing; the work is done by the static convertForce
 * and the nested enum.
 */
public class ForceConverter {

    /**
     * The constant names are also the accepted input strings, because fromString compares the
     * input against each constant's name. Renaming a constant changes what callers may type.
     * Adding a constant needs a new case in convertForce and a new branch in every existing case;
     * otherwise any conversion involving it returns 0.0.
     */
    public enum Force {
        newton, kilo_newton, dyne, gram_force, kilogram_force, pound_force, ounce_force, poundal, ton_force_short, ton_force_long;

        /**
         * Walks the constants in declaration order and returns the first whose name equals the
         * input, ignoring case, so "NEWTON" and "Newton" both give newton. A null input skips the
         * loop and fails the same way as an unknown name: an IllegalArgumentException whose
         * message ends with the input, or with the text "null".
         */
        public static Force fromString(String value) {
            if (value != null) {
                for (Force collection : Force.values()) {
                    if (value.equalsIgnoreCase(collection.toString())) {
                        return collection;
                    }
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + value);
        }
    }

    /**
     * Returns value re-expressed in unitTo. The outer switch chooses the row for unitFrom and the
     * if-else chain chooses the factor for unitTo. For example, 2 kilogram_force to newton is 2 ×
     * 9.80665 = 19.6133. A null unitFrom makes the enum switch throw NullPointerException. A null
     * unitTo matches no branch, so the method returns the initial 0.0.
     */
    public static double convertForce(Force unitFrom, Force unitTo, double value) {
        // Keeps 0.0 when no branch below assigns it. That is the result callers get for an
        // unmatched target or an enum case with no row.
        double convertedValue = 0.0;

        switch (unitFrom) {

            // Each factor in this row is the number of target units in one newton. For example, 3
            // newton to dyne is 3 × 100000.0 = 300000.0 dyne.
            case newton:

                if (unitTo == Force.newton) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Force.kilo_newton) {
                    // The 1.0 makes this a double division. Written as 1 / 1000 it would be int
                    // division giving 0, and every newton-to-kilonewton result would become zero.
                    convertedValue = UnitMath.scale(value, 1.0 / 1000);
                } else if (unitTo == Force.dyne) {
                    convertedValue = UnitMath.scale(value, 100000.0);
                } else if (unitTo == Force.gram_force) {
                    convertedValue = UnitMath.scale(value, 101.971621298);
                } else if (unitTo == Force.kilogram_force) {
                    convertedValue = UnitMath.scale(value, 0.101971621);
                } else if (unitTo == Force.pound_force) {
                    convertedValue = UnitMath.scale(value, 0.224808943);
                } else if (unitTo == Force.ounce_force) {
                    convertedValue = UnitMath.scale(value, 3.59694309);
                } else if (unitTo == Force.poundal) {
                    convertedValue = UnitMath.scale(value, 7.233013851);
                } else if (unitTo == Force.ton_force_short) {
                    // The factors are rounded independently of their reverse entries, so a round
                    // trip can drift. The reverse factor 8896.443230521 times 0.000112404 is about
                    // 0.999996, not exactly 1.
                    convertedValue = UnitMath.scale(value, 0.000112404);
                } else if (unitTo == Force.ton_force_long) {
                    convertedValue = UnitMath.scale(value, 0.000100361);
                }
                break;

            // Each factor is the newton-row factor times 1000. For example, 101971.62129779 sits
            // beside 101.971621298, and 224.8089431 beside 0.224808943.
            case kilo_newton:

                if (unitTo == Force.newton) {
                    convertedValue = UnitMath.scale(value, 1000.0);
                } else if (unitTo == Force.kilo_newton) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Force.dyne) {
                    convertedValue = UnitMath.scale(value, 100000000.0);
                } else if (unitTo == Force.gram_force) {
                    convertedValue = UnitMath.scale(value, 101971.62129779);
                } else if (unitTo == Force.kilogram_force) {
                    convertedValue = UnitMath.scale(value, 101.971621298);
                } else if (unitTo == Force.pound_force) {
                    convertedValue = UnitMath.scale(value, 224.8089431);
                } else if (unitTo == Force.ounce_force) {
                    convertedValue = UnitMath.scale(value, 3596.9430896);
                } else if (unitTo == Force.poundal) {
                    convertedValue = UnitMath.scale(value, 7233.01385121);
                } else if (unitTo == Force.ton_force_short) {
                    convertedValue = UnitMath.scale(value, 0.112404472);
                } else if (unitTo == Force.ton_force_long) {
                    convertedValue = UnitMath.scale(value, 0.100361135);
                }
                break;

            // The small factors in this row keep only a few significant figures. 0.00000102 has
            // three, so 1,000,000 dyne gives 1.02 kilogram_force; converting 1.02 back with the
            // kilogram_force row's 980665.0 gives 1000278.3 dyne.
            case dyne:

                if (unitTo == Force.newton) {
                    convertedValue = UnitMath.scale(value, 1.0 / 100000.0);
                } else if (unitTo == Force.kilo_newton) {
                    // 1.0 / 100000000.0 is computed in double at compile time and equals 1e-08.
                    // For example, 250000000 dyne gives 2.5 kilo_newton.
                    convertedValue = UnitMath.scale(value, 1.0 / 100000000.0);
                } else if (unitTo == Force.dyne) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Force.gram_force) {
                    convertedValue = UnitMath.scale(value, 0.001019716);
                } else if (unitTo == Force.kilogram_force) {
                    convertedValue = UnitMath.scale(value, 0.00000102);
                } else if (unitTo == Force.pound_force) {
                    convertedValue = UnitMath.scale(value, 0.000002248);
                } else if (unitTo == Force.ounce_force) {
                    convertedValue = UnitMath.scale(value, 0.000035969);
                } else if (unitTo == Force.poundal) {
                    convertedValue = UnitMath.scale(value, 0.00007233);
                } else if (unitTo == Force.ton_force_short) {
                    convertedValue = UnitMath.scale(value, 1.124e-09);
                } else if (unitTo == Force.ton_force_long) {
                    convertedValue = UnitMath.scale(value, 1e-09);
                }
                break;

            // Each gram_force factor is the matching kilogram_force factor divided by 1000. For
            // example, 0.00980665 newton per gram-force pairs with 9.80665 newton per
            // kilogram-force.
            case gram_force:

                if (unitTo == Force.newton) {
                    convertedValue = UnitMath.scale(value, 0.00980665);
                } else if (unitTo == Force.kilo_newton) {
                    // 9.807e-06 is rounded further than 0.00980665 / 1000, so 1000 gram_force
                    // gives 0.009807 kilo_newton rather than 0.00980665.
                    convertedValue = UnitMath.scale(value, 9.807e-06);
                } else if (unitTo == Force.dyne) {
                    convertedValue = UnitMath.scale(value, 980.665);
                } else if (unitTo == Force.gram_force) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Force.kilogram_force) {
                    convertedValue = UnitMath.scale(value, 1.0 / 1000);
                } else if (unitTo == Force.pound_force) {
                    convertedValue = UnitMath.scale(value, 0.002204623);
                } else if (unitTo == Force.ounce_force) {
                    convertedValue = UnitMath.scale(value, 0.035273962);
                } else if (unitTo == Force.poundal) {
                    convertedValue = UnitMath.scale(value, 0.070931635);
                } else if (unitTo == Force.ton_force_short) {
                    convertedValue = UnitMath.scale(value, 1.102e-06);
                } else if (unitTo == Force.ton_force_long) {
                    convertedValue = UnitMath.scale(value, 9.84e-07);
                }
                break;

            // The kilogram_force and gram_force rows convert to each other by exactly 1000.0 and
            // 1.0 / 1000, so this pair round-trips with no factor drift.
            case kilogram_force:

                if (unitTo == Force.newton) {
                    convertedValue = UnitMath.scale(value, 9.80665);
                } else if (unitTo == Force.kilo_newton) {
                    convertedValue = UnitMath.scale(value, 0.00980665);
                } else if (unitTo == Force.dyne) {
                    convertedValue = UnitMath.scale(value, 980665.0);
                } else if (unitTo == Force.gram_force) {
                    convertedValue = UnitMath.scale(value, 1000.0);
                } else if (unitTo == Force.kilogram_force) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Force.pound_force) {
                    convertedValue = UnitMath.scale(value, 2.204622622);
                } else if (unitTo == Force.ounce_force) {
                    convertedValue = UnitMath.scale(value, 35.27396195);
                } else if (unitTo == Force.poundal) {
                    convertedValue = UnitMath.scale(value, 70.931635284);
                } else if (unitTo == Force.ton_force_short) {
                    convertedValue = UnitMath.scale(value, 0.001102311);
                } else if (unitTo == Force.ton_force_long) {
                    convertedValue = UnitMath.scale(value, 0.000984207);
                }
                break;

            // The factors to ounce_force and ton_force_short are whole ratios: 16.0 ounce-force
            // and 0.0005 short ton-force per pound-force. So 500 pound_force gives 0.25
            // ton_force_short.
            case pound_force:

                if (unitTo == Force.newton) {
                    convertedValue = UnitMath.scale(value, 4.448221615);
                } else if (unitTo == Force.kilo_newton) {
                    convertedValue = UnitMath.scale(value, 0.004448222);
                } else if (unitTo == Force.dyne) {
                    convertedValue = UnitMath.scale(value, 444822.16152548);
                } else if (unitTo == Force.gram_force) {
                    convertedValue = UnitMath.scale(value, 453.592369999);
                } else if (unitTo == Force.kilogram_force) {
                    convertedValue = UnitMath.scale(value, 0.45359237);
                } else if (unitTo == Force.pound_force) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Force.ounce_force) {
                    convertedValue = UnitMath.scale(value, 16.0);
                } else if (unitTo == Force.poundal) {
                    convertedValue = UnitMath.scale(value, 32.174048556);
                } else if (unitTo == Force.ton_force_short) {
                    convertedValue = UnitMath.scale(value, 0.0005);
                } else if (unitTo == Force.ton_force_long) {
                    convertedValue = UnitMath.scale(value, 0.000446429);
                }
                break;

            // 0.0625 is exactly 1/16 and is exact in binary, so it is the true reverse of the
            // pound_force row's 16.0. Converting pound to ounce and back returns the input
            // unchanged.
            case ounce_force:

                if (unitTo == Force.newton) {
                    convertedValue = UnitMath.scale(value, 0.278013851);
                } else if (unitTo == Force.kilo_newton) {
                    convertedValue = UnitMath.scale(value, 0.000278014);
                } else if (unitTo == Force.dyne) {
                    convertedValue = UnitMath.scale(value, 27801.385095342);
                } else if (unitTo == Force.gram_force) {
                    convertedValue = UnitMath.scale(value, 28.349523125);
                } else if (unitTo == Force.kilogram_force) {
                    convertedValue = UnitMath.scale(value, 0.028349523);
                } else if (unitTo == Force.pound_force) {
                    convertedValue = UnitMath.scale(value, 0.0625);
                } else if (unitTo == Force.ounce_force) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Force.poundal) {
                    convertedValue = UnitMath.scale(value, 2.010878035);
                } else if (unitTo == Force.ton_force_short) {
                    // 3.125e-05 is 0.0625 × 0.0005, chaining ounce to pound to short ton. So 32000
                    // ounce_force gives 1.0 ton_force_short.
                    convertedValue = UnitMath.scale(value, 3.125e-05);
                } else if (unitTo == Force.ton_force_long) {
                    convertedValue = UnitMath.scale(value, 2.7902e-05);
                }
                break;

            // Factors here roughly mirror the poundal column of the other rows. For example,
            // 0.03108095 × 32.174048556 (pound_force to poundal) comes to about 1.0000.
            case poundal:

                if (unitTo == Force.newton) {
                    convertedValue = UnitMath.scale(value, 0.138254954);
                } else if (unitTo == Force.kilo_newton) {
                    convertedValue = UnitMath.scale(value, 0.000138255);
                } else if (unitTo == Force.dyne) {
                    convertedValue = UnitMath.scale(value, 13825.4954376);
                } else if (unitTo == Force.gram_force) {
                    convertedValue = UnitMath.scale(value, 14.09808185);
                } else if (unitTo == Force.kilogram_force) {
                    convertedValue = UnitMath.scale(value, 0.014098082);
                } else if (unitTo == Force.pound_force) {
                    convertedValue = UnitMath.scale(value, 0.03108095);
                } else if (unitTo == Force.ounce_force) {
                    convertedValue = UnitMath.scale(value, 0.497295203);
                } else if (unitTo == Force.poundal) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Force.ton_force_short) {
                    convertedValue = UnitMath.scale(value, 1.554e-05);
                } else if (unitTo == Force.ton_force_long) {
                    convertedValue = UnitMath.scale(value, 1.3875e-05);
                }
                break;

            // The pound and ounce factors carry trailing digits. 1 ton_force_short gives
            // 2000.000000003 pound_force and 32000.000000041 ounce_force, not the whole numbers.
            case ton_force_short:

                if (unitTo == Force.newton) {
                    convertedValue = UnitMath.scale(value, 8896.443230521);
                } else if (unitTo == Force.kilo_newton) {
                    convertedValue = UnitMath.scale(value, 8.896443231);
                } else if (unitTo == Force.dyne) {
                    convertedValue = UnitMath.scale(value, 889644323.0521);
                } else if (unitTo == Force.gram_force) {
                    convertedValue = UnitMath.scale(value, 907184.74);
                } else if (unitTo == Force.kilogram_force) {
                    convertedValue = UnitMath.scale(value, 907.18474);
                } else if (unitTo == Force.pound_force) {
                    convertedValue = UnitMath.scale(value, 2000.000000003);
                } else if (unitTo == Force.ounce_force) {
                    convertedValue = UnitMath.scale(value, 32000.000000041);
                } else if (unitTo == Force.poundal) {
                    convertedValue = UnitMath.scale(value, 64348.097112861);
                } else if (unitTo == Force.ton_force_short) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Force.ton_force_long) {
                    // 0.892857143 is 1 / 1.12 rounded to nine decimals, the reverse of the 1.12
                    // used in the ton_force_long row.
                    convertedValue = UnitMath.scale(value, 0.892857143);
                }
                break;

            // 2240.0 and 35840.0 (2240 × 16) are whole numbers. 2240 / 2000 = 1.12 links this row
            // to the ton_force_short row.
            case ton_force_long:

                if (unitTo == Force.newton) {
                    convertedValue = UnitMath.scale(value, 9964.016418171);
                } else if (unitTo == Force.kilo_newton) {
                    convertedValue = UnitMath.scale(value, 9.964016418);
                } else if (unitTo == Force.dyne) {
                    // E08 and E06 are scientific notation. 9.9640164181707E08 is 996401641.81707,
                    // which matches 9964.016418171 newton times 100000 dyne per newton.
                    convertedValue = UnitMath.scale(value, 9.9640164181707E08);
                } else if (unitTo == Force.gram_force) {
                    convertedValue = UnitMath.scale(value, 1.0160469087987E06);
                } else if (unitTo == Force.kilogram_force) {
                    convertedValue = UnitMath.scale(value, 1016.046908799);
                } else if (unitTo == Force.pound_force) {
                    convertedValue = UnitMath.scale(value, 2240.0);
                } else if (unitTo == Force.ounce_force) {
                    convertedValue = UnitMath.scale(value, 35840.0);
                } else if (unitTo == Force.poundal) {
                    convertedValue = UnitMath.scale(value, 72069.868766311);
                } else if (unitTo == Force.ton_force_short) {
                    convertedValue = UnitMath.scale(value, 1.12);
                } else if (unitTo == Force.ton_force_long) {
                    convertedValue = UnitMath.scale(value, 1.0);
                }
                break;

            // Reached only by a Force constant that has no case above; the method then returns
            // 0.0.
            default:
                break;
        }
        return convertedValue;
    }
}
