package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

public class SurfaceTensionConverter {
    /**
     * Converts a value in SurfaceTension to another unit
     * @param fromUnit The unit to convert from
     * @param toUnit The unit to convert to
     * @param fromValue The value in the `fromUnit`
     * @return The value as `toUnit`
     */
    public static double convertSurfaceTension(SurfaceTension fromUnit, SurfaceTension toUnit, double fromValue) {
        // Each case only picks a factor, and the single multiply at the end applies it. Starting
        // at 1 means a pair with no branch would return the input unchanged.
        double multiplier = 1;


        // A null fromUnit makes this enum switch throw NullPointerException before any factor is
        // chosen.
        switch (fromUnit){
            case newton_per_meter:
                if(toUnit == SurfaceTension.newton_per_meter) {
                    multiplier = 1;
                } else if(toUnit == SurfaceTension.milli_newton_per_meter){
                    multiplier = 1e3;
                } else if(toUnit == SurfaceTension.gram_force_centimeter){
                    multiplier = 1.019716213;
                } else if(toUnit == SurfaceTension.poundal_inch){
                    multiplier = 0.183718552;
                }
                break;
            // These factors are the newton_per_meter ones scaled by 1e-3. For example, 250 mN/m
            // becomes 0.25 N/m.
            case milli_newton_per_meter:
                if(toUnit == SurfaceTension.newton_per_meter) {
                    multiplier = 0.001;
                } else if(toUnit == SurfaceTension.milli_newton_per_meter){
                    multiplier = 1;
                } else if(toUnit == SurfaceTension.gram_force_centimeter){
                    multiplier = 1.019716213e-3;
                } else if(toUnit == SurfaceTension.poundal_inch){
                    multiplier = 1.83718552e-4;
                }
                break;
            case gram_force_centimeter:
                if(toUnit == SurfaceTension.newton_per_meter) {
                    multiplier = 0.980665;
                } else if(toUnit == SurfaceTension.milli_newton_per_meter){
                    multiplier = 980.665;
                } else if(toUnit == SurfaceTension.gram_force_centimeter){
                    multiplier = 1;
                } else if(toUnit == SurfaceTension.poundal_inch){
                    multiplier = 0.180166354;
                }
                break;
            // 5443.10844 is about the reciprocal of 1.83718552e-4 from the milli_newton_per_meter
            // case, so converting there and back gives roughly the starting value.
            case poundal_inch:
                if(toUnit == SurfaceTension.newton_per_meter) {
                    multiplier = 5.44310844;
                } else if(toUnit == SurfaceTension.milli_newton_per_meter){
                    multiplier = 5443.10844;
                } else if(toUnit == SurfaceTension.gram_force_centimeter){
                    multiplier = 5.550425925;
                } else if(toUnit == SurfaceTension.poundal_inch){
                    multiplier = 1;
                }
                break;
        }

        return UnitMath.multiply(fromValue, multiplier);
    }
    public enum SurfaceTension{
        newton_per_meter,milli_newton_per_meter,gram_force_centimeter,poundal_inch;
        /**
         * Returns a `SurfaceTension` enum from a string value
         * @param value The input string
         * @return the `SurfaceTension` enum
         */
        public static SurfaceTension fromString(String value) {
            // Matching is done on the constant names, ignoring case, so "Newton_Per_Meter" works.
            // Null or any other text falls through to the exception.
            if (value != null) {
                //Loop through all values
                for (SurfaceTension sT : values()) {
                    //If the sT toString (name) matches, return the surface tension
                    if (value.equalsIgnoreCase(sT.toString())) {
                        return sT;
                    }
                }
            }

            //If nothing matches, throw an exception
            throw new IllegalArgumentException("Cannot find a value for " + value);
        }

    }



}
