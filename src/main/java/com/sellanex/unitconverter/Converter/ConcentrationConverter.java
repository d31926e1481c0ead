/*
 * Converts a molar-concentration value between the twelve units of the nested enum. The static
 * convert method does this in two levels: a switch on the source unit, then an if-else chain on
 * the destination unit. The pair picks one fixed factor, and the value and that factor go to
 * UnitMath.multiply, or in a few branches are multiplied directly. No state is kept between calls.
 * Callers that hold a unit name as text first turn it into a constant with
 * Concentration.fromString, then pass the two constants and the number to convert.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Stateless holder for the conversion table; everything is reached through static members, so no
 * instance is ever needed.
 */
public class ConcentrationConverter {

    /**
     * Returns the value expressed in dest units, taking src as the unit it is given in; the factor
     * is looked up from the fixed table below rather than computed from unit prefixes. A null src
     * makes the enum switch throw NullPointerException before any branch runs.
     */
    public static double convert(Concentration src, Concentration dest, double value){
        // Default that survives only when no destination test matches; with a null dest every
        // comparison is false, so the method returns 0.0 instead of throwing.
        double result = 0.0;
        // Each of the twelve constants has its own case, so no non-null src falls through to the
        // return untouched.
        switch (src){
            // Each case lists the twelve destinations in the same order as the enum declaration,
            // so a missing or reordered unit is easy to spot by comparing cases.
            case mol_per_cubic_meter:
                // The same-unit pair uses factor 1.0. In this branch, each step to the next volume
                // within a prefix group shrinks the factor by 1000, for example 1.0, 0.001, 1.0E-6
                // and 1.0E-9 for the mol group.
                if(dest == Concentration.mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-9);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E-9);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-12);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 1.0E-6);
                // Without this break, control would fall into the next case and its if-chain would
                // overwrite result with that unit's factor.
                break;
            // In the mol_per_liter case, a value of 2.5 headed for milli_mol_per_liter is passed
            // to UnitMath.multiply together with factor 1000.0.
            case mol_per_liter:
                // The first test in every case is for mol_per_cubic_meter, matching the enum's
                // first constant.
                if(dest == Concentration.mol_per_cubic_meter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-9);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 0.001);
                break;
            // Source mol_per_cubic_centimeter; mol_per_cubic_centimeter and kilo_mol_per_liter
            // both carry factor 1.0 here, so either one returns the input scaled by one.
            case mol_per_cubic_centimeter:
                // For example, 0.002 with this source and dest mol_per_cubic_meter is sent to
                // UnitMath.multiply with factor 1.0E6.
                if(dest == Concentration.mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E9);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 1.0);
                break;
            // The cubic-millimeter source carries the largest factors of the three mol-based rows,
            // up to 1.0E12 toward milli_mol_per_cubic_meter.
            case mol_per_cubic_millimeter:
                // Large factors such as 1.0E9 can push a big input past Double.MAX_VALUE; whether
                // that yields infinity depends on UnitMath.multiply.
                if(dest == Concentration.mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E9);
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E12);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1.0E9);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 1000.0);
                break;
            // Kilo-mol per cubic meter source; its destination factors match those of the
            // mol_per_liter row entry for entry.
            case kilo_mol_per_cubic_meter:
                // This branch multiplies with the Java * operator rather than UnitMath.multiply,
                // so 4.0 gives exactly 4000.0 and any extra handling inside UnitMath does not
                // apply here.
                if(dest == Concentration.mol_per_cubic_meter) result = 1000.0 * value;
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-9);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 0.001);
                break;
            // Kilo-mol per liter source; its factors match the mol_per_cubic_centimeter row.
            case kilo_mol_per_liter:
                // Another direct multiplication: 0.5 becomes 500000.0 with no call to UnitMath.
                if(dest == Concentration.mol_per_cubic_meter) result = 1.0E6 * value;
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E9);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 1.0);
                break;
            // Kilo-mol per cubic centimeter source; its factors match the mol_per_cubic_millimeter
            // row, topping out at 1.0E12.
            case kilo_mol_per_cubic_centimeter:
                // Same factor as the mol_per_cubic_millimeter source for this destination, 1.0E9.
                if(dest == Concentration.mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E9);
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E12);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1.0E9);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 1000.0);
                break;
            // Kilo-mol per cubic millimeter source holds the table's largest factor, 1.0E15,
            // toward milli_mol_per_cubic_meter.
            case kilo_mol_per_cubic_millimeter:
                // Direct multiplication with the * operator: 3.0 becomes 3.0E12 without going
                // through UnitMath.
                if(dest == Concentration.mol_per_cubic_meter) result = 1.0E12 * value;
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 1.0E9);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E9);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E15);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1.0E12);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E9);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 1.0E6);
                break;
            // Milli-mol per cubic meter source holds the smallest factors, down to 1.0E-15 toward
            // kilo_mol_per_cubic_millimeter, so tiny inputs may underflow toward zero.
            case milli_mol_per_cubic_meter:
                // An input of 250.0 is sent to UnitMath.multiply with factor 0.001 here.
                if(dest == Concentration.mol_per_cubic_meter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E-9);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-12);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 1.0E-9);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E-12);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-15);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 1.0E-9);
                break;
            // Milli-mol per liter source; its factors match the mol_per_cubic_meter row.
            case milli_mol_per_liter:
                // Multiplying by 1.0 with the * operator leaves the value unchanged and bypasses
                // UnitMath; an input of 7.0 comes back as 7.0.
                if(dest == Concentration.mol_per_cubic_meter) result = 1.0 * value;
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-9);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E-9);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-12);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 1.0E-6);
                break;
            // Milli-mol per cubic centimeter source; its factors match the mol_per_liter row.
            case milli_mol_per_cubic_centimeter:
                // A value of 0.02 is passed with factor 1000.0 here.
                if(dest == Concentration.mol_per_cubic_meter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-9);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 0.001);
                break;
            // Source milli_mol_per_cubic_milliliter, spelled as in the enum; its factors match the
            // mol_per_cubic_centimeter row.
            case milli_mol_per_cubic_milliliter:
                // A value of 0.3 goes to UnitMath.multiply with factor 1.0E6.
                if(dest == Concentration.mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.mol_per_liter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.mol_per_cubic_millimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_cubic_meter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.kilo_mol_per_liter) result = UnitMath.multiply(value, 1.0);
                else if(dest == Concentration.kilo_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 0.001);
                else if(dest == Concentration.kilo_mol_per_cubic_millimeter) result = UnitMath.multiply(value, 1.0E-6);
                else if(dest == Concentration.milli_mol_per_cubic_meter) result = UnitMath.multiply(value, 1.0E9);
                else if(dest == Concentration.milli_mol_per_liter) result = UnitMath.multiply(value, 1.0E6);
                else if(dest == Concentration.milli_mol_per_cubic_centimeter) result = UnitMath.multiply(value, 1000.0);
                else if(dest == Concentration.milli_mol_per_cubic_milliliter) result = UnitMath.multiply(value, 1.0);
                // This is the last case, so the break only ends the switch; there is no default
                // branch.
                break;
        }
        // Returns whichever factor-scaled value the matched branch stored, or 0.0 if no
        // destination test matched.
        return result;
    }

    /* [摩尔浓度] */
    public enum Concentration {
        /**
         * Declaration order fixes ordinal() and the order of values(), which fromString scans; the
         * constant names are also the exact strings fromString accepts, ignoring case.
         */
        mol_per_cubic_meter, mol_per_liter, mol_per_cubic_centimeter, mol_per_cubic_millimeter, kilo_mol_per_cubic_meter, kilo_mol_per_liter, kilo_mol_per_cubic_centimeter, kilo_mol_per_cubic_millimeter, milli_mol_per_cubic_meter, milli_mol_per_liter, milli_mol_per_cubic_centimeter, milli_mol_per_cubic_milliliter;

        /**
         * Turns a unit name such as "MOL_PER_LITER" or "mol_per_liter" into its constant.
         */
        public static Concentration fromString(String unit) {
            // A null argument skips the scan and falls through to the exception, so null is never
            // returned.
            if (unit != null) {
                // Linear scan over a fresh array from values(); with twelve constants, a miss
                // costs twelve comparisons.
                for (Concentration c : Concentration.values()) {
                    // toString is not overridden, so it yields the constant name; the names stay
                    // distinct even ignoring case, so at most one constant can match.
                    if (unit.equalsIgnoreCase(c.toString())) {
                        return c;
                    }
                }
            }
            // Reached for null, empty or unknown names; the message repeats the input, for example
            // "Cannot find a value for null".
            throw new IllegalArgumentException("Cannot find a value for " + unit);
        }
    }
}
