/*
 * Drives ConverterActivity and SettingActivity under Robolectric. open() builds the converter for
 * a type name passed as the "type" extra. rows() binds every list row to read "label=value" pairs,
 * and text() reads a TextView. The decimal-places preference is written before a converter opens,
 * and the tests check typed input, per-unit rows, the swap button, the unit picker sheet and an
 * empty reset. The static helpers are shared with HomeFlowsTest.
 */
package com.sellanex.unitconverter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.sellanex.unitconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The converter and its decimals setting: typed value, result, rows, picker, swap, reset, decimals. */
@RunWith(RobolectricTestRunner.class)
public class ConverterScreenTest {

    /**
     * The unit type is passed as the "type" extra, which also becomes the toolbar title, as the
     * every-type test asserts.
     */
    static ConverterActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConverterActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(ConverterActivity.class, intent).setup().get();
    }

    /** Each row of a list as "name=value", bound through its own adapter. */
    static List<String> rows(RecyclerView list) {
        // Every row is created with view type 0 and bound by position, so the text read is exactly
        // what the adapter binds. tv holds the unit label and txt_unit the converted value.
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) holder.itemView.findViewById(R.id.tv)).getText() + "="
                    + ((TextView) holder.itemView.findViewById(R.id.txt_unit)).getText());
        }
        return rows;
    }

    static String text(ConverterActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * commit writes synchronously, so the decimal setting under "fromatnum" in the "set"
     * preferences is stored before open() is called.
     */
    private static void setDecimals(int places) {
        RuntimeEnvironment.getApplication().getSharedPreferences("set", Context.MODE_PRIVATE).edit()
                .putInt("fromatnum", places).commit();
    }

    @Test
    public void convertsLengthPicksSwapsAndResets() {
        // Three decimal places, so 0.005 survives the rounding in the result view.
        setDecimals(3);
        ConverterActivity activity = open("Length");
        RecyclerView list = activity.findViewById(R.id.ry);
        String[] keys = activity.getResources().getStringArray(R.array.lengthform);
        String[] labels = activity.getResources().getStringArray(R.array.lengthform1);
        // Rows follow the keys array order, so a unit's index in lengthform is its row index in
        // the list.
        int km = java.util.Arrays.asList(keys).indexOf("Kilometers");
        int m = java.util.Arrays.asList(keys).indexOf("Meters");

        ((EditText) activity.findViewById(R.id.edit_input)).setText("5");
        // The defaults are Meters to Kilometers: 5 m is 5 / 1000 = 0.005 km, shown with three
        // places.
        assertEquals("0.005", text(activity, R.id.tv_result));
        assertEquals(labels[km] + "=0.005", rows(list).get(km));
        // The Meters row holds the typed 5 itself, shown as "5.0"; the row values are double text
        // rather than the three-place result format.
        assertEquals(labels[m] + "=5.0", rows(list).get(m));

        // The swap exchanges source and target, so 5 is now read as kilometers: 5 × 1000 = 5000.0
        // m.
        activity.findViewById(R.id.img_change1).performClick();
        assertEquals("Kilometers", text(activity, R.id.tv_from));
        assertEquals("Meters", text(activity, R.id.tv_to));
        assertEquals("5000.0", text(activity, R.id.tv_result));

        // the bottom sheet: pick Kilometers as the target
        activity.findViewById(R.id.ll2).performClick();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.bs_rv);
        RecyclerView.ViewHolder row = sheet.getAdapter().createViewHolder(sheet, 0);
        // Binding the picker row at the Kilometers index and clicking it stands in for a tap on
        // that row of the sheet.
        sheet.getAdapter().bindViewHolder(row, km);
        row.itemView.performClick();
        assertEquals("Kilometers", text(activity, R.id.tv_to));
        assertEquals(labels[km], text(activity, R.id.txt_ft));
        // Kilometers to Kilometers leaves the value unchanged, giving 5.0.
        assertEquals("5.0", text(activity, R.id.tv_result));

        ((EditText) activity.findViewById(R.id.edit_input)).setText("");
        // Clearing the input shows "0" in the result, while each row falls back to 0.0.
        assertEquals("0", text(activity, R.id.tv_result));
        assertEquals(labels[km] + "=0.0", rows(list).get(km));
    }

    @Test
    public void everyTypeOpensWithItsUnitsAndConvertsIntoItsOwnUnit() {
        // Each name is used both as the "type" extra and as the expected toolbar title. Radiation
        // opens the Recently units that UnitArraysTest checks.
        String[] types = {"Length", "Weight", "Speed", "Fuel", "Volume", "Area", "Cooking", "Viscosity", "Flow",
                "Concentration", "Permeability", "Surface Tension", "Temperature", "Angle", "Pressure", "Force",
                "Torque", "Sound", "Density", "Heat Density", "Image", "Storage", "Resolution", "Power", "Current",
                "Energy", "Resistance", "Capacitance", "Conductance", "Inductance", "Time", "Magnet", "Luminance",
                "Frequency", "Radiation"};
        for (String type : types) {
            ConverterActivity activity = open(type);
            assertEquals(type, ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.tool)).getTitle().toString());
            ((EditText) activity.findViewById(R.id.edit_input)).setText("2");
            List<String> rows = rows((RecyclerView) activity.findViewById(R.id.ry));
            // The picker lists its rows in the same order as the converter list, which is what
            // lets the key index below address a converter row.
            activity.findViewById(R.id.ll1).performClick(); // the picker lists the keys in row order
            List<String> keys = new ArrayList<>();
            for (String row : rows((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.bs_rv))) {
                // Each picker row reads "label=key". The key after the last '=' is lowercased
                // because tv_from and the picker keys match only ignoring case.
                keys.add(row.substring(row.lastIndexOf('=') + 1).toLowerCase()); // keys match ignoring case
            }
            // The sheet is dismissed so the next type's getLatestDialog() returns that type's own
            // picker.
            ShadowDialog.getLatestDialog().dismiss();
            // Looking up the shown source key in picker order gives the converter row of the
            // source unit itself.
            int from = keys.indexOf(text(activity, R.id.tv_from).toLowerCase());
            // The source unit converted into itself must return the typed 2 as "2.0". The type
            // name is the failure message, so a failure shows which type broke.
            assertEquals(type, "2.0", rows.get(from).substring(rows.get(from).lastIndexOf('=') + 1));
        }
    }

    @Test
    public void decimalPlacesChosenInSettingsAreSavedAndUsed() {
        org.robolectric.android.controller.ActivityController<SettingActivity> settings =
                Robolectric.buildActivity(SettingActivity.class).setup();
        android.widget.SeekBar seek = settings.get().findViewById(R.id.seek);
        // Progress 5 selects five places, previewed as the pattern "0.00000".
        seek.setProgress(5);
        assertEquals("0.00000", ((TextView) settings.get().findViewById(R.id.tv_fromat)).getText().toString());
        // The settings screen is taken through pause, stop and destroy before the converter opens,
        // so the converter reads whatever the settings screen has saved.
        settings.pause().stop().destroy();

        ConverterActivity activity = open("Length");
        ((EditText) activity.findViewById(R.id.edit_input)).setText("1234.56789");
        // 1234.56789 m is 1.23456789 km, which rounded to five places is 1.23457.
        assertEquals("1.23457", text(activity, R.id.tv_result));
    }
}
