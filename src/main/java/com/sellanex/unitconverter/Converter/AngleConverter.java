/*
 * Converts an angle between ten units by picking one fixed factor from the origin and target units
 * and passing the value and that factor to UnitMath.multiply. Angle.fromString turns a unit name
 * into its constant, and convert then needs only the two constants and the number. No state is
 * kept between calls. The factors form a full ten-by-ten table of nested branches, so every origin
 * and target pair has its own entry, including a unit to itself with factor 1. The factors are
 * rounded decimals, so converting there and back can drift in the last digits.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

public class AngleConverter {

    /**
     * Units accepted by convert; their order does not affect any result, since convert matches
     * them by identity, not by ordinal.
     */
    public enum Angle   //SEXTANT 六分仪
    {
        DEGREE,
        RADIAN,
        GRAD,
        MINUTE,
        SECOND,
        SIGN,
        MIL,
        REVOLUTION,
        QUADRANT,
        SEXTANT;

        /**
         * Maps a unit name to its constant, ignoring case, so "radian", "Radian" and "RADIAN" all
         * give RADIAN; toString is not overridden, so each name is compared with the constant's
         * own name.
         */
        public static Angle fromString(final String argString) {
            // A null name skips the search and falls through to the exception below, just like an
            // unknown name.
            if (argString != null) {
                for (final Angle angle : values()) {
                    if (argString.equalsIgnoreCase(angle.toString())) {
                        return angle;
                    }
                }
            }
            // Reached for null or for any text matching none of the ten names, such as "degrees"
            // with a trailing s, so callers must catch this or check the input first.
            throw new IllegalArgumentException("Cannot find a value for " + argString);
        }
    }

    /**
     * Returns value, given in origin, expressed in target; for example convert(DEGREE, RADIAN,
     * 180) uses factor 0.017453293 and gives about 3.1415927. A null origin makes the switch throw
     * NullPointerException, while a null target matches no branch and returns 0.0.
     */
    public static double convert(final Angle origin, final Angle target, final double value) {
        // Stays 0.0 only if no target branch below matches, which with the full table happens just
        // for a null target.
        double result = 0.0D;

        // The outer switch picks the row by source unit, and the inner if chain picks the column
        // by target unit.
        switch (origin) {
            // Degree row: each factor is one over the target unit's size in degrees; for example a
            // sextant is 60 degrees, so one degree is 1/60, about 0.01666667 sextant.
            case DEGREE:
                if (target == Angle.DEGREE)
                    result = UnitMath.multiply(value, 1.0D);
                else if (target == Angle.RADIAN)
                    result = UnitMath.multiply(value, 0.017453293D);
                else if (target == Angle.GRAD)
                    result = UnitMath.multiply(value, 1.111111111D);
                else if (target == Angle.MINUTE)
                    result = UnitMath.multiply(value, 60.0D);
                else if (target == Angle.SECOND)
                    result = UnitMath.multiply(value, 3600.0D);
                else if (target == Angle.SIGN)
                    result = UnitMath.multiply(value, 0.03333333D);
                else if (target == Angle.MIL)
                    result = UnitMath.multiply(value, 17.77777778D);
                else if (target == Angle.REVOLUTION)
                    result = UnitMath.multiply(value, 0.00277778D);
                else if (target == Angle.QUADRANT)
                    result = UnitMath.multiply(value, 0.01111111D);
                else if (target == Angle.SEXTANT)
                    result = UnitMath.multiply(value, 0.01666667D);
                break;

            // Radian row: one radian is 180 / π, about 57.2958 degrees, and the other factors
            // scale from that, for example 57.2958 × 60 ≈ 3437.75 minutes.
            case RADIAN:
                if (target == Angle.DEGREE)
                    result = UnitMath.multiply(value, 57.295779513D);
                else if (target == Angle.RADIAN)
                    result = UnitMath.multiply(value, 1.0D);
                else if (target == Angle.GRAD)
                    result = UnitMath.multiply(value, 63.661977237D);
                else if (target == Angle.MINUTE)
                    result = UnitMath.multiply(value, 3437.746770785D);
                else if (target == Angle.SECOND)
                    result = UnitMath.multiply(value, 206264.8062471D);
                else if (target == Angle.SIGN)
                    result = UnitMath.multiply(value, 1.909859317D);
                else if (target == Angle.MIL)
                    result = UnitMath.multiply(value, 1018.591635788D);
                else if (target == Angle.REVOLUTION)
                    result = UnitMath.multiply(value, 0.159154943D);
                else if (target == Angle.QUADRANT)
                    result = UnitMath.multiply(value, 0.636619772D);
                else if (target == Angle.SEXTANT)
                    result = UnitMath.multiply(value, 0.954929659D);
                break;

            // A grad is 360 / 400 = 0.9 degree.
            case GRAD:
                // Grad row: each factor is 0.9 times the degree row's factor, for example 0.9 × 60
                // = 54 minutes and 0.9 × 17.78 ≈ 16 mils.
                if (target == Angle.DEGREE)
                    result = UnitMath.multiply(value, 0.9D);
                else if (target == Angle.RADIAN)
                    result = UnitMath.multiply(value, 0.015707963D);
                else if (target == Angle.GRAD)
                    result = UnitMath.multiply(value, 1.0D);
                else if (target == Angle.MINUTE)
                    result = UnitMath.multiply(value, 54.0D);
                else if (target == Angle.SECOND)
                    result = UnitMath.multiply(value, 3240.0D);
                else if (target == Angle.SIGN)
                    result = UnitMath.multiply(value, 0.03D);
                else if (target == Angle.MIL)
                    result = UnitMath.multiply(value, 16.0D);
                else if (target == Angle.REVOLUTION)
                    result = UnitMath.multiply(value, 0.0025D);
                else if (target == Angle.QUADRANT)
                    result = UnitMath.multiply(value, 0.01D);
                else if (target == Angle.SEXTANT)
                    result = UnitMath.multiply(value, 0.015D);
                break;

            // Minute row: a minute is 1/60 degree, so each factor is the degree row's factor
            // divided by 60, for example 3600 / 60 = 60 seconds.
            case MINUTE:
                if (target == Angle.DEGREE)
                    result = UnitMath.multiply(value, 0.016666667D);
                else if (target == Angle.RADIAN)
                    result = UnitMath.multiply(value, 0.000290888D);
                else if (target == Angle.GRAD)
                    result = UnitMath.multiply(value, 0.018518519D);
                else if (target == Angle.MINUTE)
                    result = UnitMath.multiply(value, 1.0D);
                else if (target == Angle.SECOND)
                    result = UnitMath.multiply(value, 60.0D);
                else if (target == Angle.SIGN)
                    result = UnitMath.multiply(value, 0.000555556D);
                else if (target == Angle.MIL)
                    result = UnitMath.multiply(value, 0.296296296D);
                else if (target == Angle.REVOLUTION)
                    result = UnitMath.multiply(value, 0.000046296D);
                else if (target == Angle.QUADRANT)
                    result = UnitMath.multiply(value, 0.000185185D);
                else if (target == Angle.SEXTANT)
                    result = UnitMath.multiply(value, 0.000277778D);
                break;

            // Second row: a second is 1/3600 degree, and factors this small keep only a few
            // significant digits, such as 0.000004848 radian, so large inputs carry that rounding.
            case SECOND:
                if (target == Angle.DEGREE)
                    result = UnitMath.multiply(value, 0.000277778D);
                else if (target == Angle.RADIAN)
                    result = UnitMath.multiply(value, 0.000004848D);
                else if (target == Angle.GRAD)
                    result = UnitMath.multiply(value, 0.000308642D);
                else if (target == Angle.MINUTE)
                    result = UnitMath.multiply(value, 0.016666667D);
                else if (target == Angle.SECOND)
                    result = UnitMath.multiply(value, 1.0D);
                else if (target == Angle.SIGN)
                    result = UnitMath.multiply(value, 0.000009259D);
                else if (target == Angle.MIL)
                    result = UnitMath.multiply(value, 0.004938272D);
                else if (target == Angle.REVOLUTION)
                    result = UnitMath.multiply(value, 0.000000772D);
                else if (target == Angle.QUADRANT)
                    result = UnitMath.multiply(value, 0.000003086D);
                else if (target == Angle.SEXTANT)
                    result = UnitMath.multiply(value, 0.00000463D);
                break;

            // Sign row: a sign is 30 degrees, a twelfth of a revolution, so one sign is half a
            // sextant (0.5) and a third of a quadrant.
            case SIGN:
                if (target == Angle.DEGREE)
                    result = UnitMath.multiply(value, 30.0D);
                else if (target == Angle.RADIAN)
                    result = UnitMath.multiply(value, 0.523598776D);
                else if (target == Angle.GRAD)
                    result = UnitMath.multiply(value, 33.333333333D);
                else if (target == Angle.MINUTE)
                    result = UnitMath.multiply(value, 1800.0D);
                else if (target == Angle.SECOND)
                    result = UnitMath.multiply(value, 108000.0D);
                else if (target == Angle.SIGN)
                    result = UnitMath.multiply(value, 1.0D);
                else if (target == Angle.MIL)
                    result = UnitMath.multiply(value, 533.333333333D);
                else if (target == Angle.REVOLUTION)
                    result = UnitMath.multiply(value, 0.083333333D);
                else if (target == Angle.QUADRANT)
                    result = UnitMath.multiply(value, 0.333333333D);
                else if (target == Angle.SEXTANT)
                    result = UnitMath.multiply(value, 0.5D);
                break;

            // Mil row: 6400 mils make a revolution, so one mil is 360 / 6400 = 0.05625 degree and
            // 400 / 6400 = 0.0625 grad.
            case MIL:
                if (target == Angle.DEGREE)
                    result = UnitMath.multiply(value, 0.05625D);
                else if (target == Angle.RADIAN)
                    result = UnitMath.multiply(value, 0.000981748D);
                else if (target == Angle.GRAD)
                    result = UnitMath.multiply(value, 0.0625D);
                else if (target == Angle.MINUTE)
                    result = UnitMath.multiply(value, 3.375D);
                else if (target == Angle.SECOND)
                    result = UnitMath.multiply(value, 202.5D);
                else if (target == Angle.SIGN)
                    result = UnitMath.multiply(value, 0.001875D);
                else if (target == Angle.MIL)
                    result = UnitMath.multiply(value, 1.0D);
                else if (target == Angle.REVOLUTION)
                    result = UnitMath.multiply(value, 0.00015625D);
                else if (target == Angle.QUADRANT)
                    result = UnitMath.multiply(value, 0.000625D);
                else if (target == Angle.SEXTANT)
                    result = UnitMath.multiply(value, 0.0009375D);
                break;

            // Revolution row: the exact counts per full turn are 360 degrees, 400 grads, 6400
            // mils, 12 signs, 4 quadrants and 6 sextants, and the other rows hold these counts
            // rescaled.
            case REVOLUTION:
                if (target == Angle.DEGREE)
                    result = UnitMath.multiply(value, 360.0D);
                else if (target == Angle.RADIAN)
                    result = UnitMath.multiply(value, 6.283185307D);
                else if (target == Angle.GRAD)
                    result = UnitMath.multiply(value, 400.0D);
                else if (target == Angle.MINUTE)
                    result = UnitMath.multiply(value, 21600.0D);
                else if (target == Angle.SECOND)
                    result = UnitMath.multiply(value, 1296000.0D);
                else if (target == Angle.SIGN)
                    result = UnitMath.multiply(value, 12.0D);
                else if (target == Angle.MIL)
                    result = UnitMath.multiply(value, 6400.0D);
                else if (target == Angle.REVOLUTION)
                    result = UnitMath.multiply(value, 1.0D);
                else if (target == Angle.QUADRANT)
                    result = UnitMath.multiply(value, 4.0D);
                else if (target == Angle.SEXTANT)
                    result = UnitMath.multiply(value, 6.0D);
                break;

            // Quadrant row: a quadrant is a quarter turn of 90 degrees, so 90 × 3600 = 324000
            // seconds and 6400 / 4 = 1600 mils.
            case QUADRANT:
                if (target == Angle.DEGREE)
                    result = UnitMath.multiply(value, 90.0D);
                else if (target == Angle.RADIAN)
                    result = UnitMath.multiply(value, 1.570796327D);
                else if (target == Angle.GRAD)
                    result = UnitMath.multiply(value, 100.0D);
                else if (target == Angle.MINUTE)
                    result = UnitMath.multiply(value, 5400.0D);
                else if (target == Angle.SECOND)
                    result = UnitMath.multiply(value, 324000.0D);
                else if (target == Angle.SIGN)
                    result = UnitMath.multiply(value, 3.0D);
                else if (target == Angle.MIL)
                    result = UnitMath.multiply(value, 1600.0D);
                else if (target == Angle.REVOLUTION)
                    result = UnitMath.multiply(value, 0.25D);
                else if (target == Angle.QUADRANT)
                    result = UnitMath.multiply(value, 1.0D);
                else if (target == Angle.SEXTANT)
                    result = UnitMath.multiply(value, 1.5D);
                break;

            // Sextant row: a sextant is a sixth of a turn, 60 degrees, so 60 × 60 = 3600 minutes
            // and 6400 / 6 ≈ 1066.67 mils.
            case SEXTANT:
                if (target == Angle.DEGREE)
                    result = UnitMath.multiply(value, 60.0D);
                else if (target == Angle.RADIAN)
                    result = UnitMath.multiply(value, 1.047197551D);
                else if (target == Angle.GRAD)
                    result = UnitMath.multiply(value, 66.666666667D);
                else if (target == Angle.MINUTE)
                    result = UnitMath.multiply(value, 3600.0D);
                else if (target == Angle.SECOND)
                    result = UnitMath.multiply(value, 216000.0D);
                else if (target == Angle.SIGN)
                    result = UnitMath.multiply(value, 2.0D);
                else if (target == Angle.MIL)
                    result = UnitMath.multiply(value, 1066.666666667D);
                else if (target == Angle.REVOLUTION)
                    result = UnitMath.multiply(value, 0.166666667D);
                else if (target == Angle.QUADRANT)
                    result = UnitMath.multiply(value, 0.666666667D);
                else if (target == Angle.SEXTANT)
                    result = UnitMath.multiply(value, 1.0D);
                break;
            // Never taken for a non-null origin, since each of the ten constants has its own case
            // above.
            default:
                break;
        }
        // A same-unit pair still goes through UnitMath.multiply, with factor 1.0.
        return result;
    }

}
