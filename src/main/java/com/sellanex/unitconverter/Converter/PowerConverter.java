/*
 * Converts a power value from one of fifteen units to another by direct lookup. convert switches
 * on the source unit, then walks an if-chain on the target unit to pick one fixed factor, and
 * hands the value and that factor to UnitMath.multiply. Each factor is the number of target units
 * that one source unit equals. Every one of the 225 source–target pairs has its own literal rather
 * than passing through a shared base unit. The nested Power enum names the units, and its
 * fromString turns text into a constant, ignoring case, before convert is called. The class holds
 * no fields, so calls need no particular order.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Has only static members, so neither fromString nor convert needs an instance.
 */
public class PowerConverter {

    /**
     * The fifteen power units. Their declared names are also the text fromString accepts, because
     * it compares input against each constant's toString, which this enum does not override and so
     * equals the declared name.
     */
    public enum Power {
        /**
         * WATT and JOULE_PER_SECOND carry identical rows in convert and a factor of 1 between
         * them, so the two behave as two names for one unit.
         */
        WATT,
        CALORIES_PER_HOUR,
        CALORIES_PER_SECOND,
        ERG_PER_SECOND,
        /**
         * The only lower-case constant. Because fromString ignores case, both "foot_pound_force"
         * and "FOOT_POUND_FORCE" resolve to it, while its toString stays lower-case.
         */
        foot_pound_force,
        HORSEPOWER,
        HORSEPOWER_BOILER,
        HORSEPOWER_ELECTRIC,
        HORSEPOWER_METRIC,
        JOULE_PER_HOUR,
        JOULE_PER_SECOND,
        KILO_CALORIES_PER_HOUR,
        KILO_CALORIES_PER_SECOND,
        KILOWATT,
        MEGAWATT;

        /**
         * Scans values() in a loop and compares with equalsIgnoreCase, so "kilowatt", "KiloWatt"
         * and "KILOWATT" all return KILOWATT. Input must spell the name with its underscores, so
         * "kilo watt" or text with surrounding spaces matches nothing. No two constant names are
         * equal even with case ignored, so at most one constant can match.
         */
        public static Power fromString(String value) {
            // A null argument skips the loop and falls through to the throw, so it is reported as
            // an IllegalArgumentException whose message ends in "null", not as a
            // NullPointerException.
            if (value != null) {
                // values() returns a fresh array on each call. The loop returns on the first
                // constant whose name matches.
                for (Power obj : Power.values())
                    if (value.equalsIgnoreCase(obj.toString()))
                        return obj;
            }
            // Reached for null and for any text that names no constant, so callers that read unit
            // names from input must be ready to catch this.
            throw new IllegalArgumentException("Cannot find a value for " + value);
        }
    }

    /**
     * Finds the factor for the pair (fromU, toU), reading the fromU row of the table and then the
     * toU entry within it, and returns UnitMath.multiply(value, factor). For example, fromU
     * HORSEPOWER_ELECTRIC with toU KILOWATT selects 0.746, so an input of 2 is passed on with
     * factor 0.746. Each direction of a pair is its own rounded literal, so converting there and
     * back need not return the exact input.
     */
    public static double convert (Power fromU, Power toU, double value) {
        // Starts at 0 and stays 0 if no branch assigns it. That happens when toU is null, since
        // every comparison in the if-chains is then false, so the value is multiplied by zero
        // rather than raising an error.
        double multiplier = 0;
        // Switching on an enum dereferences it, so a null fromU throws NullPointerException here,
        // before any lookup. Each of the fifteen constants has its own case below.
        switch (fromU) {
            case WATT:
                if (toU == Power.WATT) {
                    // Every row sets 1 or 1.0 for its own unit, so a same-unit conversion passes
                    // the value through with factor 1.
                    multiplier = 1.0;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    // 859.845227859 is the reciprocal of the 0.001163 that the CALORIES_PER_HOUR
                    // row uses for WATT: 1 / 0.001163 ≈ 859.845.
                    multiplier = 859.845227859;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    // 0.238845897 is 1 / 4.1868, the inverse of the CALORIES_PER_SECOND-to-WATT
                    // factor.
                    multiplier = 0.238845897;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 10000000;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 0.737562149;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 0.001341022;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.000101942;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 0.001340483;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 0.001359622;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    // An hourly rate is 3600 times the per-second rate. The JOULE_PER_HOUR row
                    // holds the inverse, 0.000277778.
                    multiplier = 3600;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 1;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 0.859845228;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.000238846;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.001;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.000001;
                }
                // Each case ends in break so that a row never falls into the next source unit's
                // chain and overwrites the chosen factor.
                break;
            // Row built on 0.001163 watts per unit. The ERG_PER_SECOND entry 11630 is 0.001163 ×
            // 10000000, and KILOWATT 0.000001163 is the same figure divided by 1000.
            case CALORIES_PER_HOUR:
                if (toU == Power.WATT) {
                    multiplier = 0.001163;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 1;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    // 0.000277778 is 1 / 3600 rounded to nine decimal places, the step from an
                    // hourly rate to a per-second rate.
                    multiplier = 0.000277778;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 11630;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 0.000857785;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 0.0000015600;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.000000119;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 0.000001559;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 0.000001581;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    // 4.1868 joules per calorie: an hourly calorie rate becomes an hourly joule
                    // rate by that factor alone, with no time conversion.
                    multiplier = 4.1868;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 0.001163;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 0.001;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.000000278;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.000001163;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.000000001163;
                }
                break;
            // Row at 4.1868 W per unit. JOULE_PER_HOUR 15072.48 is 4.1868 × 3600, and
            // KILO_CALORIES_PER_HOUR 3.6 is 3600 / 1000.
            case CALORIES_PER_SECOND:
                if (toU == Power.WATT) {
                    multiplier = 4.1868;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 3600;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 1;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 41868000;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 3.088025207;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 0.005614591;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.000426811;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 0.005612332;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 0.005692464;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 15072.48;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 4.1868;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 3.6;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.001;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.0041868;
                } else if (toU == Power.MEGAWATT) {
                    // MEGAWATT is rounded to 0.000004187, fewer significant digits than the
                    // 0.0041868 used for KILOWATT, so results through these two targets can differ
                    // in their last digits.
                    multiplier = 0.000004187;
                }
                break;
            // Row at 0.0000001 W per unit. The kilowatt and megawatt entries shift that by 1000
            // and 1000000, giving 0.0000000001 and 0.0000000000001, and JOULE_PER_HOUR 0.00036 is
            // 0.0000001 × 3600.
            case ERG_PER_SECOND:
                if (toU == Power.WATT) {
                    multiplier = 0.0000001;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 0.000085985;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 0.000000024;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 1;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 0.000000074;
                } else if (toU == Power.HORSEPOWER) {
                    // The horsepower entries in this row keep long literals. For example,
                    // 0.000000000134102209 is the KILOWATT-to-HORSEPOWER factor 1.34102209 divided
                    // by 10000000000, the number of erg per second in one kilowatt.
                    multiplier = 0.000000000134102209;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.0000000000101941995;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 0.0000000001340482574;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 0.0000000001359621617;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 0.00036;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 0.0000001;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 0.000000086;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.00000000002388458966;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.0000000001;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.0000000000001;
                }
                break;
            // Row at 1.355817948 W per unit, a figure shared by the WATT and JOULE_PER_SECOND
            // entries. JOULE_PER_HOUR 4880.944613986 is about 1.355817948 × 3600.
            case foot_pound_force:
                if (toU == Power.WATT) {
                    multiplier = 1.355817948;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 1165.793592717;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 0.323831554;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 13558179.483294;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 1;
                } else if (toU == Power.HORSEPOWER) {
                    // 0.001818182 is 1 / 550, the inverse of the 550.000000001 that the HORSEPOWER
                    // row gives for foot_pound_force.
                    multiplier = 0.001818182;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.000138215;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 0.001817450;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 0.001843399;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 4880.944613986;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 1.355817948;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 1.165793593;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.000323832;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.001355818;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.000001356;
                }
                break;
            // Row at 745.699871582 W per unit. KILOWATT 0.745699872 is that figure divided by 1000
            // and rounded to nine decimal places, while MEGAWATT keeps only 0.0007457.
            case HORSEPOWER:
                if (toU == Power.WATT) {
                    multiplier = 745.699871582;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 641186.47599509;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 178.107354443;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 7456998715.8229;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 550.000000001;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 1;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.076018133;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    // 0.999597683 is 745.699871582 / 746, this unit measured against
                    // HORSEPOWER_ELECTRIC's 746 W. The reverse entry, 1.000402479, multiplies with
                    // it to about 1.
                    multiplier = 0.999597683;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 1.013869665;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 2684519.5376962;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 745.699871582;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 641.186475995;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.178107354;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.745699872;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.0007457;
                }
                break;
            // Row at 9809.5 W per unit. KILOWATT 9.8095 and MEGAWATT 0.0098095 follow by powers of
            // 1000, and JOULE_PER_HOUR 35314200.000001 is 9809.5 × 3600 = 35314200 plus a trailing
            // rounding digit.
            case HORSEPOWER_BOILER:
                if (toU == Power.WATT) {
                    multiplier = 9809.5;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 8434651.7626829;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 2342.958822967;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 98095000000.0;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 7235.115903346;
                } else if (toU == Power.HORSEPOWER) {
                    // 13.154756188 is about 9809.5 / 745.699871582, the 9809.5 W figure expressed
                    // in HORSEPOWER.
                    multiplier = 13.154756188;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 1;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 13.149463807;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 13.337208255;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 35314200.000001;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 9809.5;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 8434.651762683;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 2.342958823;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 9.8095;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.0098095;
                }
                break;
            // Row at exactly 746 W per unit, which keeps the WATT, KILOWATT, MEGAWATT,
            // ERG_PER_SECOND and JOULE_PER_HOUR entries exact: 746 × 3600 = 2685600 and 746 ×
            // 10000000 = 7460000000.
            case HORSEPOWER_ELECTRIC:
                if (toU == Power.WATT) {
                    multiplier = 746;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 641444.5399828;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 178.179038884;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 7460000000.0;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 550.221363362;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 1.000402479;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.076048728;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 1;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    // 1.014277727 is 746 / 735.49875, this unit's wattage against
                    // HORSEPOWER_METRIC's.
                    multiplier = 1.014277727;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 2685600;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 746;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 641.444539983;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.178179039;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.746;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.000746;
                }
                break;
            // Row at 735.49875 W per unit. JOULE_PER_HOUR 2647795.5 is 735.49875 × 3600, and
            // ERG_PER_SECOND 7354987500.0 is the same wattage × 10000000.
            case HORSEPOWER_METRIC:
                if (toU == Power.WATT) {
                    multiplier = 735.49875;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 632415.09028375;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 175.670858412;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 7354987500.0;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 542.476038842;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 0.986320071;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.074978210;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 0.985923257;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 1;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 2647795.5;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 735.49875;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 632.415090284;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.175670858;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.73549875;
                } else if (toU == Power.MEGAWATT) {
                    // 0.000735499 is 735.49875 / 1000000 rounded to nine decimal places.
                    multiplier = 0.000735499;
                }
                break;
            // Most entries are the WATT row divided by 3600, rounded to nine decimal places. Small
            // targets keep few significant digits, for example 0.0000000283 for HORSEPOWER_BOILER.
            case JOULE_PER_HOUR:
                if (toU == Power.WATT) {
                    multiplier = 0.000277778;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 0.238845897;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 0.0000663460;
                } else if (toU == Power.ERG_PER_SECOND) {
                    // 2777.777777778 is 10000000 / 3600: ten million erg per second per watt,
                    // spread over an hour.
                    multiplier = 2777.777777778;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 0.000204878;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 0.000000373;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.0000000283;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 0.000000372;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 0.000000378;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 1;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 0.000277778;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 0.000238846;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.000000066;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.000000278;
                } else if (toU == Power.MEGAWATT) {
                    // MEGAWATT keeps a long literal, 1 / 3600000000, while KILOWATT just above is
                    // rounded to 0.000000278.
                    multiplier = 0.0000000002777777778;
                }
                break;
            // Holds the same factors as the WATT row entry for entry, so starting from
            // JOULE_PER_SECOND or from WATT selects the same factor for every target.
            case JOULE_PER_SECOND:
                if (toU == Power.WATT) {
                    multiplier = 1;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 859.845227859;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 0.238845897;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 10000000;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 0.737562149;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 0.001341022;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.000101942;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 0.001340483;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 0.001359622;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 3600;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 1;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 0.859845228;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.000238846;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.001;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.000001;
                }
                break;
            // Row at 1.163 W per unit, a thousand times the CALORIES_PER_HOUR figure.
            // JOULE_PER_HOUR 4186.8 is 4.1868 × 1000, and CALORIES_PER_SECOND 0.277777778 is 1000
            // / 3600.
            case KILO_CALORIES_PER_HOUR:
                if (toU == Power.WATT) {
                    multiplier = 1.163;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 1000;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 0.277777778;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 11630000;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 0.857784780;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 0.001559609;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.000118559;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 0.001558981;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 0.001581240;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 4186.8;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 1.163;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 1;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.000277778;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 0.001163;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.000001163;
                }
                break;
            // Row at 4186.8 W per unit. CALORIES_PER_HOUR 3600000.0 is 1000 × 3600, and
            // JOULE_PER_HOUR 15072480.0 is 4186.8 × 3600.
            case KILO_CALORIES_PER_SECOND:
                if (toU == Power.WATT) {
                    multiplier = 4186.8;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 3600000.0;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 1000.0;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 41868000000.0;
                } else if (toU == Power.foot_pound_force) {
                    // 3088.025206599 is 1000 times the CALORIES_PER_SECOND-to-foot_pound_force
                    // factor 3.088025207, with more digits kept.
                    multiplier = 3088.025206599;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 5.614591285;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.426810745;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 5.612332440;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 5.692463787;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 15072480.0;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 4186.8;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 3600;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 1;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 4.1868;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.0041868;
                }
                break;
            // Row equal to the WATT row scaled by 1000. CALORIES_PER_HOUR 859845.22785899 is
            // 859.845227859 × 1000, and ERG_PER_SECOND 10000000000.0 is 10000000 × 1000.
            case KILOWATT:
                if (toU == Power.WATT) {
                    multiplier = 1000.0;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 859845.22785899;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 238.845896627;
                } else if (toU == Power.ERG_PER_SECOND) {
                    multiplier = 10000000000.0;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 737.562149278;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 1.34102209;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 0.101941995;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 1.340482574;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 1.359621617;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 3600000.0;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 1000.0;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 859.845227859;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 0.238845897;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 1;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 0.001;
                }
                break;
            // Row scaled by 1000 from the KILOWATT row. For example, HORSEPOWER is 1341.022089595
            // against 1.34102209, and JOULE_PER_HOUR is 3600000000.0 against 3600000.0.
            case MEGAWATT:
                if (toU == Power.WATT) {
                    multiplier = 1000000.0;
                } else if (toU == Power.CALORIES_PER_HOUR) {
                    multiplier = 859845227.85899;
                } else if (toU == Power.CALORIES_PER_SECOND) {
                    multiplier = 238845.8966275;
                } else if (toU == Power.ERG_PER_SECOND) {
                    // 10000000000000.0 is 1e13, the largest factor in the table. It is an integer
                    // below 2^53, so a double holds it exactly.
                    multiplier = 10000000000000.0;
                } else if (toU == Power.foot_pound_force) {
                    multiplier = 737562.14927833;
                } else if (toU == Power.HORSEPOWER) {
                    multiplier = 1341.022089595;
                } else if (toU == Power.HORSEPOWER_BOILER) {
                    multiplier = 101.941995005;
                } else if (toU == Power.HORSEPOWER_ELECTRIC) {
                    multiplier = 1340.482573727;
                } else if (toU == Power.HORSEPOWER_METRIC) {
                    multiplier = 1359.621617304;
                } else if (toU == Power.JOULE_PER_HOUR) {
                    multiplier = 3600000000.0;
                } else if (toU == Power.JOULE_PER_SECOND) {
                    multiplier = 1000000;
                } else if (toU == Power.KILO_CALORIES_PER_HOUR) {
                    multiplier = 859845.22785899;
                } else if (toU == Power.KILO_CALORIES_PER_SECOND) {
                    multiplier = 238.845896627;
                } else if (toU == Power.KILOWATT) {
                    multiplier = 1000.0;
                } else if (toU == Power.MEGAWATT) {
                    multiplier = 1;
                }
                break;
            default:
                break;
        }
        // The single exit: every path through the switch ends here with the chosen factor, and the
        // caller receives whatever UnitMath.multiply returns for the value and that factor.
        return UnitMath.multiply(value, multiplier);
    }


}
