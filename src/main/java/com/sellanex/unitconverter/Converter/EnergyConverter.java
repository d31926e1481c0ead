package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts energies through one factor per unit against the joule.
 */
public class EnergyConverter {

    /**
     * The constant names are the keys fromString accepts.
     */
    public enum Ene {
        Joule, Kilojoule, Megajoule, calories, kilocalories, BritishThermalUnit, WattHour,
        KilowattHour, Electronvolt, Erg, FootPound;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Ene fromString(String s) {
            if (s != null) {
                for (Ene unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Ene from, Ene to, double value) {
        return UnitMath.divide(UnitMath.scale(value, joules(from)), joules(to));
    }

    /** Joules in one unit; the calorie is the thermochemical one (4.184 J), the BTU the IT one. */
    private static double joules(Ene unit) {
        switch (unit) {
            case Kilojoule: return 1000.0D;
            case Megajoule: return 1e6D;
            case calories: return 4.184D;
            case kilocalories: return 4184.0D;
            case BritishThermalUnit: return 1055.05585262D;
            case WattHour: return 3600.0D;
            case KilowattHour: return 3.6e6D;
            case Electronvolt: return 1.602176634e-19D;
            case Erg: return 1e-7D;
            case FootPound: return 1.3558179483314D;
            default: return 1.0D; // Joule
        }
    }
}
