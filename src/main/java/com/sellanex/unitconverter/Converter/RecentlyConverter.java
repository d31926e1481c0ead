/*
 * Converts a rate between the radiation units in the nested enum Recently, using a hand-written
 * table of multiplying factors. Callers can first turn unit text into a constant with
 * Recently.fromString. They then pass the source constant, the target constant and the value to
 * convertRadiationUnit. That method switches on the source unit to choose a row, picks one factor
 * in that row by comparing the target unit with each constant in turn, and hands the value and the
 * factor to UnitMath.multiply. No field is read or written between calls.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Declares no fields, only the nested enum and one static method, so callers use
 * RecentlyConverter.convertRadiationUnit directly without making an instance.
 */
public class RecentlyConverter {
    /**
     * Lists the 22 units the factor table handles. To add a constant, add a case for it to the
     * switch below and add a matching if line to every existing case. Otherwise conversions from
     * the new unit land in the default branch, and conversions to it keep the factor at 0.0.
     */
    public enum Recently {
        /**
         * fromString matches text against these exact names, ignoring case, so a caller must
         * supply the spelling used here, underscores included. PERAGRAY_PER_SECOND, for example,
         * is accepted only as written.
         */
        GRAY_PER_SECOND, EXAGRAY_PER_SECOND, PERAGRAY_PER_SECOND, TERAGRAY_PER_SECOND, GIGAGRAY_PER_SECOND, MEGAGRAY_PER_SECOND, KILOGRAY_PER_SECOND, HECTOGRAY_PER_SECOND, DEKAGRAY_PER_SECOND, DECIGRAY_PER_SECOND, CENTIGRAY_PER_SECOND, MILLIGRAY_PER_SECOND, MICROGRAY_PER_SECOND, NANOGRAY_PER_SECOND, PICOGRAY_PER_SECOND, FEMTOGRAY_PER_SECOND, ATTOGRAY_PER_SECOND, RAD_PER_SECOND, JOULE_PER_KG_PER_SECOND, WATT_PER_KILOGRAM, SIEVERT_PER_SECOND, REM_PER_SECOND;

        /**
         * Maps text to a constant by a linear scan over values() with equalsIgnoreCase. For
         * example "rad_per_second" and "Rad_Per_Second" both give RAD_PER_SECOND. Text with spaces
         * instead of underscores, such as "rad per second", matches nothing. Surrounding
         * whitespace is not trimmed either, so " GRAY_PER_SECOND" with a leading space also fails.
         */
        public static Recently fromString(String text) {
            // A null argument skips the scan and goes straight to the throw. This guard is what
            // keeps the call to equalsIgnoreCase on a null receiver, which would raise
            // NullPointerException, from ever running, so callers see only
            // IllegalArgumentException.
            if (text != null) {
                // values() returns a new array in declaration order on every call. No two constant
                // names differ only in case, so at most one constant can match, and the scan order
                // never changes which one is returned.
                for (Recently unit : Recently.values()) {
                    // This enum does not override toString, so toString returns the declared
                    // constant name, and that name is what the text is compared with.
                    if (text.equalsIgnoreCase(unit.toString())) {
                        // Returns on the first match and ends the scan early. The remaining
                        // constants are not checked, which is harmless because at most one can
                        // match.
                        return unit;
                    }
                }
            }
            // Reached for null text and for any text that matches no constant name. The message
            // joins the text as given, and Java string concatenation prints a null argument as
            // "null".
            throw new IllegalArgumentException("Cannot find a value for " + text);
        }

    }

    // Picks the factor from inUnit to outUnit and applies it to inValue.
    public static double convertRadiationUnit(Recently inUnit, Recently outUnit, double inValue) {
        // Starts at 0.0, so the factor stays zero if no if line in the chosen case matches. That
        // happens when outUnit is null, because every == comparison with a constant is then false.
        // A null inUnit throws NullPointerException at the switch instead, as Java does when
        // switching on a null enum value.
        double outValue = 0.0;
        // The switch selects the row for the source unit, and the if lines in that row select the
        // column for the target unit. Each factor is the number of target units in one source
        // unit. Traced for GRAY_PER_SECOND to MILLIGRAY_PER_SECOND: the gray-per-second case is
        // entered, only its milligray line matches, and the factor becomes 1e3.
        switch (inUnit) {
            // Row for the base unit. Each prefixed target gets the inverse of its prefix power, so
            // kilogray gives 1e-3 and microgray 1e6. The other rows build on this one: most of
            // them are this row scaled by the size of their own unit. For example, 5 gray per
            // second converted to rad per second picks the factor 100.
            case GRAY_PER_SECOND:
                // These are separate if statements, not else-ifs, so all 22 comparisons run on
                // every call. Because outUnit equals exactly one constant, only one assignment
                // takes effect. Each case must hold exactly one line per constant. A duplicated
                // line for the same target would let the later assignment replace the earlier one
                // without any error.
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1;
                // A factor of 1e-18 here and 1e18 in the exagray row's gray line means the trip to
                // exagray and back picks factors whose product is 1.
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-2;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-1;
                // Going below the base unit the factors grow: deci 1e1, centi 1e2, milli 1e3. From
                // there they step by 1e3 per prefix down to atto at 1e18.
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e1;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e2;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e18;
                // The rad and rem columns get 100 in this row. Every row below keeps those two
                // columns equal to each other and 100 times its gray column.
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 100;
                // JOULE_PER_KG_PER_SECOND, WATT_PER_KILOGRAM and SIEVERT_PER_SECOND each get
                // factor 1 here. Their own rows further down repeat this row line for line, so
                // these four units convert into one another with factor 1.
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 100;
                // Without this break, control would fall into the next case, and that case's if
                // lines would overwrite outValue with its own row's factors. Every case ends with
                // a break for this reason.
                break;
            // Row for EXAGRAY_PER_SECOND: each entry is the gray-per-second row's entry times
            // 1e18, so gray gives 1e18, rad 1e20 and attogray 1e36. The 1e36 factor is the largest
            // in the table. Any input above about 1.8e272 therefore has no finite double product
            // with it.
            case EXAGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e16;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e17;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e19;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e20;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e21;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e24;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e27;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e30;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e33;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e36;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e20;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e18;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e20;
                break;
            // Row for PERAGRAY_PER_SECOND: each entry is the gray-per-second row's entry times
            // 1e15. For example, TERAGRAY_PER_SECOND picks 1e3, EXAGRAY_PER_SECOND picks 1e-3, and
            // RAD_PER_SECOND picks 1e17.
            case PERAGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e13;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e14;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e16;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e17;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e21;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e24;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e27;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e30;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e33;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e17;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e15;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e17;
                break;
            // Row for TERAGRAY_PER_SECOND: entries are the gray-per-second row times 1e12.
            // Neighbouring factors differ by 1e3 along the kilo-style prefixes but only by 10
            // through hecto, deka, deci and centi, which give 1e10, 1e11, 1e13 and 1e14 here.
            case TERAGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e10;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e11;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e13;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e14;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e21;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e24;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e27;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e30;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e14;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e12;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e14;
                break;
            // Row for GIGAGRAY_PER_SECOND: entries are the gray-per-second row times 1e9. For
            // example, MEGAGRAY_PER_SECOND picks 1e3 and RAD_PER_SECOND picks 1e11, which is 100
            // times the gray factor of 1e9.
            case GIGAGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e7;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e8;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e10;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e11;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e21;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e24;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e27;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e11;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e9;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e11;
                break;
            // Row for MEGAGRAY_PER_SECOND: entries are the gray-per-second row times 1e6. For
            // example, 3 in this unit to KILOGRAY_PER_SECOND picks 1e3, and to EXAGRAY_PER_SECOND
            // picks 1e-12.
            case MEGAGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e4;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e5;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e7;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e8;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e21;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e24;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e8;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e6;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e8;
                break;
            // Row for KILOGRAY_PER_SECOND: entries are the gray-per-second row times 1e3. The
            // small steps show clearly here: hecto 10, deka 1e2, then gray itself 1e3, deci 1e4
            // and centi 1e5.
            case KILOGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 10;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e2;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e4;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e5;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e21;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e5;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e3;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e5;
                break;
            // Row for HECTOGRAY_PER_SECOND: entries are the gray-per-second row times 1e2. This is
            // the first row where a factor below 1 is written as a decimal, with
            // KILOGRAY_PER_SECOND at 0.1.
            case HECTOGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 100;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-16;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-13;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-10;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-7;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-4;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 0.1;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 10;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e4;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e5;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e8;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e11;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e14;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e17;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e20;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e4;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e2;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e2;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e2;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e4;
                break;
            // Row for DEKAGRAY_PER_SECOND: entries are the gray-per-second row times 10. For
            // example, KILOGRAY_PER_SECOND picks 0.01, HECTOGRAY_PER_SECOND picks 0.1, and
            // RAD_PER_SECOND picks 1e3.
            case DEKAGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 10;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-17;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-14;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-11;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-8;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-5;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 0.01;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 0.1;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e2;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e4;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e7;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e10;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e13;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e16;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e19;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 10;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 10;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 10;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e3;
                break;
            // Row for DECIGRAY_PER_SECOND: entries are the gray-per-second row times 0.1. So gray
            // picks 0.1, centigray 10, milligray 100, and rad and rem 10 each.
            case DECIGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 0.1;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-19;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-16;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-13;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-10;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-7;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-4;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-2;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 10;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 100;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e5;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e8;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e11;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e14;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e17;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 10;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 0.1;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 0.1;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 0.1;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 10;
                break;
            // Row for CENTIGRAY_PER_SECOND: entries are the gray-per-second row times 0.01. The
            // rad and rem columns therefore reach 1, and the row's values match the RAD_PER_SECOND
            // and REM_PER_SECOND rows entry for entry.
            case CENTIGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 0.01;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-20;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-17;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-14;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-11;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-8;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-5;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-4;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e-1;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 10;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e4;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e7;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e10;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e13;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e16;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 0.01;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 0.01;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 0.01;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1;
                break;
            // Row for MILLIGRAY_PER_SECOND: entries are the gray-per-second row times 1e-3. For
            // example, 250 in this unit to GRAY_PER_SECOND picks 1e-3, and to RAD_PER_SECOND picks
            // 0.1.
            case MILLIGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-21;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-5;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-4;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e-2;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e-1;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e-1;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e-3;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e-1;
                break;
            // Row for MICROGRAY_PER_SECOND: entries are the gray-per-second row times 1e-6. For
            // example, NANOGRAY_PER_SECOND picks 1e3 and RAD_PER_SECOND picks 1e-4.
            case MICROGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-24;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-21;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-8;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-7;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e-5;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e-4;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e-4;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e-6;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e-4;
                break;
            // Row for NANOGRAY_PER_SECOND: entries are the gray-per-second row times 1e-9. For
            // example, MICROGRAY_PER_SECOND picks 1e-3 and ATTOGRAY_PER_SECOND picks 1e9.
            case NANOGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-27;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-24;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-21;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-11;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-10;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e-8;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e-7;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e-7;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e-9;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e-7;
                break;
            // Row for PICOGRAY_PER_SECOND: entries are the gray-per-second row times 1e-12. For
            // example, FEMTOGRAY_PER_SECOND picks 1e3 and RAD_PER_SECOND picks 1e-10.
            case PICOGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-30;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-27;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-24;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-21;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-14;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-13;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e-11;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e-10;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e-10;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e-12;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e-10;
                break;
            // Row for FEMTOGRAY_PER_SECOND: entries are the gray-per-second row times 1e-15. For
            // example, EXAGRAY_PER_SECOND picks 1e-33 and ATTOGRAY_PER_SECOND picks 1e3.
            case FEMTOGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-33;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-30;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-27;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-24;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-21;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-17;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-16;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e-14;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e-13;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e-13;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e-15;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e-13;
                break;
            // Row for ATTOGRAY_PER_SECOND: entries are the gray-per-second row times 1e-18. Its
            // EXAGRAY_PER_SECOND factor of 1e-36 is the smallest in the table, so tiny inputs
            // multiplied by it can fall below the smallest double the type can hold.
            case ATTOGRAY_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-36;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-33;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-30;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-27;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-24;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-21;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-20;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-19;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e-17;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e-16;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1e-16;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e-18;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1e-16;

                break;
            // Row for RAD_PER_SECOND: entries are the gray-per-second row times 1e-2. So gray
            // picks 0.01, centigray 1, and rem 1. The values equal the CENTIGRAY_PER_SECOND row,
            // which makes rad, rem and centigray convert into one another with factor 1.
            case RAD_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e-2;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-20;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-17;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-14;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-11;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-8;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-5;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-4;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e-1;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e1;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e4;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e7;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e10;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e13;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e16;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1e-2;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1e-2;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1e-2;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1;
                break;

            // Row for JOULE_PER_KG_PER_SECOND: identical, line for line, to the GRAY_PER_SECOND
            // row. A change to one of these rows has to be repeated in the other rows of the group
            // to keep them equal.
            case JOULE_PER_KG_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-2;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-1;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e1;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e2;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 100;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 100;
                break;
            // Row for WATT_PER_KILOGRAM: identical to the GRAY_PER_SECOND row. For example, 7 in
            // this unit to MILLIGRAY_PER_SECOND picks 1e3, the same as from gray per second.
            case WATT_PER_KILOGRAM:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-2;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-1;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e1;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e2;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 100;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 100;
                break;
            // Row for SIEVERT_PER_SECOND: identical to the GRAY_PER_SECOND row. So REM_PER_SECOND
            // picks 100 and RAD_PER_SECOND also picks 100.
            case SIEVERT_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-18;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-15;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-12;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-9;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-6;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-2;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-1;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e1;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1e2;
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1e3;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1e6;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1e9;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1e12;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1e15;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1e18;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 100;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 1;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 1;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 1;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 100;
                break;
            // Row for REM_PER_SECOND: holds the same values as the RAD_PER_SECOND row, so rem and
            // rad give equal results for every target.
            case REM_PER_SECOND:
                if (outUnit == Recently.GRAY_PER_SECOND) outValue = 1e-2;
                if (outUnit == Recently.EXAGRAY_PER_SECOND) outValue = 1e-20;
                if (outUnit == Recently.PERAGRAY_PER_SECOND) outValue = 1e-17;
                if (outUnit == Recently.TERAGRAY_PER_SECOND) outValue = 1e-14;
                if (outUnit == Recently.GIGAGRAY_PER_SECOND) outValue = 1e-11;
                if (outUnit == Recently.MEGAGRAY_PER_SECOND) outValue = 1e-8;
                if (outUnit == Recently.KILOGRAY_PER_SECOND) outValue = 1e-5;
                if (outUnit == Recently.HECTOGRAY_PER_SECOND) outValue = 1e-4;
                if (outUnit == Recently.DEKAGRAY_PER_SECOND) outValue = 1e-3;
                if (outUnit == Recently.DECIGRAY_PER_SECOND) outValue = 1e-1;
                if (outUnit == Recently.CENTIGRAY_PER_SECOND) outValue = 1;
                // Written as 1.0e+1 rather than 1e1, but Java reads both literals as the same
                // double. The entries from here on therefore still match the RAD_PER_SECOND row
                // exactly.
                if (outUnit == Recently.MILLIGRAY_PER_SECOND) outValue = 1.0e+1;
                if (outUnit == Recently.MICROGRAY_PER_SECOND) outValue = 1.0e+4;
                if (outUnit == Recently.NANOGRAY_PER_SECOND) outValue = 1.0e+7;
                if (outUnit == Recently.PICOGRAY_PER_SECOND) outValue = 1.0e+10;
                if (outUnit == Recently.FEMTOGRAY_PER_SECOND) outValue = 1.0e+13;
                if (outUnit == Recently.ATTOGRAY_PER_SECOND) outValue = 1.0e+16;
                if (outUnit == Recently.RAD_PER_SECOND) outValue = 1;
                if (outUnit == Recently.JOULE_PER_KG_PER_SECOND) outValue = 0.01;
                if (outUnit == Recently.WATT_PER_KILOGRAM) outValue = 0.01;
                if (outUnit == Recently.SIEVERT_PER_SECOND) outValue = 0.01;
                if (outUnit == Recently.REM_PER_SECOND) outValue = 1;
                break;

            // Each of the 22 current constants has its own case, so this branch runs only for a
            // constant added to the enum without a case here. The factor then stays at its
            // starting 0.0.
            default:
                break;
        }
        // Hands the input and the chosen factor to UnitMath.multiply and returns its result
        // unchanged. Factors such as 0.1, 0.01 or 1e-18 are stored as the nearest double values,
        // not exact decimals, so the factor itself can carry binary rounding before any
        // multiplication happens.
        return UnitMath.multiply(inValue, outValue);
    }
}
