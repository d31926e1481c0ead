/*
 * Converts a frequency value from one of seven units to another. fromString maps a unit name to a
 * Frequency constant, and convertFrequency picks a source case and a target branch, then scales by
 * a power-of-ten factor. CYCLE_SECOND and HERTZ are treated as the same unit, so their rows hold
 * the same factors. Both methods are static and keep no state.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

public class FrequencyConverter {

    /**
     * The upper-case constant names are the strings fromString accepts, ignoring case. A new
     * constant needs a case in convertFrequency and a branch in every other case; otherwise its
     * conversions return 0.0.
     */
    public enum Frequency {CYCLE_SECOND, GIGAHERTZ, HERTZ, KILOHERTZ, MEGAHERTZ, PETAHERTZ, TERAHERTZ;
        /**
         * Returns the first constant whose name equals the input, ignoring case, so "hertz" gives
         * HERTZ. Null and unknown names both throw IllegalArgumentException naming the input.
         */
        public static Frequency fromString(String value) {
            if (value != null) {
                for (Frequency collection : Frequency.values()) {
                    if (value.equalsIgnoreCase(collection.toString())) {
                        return collection;
                    }
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + value);
        }
    }

    /**
     * Each factor is 10 raised to the source prefix exponent minus the target prefix exponent. The
     * exponents are 0 for CYCLE_SECOND and HERTZ, 3 for kilo, 6 for mega, 9 for giga, 12 for tera
     * and 15 for peta. So 3 MEGAHERTZ to KILOHERTZ is 3 × 1000 = 3000, and 3 KILOHERTZ to
     * MEGAHERTZ is 3 × 1.0 / 1000 = 0.003. A null unitFrom throws NullPointerException at the
     * switch. A null unitTo returns 0.0.
     */
    public static double convertFrequency(Frequency unitFrom, Frequency unitTo, double value) {
        // Stays 0.0 when no branch assigns it, for example when unitTo is null.
        double convertedValue = 0.0;

        switch (unitFrom) {
            case CYCLE_SECOND:
                if (unitTo == Frequency.CYCLE_SECOND) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Frequency.GIGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-09);
                } else if (unitTo == Frequency.HERTZ) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Frequency.KILOHERTZ) {
                    // The 1.0 keeps this a double division; 1 /1000 in int arithmetic would be 0.
                    convertedValue = UnitMath.scale(value, 1.0 /1000);
                } else if (unitTo == Frequency.MEGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-06);
                } else if (unitTo == Frequency.PETAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-15);
                } else if (unitTo == Frequency.TERAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-12);
                }
                break;

            case GIGAHERTZ:
                if (unitTo == Frequency.CYCLE_SECOND) {
                    // 1000 *1000 *1000 is multiplied in int arithmetic to 1,000,000,000. That is
                    // below Integer.MAX_VALUE of 2,147,483,647, so it is exact, but a fourth
                    // factor of 1000 would overflow int before the call. The larger factors in
                    // this method are written as double literals such as 1E12.
                    convertedValue = UnitMath.scale(value, 1000 *1000 *1000);
                } else if (unitTo == Frequency.GIGAHERTZ) {
                    // The same-unit factor is written here as the int literal 1, unlike the 1.0
                    // used in the CYCLE_SECOND and HERTZ rows.
                    convertedValue = UnitMath.scale(value, 1);
                } else if (unitTo == Frequency.HERTZ) {
                    convertedValue = UnitMath.scale(value, 1000 *1000 *1000);
                } else if (unitTo == Frequency.KILOHERTZ) {
                    convertedValue = UnitMath.scale(value, 1000 *1000);
                } else if (unitTo == Frequency.MEGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1000);
                } else if (unitTo == Frequency.PETAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-06);
                } else if (unitTo == Frequency.TERAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1.0 /1000);
                }
                break;

            case KILOHERTZ:
                if (unitTo == Frequency.CYCLE_SECOND) {
                    convertedValue = UnitMath.scale(value, 1000);
                } else if (unitTo == Frequency.GIGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-06);
                } else if (unitTo == Frequency.HERTZ) {
                    convertedValue = UnitMath.scale(value, 1000);
                } else if (unitTo == Frequency.KILOHERTZ) {
                    convertedValue = UnitMath.scale(value, 1);
                } else if (unitTo == Frequency.MEGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1.0 /1000);
                } else if (unitTo == Frequency.PETAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-12);
                } else if (unitTo == Frequency.TERAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-09);
                }
                break;

            case MEGAHERTZ:
                if (unitTo == Frequency.CYCLE_SECOND) {
                    convertedValue = UnitMath.scale(value, 1000 *1000);
                } else if (unitTo == Frequency.GIGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1.0 /1000);
                } else if (unitTo == Frequency.HERTZ) {
                    convertedValue = UnitMath.scale(value, 1000 *1000);
                } else if (unitTo == Frequency.KILOHERTZ) {
                    convertedValue = UnitMath.scale(value, 1000);
                } else if (unitTo == Frequency.MEGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1);
                } else if (unitTo == Frequency.PETAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-09);
                } else if (unitTo == Frequency.TERAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-06);
                }
                break;

            case PETAHERTZ:
                if (unitTo == Frequency.CYCLE_SECOND) {
                    // 1E15 is a double literal; the same value written as five int factors of 1000
                    // would overflow int.
                    convertedValue = UnitMath.scale(value, 1E15);
                } else if (unitTo == Frequency.GIGAHERTZ) {
                    // 1000 *1000 fits easily in int. For example, 2 PETAHERTZ gives 2,000,000
                    // GIGAHERTZ.
                    convertedValue = UnitMath.scale(value, 1000 *1000);
                } else if (unitTo == Frequency.HERTZ) {
                    convertedValue = UnitMath.scale(value, 1E15);
                } else if (unitTo == Frequency.KILOHERTZ) {
                    convertedValue = UnitMath.scale(value, 1E12);
                } else if (unitTo == Frequency.MEGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1000 *1000 *1000);
                } else if (unitTo == Frequency.PETAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1);
                } else if (unitTo == Frequency.TERAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1000);
                }
                break;

            case TERAHERTZ:
                if (unitTo == Frequency.CYCLE_SECOND) {
                    convertedValue = UnitMath.scale(value, 1E12);
                } else if (unitTo == Frequency.GIGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1000);
                } else if (unitTo == Frequency.HERTZ) {
                    convertedValue = UnitMath.scale(value, 1E12);
                } else if (unitTo == Frequency.KILOHERTZ) {
                    // 1000 *1000 *1000 is the largest int product used and stays below the int
                    // limit; 1.5 TERAHERTZ gives 1.5e9 KILOHERTZ.
                    convertedValue = UnitMath.scale(value, 1000 *1000 *1000);
                } else if (unitTo == Frequency.MEGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1000 *1000);
                } else if (unitTo == Frequency.PETAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1.0 /1000);
                } else if (unitTo == Frequency.TERAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1);
                }
                break;
            // Listing HERTZ last has no effect on the result, because the switch jumps straight to
            // the matching case. Its branches repeat the CYCLE_SECOND row, except that the
            // CYCLE_SECOND target returns value without calling UnitMath.scale.
            case HERTZ:
                if (unitTo == Frequency.CYCLE_SECOND) {
                    // Hertz and cycles per second are the same unit; the value is passed through
                    convertedValue = value;
                } else if (unitTo == Frequency.GIGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-09);
                } else if (unitTo == Frequency.HERTZ) {
                    convertedValue = UnitMath.scale(value, 1.0);
                } else if (unitTo == Frequency.KILOHERTZ) {
                    convertedValue = UnitMath.scale(value, 1.0 /1000);
                } else if (unitTo == Frequency.MEGAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-06);
                } else if (unitTo == Frequency.PETAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-15);
                } else if (unitTo == Frequency.TERAHERTZ) {
                    convertedValue = UnitMath.scale(value, 1e-12);
                }
                break;
            // No current Frequency constant reaches this default, since every constant has its own
            // case; such a value would return 0.0.
            default:
                break;
        }

        return convertedValue;
    }
}
