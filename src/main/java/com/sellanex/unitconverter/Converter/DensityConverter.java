/*
 * Converts a numeric density between eleven fixed units. Callers can turn a unit name into a
 * Density constant with Density.fromString, then pass the source unit, target unit and value to
 * the static convert method. convert picks a row by the source unit in a switch and a column by
 * the target unit in an if-else chain, then hands the value and that pair's hard-coded factor to
 * UnitMath.multiply. The class has no fields, so the two methods can be called in any order.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Holds only static members. Each conversion uses a direct factor for its exact unit pair, taken
 * from the full table in convert, rather than passing through a shared base unit.
 */
public class DensityConverter {

    /**
     * The constants serve both as the keys of the table in convert and as the names that
     * fromString accepts. A new constant needs its own case in convert and a new branch in every
     * existing case; without them, conversions from or to it leave result at 0.
     */
    public enum Density {
        KILOGRAM_PER_CUBIC_METER,
        GRAM_PER_CUBIC_CENTIMETER,
        OUNCE_PER_CUBIC_INCH,
        OUNCE_PER_IMPERIAL_GALLON,
        OUNCE_PER_US_GALLON,
        POUND_PER_CUBIC_FOOT,
        POUND_PER_CUBIC_INCH,
        POUND_PER_CUBIC_YARD,
        POUND_PER_IMPERIAL_GALLON,
        POUND_PER_US_GALLON,
        TON_PER_CUBIC_YARD;

        /**
         * Resolves a name by a linear scan over values(), comparing each constant's toString()
         * with equalsIgnoreCase. The enum does not override toString, so that is the declared
         * name: "pound_per_cubic_foot" gives POUND_PER_CUBIC_FOOT, but "pounds per cubic foot"
         * matches nothing.
         */
        public static Density fromString(String name) {
            // A null name skips the scan and reaches the exception below, so null is reported the
            // same way as an unknown name.
            if (name != null) {
                for (Density density : Density.values()) {
                    if (name.equalsIgnoreCase(density.toString())) {
                        return density;
                    }
                }
            }
            // Reached only when nothing matched, so callers get either a valid constant or this
            // exception, never null.
            throw new IllegalArgumentException("Cannot find a value for " + name);
        }
    }

    // Converts a value between density units with a fixed factor per unit pair; unmatched pairs give 0.
    public static double convert(Density from, Density to, double value) {
        // Starts at 0 and stays 0 if no branch assigns it. Every case has a branch for all eleven
        // targets, so with non-null arguments a factor is always found. A null to fails every ==
        // test and returns 0. A null from throws NullPointerException at the switch, as Java does
        // for a switch on a null enum.
        double result = 0;

        // The source unit picks the row and the target unit picks one multiplier within it.
        // Reverse pairs carry reciprocal factors: KILOGRAM_PER_CUBIC_METER to
        // GRAM_PER_CUBIC_CENTIMETER uses 1.0e-3, and the reverse uses 1.0e3. Every row's identity
        // pair multiplies by 1.
        switch (from) {
            case KILOGRAM_PER_CUBIC_METER:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 1.0);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 1.0e-3);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 5.78037e-4);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 1.60358606e-1);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 1.33526471e-1);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 6.2427961e-2);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 3.6127e-5);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 1.685554936);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 1.0022413e-2);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 8.345404e-3);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 8.42777e-4);
                // Each break ends its row. Without it, control would fall into the next case,
                // whose chain would overwrite result. A KILOGRAM_PER_CUBIC_METER to
                // KILOGRAM_PER_CUBIC_METER call would then end with the next row's 1.0e3 instead
                // of 1.0.
                break;
            // These factors are the kilogram-per-cubic-metre ones scaled by 1000. For example, the
            // POUND_PER_CUBIC_FOOT factor is 62.427960576173 here and 6.2427961e-2 in the row
            // above. Digit counts differ between rows, so the same pair can give slightly
            // different results depending on the row it is read from.
            case GRAM_PER_CUBIC_CENTIMETER:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 1.0e3);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 1.0);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 5.78036672002e-1);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 160.35860567937);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 133.5264712325);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 62.427960576173);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 3.6127292e-2);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 1.6855549355559e3);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 10.022412854961);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 8.345404452031);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 8.42777467778e-1);
                break;
            // Ounce and pound units differ by a factor of 16. OUNCE_PER_CUBIC_INCH to
            // POUND_PER_CUBIC_INCH is 6.25e-2, and the POUND_PER_CUBIC_INCH row uses 16 for the
            // reverse. Exact entries such as 231 and 108 mean that 2 oz/in³ to
            // POUND_PER_CUBIC_FOOT passes 2 and 108 to UnitMath.multiply.
            case OUNCE_PER_CUBIC_INCH:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 1729.994044387);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 1.7299940);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 1);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 277.419432791);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 231);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 108);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 6.25e-2);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 2915.999999999);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 17.338714549);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 14.4375);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 1.458);
                break;
            // OUNCE_PER_IMPERIAL_GALLON to OUNCE_PER_US_GALLON uses 8.32674185e-1, the same factor
            // used for POUND_PER_IMPERIAL_GALLON to POUND_PER_US_GALLON, because only the gallon
            // size changes.
            case OUNCE_PER_IMPERIAL_GALLON:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 6.236023291);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 6.236e-3);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 3.60465e-3);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 1);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 8.32674185e-1);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 3.89302216e-1);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 2.25291e-4);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 10.511159837);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 6.25e-2);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 5.2042137e-2);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 5.25558e-3);
                break;
            // The two ounce-per-gallon units convert to each other with 1.200949926 and
            // 8.32674185e-1, which are reciprocal to the digits given. 1.200949926 also appears in
            // the POUND_PER_US_GALLON row for the pound pair.
            case OUNCE_PER_US_GALLON:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 7.489151707);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 7.489e-3);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 4.329004e-3);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 1.200949926);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 1);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 4.67532468e-1);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 2.70563e-4);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 12.623376623);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 0.07505937);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 6.25e-2);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 6.311688e-3);
                break;
            // The cubic-foot to cubic-yard step is 27, and its reverse in the POUND_PER_CUBIC_YARD
            // row is 3.7037037e-2. The TON_PER_CUBIC_YARD entry combines that 27 with the 5.0e-4
            // pound-to-ton step: 27 × 5.0e-4 = 1.35e-2.
            case POUND_PER_CUBIC_FOOT:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 16.018463374);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 1.6018e-2);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 9.259259e-3);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 2.568698452);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 2.138888889);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 1);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 5.78704e-4);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 27);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 1.60543653e-1);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 1.33680556e-1);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 1.35e-2);
                break;
            // 1728 is the reverse of the 5.78704e-4 in the POUND_PER_CUBIC_FOOT row. The gallon
            // entries 231 and 277.419432791 equal the ounce-per-cubic-inch row's ounce-per-gallon
            // entries, because the mass unit is the same on both sides.
            case POUND_PER_CUBIC_INCH:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 27679.904710191);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 27.679905);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 16);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 4438.710924656);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 3696);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 1728);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 1);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 46655.999999979);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 277.419432791);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 231);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 2.3328e1);
                break;
            // The pound-to-ton step is the factor 5.0e-4. The reverse entry in the
            // TON_PER_CUBIC_YARD row is written as 1999.999999999, not 2000.
            case POUND_PER_CUBIC_YARD:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 5.93276421e-1);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 5.93e-4);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 3.42936e-4);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 9.513698e-2);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 7.9218107e-2);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 3.7037037e-2);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 2.1433e-5);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 1.0);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 5.946061e-3);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 4.951132e-3);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 5.0e-4);
                break;
            // 16 is the inverse of the 6.25e-2 in the OUNCE_PER_IMPERIAL_GALLON row. The
            // OUNCE_PER_CUBIC_INCH factor 5.7674e-2 is 16 times this row's POUND_PER_CUBIC_INCH
            // factor 3.60465e-3.
            case POUND_PER_IMPERIAL_GALLON:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 99.776376);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 9.9776376e-2);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 5.7674e-2);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 16);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 13.322787);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 6.228839);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 3.60465e-3);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 168.178556);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 1);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 8.32674185e-1);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 8.40893e-2);
                break;
            // This row is the OUNCE_PER_US_GALLON row scaled by 16. For example, its
            // POUND_PER_CUBIC_FOOT factor 7.480519 is 16 × 4.67532468e-1.
            case POUND_PER_US_GALLON:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 119.826427);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 1.19826427e-1);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 6.92641e-2);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 19.215199);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 16);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 7.480519);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 4.329004e-3);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 201.974026);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 1.200949926);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 1);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 1.00987e-1);
                break;
            // These factors are about 2000 times the POUND_PER_CUBIC_YARD ones: 2000 ×
            // 3.7037037e-2 gives the 74.074074 used here for POUND_PER_CUBIC_FOOT.
            case TON_PER_CUBIC_YARD:
                if (to == Density.KILOGRAM_PER_CUBIC_METER)
                    result = UnitMath.multiply(value, 1186.552842515);
                else if (to == Density.GRAM_PER_CUBIC_CENTIMETER)
                    result = UnitMath.multiply(value, 1.186553);
                else if (to == Density.OUNCE_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 6.85871056e-1);
                else if (to == Density.OUNCE_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 190.273959391);
                else if (to == Density.OUNCE_PER_US_GALLON)
                    result = UnitMath.multiply(value, 158.436213992);
                else if (to == Density.POUND_PER_CUBIC_FOOT)
                    result = UnitMath.multiply(value, 74.074074074);
                else if (to == Density.POUND_PER_CUBIC_INCH)
                    result = UnitMath.multiply(value, 4.2866941e-2);
                else if (to == Density.POUND_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 1999.999999999);
                else if (to == Density.POUND_PER_IMPERIAL_GALLON)
                    result = UnitMath.multiply(value, 11.892122462);
                else if (to == Density.POUND_PER_US_GALLON)
                    result = UnitMath.multiply(value, 9.902263374);
                else if (to == Density.TON_PER_CUBIC_YARD)
                    result = UnitMath.multiply(value, 1);
                // No case follows, so this break has no effect now. Without it, a case appended
                // below would also run for TON_PER_CUBIC_YARD inputs and overwrite result.
                break;
        }
        // No rounding or range check is applied. Negative, zero, NaN or infinite inputs go
        // straight to UnitMath.multiply, and its result is returned as it is.
        return result;
    }

}
