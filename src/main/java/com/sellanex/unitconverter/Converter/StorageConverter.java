package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Converts amounts of data through one factor per unit against the bit.
 */
public class StorageConverter {

    /**
     * The constant names, in any case, are the keys fromString accepts; they are upper case here
     * because byte is a Java keyword, and the unit arrays list them in lower case.
     */
    public enum Store {
        BIT, BYTE, KILOBIT, MEGABIT, GIGABIT, KILOBYTE, MEGABYTE, GIGABYTE, TERABYTE, KIBIBYTE,
        MEBIBYTE, GIBIBYTE;

        /**
         * Matches the constant name ignoring case. Null or an unknown name throws.
         */
        public static Store fromString(String s) {
            if (s != null) {
                for (Store unit : values()) {
                    if (s.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + s);
        }
    }

    public static double convert(Store from, Store to, double value) {
        return UnitMath.divide(UnitMath.scale(value, bits(from)), bits(to));
    }

    /** Bits in one unit; kilo, mega, giga and tera are decimal, kibi, mebi and gibi binary. */
    private static double bits(Store unit) {
        switch (unit) {
            case BYTE: return 8.0D;
            case KILOBIT: return 1e3D;
            case MEGABIT: return 1e6D;
            case GIGABIT: return 1e9D;
            case KILOBYTE: return 8e3D;
            case MEGABYTE: return 8e6D;
            case GIGABYTE: return 8e9D;
            case TERABYTE: return 8e12D;
            case KIBIBYTE: return 8.0D * 1024;
            case MEBIBYTE: return 8.0D * 1024 * 1024;
            case GIBIBYTE: return 8.0D * 1024 * 1024 * 1024;
            default: return 1.0D; // BIT
        }
    }
}
