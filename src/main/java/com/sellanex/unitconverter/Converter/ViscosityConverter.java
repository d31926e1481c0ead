/*
 * Converts a dynamic viscosity amount between seven units in the same way. A switch on the source
 * unit and an if/else chain on the target pick one of 49 hard-coded factors, and the amount and
 * factor go to UnitMath.multiply. The nested Viscosity enum maps text to a unit through
 * fromString, which throws for anything it cannot match. Nothing is stored between calls.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

public class ViscosityConverter {

    // Multiplies value by the factor for the from→to pair; the factor is 0 when none is known.
    public static double convertViscosity(Viscosity from, Viscosity to, double value) {
        // The start value of 1 never reaches the multiply for a non-null from. Every case ends in
        // an else that sets 0 and the default sets 0, so every path assigns constant.
        double constant = 1;
        // A null from throws NullPointerException here. A null to falls through every
        // comparison to the final else, giving factor 0 and so a result of 0.
        switch (from) {
            case centipoise:
                // Example: 250 centipoise to poise selects 0.01, giving 2.5.
                if(to == Viscosity.centipoise) constant = 1;
                else if(to == Viscosity.poise) constant = 0.01;
                else if(to == Viscosity.pascal_second) constant = 0.001;
                else if(to == Viscosity.kilogram_force_second_square_meter) constant = 0.000101972;
                else if(to == Viscosity.pound_force_second_square_foot) constant = 0.000020885;
                else if(to == Viscosity.pound_foot_second) constant = 0.000671969;
                else if(to == Viscosity.pound_foot_hour) constant = 2.419088311;
                else constant = 0;
                break;
            case poise:
                if(to == Viscosity.centipoise) constant = 100;
                else if(to == Viscosity.poise) constant = 1;
                else if(to == Viscosity.pascal_second) constant = 0.1;
                else if(to == Viscosity.kilogram_force_second_square_meter) constant = 0.010197162;
                else if(to == Viscosity.pound_force_second_square_foot) constant = 0.002088543;
                else if(to == Viscosity.pound_foot_second) constant = 0.067196898;
                else if(to == Viscosity.pound_foot_hour) constant = 241.90883105;
                else constant = 0;
                break;
            // One pascal second is 1000 centipoise and 10 poise, so 0.5 pascal seconds give 500
            // centipoise.
            case pascal_second:
                if(to == Viscosity.centipoise) constant = 1000;
                else if(to == Viscosity.poise) constant = 10;
                else if(to == Viscosity.pascal_second) constant = 1;
                else if(to == Viscosity.kilogram_force_second_square_meter) constant = 0.101971621;
                else if(to == Viscosity.pound_force_second_square_foot) constant = 0.020885434;
                else if(to == Viscosity.pound_foot_second) constant = 0.671968975;
                else if(to == Viscosity.pound_foot_hour) constant = 2419.088310502;
                else constant = 0;
                break;
            // This row is, to the digits written, 9.80665 times the pascal_second row; for
            // example, 9.80665 × 1000 = 9806.65 centipoise.
            case kilogram_force_second_square_meter:
                if(to == Viscosity.centipoise) constant = 9806.65;
                else if(to == Viscosity.poise) constant = 98.0665;
                else if(to == Viscosity.pascal_second) constant = 9.80665;
                else if(to == Viscosity.kilogram_force_second_square_meter) constant = 1;
                else if(to == Viscosity.pound_force_second_square_foot) constant = 0.204816144;
                else if(to == Viscosity.pound_foot_second) constant = 6.589764550;
                else if(to == Viscosity.pound_foot_hour) constant = 23723.152380187;
                else constant = 0;
                break;
            // The factor of 32.174048556 to pound_foot_second is the pound-force to pound-mass
            // ratio in feet per second squared.
            case pound_force_second_square_foot:
                if(to == Viscosity.centipoise) constant = 47880.258980222;
                else if(to == Viscosity.poise) constant = 478.802589802;
                else if(to == Viscosity.pascal_second) constant = 47.88025898;
                else if(to == Viscosity.kilogram_force_second_square_meter) constant = 4.882427636;
                else if(to == Viscosity.pound_force_second_square_foot) constant = 1;
                else if(to == Viscosity.pound_foot_second) constant = 32.174048556;
                else if(to == Viscosity.pound_foot_hour) constant = 115826.57480287;
                else constant = 0;
                break;
            // The factor to pound_foot_hour is stored as 3599.999999997 rather than 3600, so 1
            // pound per foot-second gives 3599.999999997.
            case pound_foot_second:
                if(to == Viscosity.centipoise) constant = 1488.163943568;
                else if(to == Viscosity.poise) constant = 14.881639436;
                else if(to == Viscosity.pascal_second) constant = 1.488163944;
                else if(to == Viscosity.kilogram_force_second_square_meter) constant = 0.15175049;
                else if(to == Viscosity.pound_force_second_square_foot) constant = 0.03108095;
                else if(to == Viscosity.pound_foot_second) constant = 1;
                else if(to == Viscosity.pound_foot_hour) constant = 3599.999999997;
                else constant = 0;
                break;
            // The factor to pound_foot_second is 1/3600 rounded to 0.000277778, so 3600 pounds per
            // foot-hour give 1.0000008.
            case pound_foot_hour:
                if(to == Viscosity.centipoise) constant = 0.413378873;
                else if(to == Viscosity.poise) constant = 0.004133789;
                else if(to == Viscosity.pascal_second) constant = 0.000413379;
                else if(to == Viscosity.kilogram_force_second_square_meter) constant = 0.000042153;
                else if(to == Viscosity.pound_force_second_square_foot) constant = 0.0000086340;
                else if(to == Viscosity.pound_foot_second) constant = 0.000277778;
                else if(to == Viscosity.pound_foot_hour) constant = 1;
                else constant = 0;
                break;
            // Sets the factor to 0 for any source constant without a case, so the result is value
            // times 0.
            default:
                constant = 0;
                break;
        }
        return UnitMath.multiply(value, constant);
    }

    /**
     * Because toString is not overridden, these seven lowercase, underscore-joined names are the
     * exact text, apart from case, that fromString accepts.
     */
    public enum Viscosity {centipoise, poise, pascal_second, kilogram_force_second_square_meter, pound_force_second_square_foot, pound_foot_second, pound_foot_hour;

        /**
         * Returns the first constant whose name equals name ignoring case, so "PASCAL_SECOND"
         * gives pascal_second.
         */
        public static Viscosity fromString(String name) {
            if (name != null) {
                for (Viscosity type : Viscosity.values()) {
                    if (name.equalsIgnoreCase(type.toString())) {
                        return type;
                    }
                }
            }

            // A null, empty or unmatched name ends here, and the message includes the text that
            // was given.
            throw new IllegalArgumentException("Cannot find a value for " + name);
        }
    }
}
