/*
 * Converts a double between seven time units, from seconds up to years. convertTime picks a branch
 * by source unit, then by target unit, and applies one fixed factor through UnitMath.multiply or
 * UnitMath.divide. It treats a year as 365 days and a month as a twelfth of that: 2628000 seconds,
 * or 30.416667 days. Time.fromString maps text to a unit so callers can turn input strings into
 * the arguments convertTime takes.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

public class TimeConverter {
    /**
     * Converts a value in Time to another unit
     * @param fromUnit The unit to convert from
     * @param toUnit The unit to convert to
     * @param fromValue The value in the `fromUnit`
     * @return The value as `toUnit`
     */

    public static double convertTime(Time fromUnit, Time toUnit, double fromValue) {
        // Starting at 0 means a pair with no branch yields 0 rather than an error.
        double result = 0;

        // Switching on a null fromUnit throws NullPointerException before any branch runs; a null
        // toUnit matches no comparison.
        switch (fromUnit){
            case SECONDS:
                // Each target here is reached by dividing by that unit's length in seconds, so
                // 7200 seconds to HOUR gives 7200 / 3600 = 2.
                if(toUnit == Time.MINUTES)
                    result = UnitMath.divide(fromValue, 60.0);
                else if(toUnit == Time.HOUR)
                    result = UnitMath.divide(fromValue, 3600.0);
                else if(toUnit == Time.DAY)
                    result = UnitMath.divide(fromValue, 86400.0);
                else if(toUnit == Time.SECONDS)
                    result = UnitMath.multiply(fromValue, 1);
                else if(toUnit == Time.WEEK)
                    result = UnitMath.divide(fromValue, 604800.0);
                else if(toUnit == Time.MONTH)
                    result = UnitMath.divide(fromValue, 2628000.0);
                else if(toUnit == Time.YEAR)
                    result = UnitMath.divide(fromValue, 31536000.0);
                break;
            case MINUTES:
                // Minutes to seconds, hours and days use exact factors, so 1440 minutes to DAY
                // gives 1440 / 1440 = 1; the week, month and year cases use short decimal
                // multipliers instead.
                if(toUnit == Time.SECONDS)
                    result = UnitMath.multiply(fromValue, 60);
                else if(toUnit == Time.HOUR)
                    result = UnitMath.divide(fromValue, 60.0);
                else if(toUnit == Time.DAY)
                    result = UnitMath.divide(fromValue, 1440.0);
                else if(toUnit == Time.MINUTES)
                    result = UnitMath.multiply(fromValue, 1);
                else if(toUnit == Time.WEEK)
                    result = UnitMath.multiply(fromValue, 0.000099);
                else if(toUnit == Time.MONTH)
                    result = UnitMath.multiply(fromValue, 0.000023);
                else if(toUnit == Time.YEAR)
                    result = UnitMath.multiply(fromValue, 0.0000019026);
                break;
            case HOUR:
                // 48 hours to DAY gives 48 / 24 = 2; 0.005952 is 1/168 rounded to six places,
                // since a week holds 168 hours.
                if(toUnit == Time.SECONDS)
                    result = UnitMath.multiply(fromValue, 3600);
                else if(toUnit == Time.MINUTES)
                    result = UnitMath.multiply(fromValue, 60);
                else if(toUnit == Time.DAY)
                    result = UnitMath.divide(fromValue, 24.0);
                else if(toUnit == Time.HOUR)
                    result = UnitMath.multiply(fromValue, 1);
                else if(toUnit == Time.WEEK)
                    result = UnitMath.multiply(fromValue,  0.005952);
                else if(toUnit == Time.MONTH)
                    result = UnitMath.multiply(fromValue,  0.001370);
                else if(toUnit == Time.YEAR)
                    result = UnitMath.multiply(fromValue, 0.000114);
                break;
            case DAY:
                // The week, month and year factors are 1/7, 12/365 and 1/365 rounded, so 14 days
                // to WEEK gives 14 * 0.142857 = 1.999998.
                if(toUnit == Time.SECONDS)
                    result = UnitMath.multiply(fromValue, 86400);
                else if(toUnit == Time.MINUTES)
                    result = UnitMath.multiply(fromValue, 1440.0);
                else if(toUnit == Time.HOUR)
                    result = UnitMath.multiply(fromValue, 24.0);
                else if(toUnit == Time.DAY)
                    result = UnitMath.multiply(fromValue, 1);
                else if(toUnit == Time.WEEK)
                    result = UnitMath.multiply(fromValue,  0.142857);
                else if(toUnit == Time.MONTH)
                    result = UnitMath.multiply(fromValue,  0.032877);
                else if(toUnit == Time.YEAR)
                    result = UnitMath.multiply(fromValue, 0.002740);
                break;
            case WEEK:
                // A week is fixed at 7 days, so 2 weeks to HOUR gives 2 * 168 = 336; the month and
                // year factors come from 84/365 and 7/365.
                if(toUnit == Time.SECONDS)
                    result = UnitMath.multiply(fromValue, 604800);
                else if(toUnit == Time.MINUTES)
                    result = UnitMath.multiply(fromValue, 10080.0);
                else if(toUnit == Time.HOUR)
                    result = UnitMath.multiply(fromValue, 168.0);
                else if(toUnit == Time.DAY)
                    result = UnitMath.multiply(fromValue, 7.0);
                else if(toUnit == Time.WEEK)
                    result = UnitMath.multiply(fromValue, 1);
                else if(toUnit == Time.MONTH)
                    result = UnitMath.multiply(fromValue,  0.230137);
                else if(toUnit == Time.YEAR)
                    result = UnitMath.multiply(fromValue, 0.019178);
                break;
            case MONTH:
                // YEAR divides rather than multiplies, so 18 months gives 18 / 12 = 1.5; the other
                // targets scale from a 730-hour month.
                if(toUnit == Time.SECONDS)
                    result = UnitMath.multiply(fromValue, 2628000);
                else if(toUnit == Time.MINUTES)
                    result = UnitMath.multiply(fromValue, 43800.0);
                else if(toUnit == Time.HOUR)
                    result = UnitMath.multiply(fromValue, 730.0);
                else if(toUnit == Time.DAY)
                    result = UnitMath.multiply(fromValue, 30.416667);
                else if(toUnit == Time.WEEK)
                    result = UnitMath.multiply(fromValue,  4.345238);
                else if(toUnit == Time.MONTH)
                    result = UnitMath.multiply(fromValue, 1.0);
                else if(toUnit == Time.YEAR)
                    result = UnitMath.divide(fromValue, 12);
                break;
            case YEAR:
                // Every factor here follows from a 365-day year, for example 365 * 24 = 8760 hours
                // and 365 / 7 = 52.142857 weeks.
                if(toUnit == Time.SECONDS)
                    result = UnitMath.multiply(fromValue, 31536000);
                else if(toUnit == Time.MINUTES)
                    result = UnitMath.multiply(fromValue, 525600.0);
                else if(toUnit == Time.HOUR)
                    result = UnitMath.multiply(fromValue, 8760.0);
                else if(toUnit == Time.DAY)
                    result = UnitMath.multiply(fromValue, 365.0);
                else if(toUnit == Time.WEEK)
                    result = UnitMath.multiply(fromValue,  52.142857);
                else if(toUnit == Time.MONTH)
                    result = UnitMath.multiply(fromValue, 12.0);
                else if(toUnit == Time.YEAR)
                    result = UnitMath.multiply(fromValue, 1);
                break;
        }

        // A toUnit that matches no branch in its case returns the starting 0.
        return result;
    }

    /**
     * The constant names are the only strings fromString accepts, so renaming one changes the
     * input it matches.
     */
    public enum Time{
            SECONDS, MINUTES, HOUR, DAY, WEEK, MONTH, YEAR;

        /**
         * Returns a `Time` enum from a string value
         * @param value The input string
         * @return the `Time` enum
         */
        public static Time fromString(String value) {
            // A null value skips the loop and reaches the exception, whose message then reads
            // "Cannot find a value for null".
            if (value != null) {
                //Loop through all values
                for (Time t : values()) {
                    //If the t toString (name) matches, return the time
                    if (value.equalsIgnoreCase(t.toString())) {
                        // Matching ignores case against the constant name, so "seconds" and
                        // "Seconds" both return SECONDS, while "second" or " seconds" with a space
                        // fall through to the exception.
                        return t;
                    }
                }
            }

            //If nothing matches, throw an exception
            throw new IllegalArgumentException("Cannot find a value for " + value);
        }
    }
}
