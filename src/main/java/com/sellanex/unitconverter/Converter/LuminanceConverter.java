/*
 * Converts a luminance quantity between eight units. The nested enum names the units, and its
 * fromString turns text into one of them. The static convert method picks a fixed multiplication
 * factor for the pair of origin and target units. An outer switch selects the origin unit, and an
 * if-chain in each case selects the target. The product normally comes from UnitMath.multiply. No
 * state is kept between calls.
 */
package com.sellanex.unitconverter.Converter;

import static com.sellanex.unitconverter.util.UnitMath.multiply;

public class LuminanceConverter {

    /**
     * <h2>convert</h2>
     *
     * This static method converts the given quantity from some unit to another.
     *
     * @param origin The luminance unit of the given quantity
     * @param target The target luminance unit
     * @param q The quantity to be converted
     *
     * @return <b>double</b> - The converted quantity
     */
    public static double convert(Luminance origin, Luminance target, double q) {
        // The result starts at 0 and stays 0 if no branch assigns it. Each case tests all eight
        // targets, so this happens only when target is null. A null origin instead makes the
        // switch throw NullPointerException.
        double ans = 0;
        // Each case holds one full row of factors from its origin unit to every target. Adding a
        // unit therefore needs a new case here and a new else-if in every existing case. The
        // CANDELA_SQUARE_CM and STILB rows are identical, as are the CANDELA_SQUARE_M and NIT
        // rows. Changing a factor in one row of such a pair leaves its twin unchanged.
        switch (origin){
            case CANDELA_SQUARE_CM:
                // Same-unit pairs use the factor 1, so the quantity still passes through multiply.
                // For example, converting 3 candela per square centimetre to candela per square
                // metre calls multiply(3, 10000).
                if (target == Luminance.CANDELA_SQUARE_CM) ans = multiply(q,1);
                else if (target == Luminance.CANDELA_SQUARE_FT) ans = multiply(q,929.030400001);
                else if (target == Luminance.CANDELA_SQUARE_M) ans = multiply(q,10000);
                else if (target == Luminance.FOOT_LAMBERT) ans = multiply(q,2918.635079604);
                else if (target == Luminance.KILOCANDELA_SQUARE_M) ans = multiply(q,10);
                else if (target == Luminance.LAMBERT) ans = multiply(q,3.141592654);
                else if (target == Luminance.NIT) ans = multiply(q,10000);
                else if (target == Luminance.STILB) ans = multiply(q,1);
                break;
            case CANDELA_SQUARE_FT:
                // Factors in this row are the reciprocals of the matching column in the other
                // rows, rounded to nine decimals. For example, the factor to candela per square
                // metre is 10.763910417. The reverse pair uses 0.09290304, and their product is
                // about 1.
                if (target == Luminance.CANDELA_SQUARE_CM) ans = multiply(q,0.001076391);
                else if (target == Luminance.CANDELA_SQUARE_FT) ans = multiply(q,1);
                else if (target == Luminance.CANDELA_SQUARE_M) ans = multiply(q,10.763910417);
                else if (target == Luminance.FOOT_LAMBERT) ans = multiply(q,3.141592654);
                else if (target == Luminance.KILOCANDELA_SQUARE_M) ans = multiply(q,0.01076391);
                else if (target == Luminance.LAMBERT) ans = multiply(q,0.003381582);
                else if (target == Luminance.NIT) ans = multiply(q,10.763910417);
                else if (target == Luminance.STILB) ans = multiply(q,0.001076391);
                break;
            case CANDELA_SQUARE_M:
                if (target == Luminance.CANDELA_SQUARE_CM) ans = multiply(q,0.0001);
                else if (target == Luminance.CANDELA_SQUARE_FT) ans = multiply(q,0.09290304);
                else if (target == Luminance.CANDELA_SQUARE_M) ans = multiply(q,1);
                else if (target == Luminance.FOOT_LAMBERT) ans = multiply(q,0.291863508);
                else if (target == Luminance.KILOCANDELA_SQUARE_M) ans = multiply(q,0.001);
                else if (target == Luminance.LAMBERT) ans = multiply(q,0.000314159);
                else if (target == Luminance.NIT) ans = multiply(q,1);
                else if (target == Luminance.STILB) ans = multiply(q,0.0001);
                break;
            case FOOT_LAMBERT:
                if (target == Luminance.CANDELA_SQUARE_CM) ans = multiply(q,0.000342626);
                else if (target == Luminance.CANDELA_SQUARE_FT) ans = multiply(q,0.318309886);
                else if (target == Luminance.CANDELA_SQUARE_M) ans = multiply(q,3.4262591);
                else if (target == Luminance.FOOT_LAMBERT) ans = multiply(q,1);
                else if (target == Luminance.KILOCANDELA_SQUARE_M) ans = multiply(q,0.003426259);
                else if (target == Luminance.LAMBERT) ans = multiply(q,0.001076391);
                else if (target == Luminance.NIT) ans = multiply(q,3.4262591);
                else if (target == Luminance.STILB) ans = multiply(q,0.000342626);
                break;
            case KILOCANDELA_SQUARE_M:
                if (target == Luminance.CANDELA_SQUARE_CM) ans = multiply(q,0.1);
                else if (target == Luminance.CANDELA_SQUARE_FT) ans = multiply(q,92.90304);
                else if (target == Luminance.CANDELA_SQUARE_M) ans = multiply(q,1000);
                else if (target == Luminance.FOOT_LAMBERT) ans = multiply(q,291.86350796);
                else if (target == Luminance.KILOCANDELA_SQUARE_M) ans = multiply(q,1);
                else if (target == Luminance.LAMBERT) ans = multiply(q,0.314159265);
                else if (target == Luminance.NIT) ans = multiply(q,1000);
                else if (target == Luminance.STILB) ans = multiply(q,0.1);
                break;
            case LAMBERT:
                // This single pair computes the product with plain double multiplication rather
                // than through multiply. Its factor, 0.318309886, is also used for LAMBERT to
                // STILB, so the two targets give the same numeric result.
                if (target == Luminance.CANDELA_SQUARE_CM) ans = 0.318309886 * q;
                else if (target == Luminance.CANDELA_SQUARE_FT) ans = multiply(q,295.719560886);
                else if (target == Luminance.CANDELA_SQUARE_M) ans = multiply(q,3183.098861838);
                else if (target == Luminance.FOOT_LAMBERT) ans = multiply(q,929.030400001);
                else if (target == Luminance.KILOCANDELA_SQUARE_M) ans = multiply(q,3.183098862);
                else if (target == Luminance.LAMBERT) ans = multiply(q,1);
                else if (target == Luminance.NIT) ans = multiply(q,3183.098861838);
                else if (target == Luminance.STILB) ans = multiply(q,0.318309886);
                break;
            case NIT:
                if (target == Luminance.CANDELA_SQUARE_CM) ans = multiply(q,0.0001);
                else if (target == Luminance.CANDELA_SQUARE_FT) ans = multiply(q,0.09290304);
                else if (target == Luminance.CANDELA_SQUARE_M) ans = multiply(q,1);
                else if (target == Luminance.FOOT_LAMBERT) ans = multiply(q,0.291863508);
                else if (target == Luminance.KILOCANDELA_SQUARE_M) ans = multiply(q,0.001);
                else if (target == Luminance.LAMBERT) ans = multiply(q,0.000314159);
                else if (target == Luminance.NIT) ans = multiply(q,1);
                else if (target == Luminance.STILB) ans = multiply(q,0.0001);
                break;
            case STILB:
                if (target == Luminance.CANDELA_SQUARE_CM) ans = multiply(q,1);
                else if (target == Luminance.CANDELA_SQUARE_FT) ans = multiply(q,929.030400001);
                else if (target == Luminance.CANDELA_SQUARE_M) ans = multiply(q,10000);
                else if (target == Luminance.FOOT_LAMBERT) ans = multiply(q,2918.635079604);
                else if (target == Luminance.KILOCANDELA_SQUARE_M) ans = multiply(q,10);
                else if (target == Luminance.LAMBERT) ans = multiply(q,3.141592654);
                else if (target == Luminance.NIT) ans = multiply(q,10000);
                else if (target == Luminance.STILB) ans = multiply(q,1);
                break;
        }
        // Only the one matching branch assigns the result. Each case ends in break, so no case
        // falls through into the next row.
        return ans;

    }

    /**
     * An enum representing a luminance or a unit from which luminance can be
     * derived. The possible values are CANDELA_SQUARE_CM (Candela per square centimeter),
     * CANDELA_SQUARE_FT (Candela per square foot), CANDELA_SQUARE_M (Candela per square meter), NIT (Candela per square meter),
     * FOOT_LAMBERT (Foot-Lambert), KILOCANDELA_SQUARE_M (Kilocandela per square meter),  LAMBERT (Lambert),
     * STILB (Stilb or Candela per square centimeter).
     *
     */
    public enum Luminance {
        /**
         * NIT and CANDELA_SQUARE_M are separate constants even though convert treats them as equal
         * in value. The same holds for STILB and CANDELA_SQUARE_CM. The declared order sets the
         * search order in fromString, but nothing depends on ordinals.
         */
        CANDELA_SQUARE_CM, CANDELA_SQUARE_FT, CANDELA_SQUARE_M, FOOT_LAMBERT, KILOCANDELA_SQUARE_M, LAMBERT, NIT, STILB;

        /**
         * <h2>fromString</h2>
         *
         *  This method finds an enum of type Luminance that corresponds to the supplied string.
         *
         * @param name The string representation of the required luminance value
         *
         * @return <b>LuminanceConverter.Luminance</b>
         *         The Luminance value that corresponds to the given String.
         */
        public static Luminance fromString(String name) {
            // A null name skips the search and reaches the exception below. The message then reads
            // "Cannot find a value for null".
            if (name != null) {
                // This is a linear scan over all eight constants. The constant names are unique,
                // so the first match is the only match.
                for (Luminance val : values()) {
                    // The enum does not override toString, so the comparison is against the
                    // constant name, ignoring case. For example, "nit" and "Nit" both return NIT.
                    // However, "candela per square metre" matches nothing, because the spaces and
                    // wording differ.
                    if (name.equalsIgnoreCase(val.toString())) return val;
                }
            }
            // This is reached for null or any unmatched text, including the empty string. Callers
            // get an unchecked IllegalArgumentException, never a null return.
            throw new IllegalArgumentException("Cannot find a value for " + name);
        }
    }
}
