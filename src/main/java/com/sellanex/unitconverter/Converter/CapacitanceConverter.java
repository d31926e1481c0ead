/*
 * Converts a capacitance value between twenty-two named units. It looks up a fixed multiplier for
 * the pair of input unit and output unit, then hands the input and that multiplier to
 * UnitMath.multiply. The lookup is a hand-written 22-by-22 table: an outer switch picks the row by
 * input unit, and an inner if/else chain picks the column by output unit. Each entry is the number
 * of output units in one input unit, so it equals the input unit's size in farads divided by the
 * output unit's size in farads. The nested Capacitance enum names the units, and its fromString
 * turns text into one of those constants. The class keeps no state between calls.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * The class has no fields, so each call works only on its three arguments and one local variable.
 */
public class CapacitanceConverter {
    // Returns inputNum in inputUnit converted into outputUnit.
    public static double getConversionFactor(Capacitance inputUnit, Capacitance outputUnit, double inputNum) {
        // Starts at 0.0 and is overwritten only when both a row and a column match. Every row
        // lists all 22 output units, so the value stays 0.0 only for a null outputUnit or for an
        // enum constant that has no case or branch here.
        double conversionFactor = 0.0;
        // Switching on an enum dereferences it, so a null inputUnit throws NullPointerException
        // here before any lookup. There is no default label, so an input constant with no case
        // leaves the factor unchanged.
        switch (inputUnit) {
            // This is the base row, and every other row is this row scaled by its input unit's
            // size in farads. The MICRO_FARAD column holds 1e6 because one farad is 1e6
            // microfarads, and the MICRO_FARAD row's FARAD entry holds the reciprocal, 1e-6.
            case FARAD:
                // Enum constants are singletons, so == compares them exactly. The chain tests
                // columns in declaration order and stops at the first match, so one lookup costs
                // at most 22 comparisons. A null outputUnit matches no test in any row.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-2;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 0.1;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e1;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e2;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E11;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E11;
                // Without this break, control would fall into the EXA_FARAD case, and its chain
                // would replace the factor just chosen with that row's value for the same output
                // unit.
                break;
            // One EXA_FARAD is 1e18 farads, so each entry here is the FARAD row's entry times
            // 1e18. For example, the MICRO_FARAD column holds 1e6 × 1e18 = 1e24.
            case EXA_FARAD:
                // Because each entry is input size over output size, this row and the EXA_FARAD
                // column are reciprocals: PETA_FARAD here is 1000, and the PETA_FARAD row's
                // EXA_FARAD entry is 1e-3.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1000;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e16;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e17;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e19;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e20;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e21;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e24;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e27;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e30;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e33;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e36;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E29;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E29;
                // All factors in the table lie between 1e-36 (ATTO_FARAD to EXA_FARAD) and 1e36
                // (EXA_FARAD to ATTO_FARAD), far inside the range of a double.
                break;
            // One PETA_FARAD is 1e15 farads, and the stat columns scale the same way:
            // 8.987551787E11 × 1e15 = 8.987551787E26.
            case PETA_FARAD:
                // Every row keeps the columns in the enum's declaration order, EXA_FARAD down to
                // ATTO_FARAD and then the five non-prefixed names. Keeping that order makes a
                // missing or swapped column easy to spot when editing.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1000;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e13;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e14;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e16;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e17;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e21;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e24;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e27;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e30;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e33;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E26;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E26;
                // Rows agree through the farad. TERA_FARAD to GIGA_FARAD (1000) followed by
                // GIGA_FARAD to MEGA_FARAD (1e3) multiplies to 1e6, which matches the direct
                // TERA_FARAD to MEGA_FARAD entry.
                break;
            // One TERA_FARAD is 1e12 farads. The AB_FARAD and EMU_OF_CAPACITANCE entries are 1000
            // because the table takes both of those units as 1e9 farads, and 1e12 / 1e9 = 1000.
            case TERA_FARAD:
                // Example: converting 2 TERA_FARAD to GIGA_FARAD selects 1000 in this chain and
                // passes 2 and 1000 to UnitMath.multiply.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1000;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e10;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e11;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e13;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e14;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e21;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e24;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e27;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e30;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1000;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1000;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E23;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E23;
                break;
            // One GIGA_FARAD is 1e9 farads, the same size the table gives AB_FARAD and
            // EMU_OF_CAPACITANCE. Those two columns therefore hold 1, and this row equals the
            // AB_FARAD row entry for entry.
            case GIGA_FARAD:
                // Reading across, exponents grow by 3 between the large prefixes. They grow by 1
                // from KILO_FARAD through MILLI_FARAD, with the farad step skipped (DEKA_FARAD
                // 1e8, then DECI_FARAD 1e10), and by 3 again down to ATTO_FARAD.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e7;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e8;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e10;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e11;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e21;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e24;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e27;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E20;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E20;
                // Each break ends its row. Removing one would let the next row's chain overwrite
                // the factor for the same output unit.
                break;
            // One MEGA_FARAD is 1e6 farads, so entries for larger units fall below 1. For example,
            // GIGA_FARAD and AB_FARAD both get 1e-3, since 1e6 / 1e9 = 1e-3.
            case MEGA_FARAD:
                // Example: 0.5 MEGA_FARAD to KILO_FARAD picks 1e3, so UnitMath.multiply receives
                // 0.5 and 1e3.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e4;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e5;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e7;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e8;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e21;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e24;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E17;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E17;
                break;
            // One KILO_FARAD is 1e3 farads, so its stat columns hold 8.987551787E11 × 1e3 =
            // 8.987551787E14.
            case KILO_FARAD:
                // Factors such as 1e-1 or 1e-15 are not exact in binary floating point. A round
                // trip such as KILO_FARAD to PETA_FARAD and back can therefore differ from the
                // input in the last bits.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e1;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e2;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e4;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e5;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e21;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E14;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E14;
                break;
            // One HECTO_FARAD is 1e2 farads. Its KILO_FARAD entry 1e-1 and its DEKA_FARAD entry
            // 1e1 are its one-step neighbours among the decimal prefixes.
            case HECTO_FARAD:
                // Example: 3 HECTO_FARAD to MICRO_FARAD picks 1e8, from 1e2 farads divided by 1e-6
                // farads.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e2;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-16;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-13;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-10;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-7;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-4;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-1;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e1;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e4;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e5;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e8;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e11;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e14;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e17;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e20;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e2;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-7;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-7;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E13;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E13;
                break;
            // One DEKA_FARAD is 10 farads, so every entry here is 10 times the FARAD row's entry.
            // That gives 1e2 for DECI_FARAD and 1e-8 for AB_FARAD (1e-9 × 10).
            case DEKA_FARAD:
                // The DECI_FARAD entry jumps from 1 (DEKA_FARAD) to 1e2 because the farad, the
                // step between those two units, sits in the first column.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e1;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-17;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-14;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-11;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-8;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-5;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-2;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-1;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e2;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e4;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e7;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e10;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e13;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e16;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e19;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e1;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-8;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-8;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E12;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E12;
                // After this row, the FARAD entry drops below 1 for each remaining SI row, because
                // those units are smaller than the farad.
                break;
            // One DECI_FARAD is 0.1 farad, the first row whose FARAD entry is below 1.
            case DECI_FARAD:
                // Example: 5 DECI_FARAD to FARAD picks 1e-1, so UnitMath.multiply receives 5 and
                // 0.1.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e-1;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-19;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-16;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-13;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-10;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-7;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-4;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e-2;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e1;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e2;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e5;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e8;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e11;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e14;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e17;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e-1;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-10;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-10;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E10;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E10;
                break;
            // One CENTI_FARAD is 1e-2 farad. The MILLI_FARAD entry below is written as 10 rather
            // than 1e1, which is the same double.
            case CENTI_FARAD:
                // Example: 4 CENTI_FARAD to MICRO_FARAD picks 1e4, since 1e-2 / 1e-6 = 1e4.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e-2;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-20;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-17;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-14;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-11;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-8;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-5;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-4;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e-1;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 10;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e4;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e7;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e10;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e13;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e16;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e-2;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-11;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-11;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787365E9;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787365E9;
                break;
            // One MILLI_FARAD is 1e-3 farad. Its stat entries are about 8.99e8 because the table
            // takes one stat farad as about 1.11e-12 farad, and 1e-3 / 1.11e-12 ≈ 8.99e8.
            case MILLI_FARAD:
                // The FARAD and COULOMB_PER_VOLT columns hold the same value here (1e-3), as they
                // do in every row of the table.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-21;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-5;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e-4;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e-2;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e-1;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1000;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787365E8;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787365E8;
                break;
            // One MICRO_FARAD is 1e-6 farad. Example: 4.7 MICRO_FARAD to NANO_FARAD picks 1e3
            // below, so UnitMath.multiply receives 4.7 and 1e3.
            case MICRO_FARAD:
                // The largest listed unit, EXA_FARAD, gives this row's smallest entry: 1e-6 / 1e18
                // = 1e-24.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-24;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-21;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-8;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e-7;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e-5;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e-4;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 898755.1787365;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 898755.1787365;
                break;
            // One NANO_FARAD is 1e-9 farad. Its stat entry 898.755178737 is about 8.987551787E11 ×
            // 1e-9.
            case NANO_FARAD:
                // Entries here run from 1e-27 (EXA_FARAD) to 1e9 (ATTO_FARAD), a span of 36 powers
                // of ten, as in every SI-prefixed row.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-27;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-24;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-21;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-11;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e-10;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e-8;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e-7;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 898.755178737;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 898.755178737;
                break;
            // One PICO_FARAD is 1e-12 farad, close to one stat farad. Its stat entry is therefore
            // near 1 (0.898755179), and the STAT_FARAD row's PICO_FARAD entry is near its
            // reciprocal, 1.112650056.
            case PICO_FARAD:
                // Example: 100 PICO_FARAD to NANO_FARAD picks 1e-3, so UnitMath.multiply receives
                // 100 and 0.001.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-30;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-27;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-24;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-21;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-14;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e-13;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e-11;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e-10;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-21;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-21;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 0.898755179;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 0.898755179;
                break;
            // One FEMTO_FARAD is 1e-15 farad. Its stat entry 0.000898755 keeps six significant
            // digits.
            case FEMTO_FARAD:
                // Entries for the large units shrink to 1e-33 for EXA_FARAD. The AB_FARAD entry is
                // 1e-24, since 1e-15 / 1e9 = 1e-24.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-33;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-30;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-27;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-24;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-21;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-17;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e-16;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e-14;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e-13;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-24;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-24;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 0.000898755;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 0.000898755;
                break;
            // One ATTO_FARAD is 1e-18 farad, the smallest SI unit listed, so every entry in this
            // row is at most 1, and equals 1 only for ATTO_FARAD itself.
            case ATTO_FARAD:
                // The stat entry 0.000000899 keeps three significant digits, so stat results from
                // this row are rounded more coarsely than those from the FARAD row.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-36;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-33;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-30;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-27;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-24;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-21;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-20;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e-19;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e-17;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e-16;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-27;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-27;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 0.000000899;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 0.000000899;
                break;
            // The table treats one COULOMB_PER_VOLT as exactly one farad: this row repeats the
            // FARAD row value for value, and the two columns match in every row.
            case COULOMB_PER_VOLT:
                // Example: 2 COULOMB_PER_VOLT to MILLI_FARAD picks 1e3, the same factor that 2
                // FARAD to MILLI_FARAD gets.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-18;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-15;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-12;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e-2;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 0.1;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e1;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e2;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e9;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E11;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E11;
                // The FARAD and COULOMB_PER_VOLT rows and columns stay identical only if any edit
                // to one is mirrored in the other. Otherwise the two names would give different
                // results for the same quantity.
                break;
            // One AB_FARAD is taken as 1e9 farads, so this row equals the GIGA_FARAD row entry for
            // entry. Its AB_FARAD and EMU_OF_CAPACITANCE columns both hold 1.
            case AB_FARAD:
                // The FARAD entry is written 1E9; in a Java double literal, uppercase E means the
                // same as lowercase e.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1E9;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e7;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e8;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e10;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e11;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e21;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e24;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e27;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1E9;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E20;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E20;
                break;
            // The table treats EMU_OF_CAPACITANCE as another name for AB_FARAD. This row repeats
            // the AB_FARAD row, and their two columns are equal in every row.
            case EMU_OF_CAPACITANCE:
                // Example: 3 EMU_OF_CAPACITANCE to STAT_FARAD picks 8.987551787E20, which is 1e9
                // farads times the FARAD row's 8.987551787E11 stat farads per farad.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1E9;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1e-9;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1e-6;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1e-3;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1e3;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1e6;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1e7;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1e8;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1e10;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1e11;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1e12;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1e15;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 1e18;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1e21;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1e24;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1e27;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1E9;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 8.987551787E20;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 8.987551787E20;
                // The AB_FARAD and EMU_OF_CAPACITANCE rows, and their columns across all rows,
                // hold the same numbers. An edit to one keeps the table consistent only if the
                // other gets the same change.
                break;
            // One STAT_FARAD is taken as 1.112650056e-12 farad, the reciprocal of the FARAD row's
            // 8.987551787E11. Each entry is that size divided by the output unit's size in farads.
            case STAT_FARAD:
                // Most entries keep the mantissa 1.112650056 and only shift the exponent, for
                // example 1.112650056e-6 for MICRO_FARAD. MILLI_FARAD and NANO_FARAD use the
                // shorter 1.11265.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1.112650056e-12;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1.112650056e-30;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1.112650056e-27;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1.112650056e-24;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1.112650056e-21;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1.112650056e-18;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1.112650056e-15;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1.112650056e-14;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1.112650056e-13;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1.112650056e-11;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1.112650056e-10;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1.11265e-9;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1.112650056e-6;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 0.00111265;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1.112650056;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1112.650056054;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1112650.056054;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1.112650056e-12;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1.112650056e-21;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1.112650056e-21;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 1;
                break;
            // ESU_OF_CAPACITANCE is treated as another name for STAT_FARAD. This row repeats the
            // STAT_FARAD row, and the two columns are equal in every row, so converting between
            // the two names uses factor 1.
            case ESU_OF_CAPACITANCE:
                // Example: 10 ESU_OF_CAPACITANCE to PICO_FARAD picks 1.112650056, so
                // UnitMath.multiply receives 10 and 1.112650056.
                if (outputUnit == Capacitance.FARAD)
                    conversionFactor = 1.112650056e-12;
                else if (outputUnit == Capacitance.EXA_FARAD)
                    conversionFactor = 1.112650056e-30;
                else if (outputUnit == Capacitance.PETA_FARAD)
                    conversionFactor = 1.112650056e-27;
                else if (outputUnit == Capacitance.TERA_FARAD)
                    conversionFactor = 1.112650056e-24;
                else if (outputUnit == Capacitance.GIGA_FARAD)
                    conversionFactor = 1.112650056e-21;
                else if (outputUnit == Capacitance.MEGA_FARAD)
                    conversionFactor = 1.112650056e-18;
                else if (outputUnit == Capacitance.KILO_FARAD)
                    conversionFactor = 1.112650056e-15;
                else if (outputUnit == Capacitance.HECTO_FARAD)
                    conversionFactor = 1.112650056e-14;
                else if (outputUnit == Capacitance.DEKA_FARAD)
                    conversionFactor = 1.112650056e-13;
                else if (outputUnit == Capacitance.DECI_FARAD)
                    conversionFactor = 1.112650056e-11;
                else if (outputUnit == Capacitance.CENTI_FARAD)
                    conversionFactor = 1.112650056e-10;
                else if (outputUnit == Capacitance.MILLI_FARAD)
                    conversionFactor = 1.11265e-9;
                else if (outputUnit == Capacitance.MICRO_FARAD)
                    conversionFactor = 1.112650056e-6;
                else if (outputUnit == Capacitance.NANO_FARAD)
                    conversionFactor = 0.00111265;
                else if (outputUnit == Capacitance.PICO_FARAD)
                    conversionFactor = 1.112650056;
                else if (outputUnit == Capacitance.FEMTO_FARAD)
                    conversionFactor = 1112.650056054;
                else if (outputUnit == Capacitance.ATTO_FARAD)
                    conversionFactor = 1112650.056054;
                else if (outputUnit == Capacitance.COULOMB_PER_VOLT)
                    conversionFactor = 1.112650056e-12;
                else if (outputUnit == Capacitance.AB_FARAD)
                    conversionFactor = 1.112650056e-21;
                else if (outputUnit == Capacitance.EMU_OF_CAPACITANCE)
                    conversionFactor = 1.112650056e-21;
                else if (outputUnit == Capacitance.STAT_FARAD)
                    conversionFactor = 1;
                else if (outputUnit == Capacitance.ESU_OF_CAPACITANCE)
                    conversionFactor = 1;
                // After the last row, control leaves the switch carrying whichever factor was
                // chosen, or the initial value if nothing matched.
                break;
        }
        // A result of 0.0 means no branch matched.
        return UnitMath.multiply(inputNum, conversionFactor);
    }

    /**
     * Lists the units the converter accepts. These constants and the switch above must stay in
     * step: an added constant needs its own case and a new branch in every existing row, or
     * conversions involving it keep the initial factor.
     */
    public enum Capacitance {
        /**
         * Base unit of the table. Every other constant's size in farads is the entry in the FARAD
         * column of that constant's row.
         */
        FARAD,
        /**
         * Treated as 1e18 farads.
         */
        EXA_FARAD,
        /**
         * Treated as 1e15 farads.
         */
        PETA_FARAD,
        /**
         * Treated as 1e12 farads.
         */
        TERA_FARAD,
        /**
         * Treated as 1e9 farads, the same size as AB_FARAD.
         */
        GIGA_FARAD,
        /**
         * Treated as 1e6 farads.
         */
        MEGA_FARAD,
        /**
         * Treated as 1e3 farads.
         */
        KILO_FARAD,
        /**
         * Treated as 1e2 farads.
         */
        HECTO_FARAD,
        /**
         * Treated as 10 farads.
         */
        DEKA_FARAD,
        /**
         * Treated as 0.1 farad.
         */
        DECI_FARAD,
        /**
         * Treated as 1e-2 farad.
         */
        CENTI_FARAD,
        /**
         * Treated as 1e-3 farad.
         */
        MILLI_FARAD,
        /**
         * Treated as 1e-6 farad.
         */
        MICRO_FARAD,
        /**
         * Treated as 1e-9 farad.
         */
        NANO_FARAD,
        /**
         * Treated as 1e-12 farad, close to one STAT_FARAD.
         */
        PICO_FARAD,
        /**
         * Treated as 1e-15 farad.
         */
        FEMTO_FARAD,
        /**
         * Treated as 1e-18 farad, the smallest unit in the list.
         */
        ATTO_FARAD,
        /**
         * Same size as FARAD; its row and column repeat FARAD's everywhere.
         */
        COULOMB_PER_VOLT,
        /**
         * Treated as 1e9 farads.
         */
        AB_FARAD,
        /**
         * Interchangeable with AB_FARAD; converting between the two uses factor 1.
         */
        EMU_OF_CAPACITANCE,
        /**
         * Treated as 1.112650056e-12 farad.
         */
        STAT_FARAD,
        /**
         * Interchangeable with STAT_FARAD. The semicolon closes the constant list so the method
         * can follow in the enum body.
         */
        ESU_OF_CAPACITANCE;

        /**
         * Compares the text, ignoring case, with each constant's toString(). The enum does not
         * override toString, so that is the constant's name: "micro_farad" gives MICRO_FARAD,
         * while "microfarad" matches nothing.
         */
        public static Capacitance fromString(String unit) {
            // A null unit skips the loop and reaches the throw, so null gives
            // IllegalArgumentException rather than NullPointerException.
            if (unit != null) {
                // values() returns the 22 constants in declaration order in a new array on each
                // call. The scan is linear, at most 22 comparisons.
                for (Capacitance u : Capacitance.values()) {
                    // equalsIgnoreCase also accepts mixed case such as "Pico_Farad". Surrounding
                    // spaces are not trimmed, so " FARAD" does not match.
                    if (unit.equalsIgnoreCase(u.toString())) {
                        // The names differ from each other even when case is ignored, so at most
                        // one constant can match, and the first hit is the only one.
                        return u;
                    }
                }
            }
            // Reached for null or for text matching no name. The message embeds the argument, so a
            // null argument reads "Cannot find a value for null".
            throw new IllegalArgumentException("Cannot find a value for " + unit);
        }
    }
}
