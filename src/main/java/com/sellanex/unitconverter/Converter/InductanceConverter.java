/*
 * Converts an inductance value between 22 units: the henry with its decimal prefixes from atto to
 * exa, plus WEBER_PER_AMPERE and two pairs of non-SI units. The factors treat ABHENRY and
 * EMU_OF_INDUCTANCE as 1e-9 henry, and STATHENRY and ESU_OF_INDUCTANCE as about 8.987552e11 henry.
 * A unit name can be turned into an Inductance constant with fromString before calling convert.
 * convert keeps no state: it picks a hard-coded factor through an outer switch on the source unit
 * and an if-else chain on the target unit, then returns UnitMath.multiply(value, factor). Each
 * ordered pair of units has its own written-out factor, so the two directions of a pair are stored
 * separately and must be changed together.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Has no fields and needs no instance. All behaviour lives in the nested enum and the static
 * convert, so a call's result depends only on its three arguments and on UnitMath.multiply.
 */
public class InductanceConverter {

    /**
     * Lists the 22 units that convert handles, and the names fromString accepts. convert matches
     * constants directly, so reordering them changes no factor, but the order is the order
     * values() returns and thus the order fromString scans in. A new constant needs its own case
     * block in convert and a new branch in every existing block; without those, conversions from
     * it skip the switch and conversions to it match no branch, and either way convert returns 0.
     */
    public enum Inductance {
        /**
         * Base unit of the table. In every other row the HENRY branch gives the size of that row's
         * unit in henries, for example 1000 in the KILOHENRY row and 0.001 in the MILLIHENRY row.
         */
        HENRY,
        /**
         * EXAHENRY through DEKAHENRY are multiples of the henry, from 1e18 down to 10, and
         * DECIHENRY through ATTOHENRY are fractions, from 0.1 down to 1e-18, as the HENRY branches
         * of their rows show. The henry itself sits between DEKAHENRY and DECIHENRY, so the factor
         * between those two neighbours is 100, not 10.
         */
        EXAHENRY,
        PETAHENRY,
        TERAHENRY,
        GIGAHENRY,
        MEGAHENRY,
        KILOHENRY,
        HECTOHENRY,
        DEKAHENRY,
        DECIHENRY,
        CENTIHENRY,
        MILLIHENRY,
        MICROHENRY,
        NANOHENRY,
        PICOHENRY,
        FEMTOHENRY,
        ATTOHENRY,

        /**
         * Converts exactly like HENRY. Its row repeats the HENRY row entry for entry, and the two
         * units convert into each other with factor 1.
         */
        WEBER_PER_AMPERE,  // 韦伯/安培
        /**
         * Converts as 1e-9 henry. Its row matches the NANOHENRY row, and the two convert into each
         * other with factor 1.
         */
        ABHENRY,
        /**
         * Alias of ABHENRY: every row gives it the same factor as ABHENRY, and its own row repeats
         * the ABHENRY row.
         */
        EMU_OF_INDUCTANCE, // 电磁制电感单位
        /**
         * Converts as about 8.987552e11 henry. In the other direction one henry gives
         * 1.11265003e-12 of this unit, the reciprocal to about eight digits: 1.11265003e-12 ×
         * 8.987552e11 ≈ 1.00000.
         */
        STATHENRY,
        /**
         * Alias of STATHENRY, with the same factors in every row and an identical row of its own.
         */
        ESU_OF_INDUCTANCE; // 静电制电感单位

        /**
         * Resolves a unit name to its constant by comparing the name, ignoring case, with each
         * constant's toString. This enum does not override toString, so that is the declared name.
         * "kilohenry" and "KiloHenry" both give KILOHENRY, while "kilo henry" or "kH" match
         * nothing and throw. Multi-word units need their underscores, as in "weber_per_ampere".
         * The first match is returned; because constant names are distinct, at most one can match.
         */
        public static Inductance fromString(String name) {
            // A null name skips the scan and falls through to the throw. Callers therefore get
            // IllegalArgumentException for null as well, not NullPointerException.
            if (name != null) {
                // values() returns a new array on each call. The scan is linear over the 22
                // constants in declaration order.
                for (Inductance unit : Inductance.values()) {
                    // equalsIgnoreCase is called on name, which the null check above has already
                    // ruled out being null. Surrounding whitespace is not trimmed, so " henry"
                    // with a leading space fails to match.
                    if (name.equalsIgnoreCase(unit.toString())) {
                        return unit;
                    }
                }
            }
            // Reached for null, empty or unrecognised names. String concatenation writes a null
            // argument as "null" in the message.
            throw new IllegalArgumentException("Cannot find a value for " + name);
        }
    }

    /**
     * Returns value expressed in unit to, given that it is in unit from, as
     * UnitMath.multiply(value, factor). The factor comes from the table below and is the number of
     * to-units in one from-unit. For example, KILOHENRY to MILLIHENRY uses 1000000, so 0.25 kH
     * requests 0.25 × 1e6 = 250000 mH. A null from throws NullPointerException at the switch, and
     * a null to matches no branch, so 0 is returned. Negative, zero, NaN and infinite values go to
     * multiply without any check here.
     */
    public static double convert(Inductance from, Inductance to, double value) {
        // Value returned when no branch assigns, which happens for a null to or for a from
        // constant with no case block. A real conversion of zero also returns 0, so 0 on its own
        // does not show that the lookup failed.
        double result = 0;
        // The outer switch picks the source unit's row. Each row is an if-else chain on to, so a
        // lookup makes at most 22 reference comparisons. Enum constants are singletons, so == on
        // to is an exact test.
        switch (from) {
            // Row for the base unit: each factor is the number of target units in one henry, such
            // as 1000 millihenry or 0.001 kilohenry.
            case HENRY:
                if (to == Inductance.HENRY) {
                    // The same-unit case still goes through multiply with factor 1, so the result
                    // comes from UnitMath.multiply rather than returning value unchanged.
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.EXAHENRY) {
                    // Written out in full, this literal is 1e-18, since one exahenry holds 1e18
                    // henry.
                    result = UnitMath.multiply(value, 0.000000000000000001);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.01);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 0.1);
                } else if (to == Inductance.DECIHENRY) {
                    // Prefixes below the henry give factors above 1: one henry holds 10 decihenry,
                    // so 3 H requests 3 × 10 = 30 dH.
                    result = UnitMath.multiply(value, 10);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 100);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.NANOHENRY) {
                    // 1000000000 still fits in int, whose maximum is 2147483647, so it needs no L
                    // suffix.
                    result = UnitMath.multiply(value, 1000000000);
                } else if (to == Inductance.PICOHENRY) {
                    // 1000000000000 is beyond the int range. The L suffix is needed for the
                    // literal to compile, as a long.
                    result = UnitMath.multiply(value, 1000000000000L);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000L);
                } else if (to == Inductance.ATTOHENRY) {
                    // 1e18 is the largest power of ten that fits in long, whose maximum is about
                    // 9.22e18. Larger factors elsewhere in the table are written as double
                    // literals such as 1E19.
                    result = UnitMath.multiply(value, 1000000000000000000L);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    // Factor 1, matching the WEBER_PER_AMPERE row's own factor 1 back to HENRY.
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E8 means 10 × 10^8, so 1 * 10E8 evaluates to the double 1e9. For example,
                    // 2 H requests 2 × 1e9 = 2e9 abhenry, the reverse of the ABHENRY row's 1e-9 to
                    // HENRY.
                    result = UnitMath.multiply(value, 1 * 10E8);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    // EMU_OF_INDUCTANCE takes the same factor as ABHENRY here, as it does in every
                    // row.
                    result = UnitMath.multiply(value, 1 * 10E8);
                }else if (to == Inductance.STATHENRY) {
                    // One henry is about 1.11265003e-12 stathenry. The STATHENRY row's reverse
                    // factor, 8.987552e11, multiplies back to about 1.
                    result = UnitMath.multiply(value, 1.11265003e-12);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    // This repeats the STATHENRY factor, so the two units stay interchangeable.
                    // Changing one factor needs the same change in the other.
                    result = UnitMath.multiply(value, 1.11265003e-12);
                }

                // Each row ends in break. Without it, control would fall into the next row, re-run
                // its chain with the same to and overwrite result with that row's factor.
                break;
            // Row for 1e18 henry. Factors grow by powers of ten as the target unit shrinks, from
            // 1000 petahenry up to 1E36 attohenry.
            case EXAHENRY:

                if (to == Inductance.HENRY) {
                    // The inverse of the HENRY row's EXAHENRY entry: 1e18 here against 1e-18
                    // there.
                    result = UnitMath.multiply(value, 1000000000000000000L);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 1000000000000L);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000L);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 10000000000000000L);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 100000000000000000L);
                } else if (to == Inductance.DECIHENRY) {
                    // From here on the factors exceed Long.MAX_VALUE, so they are double literals.
                    // 1E19 decihenry per exahenry is 1e18 henry × 10.
                    result = UnitMath.multiply(value, 1E19);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 1E20);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 1E21);
                } else if (to == Inductance.MICROHENRY) {
                    // From kilo down to milli each prefix step is a factor of 10, but from milli
                    // downward each step is 1000, hence 1E21 to 1E24 here.
                    result = UnitMath.multiply(value, 1E24);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 1E27);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1E30);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1E33);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1E36);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    // 1*10E17 evaluates to 1e18, the same value as the HENRY entry above, which is
                    // written with an L suffix.
                    result = UnitMath.multiply(value, 1*10E17);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E26 evaluates to 1e27, that is 1e18 henry × 1e9 abhenry per henry.
                    result = UnitMath.multiply(value, 1*10E26);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E26);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265002973E6 is 1e18 × 1.11265002973e-12. It carries more digits than the
                    // HENRY row's 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265002973E6);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265002973E6);
                }
                break;
            // Row for 1e15 henry. Each factor is the EXAHENRY row's factor divided by 1000, for
            // example 1E33 attohenry here against 1E36 there, and 0.001 exahenry here against 1
            // there.
            case PETAHENRY:

                if (to == Inductance.HENRY) {
                    // 1e15 needs the L suffix. In this row the switch from long to double literals
                    // comes at the microhenry entry, 1E21, because the millihenry entry of 1e18
                    // still fits in long.
                    result = UnitMath.multiply(value, 1000000000000000L);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000L);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 10000000000000L);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 100000000000000L);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 10000000000000000L);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 100000000000000000L);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000000L);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 1E21);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 1E24);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1E27);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1E30);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1E33);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    // 1*10E14 evaluates to 1e15, equal to the HENRY entry at the top of this row.
                    result = UnitMath.multiply(value, 1*10E14);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E23 evaluates to 1e24, that is 1e15 henry × 1e9.
                    result = UnitMath.multiply(value, 1*10E23);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E23);
                }else if (to == Inductance.STATHENRY) {
                    // 1112.65002973 stathenry per petahenry, which is 1e15 × 1.11265002973e-12.
                    result = UnitMath.multiply(value, 1112.65002973);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1112.65002973);
                }
                break;
            // Row for 1e12 henry: 1e12 for HENRY, and fractions of 1e-6 and 1e-3 for the two
            // larger prefixes.
            case TERAHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 1000000000000L);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                } else if (to == Inductance.HECTOHENRY) {
                    // Hecto and deka sit one decade apart, giving 1e10 and 1e11. Deci then jumps
                    // to 1e13 because the henry lies between deka and deci.
                    result = UnitMath.multiply(value, 10000000000L);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 100000000000L);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 10000000000000L);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 100000000000000L);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000L);
                } else if (to == Inductance.MICROHENRY) {
                    // 1e18 microhenry per terahenry is the last factor in this row that fits in
                    // long. The nanohenry entry onward are doubles.
                    result = UnitMath.multiply(value, 1000000000000000000L);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 1E21);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1E24);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1E27);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1E30);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    // 1*10E11 evaluates to 1e12, the same as the HENRY entry.
                    result = UnitMath.multiply(value, 1*10E11);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    result = UnitMath.multiply(value, 1*10E20);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E20);
                }else if (to == Inductance.STATHENRY) {
                    // One terahenry is about 1.11265003 stathenry, that is 1e12 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003);
                }
                break;
            // Row for 1e9 henry. The factors to smaller units run from 1000 megahenry up to 1E27
            // attohenry.
            case GIGAHENRY:

                if (to == Inductance.HENRY) {
                    // 1000000000 fits in int, so the HENRY factor in this row needs no suffix.
                    result = UnitMath.multiply(value, 1000000000);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 10000000);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 100000000);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 10000000000L);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 100000000000L);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 1000000000000L);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000L);
                } else if (to == Inductance.NANOHENRY) {
                    // 1e18 nanohenry per gigahenry is the last long factor in this row. Picohenry
                    // onward are doubles.
                    result = UnitMath.multiply(value, 1000000000000000000L);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1E21);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1E24);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1E27);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    // 1*10E8 is 1e9, the same as the HENRY entry.
                    result = UnitMath.multiply(value, 1*10E8);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E17 evaluates to 1e18 abhenry, that is 1e9 henry × 1e9.
                    result = UnitMath.multiply(value, 1*10E17);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E17);
                }else if (to == Inductance.STATHENRY) {
                    // 0.00111265 is 1e9 × 1.11265e-12, written to six significant digits.
                    result = UnitMath.multiply(value, 0.00111265);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 0.00111265);
                }
                break;
            // Row for 1e6 henry. Its factors are the GIGAHENRY row's factors divided by 1000.
            case MEGAHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.HECTOHENRY) {
                    // 10000 hectohenry is 1e6 henry divided by 100 henry per hectohenry.
                    result = UnitMath.multiply(value, 10000);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 100000);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 10000000);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 100000000);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 1000000000000L);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000L);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000000L);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1E21);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1E24);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    // 10E5 evaluates to 1e6, the same as the HENRY entry.
                    result = UnitMath.multiply(value, 1*10E5);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E14 evaluates to 1e15 abhenry, that is 1e6 × 1e9.
                    result = UnitMath.multiply(value, 1*10E14);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E14);
                }else if (to == Inductance.STATHENRY) {
                    // 0.000001113 is 1e6 × 1.11265e-12 written to four significant digits.
                    result = UnitMath.multiply(value, 0.000001113);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 0.000001113);
                }
                break;
            // Row for 1000 henry, the largest unit whose HENRY factor is a plain int literal of
            // four digits.
            case KILOHENRY:

                if (to == Inductance.HENRY) {
                    // For example, 4 kH requests 4 × 1000 = 4000 H.
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 10);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 100);
                } else if (to == Inductance.DECIHENRY) {
                    // The decihenry factor is 10000, not 1000, because kilo to deci spans four
                    // decades: hecto, deka, henry and deci.
                    result = UnitMath.multiply(value, 10000);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 100000);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000L);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000L);
                } else if (to == Inductance.FEMTOHENRY) {
                    // 1e18 femtohenry per kilohenry still fits in long, so only the attohenry
                    // entry is a double.
                    result = UnitMath.multiply(value, 1000000000000000000L);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1E21);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    // This is written as a plain 1000, the same value as the HENRY entry.
                    result = UnitMath.multiply(value, 1000);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E11 evaluates to 1e12 abhenry, that is 1000 henry × 1e9.
                    result = UnitMath.multiply(value, 1*10E11);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E11);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265e-9 is 1000 × 1.11265e-12.
                    result = UnitMath.multiply(value, 1.11265e-9);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265e-9);
                }

                break;
            // Row for 100 henry. Its factors are one decade below the KILOHENRY row's, for example
            // 0.1 kilohenry and 100000 millihenry.
            case HECTOHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 100);
                } else if (to == Inductance.EXAHENRY) {
                    // 0.0000000000000001 is 1e-16, that is 100 henry over 1e18.
                    result = UnitMath.multiply(value, 0.0000000000000001);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.0000000000001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.0000000001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.0000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.0001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.1);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 10);
                } else if (to == Inductance.DECIHENRY) {
                    // 1000 decihenry is 100 henry × 10 decihenry per henry.
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 10000);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 100000);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 100000000);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 100000000000L);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 100000000000000L);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 100000000000000000L);
                } else if (to == Inductance.ATTOHENRY) {
                    // 1E20 attohenry exceeds the long range, so it is a double literal.
                    result = UnitMath.multiply(value, 1E20);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 100);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E10 evaluates to 1e11 abhenry, that is 100 × 1e9.
                    result = UnitMath.multiply(value, 1*10E10);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E10);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-10 is 100 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-10);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-10);
                }
                break;
            // Row for 10 henry, the smallest multiple of the henry.
            case DEKAHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 10);
                } else if (to == Inductance.EXAHENRY) {
                    // 1e-17 exahenry per dekahenry, that is 10 over 1e18.
                    result = UnitMath.multiply(value, 0.00000000000000001);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.00000000000001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.00000000001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.00000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.00001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.01);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.1);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.DECIHENRY) {
                    // Deka to deci skips over the henry, so the factor is 100 rather than 10.
                    result = UnitMath.multiply(value, 100);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 10000);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 10000000);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 10000000000L);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 10000000000000L);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 10000000000000000L);
                } else if (to == Inductance.ATTOHENRY) {
                    // 1E19 attohenry is 10 × 1e18, just past the long range, so it is a double.
                    result = UnitMath.multiply(value, 1E19);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 10);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E9 evaluates to 1e10 abhenry, that is 10 × 1e9.
                    result = UnitMath.multiply(value, 1*10E9);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E9);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-11 is 10 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-11);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-11);
                }
                break;
            // Row for 0.1 henry. Factors to larger units are below 1, and factors to smaller units
            // are above 1.
            case DECIHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 0.1);
                } else if (to == Inductance.EXAHENRY) {
                    // 1e-19 is 0.1 henry over 1e18 henry per exahenry.
                    result = UnitMath.multiply(value, 1e-19);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.0000000000000001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.0000000000001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.0000000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.0000001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.0001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.DEKAHENRY) {
                    // 0.01 dekahenry is 0.1 henry over 10.
                    result = UnitMath.multiply(value, 0.01);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 10);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 100);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 100000);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 100000000);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 100000000000L);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 100000000000000L);
                } else if (to == Inductance.ATTOHENRY) {
                    // 1e17 attohenry fits in long, hence the L-suffixed literal.
                    result = UnitMath.multiply(value, 100000000000000000L);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 0.1);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E7 evaluates to 1e8 abhenry, that is 0.1 × 1e9.
                    result = UnitMath.multiply(value, 1*10E7);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E7);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-13 is 0.1 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-13);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-13);
                }
                break;
            // Row for 0.01 henry. Every factor here is one decade below the DECIHENRY row's.
            case CENTIHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 0.01);
                } else if (to == Inductance.EXAHENRY) {
                    // 1e-20 is 0.01 over 1e18.
                    result = UnitMath.multiply(value, 1e-20);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.00000000000000001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.00000000000001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.00000000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.00000001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.00001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.0001);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.DECIHENRY) {
                    // One centihenry is a tenth of a decihenry.
                    result = UnitMath.multiply(value, 0.1);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 10);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 10000);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 10000000);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 10000000000L);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 10000000000000L);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 10000000000000000L);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 0.01);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E6 evaluates to 1e7 abhenry, that is 0.01 × 1e9.
                    result = UnitMath.multiply(value, 1*10E6);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E6);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-14 is 0.01 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-14);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-14);
                }
                break;
            // Row for 0.001 henry. It is the last prefix one decade from its neighbour above; from
            // here down the prefix steps are 1000.
            case MILLIHENRY:

                if (to == Inductance.HENRY) {
                    // For example, 250 mH requests 250 × 0.001 = 0.25 H.
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 1e-21);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000000001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.00001);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 0.0001);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 0.01);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 0.1);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.MICROHENRY) {
                    // Milli to micro spans three decades, so the factor is 1000, and 1.5 mH
                    // requests 1500 µH.
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000L);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000L);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 0.001);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 10E5 evaluates to 1e6 abhenry, that is 0.001 × 1e9.
                    result = UnitMath.multiply(value, 1*10E5);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E5);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-15 is 0.001 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-15);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-15);
                }
                break;
            // Row for 1e-6 henry. Factors to larger units are all fractions, written in exponent
            // form from 1e-21 down.
            case MICROHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.EXAHENRY) {
                    // 1e-24 is 1e-6 over 1e18.
                    result = UnitMath.multiply(value, 1e-24);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 1e-21);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000000001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.00000001);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 0.0000001);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 0.00001);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 0.0001);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000L);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 0.000001);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // Plain 1000, which is 1e-6 henry × 1e9 abhenry per henry.
                    result = UnitMath.multiply(value, 1000);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1000);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-18 is 1e-6 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-18);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-18);
                }
                break;
            // Row for 1e-9 henry. It has the same factors as the ABHENRY and EMU_OF_INDUCTANCE
            // rows.
            case NANOHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 1e-27);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 1e-24);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 1e-21);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.00000000001);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 0.0000000001);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 0.00000001);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 0.0000001);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 0.000000001);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // Factor 1 both ways with ABHENRY, since the table gives both units the value
                    // 1e-9 henry.
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-21 is 1e-9 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-21);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-21);
                }
                break;
            // Row for 1e-12 henry.
            case PICOHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 1e-30);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 1e-27);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 1e-24);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 1e-21);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000000001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.00000000000001);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 0.0000000000001);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 0.00000000001);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 0.0000000001);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.ATTOHENRY) {
                    // 1000000 attohenry per picohenry, two prefix steps of 1000.
                    result = UnitMath.multiply(value, 1000000);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 0.000000000001);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 0.001 abhenry is 1e-12 henry × 1e9.
                    result = UnitMath.multiply(value, 0.001);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 0.001);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-24 is 1e-12 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-24);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-24);
                }
                break;
            // Row for 1e-15 henry. Its only factor above 1 is 1000 attohenry.
            case FEMTOHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 1e-33);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 1e-30);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 1e-27);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 1e-24);
                } else if (to == Inductance.MEGAHENRY) {
                    // 1e-21 megahenry is 1e-15 over 1e6.
                    result = UnitMath.multiply(value, 1e-21);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000000001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.00000000000000001);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 0.0000000000000001);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 0.00000000000001);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 0.0000000000001);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1000);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 0.000001 abhenry is 1e-15 × 1e9.
                    result = UnitMath.multiply(value, 0.000001);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 0.000001);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-27 is 1e-15 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-27);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-27);
                }
                break;
            // Row for 1e-18 henry, the smallest unit. Every factor in this row is at most 1.
            case ATTOHENRY:

                if (to == Inductance.HENRY) {
                    result = UnitMath.multiply(value, 0.000000000000000001);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 1e-36);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 1e-33);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 1e-30);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 1e-27);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 1e-24);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 1e-21);
                } else if (to == Inductance.HECTOHENRY) {
                    // 1e-20 hectohenry is 1e-18 over 100.
                    result = UnitMath.multiply(value, 1e-20);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 1e-19);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 0.00000000000000001);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 0.0000000000000001);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 0.000000000000000001);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 1e-9 abhenry is 1e-18 henry × 1e9.
                    result = UnitMath.multiply(value, 0.000000001);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 0.000000001);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-30 is 1e-18 × 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-30);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-30);
                }
                break;
            // Repeats the HENRY row entry for entry, so the two units give the same results as
            // source or target.
            case WEBER_PER_AMPERE:

                if (to == Inductance.HENRY) {
                    // Factor 1 to HENRY, the reverse of the HENRY row's WEBER_PER_AMPERE entry.
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000000001);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.01);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 0.1);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 10);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 100);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000L);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000L);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1000000000000000000L);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // As in the HENRY row, 1*10E8 evaluates to 1e9.
                    result = UnitMath.multiply(value, 1*10E8);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1*10E8);
                }else if (to == Inductance.STATHENRY) {
                    // Same stathenry factor as the HENRY row, 1.11265003e-12.
                    result = UnitMath.multiply(value, 1.11265003e-12);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-12);
                }
                break;
            // Repeats the NANOHENRY row, so all factors treat one abhenry as 1e-9 henry.
            case ABHENRY: // magnetic

                if (to == Inductance.HENRY) {
                    // For example, 5e9 abH requests 5e9 × 1e-9 = 5 H.
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 1e-27);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 1e-24);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 1e-21);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.00000000001);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 0.0000000001);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 0.00000001);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 0.0000001);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.NANOHENRY) {
                    // Factor 1 to NANOHENRY, matching the NANOHENRY row's factor 1 to ABHENRY.
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 0.000000001);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // Factor 1 to itself, and in the next branch to EMU_OF_INDUCTANCE as well.
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.STATHENRY) {
                    // Same stathenry factor as the NANOHENRY row, 1.11265003e-21.
                    result = UnitMath.multiply(value, 1.11265003e-21);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-21);
                }
                break;
            // Repeats the ABHENRY row. A change to either row must be made in both to keep the
            // alias pair in step.
            case EMU_OF_INDUCTANCE: // magnetic

                if (to == Inductance.HENRY) {
                    // Same factor as ABHENRY to HENRY: 1e-9.
                    result = UnitMath.multiply(value, 0.000000001);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 1e-27);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 1e-24);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 1e-21);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000000001);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 0.000000000000001);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 0.000000000001);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 0.00000000001);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 0.0000000001);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 0.00000001);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 0.0000001);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 0.000001);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 0.001);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 1);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 1000);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 1000000);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 1000000000);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 0.000000001);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // Factor 1 back to ABHENRY, which completes the alias pair.
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.STATHENRY) {
                    // 1.11265003e-21, as in the ABHENRY and NANOHENRY rows.
                    result = UnitMath.multiply(value, 1.11265003e-21);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1.11265003e-21);
                }
                break;
            // Row for about 8.987552e11 henry. Most factors shift that mantissa by powers of ten.
            // The EXAHENRY and PETAHENRY entries are written with fewer digits, three and six
            // significant digits respectively.
            case STATHENRY:

                if (to == Inductance.HENRY) {
                    // 8.987552E11 henry per stathenry, so 2 statH requests 2 × 8.987552e11 ≈
                    // 1.7975e12 H.
                    result = UnitMath.multiply(value, 8.987552E11);
                } else if (to == Inductance.EXAHENRY) {
                    // 8.99E-7 exahenry is 8.987552e11 over 1e18, written to three significant
                    // digits.
                    result = UnitMath.multiply(value, 8.99E-7);
                } else if (to == Inductance.PETAHENRY) {
                    // 0.000898755 petahenry is 8.987552e11 over 1e15, written to six digits.
                    result = UnitMath.multiply(value, 0.000898755);
                } else if (to == Inductance.TERAHENRY) {
                    // 0.8987552 terahenry is 8.987552e11 over 1e12.
                    result = UnitMath.multiply(value, 0.8987552);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 898.7552);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 898755.2);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E8);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E9);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 8.987552E10);
                } else if (to == Inductance.DECIHENRY) {
                    // Deci is one decade past the HENRY factor: 8.987552E12.
                    result = UnitMath.multiply(value, 8.987552E12);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 8.987552E13);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 8.987552E14);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 8.987552E17);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E20);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E23);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E26);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E29);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    // Same as the HENRY entry, since WEBER_PER_AMPERE converts like HENRY.
                    result = UnitMath.multiply(value, 8.987552E11);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 8.987552E20 abhenry is 8.987552e11 henry × 1e9.
                    result = UnitMath.multiply(value, 8.987552E20);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 8.987552E20);
                }else if (to == Inductance.STATHENRY) {
                    // Factor 1 to itself and, in the next branch, to ESU_OF_INDUCTANCE, so the
                    // pair converts without change.
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1);
                }
                break;
            // Repeats the STATHENRY row entry for entry.
            case ESU_OF_INDUCTANCE:

                if (to == Inductance.HENRY) {
                    // 8.987552E11, the same henry size the STATHENRY row uses.
                    result = UnitMath.multiply(value, 8.987552E11);
                } else if (to == Inductance.EXAHENRY) {
                    result = UnitMath.multiply(value, 8.99E-7);
                } else if (to == Inductance.PETAHENRY) {
                    result = UnitMath.multiply(value, 0.000898755);
                } else if (to == Inductance.TERAHENRY) {
                    result = UnitMath.multiply(value, 0.8987552);
                } else if (to == Inductance.GIGAHENRY) {
                    result = UnitMath.multiply(value, 898.7552);
                } else if (to == Inductance.MEGAHENRY) {
                    result = UnitMath.multiply(value, 898755.2);
                } else if (to == Inductance.KILOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E8);
                } else if (to == Inductance.HECTOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E9);
                } else if (to == Inductance.DEKAHENRY) {
                    result = UnitMath.multiply(value, 8.987552E10);
                } else if (to == Inductance.DECIHENRY) {
                    result = UnitMath.multiply(value, 8.987552E12);
                } else if (to == Inductance.CENTIHENRY) {
                    result = UnitMath.multiply(value, 8.987552E13);
                } else if (to == Inductance.MILLIHENRY) {
                    result = UnitMath.multiply(value, 8.987552E14);
                } else if (to == Inductance.MICROHENRY) {
                    result = UnitMath.multiply(value, 8.987552E17);
                } else if (to == Inductance.NANOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E20);
                } else if (to == Inductance.PICOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E23);
                } else if (to == Inductance.FEMTOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E26);
                } else if (to == Inductance.ATTOHENRY) {
                    result = UnitMath.multiply(value, 8.987552E29);
                }else if (to == Inductance.WEBER_PER_AMPERE) {
                    result = UnitMath.multiply(value, 8.987552E11);
                }else if (to == Inductance.ABHENRY) { // magnetic
                    // 8.987552E20 abhenry, as in the STATHENRY row.
                    result = UnitMath.multiply(value, 8.987552E20);
                }else if (to == Inductance.EMU_OF_INDUCTANCE) { // magnetic
                    result = UnitMath.multiply(value, 8.987552E20);
                }else if (to == Inductance.STATHENRY) {
                    // Factor 1 back to STATHENRY, which completes this alias pair.
                    result = UnitMath.multiply(value, 1);
                }else if (to == Inductance.ESU_OF_INDUCTANCE) {
                    result = UnitMath.multiply(value, 1);
                }
                // Ends the last row. Without it, control would simply leave the switch, since no
                // case follows.
                break;
        }
        // Returns the product from the branch that matched, or 0 if none did. For a non-null from
        // no exception arises in this method itself; any error would come from UnitMath.multiply.
        return result;
    }
}
