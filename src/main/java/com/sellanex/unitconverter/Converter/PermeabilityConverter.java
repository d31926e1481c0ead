package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts water-vapour permeances through one factor per unit against 1 kg/(Pa·s·m²).
 */
public class PermeabilityConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Permeability {
        permeability_0, permeability_23, kilogram_per_pascal_second_square_meter,
        nanogram_per_pascal_second_square_meter;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Permeability fromString(String s) {
            if (s != null) {
                for (Permeability unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Permeability from, Permeability to, double value) {
        return UnitMath.divide(UnitMath.scale(value, baseUnits(from)), baseUnits(to));
    }

    /**
     * kg/(Pa·s·m²) in one unit. permeability_0 is the perm, 1 grain/(h·ft²·inHg), with the inch of
     * mercury at 0 °C; permeability_23 the same with it at 23 °C.
     */
    private static double baseUnits(Permeability unit) {
        switch (unit) {
            case permeability_0: return 5.72135e-11D;
            case permeability_23: return 5.74525e-11D;
            case nanogram_per_pascal_second_square_meter: return 1e-12D;
            default: return 1.0D; // kilogram_per_pascal_second_square_meter
        }
    }
}
