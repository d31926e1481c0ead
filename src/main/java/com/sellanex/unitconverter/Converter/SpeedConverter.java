/*
 * Converts a speed value between seven units using a hard-coded factor for each source and target
 * pair. fromString resolves a unit name, ignoring case, to a Speed constant. convert selects the
 * factor by source unit and then by target unit, and passes it with the value to
 * UnitMath.multiply. The class keeps no state.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

import java.util.Objects;

/**
 * 速度转换类
 */
public class SpeedConverter {
    /**
     * The constant names mix lower case with the capitalised Mach. Because fromString ignores
     * case, "mach" and "KNOTS" both resolve.
     */
    public enum Speed {
        kilometers_hour,
        miles_hour,
        meters_second,
        knots,
        Mach,
        yards_second,
        meters_hour;//速度单位列表

        /**
         * Compares the text against each constant name in declaration order. Null or unmatched
         * text, such as "km/h", ends in IllegalArgumentException.
         */
        @SuppressWarnings("SameParameterValue")
        public static Speed fromString(String speed) {
            if (speed != null)
                for (Speed r : Speed.values())
                    if (speed.equalsIgnoreCase(r.toString()))
                        return r;
            throw new IllegalArgumentException("Cannot find a value for " + speed);
        }
    }

    /**
     * A null source throws. A null target, or a unit without a branch, leaves the factor at 0.
     */
    public static double convert(Speed from, Speed to, double v) {
        // a null source unit is rejected
        Objects.requireNonNull(from);
        double result = 0;
        if (from == Speed.kilometers_hour) {
            if (to == Speed.kilometers_hour) {
                result = 1;
            } else if (to == Speed.miles_hour) {
                // Example: 100 kilometers_hour to miles_hour picks 0.621371192, so the value 100
                // is scaled to 62.1371192.
                result = 0.621371192;
            } else if (to == Speed.meters_second) {
                result = 0.277777778;
            } else if (to == Speed.knots) {
                result = 0.539611825;
            } else if (to == Speed.Mach) {
                result = 0.000941472;
            } else if (to == Speed.yards_second) {
                result = 0.303781472;
            } else if (to == Speed.meters_hour) {
                result = 1000;
            }
        } else if (from == Speed.miles_hour) {
            if (to == Speed.kilometers_hour) {
                result = 1.609344;
            } else if (to == Speed.miles_hour) {
                result = 1;
            } else if (to == Speed.meters_second) {
                result = 0.44704;
            } else if (to == Speed.knots) {
                result = 0.868421053;
            } else if (to == Speed.Mach) {
                result = 0.001515152;
            } else if (to == Speed.yards_second) {
                result = 0.488888889;
            } else if (to == Speed.meters_hour) {
                // This is the miles_hour to kilometers_hour factor 1.609344 times 1000, matching
                // the 1000 step from kilometers_hour to meters_hour.
                result = 1609.344;
            }
        } else if (from == Speed.meters_second) {
            if (to == Speed.kilometers_hour) {
                result = 3.6;
            } else if (to == Speed.miles_hour) {
                result = 2.236936292;
            } else if (to == Speed.meters_second) {
                result = 1;
            } else if (to == Speed.knots) {
                result = 1.942602569;
            } else if (to == Speed.Mach) {
                result = 0.003389297;
            } else if (to == Speed.yards_second) {
                result = 1.093613298;
            } else if (to == Speed.meters_hour) {
                // Likewise 3.6 times 1000, so the meters_hour targets stay consistent with the
                // kilometers_hour ones.
                result = 3600;
            }
        } else if (from == Speed.knots) {
            if (to == Speed.kilometers_hour) {
                result = 1.853184;
            } else if (to == Speed.miles_hour) {
                result = 1.151515152;
            } else if (to == Speed.meters_second) {
                result = 0.514773333;
            } else if (to == Speed.knots) {
                result = 1;
            } else if (to == Speed.Mach) {
                result = 0.00174472;
            } else if (to == Speed.yards_second) {
                result = 0.562962963;
            } else if (to == Speed.meters_hour) {
                result = 1853.184;
            }
        } else if (from == Speed.Mach) {
            if (to == Speed.kilometers_hour) {
                // Example: Mach 2 to kilometers_hour picks 1062.167040001, so the value 2 is
                // scaled to 2124.334080002.
                result = 1062.167040001;
            } else if (to == Speed.miles_hour) {
                result = 660;
            } else if (to == Speed.meters_second) {
                result = 295.0464;
            } else if (to == Speed.knots) {
                result = 573.157894737;
            } else if (to == Speed.Mach) {
                result = 1;
            } else if (to == Speed.yards_second) {
                result = 322.666666667;
            } else if (to == Speed.meters_hour) {
                // Equals the kilometers_hour factor above times 1000.
                result = 1062167.040001;
            }
        } else if (from == Speed.yards_second) {
            if (to == Speed.kilometers_hour) {
                result = 3.29184;
            } else if (to == Speed.miles_hour) {
                result = 2.045454545;
            } else if (to == Speed.meters_second) {
                result = 0.9144;
            } else if (to == Speed.knots) {
                result = 1.776315789;
            } else if (to == Speed.Mach) {
                result = 0.003099174;
            } else if (to == Speed.yards_second) {
                result = 1;
            } else if (to == Speed.meters_hour) {
                result = 3291.84;
            }
        } else if (from == Speed.meters_hour) {
            // These factors are the kilometers_hour row divided by 1000 and cut to nine decimal
            // places, so small ones keep few digits. For example, 0.000000941 for Mach has three
            // significant digits, and 5000 meters_hour gives 0.004705 Mach.
            if (to == Speed.kilometers_hour) {
                result = 0.001;
            } else if (to == Speed.miles_hour) {
                result = 0.000621371;
            } else if (to == Speed.meters_second) {
                result = 0.000277778;
            } else if (to == Speed.knots) {
                result = 0.000539612;
            } else if (to == Speed.Mach) {
                result = 0.000000941;
            } else if (to == Speed.yards_second) {
                result = 0.000303781;
            } else if (to == Speed.meters_hour) {
                result = 1;
            }
        }

        // Passes the value and the selected factor, 0 if no branch matched, to UnitMath.multiply.
        return UnitMath.multiply(v, result);
    }
}
