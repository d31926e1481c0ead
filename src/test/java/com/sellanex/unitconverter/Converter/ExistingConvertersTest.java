/*
 * Each converter table is checked for internal consistency with a shared helper, and most are also
 * checked against one or two known values. Mismatches are gathered in a list rather than thrown,
 * so one run reports every failing table, and a single assertion at the end fails with all of
 * them.
 */
package com.sellanex.unitconverter.Converter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The converters of the first commit, each called the way ConverterActivity calls it. */
public class ExistingConvertersTest {

    /**
     * Lets method references with different names, such as convert, getConversionFactor or
     * convertFlow, share one helper.
     */
    interface Conv<E> { double of(E from, E to, double v); }

    private static final double V = 2;
    private final List<String> faults = new ArrayList<>();

    private void near(String what, double expected, double actual) {
        // Relative tolerance of 1%: expected 360 with actual 362 passes, since 2 ≤ 3.6. The
        // negated ≤ counts a NaN result as a fault, and an expected 0 allows no error at all.
        if (!(Math.abs(actual - expected) <= 0.01 * Math.abs(expected)))
            faults.add(what + ": " + actual + " != " + expected);
    }

    /** Every pair goes there and back to its start, and a detour through any third unit lands where the direct way does. */
    private <E> void table(E[] units, Conv<E> c) {
        // Every ordered pair is visited, a unit with itself included; n units cost n² round trips
        // and n³ detours, all starting from the input 2.
        for (E a : units) for (E b : units) {
            double ab = c.of(a, b, V);
            near(a + "->" + b + "->" + a, V, c.of(b, a, ab));
            // Going through m and on to b must match the direct result ab to within 1% of ab.
            for (E m : units) near(a + "->" + m + "->" + b, ab, c.of(m, b, c.of(a, m, V)));
        }
    }

    @Test
    public void everyTableAgreesWithItselfAndWithKnownValues() {
        table(AngleConverter.Angle.values(), AngleConverter::convert);
        // 400 grad make a full turn, which is 360°.
        near("400 grad", 360, AngleConverter.convert(AngleConverter.Angle.GRAD, AngleConverter.Angle.DEGREE, 400));

        table(CapacitanceConverter.Capacitance.values(), CapacitanceConverter::getConversionFactor);
        near("5 F", 5000, CapacitanceConverter.getConversionFactor(
                CapacitanceConverter.Capacitance.FARAD, CapacitanceConverter.Capacitance.MILLI_FARAD, 5));

        table(ConcentrationConverter.Concentration.values(), ConcentrationConverter::convert);

        table(ConductanceConverter.Conductance.values(), ConductanceConverter::convert);
        near("1e9 statmho", 1.11265, ConductanceConverter.convert(
                ConductanceConverter.Conductance.STATMHO, ConductanceConverter.Conductance.MILLISIEMENS, 1e9));

        table(CookingConverter.Cooking.values(), CookingConverter::convert);
        // A 5 mL teaspoon, and 5 mL is 0.005 L.
        near("1 tsp", 0.005, CookingConverter.convert(
                CookingConverter.Cooking.Tea_Spoon_Euro, CookingConverter.Cooking.Liter_Euro, 1));

        table(DensityConverter.Density.values(), DensityConverter::convert);
        // 1000 kg/m³ is 1e6 g over 1e6 cm³, which is 1 g/cm³.
        near("1000 kg/m3", 1, DensityConverter.convert(DensityConverter.Density.KILOGRAM_PER_CUBIC_METER,
                DensityConverter.Density.GRAM_PER_CUBIC_CENTIMETER, 1000));
        near("1 lb/US gal", 119.83, DensityConverter.convert(DensityConverter.Density.POUND_PER_US_GALLON,
                DensityConverter.Density.KILOGRAM_PER_CUBIC_METER, 1));

        table(FlowConverter.Flow.values(), FlowConverter::convertFlow);

        table(ForceConverter.Force.values(), ForceConverter::convertForce);
        // A dyne is 1e-5 N, so the input is 8896.44 N, one short ton-force.
        near("8896.44e5 dyne", 1, ForceConverter.convertForce(
                ForceConverter.Force.dyne, ForceConverter.Force.ton_force_short, 8896.44e5));

        table(FrequencyConverter.Frequency.values(), FrequencyConverter::convertFrequency);

        // L/100 km is the reciprocal of the others; the round trips above hold for it too.
        table(FuelConverter.Fuel.values(), FuelConverter::convertFuel);
        // Reciprocal case: 10 km/L covers 100 km on 10 L, which is 10 L/100 km.
        near("10 km/L", 10, FuelConverter.convertFuel(FuelConverter.Fuel.kilometer_liter, FuelConverter.Fuel.liter_100km, 10));
        near("23.52 US mpg", 10, FuelConverter.convertFuel(FuelConverter.Fuel.US_miles_gallon, FuelConverter.Fuel.liter_100km, 23.52));

        table(HeatDensityConverter.HeatDensity.values(), HeatDensityConverter::convert);

        table(InductanceConverter.Inductance.values(), InductanceConverter::convert);
        near("1e9 kH", 1.11265, InductanceConverter.convert(
                InductanceConverter.Inductance.KILOHENRY, InductanceConverter.Inductance.STATHENRY, 1e9));

        table(LuminanceConverter.Luminance.values(), LuminanceConverter::convert);

        table(PowerConverter.Power.values(), PowerConverter::convert);
        near("1e9 cal/h", 1.163, PowerConverter.convert(
                PowerConverter.Power.CALORIES_PER_HOUR, PowerConverter.Power.MEGAWATT, 1e9));

        table(RecentlyConverter.Recently.values(), RecentlyConverter::convertRadiationUnit);
        // 1 rem is 0.01 Sv, and the per-second rate keeps that ratio.
        near("1 rem/s", 0.01, RecentlyConverter.convertRadiationUnit(
                RecentlyConverter.Recently.REM_PER_SECOND, RecentlyConverter.Recently.SIEVERT_PER_SECOND, 1));

        table(ResistanceConverter.Resistance.values(), ResistanceConverter::convert);
        // Uses assertEquals with an absolute tolerance of 0.001, so a miss here fails at once and
        // the tables after it go unchecked.
        assertEquals("1e8 quantized Hall", 2.872, ResistanceConverter.convert(
                ResistanceConverter.Resistance.QUANTIZED_HALL_RESISTANCE, ResistanceConverter.Resistance.STATOHM, 1e8), 0.001);
        table(ResolutionConverter.Resolution.values(), ResolutionConverter::convert);
        table(SpeedConverter.Speed.values(), SpeedConverter::convert);

        table(SurfaceTensionConverter.SurfaceTension.values(), SurfaceTensionConverter::convertSurfaceTension);
        near("1 N/m", 1.0197, SurfaceTensionConverter.convertSurfaceTension(SurfaceTensionConverter.SurfaceTension.newton_per_meter,
                SurfaceTensionConverter.SurfaceTension.gram_force_centimeter, 1));

        table(TimeConverter.Time.values(), TimeConverter::convertTime);
        // 31536000 s is 365 × 86400, so the year unit must be 365 days long.
        near("31536000 s", 1, TimeConverter.convertTime(TimeConverter.Time.SECONDS, TimeConverter.Time.YEAR, 31536000));

        table(TorqueConverter.Torque.values(), TorqueConverter::convertTorque);
        table(ViscosityConverter.Viscosity.values(), ViscosityConverter::convertViscosity);

        // The message lists every gathered fault, one per line.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }
}
