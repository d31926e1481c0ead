/*
 * Four tests cover the converters: round trips over all ordered unit pairs with an absolute
 * tolerance of 1e-9, the temperature offsets, single known values, and the string parsing of each
 * unit enum. LengthConverter is the one built as an instance from its two units; the others are
 * called statically.
 */
package com.sellanex.unitconverter.Converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sellanex.unitconverter.Converter.TemperatureConverter.Units;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** The 13 converters written for ConverterActivity: parsing, round trips, offsets, known values. */
public class NewConvertersTest {

    /**
     * Generic, so one helper accepts each converter's own enum type.
     */
    interface Conv<U> {
        double convert(U from, U to, double value);
    }

    private static <U> void roundTrips(U[] units, Conv<U> c) {
        for (U a : units) {
            for (U b : units) {
                // Converts 123.456 from a to b and back; the loops include a to a as well.
                double back = c.convert(b, a, c.convert(a, b, 123.456));
                assertEquals(a + " -> " + b + " -> " + a, 123.456, back, 1e-9);
            }
        }
    }

    @Test
    public void everyPairRoundTrips() {
        roundTrips(LengthConverter.Leng.values(), (a, b, v) -> new LengthConverter(a, b).convert(v));
        roundTrips(WeightConverter.Inus.values(), WeightConverter::convert);
        roundTrips(VolumeConverter.Vol.values(), VolumeConverter::convert);
        roundTrips(AreaConverter.Area.values(), AreaConverter::convert);
        roundTrips(Units.values(), TemperatureConverter::convert);
        roundTrips(PressureConverter.Press.values(), PressureConverter::convert);
        roundTrips(SoundConverter.Sound.values(), SoundConverter::convert);
        roundTrips(ImageConverter.Img.values(), ImageConverter::convert);
        roundTrips(StorageConverter.Store.values(), StorageConverter::convert);
        roundTrips(CurrentConverter.Curr.values(), CurrentConverter::convert);
        roundTrips(EnergyConverter.Ene.values(), EnergyConverter::convert);
        roundTrips(MagnetConverter.Magg.values(), MagnetConverter::convert);
        roundTrips(PermeabilityConverter.Permeability.values(), PermeabilityConverter::convert);
    }

    @Test
    public void temperatureScalesHaveTheirOwnZero() {
        // Each row lines up with the units below and holds that scale's reading at 0 °C and 100
        // °C, so a pure factor table fails here; Rømer, for example, gives 100 × 21/40 + 7.5 = 60.
        double[][] freezingAndBoiling = {{273.15, 373.15}, {0, 100}, {32, 212}, {491.67, 671.67}, {0, 80}, {7.5, 60}};
        Units[] units = {Units.Kelvin, Units.Celsius, Units.Fahrenheit, Units.Rankine, Units.Reaumur, Units.Romer};
        for (int i = 0; i < units.length; i++) {
            assertEquals(units[i].name(), freezingAndBoiling[i][0], TemperatureConverter.convert(Units.Celsius, units[i], 0), 1e-9);
            assertEquals(units[i].name(), freezingAndBoiling[i][1], TemperatureConverter.convert(Units.Celsius, units[i], 100), 1e-9);
        }
        // −459.67 °F is absolute zero, so the result must be 0 K within 1e-9.
        assertEquals(0, TemperatureConverter.convert(Units.Fahrenheit, Units.Kelvin, -459.67), 1e-9);
    }

    @Test
    public void knownValues() {
        assertEquals(1000, new LengthConverter(LengthConverter.Leng.Kilometers, LengthConverter.Leng.Meters).convert(1), 1e-9);
        // 1 stone = 14 lb = 14 × 453.59237 g ≈ 6350.293 g, within 0.005.
        assertEquals(6350.29, WeightConverter.convert(WeightConverter.Inus.Stones, WeightConverter.Inus.Grams, 1), 0.005);
        assertEquals(100, VolumeConverter.convert(VolumeConverter.Vol.Liters, VolumeConverter.Vol.Centiliters, 1), 1e-9);
        assertEquals(10000, AreaConverter.convert(AreaConverter.Area.Hectares, AreaConverter.Area.SquareMeters, 1), 1e-9);
        // The tolerances in this test are half a unit in the last shown digit, e.g. 0.986923 ±
        // 5e-7 for 100000 Pa over 101325 Pa.
        assertEquals(0.986923, PressureConverter.convert(PressureConverter.Press.Bar, PressureConverter.Press.Atmosphere, 1), 5e-7);
        // 1 neper = 20/ln 10 dB ≈ 8.685890.
        assertEquals(8.685890, SoundConverter.convert(SoundConverter.Sound.Neper, SoundConverter.Sound.Decibel, 1), 5e-7);
        // 72 points of 20 twips each make 1440 twips per inch.
        assertEquals(1440, ImageConverter.convert(ImageConverter.Img.inch, ImageConverter.Img.twip, 1), 1e-9);
        // KIBIBYTE is binary: 1024 bytes, not 1000.
        assertEquals(1024, StorageConverter.convert(StorageConverter.Store.KIBIBYTE, StorageConverter.Store.BYTE, 1), 1e-9);
        assertEquals(0.001, CurrentConverter.convert(CurrentConverter.Curr.ampere, CurrentConverter.Curr.kilo_ampere, 1), 1e-15);
        assertEquals(252.164, EnergyConverter.convert(EnergyConverter.Ene.BritishThermalUnit, EnergyConverter.Ene.calories, 1), 5e-4);
        // 1 Wb is 1e8 lines, which is 1e5 kilolines.
        assertEquals(1e5, MagnetConverter.convert(MagnetConverter.Magg.Weber, MagnetConverter.Magg.KiloLine, 1), 1e-6);
        assertEquals(57.2135, PermeabilityConverter.convert(PermeabilityConverter.Permeability.permeability_0,
                PermeabilityConverter.Permeability.nanogram_per_pascal_second_square_meter, 1), 5e-5);
        assertEquals(0.995840, PermeabilityConverter.convert(PermeabilityConverter.Permeability.permeability_0,
                PermeabilityConverter.Permeability.permeability_23, 1), 5e-7);
    }

    @Test
    public void fromStringIgnoresCaseAndRejectsNullOrUnknown() {
        // Function<String, ?> lets the fromString of thirteen different enums share one loop.
        List<Function<String, ?>> parsers = Arrays.asList(LengthConverter.Leng::fromString, WeightConverter.Inus::fromString,
                VolumeConverter.Vol::fromString, AreaConverter.Area::fromString, Units::fromString,
                PressureConverter.Press::fromString, SoundConverter.Sound::fromString, ImageConverter.Img::fromString,
                StorageConverter.Store::fromString, CurrentConverter.Curr::fromString, EnergyConverter.Ene::fromString,
                MagnetConverter.Magg::fromString, PermeabilityConverter.Permeability::fromString);
        for (Function<String, ?> parse : parsers) {
            // Null must also give IllegalArgumentException rather than a NullPointerException from
            // a string call.
            assertThrows(IllegalArgumentException.class, () -> parse.apply(null));
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> parse.apply("furlong"));
            // The message is checked word for word, so rewording it in any fromString fails this
            // test.
            assertEquals("Cannot find a value for furlong", e.getMessage());
        }
        // Matching ignores case both ways: all capitals here, all lower case for BYTE.
        assertEquals(LengthConverter.Leng.NauticalMiles, LengthConverter.Leng.fromString("NAUTICALMILES"));
        assertEquals(StorageConverter.Store.BYTE, StorageConverter.Store.fromString("byte"));
    }
}
