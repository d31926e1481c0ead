/*
 * Checks the unit arrays that ConverterActivity and SearchActivity read against each unit type's
 * fromString parser, running under Robolectric so real app resources are loaded. check() loads one
 * keys array, compares its length with the matching labels array, then feeds every key and the
 * listed default keys to the parser. keysParseAndLabelsMatch() calls check() once per unit type,
 * so a single bad array fails the whole test.
 */
package com.sellanex.unitconverter.Converter;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.sellanex.unitconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

/**
 * The unit arrays ConverterActivity and SearchActivity read: every key parses with its type's
 * converter, each labels array matches its keys array in length, and ConverterActivity's default
 * source and target keys parse.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitArraysTest {

    /**
     * Resources come from the Robolectric application, so the arrays are the app's compiled
     * resources for the default configuration.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * keysId names the unit keys and labelsId the display labels shown beside them. defaultKeys
     * may be empty, in which case only the array contents are checked.
     */
    private void check(int keysId, int labelsId, Function<String, ?> parse, String... defaultKeys) {
        String[] keys = res.getStringArray(keysId);
        // The failure message is the labels array's resource entry name, so a length mismatch
        // reports which array pair is out of step, for example lengthform1 when a label was added
        // without its key.
        assertEquals(res.getResourceEntryName(labelsId), keys.length, res.getStringArray(labelsId).length);
        // The parse results are discarded, so a key fails here only if fromString throws. A parser
        // that returned null for an unknown key would still pass.
        for (String key : keys) parse.apply(key);
        // The default keys are parsed separately because they need not appear in the keys array.
        // One that the parser rejects fails the same way as a bad array entry.
        for (String key : defaultKeys) parse.apply(key);
    }

    @Test
    public void keysParseAndLabelsMatch() {
        // Each call passes the source default first and the target default second, in the order
        // the class comment gives.
        check(R.array.lengthform, R.array.lengthform1, LengthConverter.Leng::fromString, "Meters", "Kilometers");
        check(R.array.weightform, R.array.weightform1, WeightConverter.Inus::fromString, "Grams", "Stones");
        check(R.array.speedfrom, R.array.speedfrom1, SpeedConverter.Speed::fromString, "Kilometers_hour", "Miles_hour");
        check(R.array.fuelfrom, R.array.fuelfrom1, FuelConverter.Fuel::fromString, "Kilometer_liter", "US_Miles_gallon");
        check(R.array.volumeform, R.array.volumeform1, VolumeConverter.Vol::fromString, "Liters", "Centiliters");
        check(R.array.areaform, R.array.areaform1, AreaConverter.Area::fromString, "Hectares", "SquareMeters");
        check(R.array.cookingfrom, R.array.cookingfrom1, CookingConverter.Cooking::fromString, "Cup_US", "Fluid_Ounce_US");
        check(R.array.Viscosityfrom, R.array.Viscosityfrom1, ViscosityConverter.Viscosity::fromString, "centipoise", "poise");
        check(R.array.Flowfrom, R.array.Flowfrom1, FlowConverter.Flow::fromString, "cubic_metre_per_second", "cubic_metre_per_minute");
        check(R.array.Concentrationfrom, R.array.Concentrationfrom1, ConcentrationConverter.Concentration::fromString,
                "mol_per_cubic_meter", "mol_per_liter");
        // The Permeability defaults are indexed names, so both ends of the range the activity uses
        // must parse.
        check(R.array.Permeabilityfrom, R.array.Permeabilityfrom1, PermeabilityConverter.Permeability::fromString,
                "permeability_0", "permeability_23");
        check(R.array.pressureform, R.array.pressureform1, PressureConverter.Press::fromString, "Atmosphere", "Bar");
        check(R.array.soundform, R.array.soundform1, SoundConverter.Sound::fromString, "Bel", "Decibel");
        check(R.array.imageform, R.array.imageform1, ImageConverter.Img::fromString, "twip", "meter");
        check(R.array.storageform, R.array.storageform1, StorageConverter.Store::fromString, "bit", "byte");
        check(R.array.Resolutionfrom, R.array.Resolutionfrom1, ResolutionConverter.Resolution::fromString,
                "dot_per_meter", "dot_per_millimeter");
        check(R.array.powerfrom, R.array.powerfrom1, PowerConverter.Power::fromString, "Watt", "Calories_per_hour");
        check(R.array.currentform, R.array.currentform1, CurrentConverter.Curr::fromString, "ampere", "kilo_ampere");
        // Currentfrom is checked with the same Curr parser as currentform and with no default
        // keys, so only its keys and label count are tested.
        check(R.array.Currentfrom, R.array.Currentfrom1, CurrentConverter.Curr::fromString);
        check(R.array.energyform, R.array.energyform1, EnergyConverter.Ene::fromString, "BritishThermalUnit", "calories");
        check(R.array.Resistancefrom, R.array.Resistancefrom1, ResistanceConverter.Resistance::fromString, "Ohm", "Mega_Ohm");
        check(R.array.Capacitancefrom, R.array.Capacitancefrom1, CapacitanceConverter.Capacitance::fromString, "farad", "exa_Farad");
        check(R.array.temperatureform, R.array.temperatureform1, TemperatureConverter.Units::fromString, "Kelvin", "Romer");
        check(R.array.Conductancefrom, R.array.Conductancefrom1, ConductanceConverter.Conductance::fromString, "siemens", "megasiemens");
        check(R.array.magnetform, R.array.magnetform1, MagnetConverter.Magg::fromString, "GaussSquareCentimeter", "KiloLine");
        check(R.array.timeform, R.array.timeform1, TimeConverter.Time::fromString, "Seconds", "Minutes");
        check(R.array.SurfaceTensionfrom, R.array.SurfaceTensionfrom1, SurfaceTensionConverter.SurfaceTension::fromString,
                "newton_per_meter", "milli_newton_per_meter");
        check(R.array.Anglefrom, R.array.Anglefrom1, AngleConverter.Angle::fromString, "degree", "radian");
        check(R.array.forcefrom, R.array.forcefrom1, ForceConverter.Force::fromString, "newton", "kilo_newton");
        check(R.array.torquefrom, R.array.torquefrom1, TorqueConverter.Torque::fromString, "newton_meter", "kilo_newton_meter");
        check(R.array.densityfrom, R.array.densityfrom1, DensityConverter.Density::fromString,
                "kilogram_per_cubic_meter", "gram_per_cubic_centimeter");
        check(R.array.HeatDensityfrom, R.array.HeatDensityfrom1, HeatDensityConverter.HeatDensity::fromString,
                "joule_per_square_meter", "BTU_IT_SECOND_PER_SQUARE_FOOT");
        check(R.array.Inductance, R.array.Inductance1, InductanceConverter.Inductance::fromString, "henry", "exahenry");
        check(R.array.Luminancefrom, R.array.Luminancefrom1, LuminanceConverter.Luminance::fromString,
                "Candela_square_cm", "Candela_square_ft");
        check(R.array.Frequencyfrom, R.array.Frequencyfrom1, FrequencyConverter.Frequency::fromString, "cycle_second", "gigahertz");
        // The Recently arrays hold the dose-rate units, which the screen test opens under the
        // title Radiation.
        check(R.array.Recentlyfrom, R.array.Recentlyfrom1, RecentlyConverter.Recently::fromString,
                "gray_per_second", "exagray_per_second");
    }
}
