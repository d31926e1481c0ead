/*
 * Converts a torque amount between nine units. It picks one hard-coded factor from the source and
 * target units and passes the amount and that factor to UnitMath.multiply. convertTorque selects
 * the factor with a switch on the source unit and then an if/else chain on the target unit. Each
 * of the 81 pairs therefore has its own literal, not one derived from a shared base unit. The
 * nested Torque enum lists the units, and its fromString turns text into a constant that can be
 * passed to convertTorque. Nothing is stored between calls.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

public class TorqueConverter {

    // Multiplies value by the factor for the from→to pair; the factor stays 0 when none is known.
    public static double convertTorque(Torque from, Torque to, double value) {
        // Stays 0 when to is null, because none of the comparisons below can match it. The
        // result is then value times 0 rather than an exception.
        double constant = 0;
        // Switching on a null from throws NullPointerException before any factor is chosen.
        switch (from) {
            // Each case holds one row of the table: the factor that one source unit is multiplied
            // by to reach each target. The same-unit branch uses 1.0, so converting to itself
            // returns value times 1.
            case newton_meter:
                // Example: 2500 newton meters to kilo_newton_meter selects 0.001, giving 2500 ×
                // 0.001 = 2.5.
                if(to == Torque.newton_meter) constant = 1.0;
                else if(to == Torque.kilo_newton_meter) constant = 0.001;
                else if(to == Torque.millinewton_meter) constant = 1000.0;
                else if(to == Torque.micronewton_meter) constant = 1000000.0;
                else if(to == Torque.kilogram_force_meter) constant = 0.101971621;
                else if(to == Torque.gram_force_centimeter) constant = 10197.16212978;
                else if(to == Torque.pound_force_foot) constant = 0.737561033;
                else if(to == Torque.poundal_foot) constant = 23.730366088;
                else if(to == Torque.poundal_inch) constant = 284.76439306;
                break;
            // To the digits written, the factors in this row are 1000 times those in the
            // newton_meter row, since one kilonewton meter is 1000 newton meters. For instance,
            // 0.001 × 1000 = 1.0 for the kilo_newton_meter target.
            case kilo_newton_meter:
                if(to == Torque.newton_meter) constant = 1000.0;
                else if(to == Torque.kilo_newton_meter) constant = 1.0;
                else if(to == Torque.millinewton_meter) constant = 1000000.0;
                else if(to == Torque.micronewton_meter) constant = 1000000000.0;
                else if(to == Torque.kilogram_force_meter) constant = 101.971621298;
                else if(to == Torque.gram_force_centimeter) constant = 1.019716212978E7;
                else if(to == Torque.pound_force_foot) constant = 737.561033176;
                else if(to == Torque.poundal_foot) constant = 23730.36608836;
                else if(to == Torque.poundal_inch) constant = 284764.3930603;
                break;
            // Some factors in the milli and micro rows carry fewer significant digits than the
            // newton_meter row. For example, 0.000101972 here compares with 0.101971621 there, so
            // results from these rows are rounded more coarsely.
            case millinewton_meter:
                if(to == Torque.newton_meter) constant = 0.001;
                else if(to == Torque.kilo_newton_meter) constant = 0.000001;
                else if(to == Torque.millinewton_meter) constant = 1.0;
                else if(to == Torque.micronewton_meter) constant = 1000.0;
                else if(to == Torque.kilogram_force_meter) constant = 0.000101972;
                else if(to == Torque.gram_force_centimeter) constant = 10.19716213;
                else if(to == Torque.pound_force_foot) constant = 0.000737561;
                else if(to == Torque.poundal_foot) constant = 0.023730366;
                else if(to == Torque.poundal_inch) constant = 0.284764393;
                break;
            // Example: 500 micronewton meters to millinewton_meter selects 0.001, giving 0.5.
            case micronewton_meter:
                if(to == Torque.newton_meter) constant = 0.000001;
                else if(to == Torque.kilo_newton_meter) constant = 0.000000001;
                else if(to == Torque.millinewton_meter) constant = 0.001;
                else if(to == Torque.micronewton_meter) constant = 1;
                else if(to == Torque.kilogram_force_meter) constant = 0.000000102;
                else if(to == Torque.gram_force_centimeter) constant = 0.010197162;
                else if(to == Torque.pound_force_foot) constant = 0.000000738;
                else if(to == Torque.poundal_foot) constant = 0.00002373;
                else if(to == Torque.poundal_inch) constant = 0.000284764;
                break;
            case kilogram_force_meter:
                // One kilogram-force meter is 9.80665 newton meters, standard gravity in meters
                // per second squared, so 2 kilogram-force meters give 19.6133.
                if(to == Torque.newton_meter) constant = 9.80665;
                else if(to == Torque.kilo_newton_meter) constant = 0.00980665;
                else if(to == Torque.millinewton_meter) constant = 9806.649999999;
                else if(to == Torque.micronewton_meter) constant = 9.8066499999993E6;
                else if(to == Torque.kilogram_force_meter) constant = 1;
                else if(to == Torque.gram_force_centimeter) constant = 100000;
                else if(to == Torque.pound_force_foot) constant = 7.233002906;
                else if(to == Torque.poundal_foot) constant = 232.7153946;
                else if(to == Torque.poundal_inch) constant = 2792.584735205;
                break;
            // The factor of 0.00001 to kilogram_force_meter follows from 1000 grams per kilogram
            // times 100 centimeters per meter.
            case  gram_force_centimeter:
                if(to == Torque.newton_meter) constant = 0.000098066;
                else if(to == Torque.kilo_newton_meter) constant = 0.000000098;
                else if(to == Torque.millinewton_meter) constant = 0.0980665;
                else if(to == Torque.micronewton_meter) constant = 98.0665;
                else if(to == Torque.kilogram_force_meter) constant = 0.00001;
                else if(to == Torque.gram_force_centimeter) constant = 1;
                else if(to == Torque.pound_force_foot) constant = 0.00007233;
                else if(to == Torque.poundal_foot) constant = 0.002327154;
                else if(to == Torque.poundal_inch) constant = 0.027925847;
                break;
            // The factor to newton_meter here is 1.35582, and the reverse entry is 0.737561033.
            // Their product is about 0.9999999998, so a conversion there and back returns the
            // input only to within rounding.
            case pound_force_foot:
                if(to == Torque.newton_meter) constant = 1.35582;
                else if(to == Torque.kilo_newton_meter) constant = 0.00135582;
                else if(to == Torque.millinewton_meter) constant = 1355.82;
                else if(to == Torque.micronewton_meter) constant = 1355820;
                else if(to == Torque.kilogram_force_meter) constant = 0.138255164;
                else if(to == Torque.gram_force_centimeter) constant = 13825.516358798;
                else if(to == Torque.pound_force_foot) constant = 1;
                else if(to == Torque.poundal_foot) constant = 32.17410495;
                else if(to == Torque.poundal_inch) constant = 386.089259399;
                break;
            // The factor to poundal_inch is exactly 12 because a foot is 12 inches, so 3 poundal
            // feet give 36 poundal inches.
            case poundal_foot:
                if(to == Torque.newton_meter) constant = 0.0421401;
                else if(to == Torque.kilo_newton_meter) constant = 0.00004214;
                else if(to == Torque.millinewton_meter) constant = 42.1401;
                else if(to == Torque.micronewton_meter) constant = 42140.099999996;
                else if(to == Torque.kilogram_force_meter) constant = 0.004297094;
                else if(to == Torque.gram_force_centimeter) constant = 429.709431865;
                else if(to == Torque.pound_force_foot) constant = 0.031080896;
                else if(to == Torque.poundal_foot) constant = 1;
                else if(to == Torque.poundal_inch) constant = 12;
                break;
            // The factor back to poundal_foot is 1/12 cut to nine decimals, 0.083333333, so 12
            // poundal inches give 0.999999996 rather than exactly 1.
            case poundal_inch:
                if(to == Torque.newton_meter) constant = 0.003511675;
                else if(to == Torque.kilo_newton_meter) constant = 0.000003512;
                else if(to == Torque.millinewton_meter) constant = 3.511675;
                else if(to == Torque.micronewton_meter) constant = 3511.675;
                else if(to == Torque.kilogram_force_meter) constant = 0.000358091;
                else if(to == Torque.gram_force_centimeter) constant = 35.809119322;
                else if(to == Torque.pound_force_foot) constant = 0.002590075;
                else if(to == Torque.poundal_foot) constant = 0.083333333;
                else if(to == Torque.poundal_inch) constant = 1;
                break;
            // Sets the factor to 0 for any source constant without a case above, so the result is
            // value times 0.
            default:
                constant = 0;
                break;
        }
        // The switch only selects constant. UnitMath.multiply does the arithmetic, and its result
        // is returned as is.
        return UnitMath.multiply(value, constant);
    }

    /**
     * The declaration order fixes the order of values() that fromString searches. Because toString
     * is not overridden, these lowercase, underscore-joined names are also the text fromString
     * matches.
     */
    public enum Torque {newton_meter, kilo_newton_meter, millinewton_meter, micronewton_meter, kilogram_force_meter, gram_force_centimeter, pound_force_foot, poundal_foot, poundal_inch;

        /**
         * Returns the first constant whose name equals name ignoring case, so "Newton_Meter" gives
         * newton_meter. Spaces or hyphens in place of underscores do not match.
         */
        public static Torque fromString(String name) {
            if (name != null) {
                for (Torque type : Torque.values()) {
                    if (name.equalsIgnoreCase(type.toString())) {
                        return type;
                    }
                }
            }

            // A null name skips the loop and reaches this line, as does an empty or unknown
            // string. For null the message reads "Cannot find a value for null".
            throw new IllegalArgumentException("Cannot find a value for " + name);
        }
    }
}
