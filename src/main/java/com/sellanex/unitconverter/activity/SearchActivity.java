/*
 * Builds one searchable, letter-indexed list of the units from every converter category and hands
 * the tapped unit to ConverterActivity. onCreate loads a unit array and a matching label array per
 * category from resources, merges each side into unitKeys and unitLabels, then calls initViews.
 * initViews turns those pairs into sorted CityItem rows, binds them to the list adapter, and wires
 * the side letter bar and the filter box. A tap finds the unit's category by scanning the
 * per-category unit arrays, packs type, unit and label into an Intent, starts ConverterActivity
 * and closes this screen; the cancel text only closes it.
 */
package com.sellanex.unitconverter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.adapter.CityAdapter;
import com.sellanex.unitconverter.util.PinyinHelper;
import com.sellanex.unitconverter.util.PinyinComparator;
import com.sellanex.unitconverter.util.UnitListFactory;
import com.sellanex.unitconverter.bean.CityItem;
import com.sellanex.unitconverter.view.ClearEditText;
import com.sellanex.unitconverter.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends AppCompatActivity {


    /**
     * Unit strings of all categories in one array, paired by index with unitLabels; both are
     * filled in onCreate before initViews reads them.
     */
    private String[] unitKeys;
    private String[] unitLabels;
    private ListView unitListView;

    private List<CityItem> items;
    private CityAdapter unitAdapter;
    private PinyinHelper pinyinHelper;
    private PinyinComparator pinyinComparator;
    /**
     * Category of the tapped unit, set inside the click handler. It is a field rather than a
     * local, so a unit that matches no category array leaves whatever value it held before, which
     * is null if no earlier match set it.
     */
    private String unitType;




    /**
     * Each category has a unit array and a label array loaded in onCreate. The unit arrays serve
     * twice: they are merged into unitKeys and scanned on a tap to find the category. The label
     * arrays are only merged into unitLabels.
     */
    private String[] lengthUnits;
    private String[] lengthLabels;

    private String[] timeUnits;
    private String[] timeLabels;

    private String[] volumeUnits;
    private String[] volumeLabels;

    private String[] storageUnits;
    private String[] storageLabels;

    private String[] pressureUnits;
    private String[] pressureLabels;

    private String[] soundUnits;
    private String[] soundLabels;

    private String[] energyUnits;
    private String[] energyLabels;

    private String[] currentUnits;
    private String[] currentLabels;

    private String[] magnetUnits;
    private String[] magnetLabels;


    private String[] imageUnits;
    private String[] imageLabels;


    private String[] temperatureUnits;
    private String[] temperatureLabels;


    private String[] weightUnits;
    private String[] weightLabels;

    private String[] areaUnits;
    private String[] areaLabels;

    private String[] speedUnits;
    private String[] speedLabels;

    private String[] fuelUnits;
    private String[] fuelLabels;


    private String[] cookingUnits;
    private String[] cookingLabels;

    private String[] viscosityUnits;
    private String[] viscosityLabels;

    private String[] concentrationUnits;
    private String[] concentrationLabels;


    private String[] permeabilityUnits;
    private String[] permeabilityLabels;


    private String[] surfaceTensionUnits;
    private String[] surfaceTensionLabels;


    private String[] forceUnits;
    private String[] forceLabels;

    private String[] densityUnits;
    private String[] densityLabels;


    private String[] heatDensityUnits;
    private String[] heatDensityLabels;


    private String[] resolutionUnits;
    private String[] resolutionLabels;


    private String[] powerUnits;
    private String[] powerLabels;

    private String[] currentSourceUnits;
    private String[] currentSourceLabels;



    private String[] resistanceUnits;
    private String[] resistanceLabels;

    private String[] capacitanceUnits;
    private String[] capacitanceLabels;

    private String[] conductanceUnits;
    private String[] conductanceLabels;

    private String[] inductanceUnits;
    private String[] inductanceLabels;


    private String[] frequencyUnits;
    private String[] frequencyLabels;

    private String[] luminanceUnits;
    private String[] luminanceLabels;

    /**
     * Loaded from R.array.Recentlyfrom; a tapped unit found here is sent with the type
     * "Radiation".
     */
    private String[] recentUnits;
    private String[] recentLabels;
    private TextView cancelView;



    /**
     * Turns parallel unit and label arrays into list rows: units[j] becomes the row's unit and
     * unitNames[j] its display name, so unitNames must be at least as long as units. The sort
     * letter comes from the pinyin spelling of the unit string, not of the label, and pinyinHelper
     * must already be set, which initViews does before calling here.
     */
    private List<CityItem> buildItems(String[] units,String[] unitNames) {

        List<CityItem> items = new ArrayList<>();
        // The loop is bounded by units.length, so any extra labels are ignored.
        for (int j=0;j<units.length;j++) {
            CityItem item=new CityItem();
            item.setName(unitNames[j]);
            item.setUnit(units[j]);
            // items are grouped under the first letter of their spelling, "#" for anything else
            String letter = pinyinHelper.getPinyin(units[j]).substring(0, 1).toUpperCase();

            // The letter is already upper-cased here, so only a spelling that starts with a digit
            // or symbol, such as "1", fails [A-Z].
            if (letter.matches("[A-Z]")) {
                item.setSortLetters(letter.toUpperCase());
            } else {
                item.setSortLetters("#");
            }
            items.add(item);

        }
        // Rows come back in input order; the caller does the sorting.
        return items;
    }

    private ClearEditText filterEdit;

    /**
     * Wires the list, side bar and filter box. It must run after setContentView and after unitKeys
     * and unitLabels are built, since it reads both.
     */
    private void initViews() {
        // The helper is kept in a field because buildItems uses it for every row.
        pinyinHelper = PinyinHelper.getInstance();
        pinyinComparator = new PinyinComparator();

        SideBar sideBar = findViewById(R.id.sidrbar);
        TextView tv_a = findViewById(R.id.tv_a);

        unitListView = findViewById(R.id.country_lvcountry);
        unitListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Unit and label are both read from the tapped row. The scans below compare the
                // unit string with equals, so matching is exact and case-sensitive.
                String unit=((CityItem) unitAdapter.getItem(position)).getUnit();
                String unitName=((CityItem) unitAdapter.getItem(position)).getName();
                Intent intent=new Intent();
                intent.setClass(SearchActivity.this, ConverterActivity.class);

                // Every category array is scanned with no early exit, so when a unit string
                // appears in several arrays the last matching loop wins. For example, a unit
                // present in both lengthUnits and timeUnits ends up as "Time".
                for (String aLengthUnits : lengthUnits) {
                    if (unit.equals(aLengthUnits)) {
                        unitType = "Length";
                    }
                }
                for (String timeUnit : timeUnits) {
                    if (unit.equals(timeUnit)) {
                        unitType = "Time";
                    }
                }

                for (String aVolumeUnits : volumeUnits) {
                    if (unit.equals(aVolumeUnits)) {
                        unitType = "Volume";
                    }
                }

                for (String aStorageUnits : storageUnits) {
                    if (unit.equals(aStorageUnits)) {
                        unitType = "Storage";
                    }
                }
                for (String aPressureUnits : pressureUnits) {
                    if (unit.equals(aPressureUnits)) {
                        unitType = "Pressure";
                    }
                }

                for (String aSoundUnits : soundUnits) {
                    if (unit.equals(aSoundUnits)) {
                        unitType = "Sound";
                    }
                }
                for (String aEnergyUnits : energyUnits) {
                    if (unit.equals(aEnergyUnits)) {
                        unitType = "Energy";
                    }
                }
                for (String aCurrentUnits : currentUnits) {
                    if (unit.equals(aCurrentUnits)) {
                        unitType = "Current";
                    }
                }
                for (String aImageUnits : imageUnits) {
                    if (unit.equals(aImageUnits)) {
                        unitType = "Image";
                    }
                }
                for (String aTemperatureUnits : temperatureUnits) {
                    if (unit.equals(aTemperatureUnits)) {
                        unitType = "Temperature";
                    }
                }
                for (String aWeightUnits : weightUnits) {
                    if (unit.equals(aWeightUnits)) {
                        unitType = "Weight";
                    }
                }
                for (String aAreaUnits : areaUnits) {
                    if (unit.equals(aAreaUnits)) {
                        unitType = "Area";
                    }
                }
                for (String aSpeedUnits : speedUnits) {
                    if (unit.equals(aSpeedUnits)) {
                        unitType = "Speed";
                    }
                }
                for (String aFuelUnits : fuelUnits) {
                    if (unit.equals(aFuelUnits)) {
                        unitType = "Fuel";
                    }
                }
                for (String aCookingUnits : cookingUnits) {
                    if (unit.equals(aCookingUnits)) {
                        unitType = "Cooking";
                    }
                }
                for (String aViscosityUnits : viscosityUnits) {
                    if (unit.equals(aViscosityUnits)) {
                        unitType = "Viscosity";
                    }
                }
                for (String aConcentrationUnits : concentrationUnits) {
                    if (unit.equals(aConcentrationUnits)) {
                        unitType = "Concentration";
                    }
                }
                for (String aPermeabilityUnits : permeabilityUnits) {
                    if (unit.equals(aPermeabilityUnits)) {
                        unitType = "Permeability";
                    }
                }
                for (String aSurfaceTensionUnits : surfaceTensionUnits) {
                    if (unit.equals(aSurfaceTensionUnits)) {
                        unitType = "Surface Tension";
                    }
                }
                for (String aForceUnits : forceUnits) {
                    if (unit.equals(aForceUnits)) {
                        unitType = "Force";
                    }
                }
                for (String aDensityUnits : densityUnits) {
                    if (unit.equals(aDensityUnits)) {
                        unitType = "Density";
                    }
                }
                for (String aHeatDensityUnits : heatDensityUnits) {
                    if (unit.equals(aHeatDensityUnits)) {
                        unitType = "Heat Density";
                    }
                }
                for (String aResolutionUnits : resolutionUnits) {
                    if (unit.equals(aResolutionUnits)) {
                        unitType = "Resolution";
                    }
                }
                for (String aPowerUnits : powerUnits) {
                    if (unit.equals(aPowerUnits)) {
                        unitType = "Power";
                    }
                }
                // currentSourceUnits yields the same type string as currentUnits, so a unit from
                // either array opens the converter as "Current".
                for (String aCurrent : currentSourceUnits) {
                    if (unit.equals(aCurrent)) {
                        unitType = "Current";
                    }
                }
                for (String aResistance : resistanceUnits) {
                    if (unit.equals(aResistance)) {
                        unitType = "Resistance";
                    }
                }
                for (String aCapacitanceUnits : capacitanceUnits) {
                    if (unit.equals(aCapacitanceUnits)) {
                        unitType = "Capacitance";
                    }
                }
                for (String aMagnet : magnetUnits) {
                    if (unit.equals(aMagnet)) {
                        unitType = "Magnet";
                    }
                }
                for (String aConductanceUnits : conductanceUnits) {
                    if (unit.equals(aConductanceUnits)) {
                        unitType = "Conductance";
                    }
                }
                for (String aInductanceUnits : inductanceUnits) {
                    if (unit.equals(aInductanceUnits)) {
                        unitType = "Inductance";
                    }
                }
                for (String aFrequencyUnits : frequencyUnits) {
                    if (unit.equals(aFrequencyUnits)) {
                        unitType = "Frequency";
                    }
                }
                for (String aLuminanceUnits : luminanceUnits) {
                    if (unit.equals(aLuminanceUnits)) {
                        unitType = "Luminance";
                    }
                }
                // recentUnits is scanned last, so a match here overrides any category found
                // earlier.
                for (String aNewUnits : recentUnits) {
                    if (unit.equals(aNewUnits)) {
                        unitType = "Radiation";
                    }
                }


                // Logs category, unit and label under the tag "lwt" before the launch.
                Log.i("lwt","  1 "+unitType+"  "+unit+"   "+unitName);
                // As sent, the extra "unitname" carries the unit string and "unit" carries its
                // display label.
                intent.putExtra("type", unitType);
                intent.putExtra("unitname",unit);
                intent.putExtra("unit", unitName);
                startActivity(intent);
                // The search screen finishes once the converter is started, so Back from the
                // converter does not return here.
                finish();

            }
        });
        // The side bar is given tv_a before its letter listener is installed.
        sideBar.setTextView(tv_a);
        // Touching a letter on the side bar asks the adapter for that letter's row position and
        // scrolls the list there.
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnLetterChangedListener() {

            @Override
            public void onLetterChanged(String letter) {

                // Only the first character of the touched letter is passed as the section key.
                int position = unitAdapter.getPositionForSection(letter
                        .charAt(0));
                // A result of -1 means the adapter found no row for that letter, and the list
                // stays where it is.
                if (position != -1) {
                    unitListView.setSelection(position);
                }
            }
        });

        // Rows are built from the merged arrays and sorted before the adapter is created, so the
        // list first appears in comparator order.
        items = buildItems(unitKeys,unitLabels);

        Collections.sort(items, pinyinComparator);
        unitAdapter = new CityAdapter(SearchActivity.this, items);
        unitListView.setAdapter(unitAdapter);
        filterEdit = findViewById(R.id.filter_edit);
        // Tapping the filter box turns on focus, including focus by touch, so the user can type in
        // it.
        filterEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterEdit.setFocusable(true);
                filterEdit.setFocusableInTouchMode(true);
            }
        });
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change passes the whole current text to the adapter's filter; the before
                // and after callbacks do nothing.
                unitAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because initViews and the cancel lookup both use
        // findViewById.
        setContentView(R.layout.activity_search);

        // Each pair reads a unit array and its label array from resources; buildItems later uses
        // the two sides of a pair index by index.
        lengthUnits=getResources().getStringArray(R.array.lengthform);
        lengthLabels = getResources().getStringArray(R.array.lengthform1);

        timeUnits=getResources().getStringArray(R.array.timeform);
        timeLabels = getResources().getStringArray(R.array.timeform1);

        volumeUnits=getResources().getStringArray(R.array.volumeform);
        volumeLabels = getResources().getStringArray(R.array.volumeform1);

        storageUnits=getResources().getStringArray(R.array.storageform);
        storageLabels = getResources().getStringArray(R.array.storageform1);

        pressureUnits=getResources().getStringArray(R.array.pressureform);
        pressureLabels = getResources().getStringArray(R.array.pressureform1);

        soundUnits=getResources().getStringArray(R.array.soundform);
        soundLabels = getResources().getStringArray(R.array.soundform1);

        energyUnits=getResources().getStringArray(R.array.energyform);
        energyLabels = getResources().getStringArray(R.array.energyform1);

        currentUnits=getResources().getStringArray(R.array.currentform);
        currentLabels = getResources().getStringArray(R.array.currentform1);

        magnetUnits=getResources().getStringArray(R.array.magnetform);
        magnetLabels = getResources().getStringArray(R.array.magnetform1);

        imageUnits=getResources().getStringArray(R.array.imageform);
        imageLabels = getResources().getStringArray(R.array.imageform1);

        temperatureUnits=getResources().getStringArray(R.array.temperatureform);
        temperatureLabels = getResources().getStringArray(R.array.temperatureform1);

        weightUnits=getResources().getStringArray(R.array.weightform);
        weightLabels = getResources().getStringArray(R.array.weightform1);

        areaUnits=getResources().getStringArray(R.array.areaform);
        areaLabels = getResources().getStringArray(R.array.areaform1);

        speedUnits=getResources().getStringArray(R.array.speedfrom);
        speedLabels = getResources().getStringArray(R.array.speedfrom1);

        fuelUnits=getResources().getStringArray(R.array.fuelfrom);
        fuelLabels = getResources().getStringArray(R.array.fuelfrom1);

        cookingUnits=getResources().getStringArray(R.array.cookingfrom);
        cookingLabels = getResources().getStringArray(R.array.cookingfrom1);

        viscosityUnits=getResources().getStringArray(R.array.Viscosityfrom);
        viscosityLabels = getResources().getStringArray(R.array.Viscosityfrom1);

        concentrationUnits=getResources().getStringArray(R.array.Concentrationfrom);
        concentrationLabels = getResources().getStringArray(R.array.Concentrationfrom1);

        permeabilityUnits=getResources().getStringArray(R.array.Permeabilityfrom);
        permeabilityLabels = getResources().getStringArray(R.array.Permeabilityfrom1);

        surfaceTensionUnits=getResources().getStringArray(R.array.SurfaceTensionfrom);
        surfaceTensionLabels = getResources().getStringArray(R.array.SurfaceTensionfrom1);

        forceUnits=getResources().getStringArray(R.array.forcefrom);
        forceLabels = getResources().getStringArray(R.array.forcefrom1);

        densityUnits=getResources().getStringArray(R.array.densityfrom);
        densityLabels = getResources().getStringArray(R.array.densityfrom1);

        heatDensityUnits=getResources().getStringArray(R.array.HeatDensityfrom);
        heatDensityLabels = getResources().getStringArray(R.array.HeatDensityfrom1);

        resolutionUnits=getResources().getStringArray(R.array.Resolutionfrom);
        resolutionLabels = getResources().getStringArray(R.array.Resolutionfrom1);

        powerUnits=getResources().getStringArray(R.array.powerfrom);
        powerLabels = getResources().getStringArray(R.array.powerfrom1);

        currentSourceUnits=getResources().getStringArray(R.array.Currentfrom);
        currentSourceLabels = getResources().getStringArray(R.array.Currentfrom1);


        resistanceUnits=getResources().getStringArray(R.array.Resistancefrom);
        resistanceLabels = getResources().getStringArray(R.array.Resistancefrom1);

        capacitanceUnits=getResources().getStringArray(R.array.Capacitancefrom);
        capacitanceLabels = getResources().getStringArray(R.array.Capacitancefrom1);

        conductanceUnits=getResources().getStringArray(R.array.Conductancefrom);
        conductanceLabels = getResources().getStringArray(R.array.Conductancefrom1);

        inductanceUnits=getResources().getStringArray(R.array.Inductance);
        inductanceLabels = getResources().getStringArray(R.array.Inductance1);

        frequencyUnits=getResources().getStringArray(R.array.Frequencyfrom);
        frequencyLabels = getResources().getStringArray(R.array.Frequencyfrom1);

        luminanceUnits=getResources().getStringArray(R.array.Luminancefrom);
        luminanceLabels = getResources().getStringArray(R.array.Luminancefrom1);


        recentUnits=getResources().getStringArray(R.array.Recentlyfrom);
        recentLabels = getResources().getStringArray(R.array.Recentlyfrom1);


        // Both merge calls pass the length arrays first and then the other categories in the same
        // order. That matching argument order is what lets buildItems pair unitKeys[i] with
        // unitLabels[i].
        unitKeys = UnitListFactory.createUnitList(lengthUnits,new String[][]{timeUnits, volumeUnits, storageUnits, pressureUnits, soundUnits, energyUnits, currentUnits, magnetUnits,
                imageUnits, temperatureUnits, weightUnits,areaUnits, speedUnits, fuelUnits,cookingUnits, viscosityUnits, concentrationUnits, permeabilityUnits, surfaceTensionUnits, forceUnits,
                densityUnits, heatDensityUnits, resolutionUnits, powerUnits, currentSourceUnits, resistanceUnits, capacitanceUnits,conductanceUnits, inductanceUnits, frequencyUnits, luminanceUnits,recentUnits});

        unitLabels= UnitListFactory.createUnitList(lengthLabels,new String[][]{timeLabels, volumeLabels, storageLabels, pressureLabels, soundLabels, energyLabels, currentLabels, magnetLabels,
                imageLabels, temperatureLabels, weightLabels,areaLabels, speedLabels, fuelLabels,cookingLabels, viscosityLabels, concentrationLabels, permeabilityLabels, surfaceTensionLabels,forceLabels,
                densityLabels, heatDensityLabels, resolutionLabels, powerLabels, currentSourceLabels, resistanceLabels, capacitanceLabels,conductanceLabels, inductanceLabels, frequencyLabels, luminanceLabels,recentLabels});
        // initViews runs only now, when unitKeys and unitLabels exist.
        initViews();
        cancelView = findViewById(R.id.tv_cancel);
        // Cancel closes the screen without starting the converter.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    finish();
            }
        });
    }
}
