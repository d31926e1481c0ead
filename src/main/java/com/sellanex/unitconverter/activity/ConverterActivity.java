/*
 * Runs one category of unit conversion on a single screen. The launching intent names the
 * category, and onCreate then loads two parallel arrays for it: display labels and unit keys.
 * onCreate also picks the starting source and target units. Typing, picking a unit from the bottom
 * sheet and swapping all lead into convert. convert reads the unit keys back from the two key
 * views and converts the parsed input into the target unit for the headline. It also rebuilds each
 * list row as the input expressed in that row's unit. The static arrays are shared with the nested
 * picker adapter, so the picker lists the same units in the same order.
 */
package com.sellanex.unitconverter.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.sellanex.unitconverter.Converter.AngleConverter;
import com.sellanex.unitconverter.Converter.AreaConverter;
import com.sellanex.unitconverter.Converter.CapacitanceConverter;
import com.sellanex.unitconverter.Converter.ConcentrationConverter;
import com.sellanex.unitconverter.Converter.ConductanceConverter;
import com.sellanex.unitconverter.Converter.CookingConverter;
import com.sellanex.unitconverter.Converter.CurrentConverter;
import com.sellanex.unitconverter.Converter.DensityConverter;
import com.sellanex.unitconverter.Converter.EnergyConverter;
import com.sellanex.unitconverter.Converter.FlowConverter;
import com.sellanex.unitconverter.Converter.ForceConverter;
import com.sellanex.unitconverter.Converter.FrequencyConverter;
import com.sellanex.unitconverter.Converter.FuelConverter;
import com.sellanex.unitconverter.Converter.HeatDensityConverter;
import com.sellanex.unitconverter.Converter.ImageConverter;
import com.sellanex.unitconverter.Converter.InductanceConverter;
import com.sellanex.unitconverter.Converter.LengthConverter;
import com.sellanex.unitconverter.Converter.LuminanceConverter;
import com.sellanex.unitconverter.Converter.MagnetConverter;
import com.sellanex.unitconverter.Converter.PermeabilityConverter;
import com.sellanex.unitconverter.Converter.PowerConverter;
import com.sellanex.unitconverter.Converter.PressureConverter;
import com.sellanex.unitconverter.Converter.RecentlyConverter;
import com.sellanex.unitconverter.Converter.ResistanceConverter;
import com.sellanex.unitconverter.Converter.ResolutionConverter;
import com.sellanex.unitconverter.Converter.SoundConverter;
import com.sellanex.unitconverter.Converter.SpeedConverter;
import com.sellanex.unitconverter.Converter.StorageConverter;
import com.sellanex.unitconverter.Converter.SurfaceTensionConverter;
import com.sellanex.unitconverter.Converter.TemperatureConverter;
import com.sellanex.unitconverter.Converter.TimeConverter;
import com.sellanex.unitconverter.Converter.TorqueConverter;
import com.sellanex.unitconverter.Converter.ViscosityConverter;
import com.sellanex.unitconverter.Converter.VolumeConverter;
import com.sellanex.unitconverter.Converter.WeightConverter;
import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.adapter.ConverterAdapter;
import com.sellanex.unitconverter.bean.ConverterBean;
import com.sellanex.unitconverter.util.ListDividerDecoration;
import com.sellanex.unitconverter.util.UnitMath;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位转换
 * Unit conversion
 */
public class ConverterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * fromText and toText hold the internal unit keys that convert reads back. fromSymbolText and
     * toSymbolText hold the symbol or label shown next to them. The picker and the swap button
     * always update a key view together with its label view, so each pair stays matched.
     */
    private TextView resultText, fromSymbolText, toSymbolText, fromText, toText;
    /**
     * These are the two tappable rows that open the unit picker. onClick checks their ids to
     * decide whether the next pick changes the source side or the target side.
     */
    private View fromLayout, toLayout;
    /**
     * onCreate fills these with the category's starting keys, or with the passed-in source unit.
     * After that, convert overwrites both from the key views on every run, so the views, not these
     * fields, hold the current selection.
     */
    private String fromKey, toKey;//单位的key，用于获取单位名称以确定使用哪个类来转换
    /**
     * Used only in onCreate to seed the two label views. Later picks and swaps write the views
     * directly and leave these fields as they were.
     */
    private String fromSymbol, toSymbol;//单位的符号
    /**
     * onClick sets this just before the picker opens, and a tapped row reads it. It keeps its last
     * value after the sheet closes. A value other than 1 or 2 makes a tap change neither side, but
     * the tap still reruns convert.
     */
    private int pickTarget = 0; // 0=none, 1=from, 2=to
    private RecyclerView recyclerView;
    /**
     * Created in setupRecycler around displayItems. convert and the empty-input branch of the
     * watcher call notifyDataSetChanged on it after they refill that list.
     */
    private ConverterAdapter adapter;
    /**
     * Holds the number to convert. Its text watcher triggers a conversion on every edit.
     */
    private EditText inputEdit;
    /**
     * Optional intent extras "unitname" and "unit". When unitName is non-empty, they replace the
     * category's default source key and its shown symbol. The target unit is never taken from the
     * intent.
     */
    private String unitName, unitSymbol;
    /**
     * Holds the intent's "type" extra. onCreate maps it to a category index, and convert switches
     * on the same string. A category therefore works only if this string matches a case label
     * exactly in both places, including the spaces in "Surface Tension" and "Heat Density".
     */
    private String type;//转换的类型 converted type
    /**
     * Set in onCreate to the category name and shown as the toolbar title. setupToolbar reads it,
     * so the category switch must run first.
     */
    private String title;
    /**
     * Static, so the nested UnitPickerAdapter can read it without a reference to the activity. It
     * holds whatever the most recent onCreate with a recognised category loaded. Entry i here and
     * entry i of unitKeys must describe the same unit, and the arrays must be the same length.
     * Several loops are bounded by one array and index the other.
     */
    private static String[] unitNames = {};        // display labels, parallel to unitKeys
    /**
     * Key array paired with unitNames. Each entry goes to the category's fromString to choose the
     * unit for list row i. The picker writes entry i into a key view when row i is tapped.
     */
    private static String[] unitKeys = {};         // 内部单位键 internal unit keys
    /**
     * Each refresh clears it, adds one new bean per unit in unitKeys order, then copies all of
     * them into displayItems in a single addAll.
     */
    private List<ConverterBean> tempItems;//临时存储转换后的值，因为adapter里面的集合要clear
    /**
     * This is the list handed to ConverterAdapter. It is assigned once in bindViews and afterwards
     * only cleared and refilled in place. The list the adapter was given is therefore always the
     * one being updated.
     */
    private List<ConverterBean> displayItems;//The converted items
    /**
     * Works as a scratch variable for every fill loop. Each iteration assigns a fresh
     * ConverterBean, so no two rows share an object, even though the field lives on after the
     * loop.
     */
    private ConverterBean currentItem;//每个单位的名称和转换后的值 converted item
    /**
     * The swap control. onClick handles it under its id by exchanging the source and target units
     * and converting again.
     */
    private ImageView swapButton;
    /**
     * Number of decimal places passed to every UnitMath.round call, for both the headline result
     * and the list rows. onCreate reads it once from the "set" preferences under "fromatnum",
     * defaulting to 2 when the key is absent. A changed setting therefore takes effect the next
     * time this screen is created.
     */
    private int decimalPlaces;

    /**
     * Builds the unit list under the input. onCreate calls it last, after fillUnitItems has put
     * one zero-valued row per unit into displayItems, so the adapter starts with a full list of
     * zeros.
     */
    private void setupRecycler() {
        // 初始化RecyclerView列表控件，并设置列表分割线
        // Initialize the RecyclerView list control and set the list divider
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given displayItems itself. All later updates change that list's contents
        // and then notify, rather than handing the adapter a different list.
        adapter = new ConverterAdapter(this, displayItems);
        recyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Seeds the list with one row per entry of unitNames, each with value 0, before any number is
     * entered. It needs displayItems from bindViews and unitNames from the category switch. If no
     * category has ever been loaded, the static array is still empty and the list starts with no
     * rows.
     */
    private void fillUnitItems() {
        // 初始化单位转换列表
        for (int i = 0; i < unitNames.length; i++) {
            // A separate bean for each unit keeps the rows independent. Row i carries the label
            // unitNames[i], the same order the picker and convert use.
            currentItem = new ConverterBean();
            currentItem.setName(unitNames[i]);
            currentItem.setValue(0); // 初始化为0
            displayItems.add(currentItem);
        }
    }


    /**
     * Wires the three clickable views to this activity's onClick and attaches the input watcher.
     * The watcher uses resultText, displayItems, tempItems and adapter, so bindViews must run
     * first. adapter is assigned later in setupRecycler, and onCreate sets no input text in
     * between, so the watcher first fires after adapter exists.
     */
    private void bindListeners() {
        // 初始化单位切换点击事件
        fromLayout.setOnClickListener(this);
        toLayout.setOnClickListener(this);
        swapButton.setOnClickListener(this);
        //监听输入数值
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Chooses between converting and resetting, based on whether the field holds any text
            // at all.
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text goes to convert. For a lone "." convert returns early, so the
                // previous result and rows stay on screen until a digit is typed.
                if (!inputEdit.getText().toString().equals("")) {
                    convert();
                } else {
                    // 输入框被清空后的重置逻辑
                    // Reset logic after the input field has been emptied
                    resultText.setText("0");
                    // Both lists are cleared so the rebuilt zero rows replace the old converted
                    // rows rather than being added after them.
                    displayItems.clear();
                    tempItems.clear();
                    // The loop is bounded by unitKeys.length but reads unitNames[i], so it depends
                    // on the two arrays having the same length. For a category with n units it
                    // produces exactly n zero rows, matching what fillUnitItems built at startup.
                    for (int i = 0; i < unitKeys.length; i++) {
                        currentItem = new ConverterBean();
                        currentItem.setName(unitNames[i]);
                        currentItem.setValue(0);
                        tempItems.add(currentItem);
                    }
                    displayItems.addAll(tempItems);
                    // Tells the RecyclerView to rebind every row from the refilled list, so the
                    // old converted values disappear.
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Recomputes the whole screen from three inputs: the input text, the source key and the target
     * key. The input watcher, a picker selection and the swap button all call it. It is the only
     * place the headline result and the list values are derived. Each category branch resolves
     * both keys with that category's fromString, converts the input for the headline and rounds
     * it, then clears both lists. It then converts the input from the source unit into each unit
     * of unitKeys in order, refills displayItems and notifies the adapter.
     */
    private void convert() {
        // The keys come from the key views rather than from earlier field values, because the
        // picker and the swap button change the views directly. This is where fromKey and toKey
        // catch up with the screen.
        fromKey = fromText.getText().toString();
        toKey = toText.getText().toString();
        String stringOrigin = inputEdit.getText().toString();
        // Double.parseDouble cannot parse a lone decimal point; it throws NumberFormatException.
        if (stringOrigin == null || "".equals(stringOrigin) || ".".equals(stringOrigin)) {
            // Besides the lone decimal point, this guard covers empty text, which occurs when a
            // pick or swap happens while the input is blank. In that case nothing on screen
            // changes, and the new units are used at the next edit.
            return;//不进行转换
        }
        // d is the amount in the source unit. The headline conversion and every row conversion
        // below start from this same value.
        double d = Double.parseDouble(stringOrigin);
        // Remains 0.0 only when no case matches type, and in that case it is never displayed.
        double d1 = 0.0D;//目标单位的值 result
        // Dispatches on the category string from the intent. The case labels must match the
        // strings onCreate accepts. A category that onCreate knows but that has no case here would
        // make every edit and pick do nothing.
        switch (type) {
            case "Length"://长度
                // Length is the only category that builds a converter object from a pair of units
                // and then calls convert on it. Every other branch passes both units and the
                // amount to a static method.
                LengthConverter.Leng l1 = LengthConverter.Leng.fromString(fromKey);
                LengthConverter.Leng l2 = LengthConverter.Leng.fromString(toKey);
                d1 = new LengthConverter(l1, l2).convert(d);
                // The headline is rounded to decimalPlaces before display. The unrounded d1 is not
                // kept anywhere, so later code cannot read the full-precision result back.
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                // Clearing both lists before the loop means a rerun with the same input produces
                // one row per unit again, instead of a second set appended after the first.
                displayItems.clear();
                tempItems.clear();
                //当源数据更改时，更改list的转换值
                for (int i = 0; i < unitKeys.length; i++) {
                    // Row i is the input converted from the source unit into unitKeys[i], so the
                    // chosen target unit has no effect on the list. For example, with Meters as
                    // the source, changing the target from Kilometers to another unit changes only
                    // the headline. Every row keeps the same value.
                    currentItem = new ConverterBean();
                    // The from key, the to key and every entry of unitKeys must be strings the
                    // category's fromString accepts. They come from the same key resource array
                    // the picker shows, plus the starting keys chosen in onCreate.
                    LengthConverter.Leng l3 = LengthConverter.Leng.fromString(unitKeys[i]);//依次转换
                    double d2 = new LengthConverter(l1, l3).convert(d);//将每个值，一依次转换为多个单位的值，
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d2, decimalPlaces));
                    tempItems.add(currentItem);
                }
                // All rows are added at once and the adapter rebinds everything, since a single
                // keystroke can change every value.
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Weight"://重量
                // In this branch i1, i2 and i3 are unit values and are unrelated to the loop
                // counter i, which indexes unitKeys and unitNames.
                WeightConverter.Inus i1 = WeightConverter.Inus.fromString(fromKey);
                WeightConverter.Inus i2 = WeightConverter.Inus.fromString(toKey);
                d1 = WeightConverter.convert(i1, i2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    WeightConverter.Inus i3 = WeightConverter.Inus.fromString(unitKeys[i]);
                    double d2 = WeightConverter.convert(i1, i3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d2, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Speed"://速度
                SpeedConverter.Speed s = SpeedConverter.Speed.fromString(fromKey);
                SpeedConverter.Speed s1 = SpeedConverter.Speed.fromString(toKey);
                d1 = SpeedConverter.convert(s, s1, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    SpeedConverter.Speed s2 = SpeedConverter.Speed.fromString(unitKeys[i]);
                    double d2 = SpeedConverter.convert(s, s2, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d2, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            // Fuel calls convertFuel. Viscosity, Flow, Surface Tension, Time, Force, Torque and
            // Frequency likewise call a method named after their category. Radiation and
            // Capacitance use other names, and the remaining branches call a static convert.
            // Whatever the name, the row loop converts from the source unit, here f, never from
            // the target f1.
            case "Fuel"://燃料转换
                FuelConverter.Fuel f = FuelConverter.Fuel.fromString(fromKey);
                FuelConverter.Fuel f1 = FuelConverter.Fuel.fromString(toKey);
                d1 = FuelConverter.convertFuel(f, f1, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    FuelConverter.Fuel f2 = FuelConverter.Fuel.fromString(unitKeys[i]);
                    double d2 = FuelConverter.convertFuel(f, f2, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d2, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Volume": //体积转换
                VolumeConverter.Vol vu1 = VolumeConverter.Vol.fromString(fromKey);
                VolumeConverter.Vol vu2 = VolumeConverter.Vol.fromString(toKey);
                d1 = VolumeConverter.convert(vu1, vu2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    VolumeConverter.Vol vu3 = VolumeConverter.Vol.fromString(unitKeys[i]);
                    double d3 = VolumeConverter.convert(vu1, vu3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d3, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Cooking": //烹饪转换
                CookingConverter.Cooking cooking = CookingConverter.Cooking.fromString(fromKey);
                CookingConverter.Cooking cooking2 = CookingConverter.Cooking.fromString(toKey);
                d1 = CookingConverter.convert(cooking, cooking2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    CookingConverter.Cooking cooking3 = CookingConverter.Cooking.fromString(unitKeys[i]);//依次转换
                    double d4 = CookingConverter.convert(cooking, cooking3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d4, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Viscosity"://粘度转换
                ViscosityConverter.Viscosity v1 = ViscosityConverter.Viscosity.fromString(fromKey);
                ViscosityConverter.Viscosity v2 = ViscosityConverter.Viscosity.fromString(toKey);
                d1 = ViscosityConverter.convertViscosity(v1, v2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    ViscosityConverter.Viscosity v4 = ViscosityConverter.Viscosity.fromString(unitKeys[i]);
                    double d5 = ViscosityConverter.convertViscosity(v1, v4, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Flow"://流量转换
                FlowConverter.Flow f3 = FlowConverter.Flow.fromString(fromKey);
                FlowConverter.Flow f4 = FlowConverter.Flow.fromString(toKey);
                d1 = FlowConverter.convertFlow(f3, f4, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    FlowConverter.Flow f6 = FlowConverter.Flow.fromString(unitKeys[i]);
                    double d5 = FlowConverter.convertFlow(f3, f6, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Concentration"://浓度转换
                ConcentrationConverter.Concentration c1 = ConcentrationConverter.Concentration.fromString(fromKey);
                ConcentrationConverter.Concentration c2 = ConcentrationConverter.Concentration.fromString(toKey);
                d1 = ConcentrationConverter.convert(c1, c2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    ConcentrationConverter.Concentration c4 = ConcentrationConverter.Concentration.fromString(unitKeys[i]);
                    double d5 = ConcentrationConverter.convert(c1, c4, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Permeability": //磁导转换
                PermeabilityConverter.Permeability p1 = PermeabilityConverter.Permeability.fromString(fromKey);
                PermeabilityConverter.Permeability p2 = PermeabilityConverter.Permeability.fromString(toKey);
                d1 = PermeabilityConverter.convert(p1, p2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    PermeabilityConverter.Permeability p4 = PermeabilityConverter.Permeability.fromString(unitKeys[i]);
                    double d5 = PermeabilityConverter.convert(p1, p4, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5,decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Pressure"://压力转换
                PressureConverter.Press p5 = PressureConverter.Press.fromString(fromKey);
                PressureConverter.Press p6 = PressureConverter.Press.fromString(toKey);
                d1 = PressureConverter.convert(p5, p6, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    PressureConverter.Press p8 = PressureConverter.Press.fromString(unitKeys[i]);
                    double d5 = PressureConverter.convert(p5, p8, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Sound": //声音转换
                SoundConverter.Sound s5 = SoundConverter.Sound.fromString(fromKey);
                SoundConverter.Sound s6 = SoundConverter.Sound.fromString(toKey);
                d1 = SoundConverter.convert(s5, s6, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    SoundConverter.Sound s8 = SoundConverter.Sound.fromString(unitKeys[i]);
                    double d5 = SoundConverter.convert(s5, s8, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Image"://图像单位转换
                ImageConverter.Img img1 = ImageConverter.Img.fromString(fromKey);
                ImageConverter.Img img2 = ImageConverter.Img.fromString(toKey);
                d1 = ImageConverter.convert(img1, img2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    ImageConverter.Img img4 = ImageConverter.Img.fromString(unitKeys[i]);
                    double d5 = ImageConverter.convert(img1, img4, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Storage"://存储单位转换
                StorageConverter.Store store1 = StorageConverter.Store.fromString(fromKey);
                StorageConverter.Store store2 = StorageConverter.Store.fromString(toKey);
                d1 = StorageConverter.convert(store1, store2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    StorageConverter.Store store3 = StorageConverter.Store.fromString(unitKeys[i]);
                    double d5 = StorageConverter.convert(store1, store3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5,decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            // The label contains a space, so the intent must send "Surface Tension" exactly. That
            // is also the string onCreate maps to index 25.
            case "Surface Tension"://表面张力转换
                SurfaceTensionConverter.SurfaceTension surfaceTension1 = SurfaceTensionConverter.SurfaceTension.fromString(fromKey);
                SurfaceTensionConverter.SurfaceTension surfaceTension2 = SurfaceTensionConverter.SurfaceTension.fromString(toKey);
                d1 = SurfaceTensionConverter.convertSurfaceTension(surfaceTension1, surfaceTension2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    SurfaceTensionConverter.SurfaceTension surfaceTension3 = SurfaceTensionConverter.SurfaceTension.fromString(unitKeys[i]);
                    double d5 = SurfaceTensionConverter.convertSurfaceTension(surfaceTension1, surfaceTension3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Area": // 面积单位转换
                AreaConverter.Area area1 = AreaConverter.Area.fromString(fromKey);
                AreaConverter.Area area2 = AreaConverter.Area.fromString(toKey);
                d1 = AreaConverter.convert(area1, area2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    AreaConverter.Area area3 = AreaConverter.Area.fromString(unitKeys[i]);
                    double d5 = AreaConverter.convert(area1, area3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Angle": //角度转换
                AngleConverter.Angle angle = AngleConverter.Angle.fromString(fromKey);
                AngleConverter.Angle angle2 = AngleConverter.Angle.fromString(toKey);
                d1 = AngleConverter.convert(angle, angle2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    AngleConverter.Angle angle3 = AngleConverter.Angle.fromString(unitKeys[i]);
                    double d5 = AngleConverter.convert(angle, angle3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Energy": //能量转换
                EnergyConverter.Ene energyUnit = EnergyConverter.Ene.fromString(fromKey);
                EnergyConverter.Ene energyUnit2 = EnergyConverter.Ene.fromString(toKey);
                d1 = EnergyConverter.convert(energyUnit, energyUnit2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    EnergyConverter.Ene energyUnit3 = EnergyConverter.Ene.fromString(unitKeys[i]);
                    double d5 = EnergyConverter.convert(energyUnit, energyUnit3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Temperature": //温度转换
                TemperatureConverter.Units units1 = TemperatureConverter.Units.fromString(fromKey);
                TemperatureConverter.Units units2 = TemperatureConverter.Units.fromString(toKey);
                d1 = TemperatureConverter.convert(units1, units2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    TemperatureConverter.Units units3 = TemperatureConverter.Units.fromString(unitKeys[i]);
                    double d5 = TemperatureConverter.convert(units1, units3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Time": //时间转换
                TimeConverter.Time time1 = TimeConverter.Time.fromString(fromKey);
                TimeConverter.Time time2 = TimeConverter.Time.fromString(toKey);
                d1 = TimeConverter.convertTime(time1, time2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    TimeConverter.Time time3 = TimeConverter.Time.fromString(unitKeys[i]);
                    double d5 = TimeConverter.convertTime(time1, time3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Force": //力转换
                ForceConverter.Force force1 = ForceConverter.Force.fromString(fromKey);
                ForceConverter.Force force2 = ForceConverter.Force.fromString(toKey);
                d1 = ForceConverter.convertForce(force1, force2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    ForceConverter.Force force3 = ForceConverter.Force.fromString(unitKeys[i]);
                    double d5 = ForceConverter.convertForce(force1, force3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Torque"://扭矩
                TorqueConverter.Torque torque1 = TorqueConverter.Torque.fromString(fromKey);
                TorqueConverter.Torque torque2 = TorqueConverter.Torque.fromString(toKey);
                d1 = TorqueConverter.convertTorque(torque1, torque2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    TorqueConverter.Torque torque3 = TorqueConverter.Torque.fromString(unitKeys[i]);
                    double d5 = TorqueConverter.convertTorque(torque1, torque3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Density": //密度
                DensityConverter.Density density1 = DensityConverter.Density.fromString(fromKey);
                DensityConverter.Density density2 = DensityConverter.Density.fromString(toKey);
                d1 = DensityConverter.convert(density1, density2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    DensityConverter.Density density3 = DensityConverter.Density.fromString(unitKeys[i]);
                    double d5 = DensityConverter.convert(density1, density3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            // Like "Surface Tension", this label includes a space and must match the intent's type
            // string and the onCreate case exactly.
            case "Heat Density": //热密度
                HeatDensityConverter.HeatDensity heatDensity1 = HeatDensityConverter.HeatDensity.fromString(fromKey);
                HeatDensityConverter.HeatDensity heatDensity2 = HeatDensityConverter.HeatDensity.fromString(toKey);
                d1 = HeatDensityConverter.convert(heatDensity1, heatDensity2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    HeatDensityConverter.HeatDensity heatDensity3 = HeatDensityConverter.HeatDensity.fromString(unitKeys[i]);
                    double d5 = HeatDensityConverter.convert(heatDensity1, heatDensity3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Resolution": //分辨率
                ResolutionConverter.Resolution resolution1 = ResolutionConverter.Resolution.fromString(fromKey);
                ResolutionConverter.Resolution resolution2 = ResolutionConverter.Resolution.fromString(toKey);
                d1 = ResolutionConverter.convert(resolution1, resolution2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    ResolutionConverter.Resolution resolution3 = ResolutionConverter.Resolution.fromString(unitKeys[i]);
                    double d5 = ResolutionConverter.convert(resolution1, resolution3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Power": //功率
                PowerConverter.Power power1 = PowerConverter.Power.fromString(fromKey);
                PowerConverter.Power power2 = PowerConverter.Power.fromString(toKey);
                d1 = PowerConverter.convert(power1, power2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    PowerConverter.Power power3 = PowerConverter.Power.fromString(unitKeys[i]);
                    double d5 = PowerConverter.convert(power1, power3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Current": //电流
                CurrentConverter.Curr curr1 = CurrentConverter.Curr.fromString(fromKey);
                CurrentConverter.Curr curr2 = CurrentConverter.Curr.fromString(toKey);
                d1 = CurrentConverter.convert(curr1, curr2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    CurrentConverter.Curr curr3 = CurrentConverter.Curr.fromString(unitKeys[i]);
                    double d5 = CurrentConverter.convert(curr1, curr3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Resistance": //电阻
                ResistanceConverter.Resistance resistance1 = ResistanceConverter.Resistance.fromString(fromKey);
                ResistanceConverter.Resistance resistance2 = ResistanceConverter.Resistance.fromString(toKey);
                d1 = ResistanceConverter.convert(resistance1, resistance2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    ResistanceConverter.Resistance resistance3 = ResistanceConverter.Resistance.fromString(unitKeys[i]);
                    double d5 = ResistanceConverter.convert(resistance1, resistance3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            // Capacitance calls getConversionFactor with the same three arguments other branches
            // pass to convert: source unit, target unit and amount. Its return value is rounded
            // and displayed as the converted amount in the same way.
            case "Capacitance": //电容
                CapacitanceConverter.Capacitance capacitance1 = CapacitanceConverter.Capacitance.fromString(fromKey);
                CapacitanceConverter.Capacitance capacitance2 = CapacitanceConverter.Capacitance.fromString(toKey);
                d1 = CapacitanceConverter.getConversionFactor(capacitance1, capacitance2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    CapacitanceConverter.Capacitance capacitance3 = CapacitanceConverter.Capacitance.fromString(unitKeys[i]);
                    double d5 = CapacitanceConverter.getConversionFactor(capacitance1, capacitance3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Conductance": //电导
                ConductanceConverter.Conductance conductance1 = ConductanceConverter.Conductance.fromString(fromKey);
                ConductanceConverter.Conductance conductance2 = ConductanceConverter.Conductance.fromString(toKey);
                d1 = ConductanceConverter.convert(conductance1, conductance2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    ConductanceConverter.Conductance conductance3 = ConductanceConverter.Conductance.fromString(unitKeys[i]);
                    double d5 = ConductanceConverter.convert(conductance1, conductance3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            // i4, i5 and i6 are inductance units. They are distinct from the loop counter i and
            // from the unit names used in the Weight branch.
            case "Inductance": //电感
                InductanceConverter.Inductance i4 = InductanceConverter.Inductance.fromString(fromKey);
                InductanceConverter.Inductance i5 = InductanceConverter.Inductance.fromString(toKey);
                d1 = InductanceConverter.convert(i4, i5, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    InductanceConverter.Inductance i6 = InductanceConverter.Inductance.fromString(unitKeys[i]);
                    double d5 = InductanceConverter.convert(i4, i6, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            // Magnet keys resolve through MagnetConverter.Magg.fromString. onCreate starts this
            // category at GaussSquareCentimeter to KiloLine.
            case "Magnet": //磁通量
                MagnetConverter.Magg m10 = MagnetConverter.Magg.fromString(fromKey);
                MagnetConverter.Magg m20 = MagnetConverter.Magg.fromString(toKey);
                d1 = MagnetConverter.convert(m10, m20, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    MagnetConverter.Magg m30 = MagnetConverter.Magg.fromString(unitKeys[i]);
                    double d5 = MagnetConverter.convert(m10, m30, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Luminance": //亮度转换
                LuminanceConverter.Luminance l10 = LuminanceConverter.Luminance.fromString(fromKey);
                LuminanceConverter.Luminance l20 = LuminanceConverter.Luminance.fromString(toKey);
                d1 = LuminanceConverter.convert(l10, l20, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    LuminanceConverter.Luminance l30 = LuminanceConverter.Luminance.fromString(unitKeys[i]);
                    double d5 = LuminanceConverter.convert(l10, l30, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            case "Frequency": //频率转换
                FrequencyConverter.Frequency frequency1 = FrequencyConverter.Frequency.fromString(fromKey);
                FrequencyConverter.Frequency frequency2 = FrequencyConverter.Frequency.fromString(toKey);
                d1 = FrequencyConverter.convertFrequency(frequency1, frequency2, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    FrequencyConverter.Frequency frequency3 = FrequencyConverter.Frequency.fromString(unitKeys[i]);
                    double d5 = FrequencyConverter.convertFrequency(frequency1, frequency3, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            // The "Radiation" category is handled by RecentlyConverter and its Recently type
            // through convertRadiationUnit. onCreate loads the Recentlyfrom arrays for the same
            // category, so keys and converter line up.
            case "Radiation": //辐射强度转换
                RecentlyConverter.Recently r10 = RecentlyConverter.Recently.fromString(fromKey);
                RecentlyConverter.Recently r20 = RecentlyConverter.Recently.fromString(toKey);
                d1 = RecentlyConverter.convertRadiationUnit(r10, r20, d);
                resultText.setText(String.valueOf(UnitMath.round(d1, decimalPlaces)));
                displayItems.clear();
                tempItems.clear();
                for (int i = 0; i < unitKeys.length; i++) {
                    currentItem = new ConverterBean();
                    RecentlyConverter.Recently r30 = RecentlyConverter.Recently.fromString(unitKeys[i]);
                    double d5 = RecentlyConverter.convertRadiationUnit(r10, r30, d);
                    currentItem.setName(unitNames[i]);
                    currentItem.setValue(UnitMath.round(d5, decimalPlaces));
                    tempItems.add(currentItem);
                }
                displayItems.addAll(tempItems);
                adapter.notifyDataSetChanged();
                break;
            // A type with no matching case leaves the headline and the list exactly as they were.
            default:
                break;
        }
    }

    /**
     * Creates the two working lists and looks up every view the other methods use. It must run
     * after setContentView and before anything writes these views or fills the lists. That is why
     * onCreate calls it before seeding the key and label views.
     */
    private void bindViews() {
        // Both lists start empty here. fillUnitItems adds the starting zero rows to displayItems,
        // and tempItems is used only while a refresh is being built.
        displayItems = new ArrayList<>();
        tempItems = new ArrayList<>();
        // ll1 and ll2 are the ids onClick checks to tell a source pick from a target pick.
        fromLayout = findViewById(R.id.ll1);
        toLayout = findViewById(R.id.ll2);
        // tv_from and tv_to are the key views that convert reads. tv_result receives the rounded
        // headline value.
        fromText = findViewById(R.id.tv_from);
        toText = findViewById(R.id.tv_to);
        resultText = findViewById(R.id.tv_result);
        recyclerView = findViewById(R.id.ry);
        inputEdit = findViewById(R.id.edit_input);
        // img_change1 is the id onClick matches to swap the two sides.
        swapButton = findViewById(R.id.img_change1);
        // txt_m and txt_ft show the labels or symbols that belong with the source and target keys.
        fromSymbolText = findViewById(R.id.txt_m);
        toSymbolText = findViewById(R.id.txt_ft);
    }

    /**
     * Shows the category title in a toolbar with white text and an up arrow. It reads title, so
     * onCreate calls it only after the category switch. It runs before bindViews because it looks
     * up its own view and touches none of the fields bindViews sets.
     */
    private void setupToolbar() {
        // 设置标题栏显示内容
        // Setting the title bar display content
        Toolbar toolbar = findViewById(R.id.tool);
        // When type was not recognised, title is still null at this point.
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // 设置导航按钮点击事件
        // Set up navigation button click events
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation closes the screen only inside the dismiss callback, so the
                // activity stays open until AdManager reports dismissal. The error argument is not
                // used.
                AdManager.showInterstitial(ConverterActivity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismiss(int error) {
                        finish();
                    }
                });
            }
        });
        // The text colour and the up arrow are applied after the toolbar becomes the support
        // action bar. getSupportActionBar is checked for null before use.
        toolbar.setTitleTextColor(Color.WHITE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Opens a bottom sheet listing every unit of the current category. A tapped row writes that
     * unit into whichever side pickTarget names and reruns convert. A new dialog, layout and
     * adapter are built on every call, so nothing from an earlier sheet is reused.
     */
    private void showUnitPicker() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        // Inflated with no parent, so the view gains one only when setContentView places it in the
        // dialog. The BottomSheetBehavior lookup further down depends on that.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);
        RecyclerView rv = view.findViewById(R.id.bs_rv);
        TextView cancelTv = view.findViewById(R.id.tv_cancel);
        // Cancel only closes the sheet. The selected units, the headline and the list stay as they
        // were.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
            }
        });
        LinearLayoutManager ly = new LinearLayoutManager(this);
        // Lets the list measure itself from its rows, so the sheet's list can size itself to the
        // number of units.
        ly.setAutoMeasureEnabled(true);
        rv.setLayoutManager(ly);
        rv.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.VERTICAL));
        // The picker adapter reads the static unitNames and unitKeys. It shows the same units, in
        // the same order, as the main list, so a tapped position indexes both arrays consistently.
        UnitPickerAdapter pickerAdapter = new UnitPickerAdapter(this);
        pickerAdapter.setItemClickListener(new UnitPickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // The sheet closes before the views change, so it is gone by the time convert
                // refreshes the screen.
                sheetDialog.dismiss();
                // 1 means the source side and 2 the target side, as set by onClick. Any other
                // value writes neither side, but convert below still runs.
                switch (pickTarget) {
                    case 1:
                        // The key goes into the key view that convert reads, and the label into
                        // the label view, both from the same index. For example, tapping row 3
                        // while pickTarget is 1 makes the source unitKeys[3] and shows
                        // unitNames[3].
                        fromText.setText(unitKeys[position]);
                        fromSymbolText.setText(unitNames[position]);
                        break;
                    case 2:
                        toText.setText(unitKeys[position]);
                        toSymbolText.setText(unitNames[position]);
                        break;
                }
                // Runs even when the same unit is picked again. With an empty input it returns
                // without changing anything.
                convert();
            }
        });
        rv.setAdapter(pickerAdapter);
        // 创建一个对话框并显示
        sheetDialog.setContentView(view);
        // view.getParent() is the container the dialog placed the layout in, so the behaviour can
        // only be fetched after setContentView.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_DRAGGING);
        sheetDialog.show();
    }

    /**
     * Handles the two unit rows and the swap control by view id. Opening the picker only records
     * which side to change. The actual change and the new conversion happen when a row in the
     * sheet is tapped.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll1:
                pickTarget = 1;
                showUnitPicker();
                break;
            case R.id.ll2:
                pickTarget = 2;
                showUnitPicker();
                break;
            case R.id.img_change1: //进行单位切换
                // All four texts are read before any is written. Writing first would leave both
                // sides showing the same unit.
                String fromKeyText = fromText.getText().toString();
                String toKeyText = toText.getText().toString();
                String fromSymbolValue = fromSymbolText.getText().toString();
                String toSymbolValue = toSymbolText.getText().toString();
                // 交换 from 和 to 的值
                fromText.setText(toKeyText);
                toText.setText(fromKeyText);
                fromSymbolText.setText(toSymbolValue);
                toSymbolText.setText(fromSymbolValue);
                // Recomputes with the exchanged units. For example, Meters to Kilometers becomes
                // Kilometers to Meters, so the headline now converts from Kilometers. Because rows
                // depend only on the source unit, each row now also converts the input from
                // Kilometers.
                convert();
                break;
        }

    }

    /**
     * 确定单位的key
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before any findViewById call in setupToolbar and bindViews.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_converter);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.light));//统一设置状态栏的颜色
        // The "set" preferences file is opened private to the app. Only the decimal-places setting
        // is read from it here.
        SharedPreferences sharedPreferences = getSharedPreferences("set", Context.MODE_PRIVATE);
        // Read once per creation. The value then feeds every later UnitMath.round call on this
        // screen.
        decimalPlaces=sharedPreferences.getInt("fromatnum",2);//设置保留小数点后多少位
        // Every category setting below comes from this intent. If it is null, the category switch
        // is skipped: title and the starting keys and symbols stay null, and the static unit
        // arrays keep their previous contents.
        Intent intent = getIntent();
        if (intent != null) {
            // A switch on a String needs a non-null value, so callers must always supply this
            // extra.
            type = intent.getStringExtra("type");//转换的类型
            // "unitname" and "unit" are optional. Together they preselect the source unit's key
            // and its shown symbol, while the target always starts at the category's fixed
            // default.
            unitName=intent.getStringExtra("unitname");
            unitSymbol=intent.getStringExtra("unit");
            // 类型对应的序号，-1 表示未知类型
            int typeIndex;
            // Maps the category string to an index for the next switch. The strings here are the
            // same ones convert switches on. For example, "Heat Density" gives 30, which loads the
            // HeatDensityfrom arrays and starts at joule_per_square_meter to
            // BTU_IT_SECOND_PER_SQUARE_FOOT.
            switch (type) {
                case "Length": typeIndex = 0;break;
                case "Weight": typeIndex = 1;break;
                case "Speed": typeIndex = 2;break;
                case "Fuel": typeIndex = 3;break;
                case "Volume": typeIndex = 4;break;
                case "Area": typeIndex = 5;break;
                case "Cooking": typeIndex = 6;break;
                case "Viscosity": typeIndex = 7;break;
                case "Flow": typeIndex = 8;break;
                case "Concentration": typeIndex = 9;break;
                case "Permeability": typeIndex = 10;break;
                case "Pressure": typeIndex = 11;break;
                case "Sound": typeIndex = 12;break;
                case "Image": typeIndex = 13;break;
                case "Storage": typeIndex = 14;break;
                case "Resolution": typeIndex = 15;break;
                case "Power": typeIndex = 16;break;
                case "Current": typeIndex = 17;break;
                case "Energy": typeIndex = 18;break;
                case "Resistance": typeIndex = 19;break;
                case "Capacitance": typeIndex = 20;break;
                case "Temperature": typeIndex = 21;break;
                case "Conductance": typeIndex = 22;break;
                case "Magnet": typeIndex = 23;break;
                case "Time": typeIndex = 24;break;
                case "Surface Tension": typeIndex = 25;break;
                case "Angle": typeIndex = 26;break;
                case "Force": typeIndex = 27;break;
                case "Torque": typeIndex = 28;break;
                case "Density": typeIndex = 29;break;
                case "Heat Density": typeIndex = 30;break;
                case "Inductance": typeIndex = 31;break;
                case "Luminance": typeIndex = 32;break;
                case "Frequency": typeIndex = 33;break;
                case "Radiation": typeIndex = 34;break;
                // Unknown types get -1, which the next switch ignores. title, the keys and the
                // symbols stay null, and the static arrays stay as last loaded.
                default: typeIndex = -1; break;
            }
            // For each index this does four things. It loads the resource array whose name ends in
            // 1 into unitNames and its counterpart without the 1 into unitKeys. It sets title to
            // the category string and chooses the starting source and target units. Every case
            // follows this same shape.
            switch (typeIndex) {
                case 0:
                    title = "Length";
                    unitNames = this.getResources().getStringArray(R.array.lengthform1);
                    unitKeys = this.getResources().getStringArray(R.array.lengthform);
                    // A non-empty unitname from the intent replaces the default source. Its symbol
                    // is taken from the "unit" extra as given, with no check that it belongs to
                    // the key. In both branches the target starts at Kilometers.
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "m";
                        fromKey = "Meters";
                    }
                    toSymbol = "km";
                    toKey = "Kilometers";
                    break;
                case 1:
                    title = "Weight";
                    unitNames = this.getResources().getStringArray(R.array.weightform1);
                    unitKeys = this.getResources().getStringArray(R.array.weightform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "g";
                        fromKey = "Grams";
                    }
                    toSymbol = "st";
                    toKey = "Stones";
                    break;
                case 2:
                    title = "Speed";
                    unitNames = this.getResources().getStringArray(R.array.speedfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.speedfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "kph";
                        fromKey = "Kilometers_hour";
                    }
                    toSymbol = "mph";
                    toKey = "Miles_hour";
                    break;
                case 3:
                    title = "Fuel";
                    unitNames = this.getResources().getStringArray(R.array.fuelfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.fuelfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "km/liter";
                        fromKey = "Kilometer_liter";
                    }
                    toSymbol = "MPG(U.S)";
                    toKey = "US_Miles_gallon";
                    break;
                case 4:
                    title = "Volume";
                    unitNames = this.getResources().getStringArray(R.array.volumeform1);
                    unitKeys = this.getResources().getStringArray(R.array.volumeform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "l";
                        fromKey = "Liters";
                    }
                    toSymbol = "cl";
                    toKey = "Centiliters";
                    break;
                case 5:
                    title = "Area";
                    unitNames = this.getResources().getStringArray(R.array.areaform1);
                    unitKeys = this.getResources().getStringArray(R.array.areaform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "ha";
                        fromKey = "Hectares";
                    }
                    toSymbol = "m\u00b2";
                    toKey = "SquareMeters";
                    break;
                case 6:
                    title = "Cooking";
                    unitNames = this.getResources().getStringArray(R.array.cookingfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.cookingfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "cup";
                        fromKey = "Cup_US";
                    }
                    toSymbol = "oz";
                    toKey = "Fluid_Ounce_US";
                    break;
                case 7:
                    title = "Viscosity";
                    unitNames = this.getResources().getStringArray(R.array.Viscosityfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Viscosityfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "cp";
                        fromKey = "centipoise";
                    }
                    toSymbol = "p";
                    toKey = "poise";
                    break;
                case 8:
                    title = "Flow";
                    unitNames = this.getResources().getStringArray(R.array.Flowfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Flowfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "m\u00b3s-1";
                        fromKey = "cubic_metre_per_second";
                    }
                    toSymbol = "m\u00b3min-1";
                    toKey = "cubic_metre_per_minute";
                    break;
                case 9:
                    title = "Concentration";
                    unitNames = this.getResources().getStringArray(R.array.Concentrationfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Concentrationfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "mol/m\u00b3";
                        fromKey = "mol_per_cubic_meter";
                    }
                    toSymbol = "mol/L";
                    toKey = "mol_per_liter";
                    break;
                case 10:
                    title = "Permeability";
                    unitNames = this.getResources().getStringArray(R.array.Permeabilityfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Permeabilityfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "\u00b50";
                        fromKey = "permeability_0";
                    }
                    toSymbol = "\u00b50";
                    toKey = "permeability_23";
                    break;
                case 11:
                    title = "Pressure";
                    unitNames = this.getResources().getStringArray(R.array.pressureform1);
                    unitKeys = this.getResources().getStringArray(R.array.pressureform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "atm";
                        fromKey = "Atmosphere";
                    }
                    toSymbol = "b";
                    toKey = "Bar";
                    break;
                case 12:
                    title = "Sound";
                    unitNames = this.getResources().getStringArray(R.array.soundform1);
                    unitKeys = this.getResources().getStringArray(R.array.soundform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "b";
                        fromKey = "Bel";
                    }
                    toSymbol = "db";
                    toKey = "Decibel";
                    break;
                case 13:
                    title = "Image";
                    unitNames = this.getResources().getStringArray(R.array.imageform1);
                    unitKeys = this.getResources().getStringArray(R.array.imageform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "twip";
                        fromKey = "twip";
                    }
                    toSymbol = "m";
                    toKey = "meter";
                    break;
                // For Storage the starting keys are also used as their symbols, so bit and byte
                // appear unchanged in both the key and label views.
                case 14:
                    title = "Storage";
                    unitNames = this.getResources().getStringArray(R.array.storageform1);
                    unitKeys = this.getResources().getStringArray(R.array.storageform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "bit";
                        fromKey = "bit";
                    }
                    toSymbol = "byte";
                    toKey = "byte";
                    break;
                case 15:
                    title = "Resolution";
                    unitNames = this.getResources().getStringArray(R.array.Resolutionfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Resolutionfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "dot/m";
                        fromKey = "dot_per_meter";
                    }
                    toSymbol = "dot/mm";
                    toKey = "dot_per_millimeter";
                    break;
                case 16:
                    title = "Power";
                    unitNames = this.getResources().getStringArray(R.array.powerfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.powerfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "Watt";
                        fromKey = "Watt";
                    }
                    toSymbol = "cal/hr";
                    toKey = "Calories_per_hour";
                    break;
                case 17:
                    title = "Current";
                    unitNames = this.getResources().getStringArray(R.array.currentform1);
                    unitKeys = this.getResources().getStringArray(R.array.currentform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "A";
                        fromKey = "ampere";
                    }
                    toSymbol = "KA";
                    toKey = "kilo_ampere";
                    break;
                case 18:
                    title = "Energy";
                    unitNames = this.getResources().getStringArray(R.array.energyform1);
                    unitKeys = this.getResources().getStringArray(R.array.energyform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "BTU";
                        fromKey = "BritishThermalUnit";
                    }
                    toSymbol = "cal";
                    toKey = "calories";
                    break;
                case 19:
                    title = "Resistance";
                    unitNames = this.getResources().getStringArray(R.array.Resistancefrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Resistancefrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "\u03a9";
                        fromKey = "Ohm";
                    }
                    toSymbol = "M\u03a9";
                    toKey = "Mega_Ohm";
                    break;
                case 20:
                    title = "Capacitance";
                    unitNames = this.getResources().getStringArray(R.array.Capacitancefrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Capacitancefrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "F";
                        fromKey = "farad";
                    }
                    toSymbol = "EF";
                    toKey = "exa_Farad";
                    break;
                case 21:
                    title = "Temperature";
                    unitNames = this.getResources().getStringArray(R.array.temperatureform1);
                    unitKeys = this.getResources().getStringArray(R.array.temperatureform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "k";
                        fromKey = "Kelvin";
                    }
                    toSymbol = "ro";
                    toKey = "Romer";
                    break;
                case 22:
                    title = "Conductance";
                    unitNames = this.getResources().getStringArray(R.array.Conductancefrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Conductancefrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "S";
                        fromKey = "siemens";
                    }
                    toSymbol = "MS";
                    toKey = "megasiemens";
                    break;
                case 23:
                    title = "Magnet";
                    unitNames = this.getResources().getStringArray(R.array.magnetform1);
                    unitKeys = this.getResources().getStringArray(R.array.magnetform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "gcm";
                        fromKey = "GaussSquareCentimeter";
                    }
                    toSymbol = "kiloli";
                    toKey = "KiloLine";
                    break;
                case 24:
                    title = "Time";
                    unitNames = this.getResources().getStringArray(R.array.timeform1);
                    unitKeys = this.getResources().getStringArray(R.array.timeform);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "s";
                        fromKey = "Seconds";
                    }
                    toSymbol = "min";
                    toKey = "Minutes";
                    break;
                case 25:
                    title = "Surface Tension";
                    unitNames = this.getResources().getStringArray(R.array.SurfaceTensionfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.SurfaceTensionfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "N/m";
                        fromKey = "newton_per_meter";
                    }
                    toSymbol = "Nm/m";
                    toKey = "milli_newton_per_meter";
                    break;
                case 26:
                    title = "Angle";
                    unitNames = this.getResources().getStringArray(R.array.Anglefrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Anglefrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "\u00b0";
                        fromKey = "degree";
                    }
                    toSymbol = "rad";
                    toKey = "radian";
                    break;
                case 27:
                    title = "Force";
                    unitNames = this.getResources().getStringArray(R.array.forcefrom1);
                    unitKeys = this.getResources().getStringArray(R.array.forcefrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "N";
                        fromKey = "newton";
                    }
                    toSymbol = "kN";
                    toKey = "kilo_newton";
                    break;
                case 28:
                    title = "Torque";
                    unitNames = this.getResources().getStringArray(R.array.torquefrom1);
                    unitKeys = this.getResources().getStringArray(R.array.torquefrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "N m";
                        fromKey = "newton_meter";
                    }
                    toSymbol = "kN m";
                    toKey = "kilo_newton_meter";
                    break;
                case 29:
                    title = "Density";
                    unitNames = this.getResources().getStringArray(R.array.densityfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.densityfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "kg/m\u00b3";
                        fromKey = "kilogram_per_cubic_meter";
                    }
                    toSymbol = "g/cm\u00b3";
                    toKey = "gram_per_cubic_centimeter";
                    break;
                case 30:
                    title = "Heat Density";
                    unitNames = this.getResources().getStringArray(R.array.HeatDensityfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.HeatDensityfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "J/m\u00b2";
                        fromKey = "joule_per_square_meter";
                    }
                    toSymbol = "BTU/ft\u00b2";
                    toKey = "BTU_IT_SECOND_PER_SQUARE_FOOT";
                    break;
                case 31:
                    title = "Inductance";
                    unitNames = this.getResources().getStringArray(R.array.Inductance1);
                    unitKeys = this.getResources().getStringArray(R.array.Inductance);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "H";
                        fromKey = "henry";
                    }
                    toSymbol = "EH";
                    toKey = "exahenry";
                    break;
                case 32:
                    title = "Luminance";
                    unitNames = this.getResources().getStringArray(R.array.Luminancefrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Luminancefrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "cd/cm\u00b2";
                        fromKey = "Candela_square_cm";
                    }
                    toSymbol = "cd/ft\u00b2";
                    toKey = "Candela_square_ft";
                    break;
                case 33:
                    title = "Frequency";
                    unitNames = this.getResources().getStringArray(R.array.Frequencyfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Frequencyfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "cycle/s";
                        fromKey = "cycle_second";
                    }
                    toSymbol = "GHz";
                    toKey = "gigahertz";
                    break;
                // The Radiation category loads the Recentlyfrom arrays, which the
                // RecentlyConverter branch in convert resolves keys against.
                case 34:
                    title = "Radiation";
                    unitNames = this.getResources().getStringArray(R.array.Recentlyfrom1);
                    unitKeys = this.getResources().getStringArray(R.array.Recentlyfrom);
                    if (unitName != null && !"".equals(unitName)) {
                        fromSymbol = unitSymbol;
                        fromKey = unitName;
                    }else {
                        fromSymbol = "Gy/s";
                        fromKey = "gray_per_second";
                    }
                    toSymbol = "EGy/s";
                    toKey = "exagray_per_second";
                    break;
                // Reached only for -1. Nothing is assigned, so the values noted above remain.
                default:
                    break;
            }
        }
        // The remaining order matters. The toolbar needs title, and the views must be bound before
        // the key and label texts are seeded. Listeners attach after seeding, and the list rows
        // are filled before the RecyclerView gets its adapter.
        setupToolbar();
        bindViews();
        // Seeds the label views with the starting symbols and the key views with the starting
        // keys. From here on, convert reads its keys from these views.
        fromSymbolText.setText(fromSymbol);
        toSymbolText.setText(toSymbol);
        fromText.setText(fromKey);
        toText.setText(toKey);
        // Attached after the views are seeded. Writing fromText and toText does not start a
        // conversion, since the watcher listens only to the input field.
        bindListeners();
        // Adds one zero row per unit, so the list is complete before any number is entered.
        fillUnitItems();
        // Runs last, so the adapter is created around the already filled displayItems.
        setupRecycler();
    }


    /**
     * Lists the units of the current category for the bottom-sheet picker and reports taps by row
     * position. Each row shows a unit's label and its key in two text views. It reads the
     * activity's static arrays directly, so it reflects whatever the latest onCreate loaded.
     */
    public static class UnitPickerAdapter extends RecyclerView.Adapter<UnitPickerAdapter.UnitViewHolder> {
        private Context mContext;
        /**
         * showUnitPicker sets this through setItemClickListener before attaching the adapter. A
         * row tap calls it directly.
         */
        public OnItemClickListener itemClickListener;

        public UnitPickerAdapter(Context context) {
            mContext = context;
        }

        @Override
        public UnitPickerAdapter.UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is inflated from list_item without being attached to the parent, as
            // RecyclerView expects for a new view holder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
            return new UnitViewHolder(view);
        }

        public void setItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public void onBindViewHolder(UnitPickerAdapter.UnitViewHolder holder, final int position) {
            // The row position indexes both static arrays: the title view shows
            // unitNames[position] and the units view shows unitKeys[position].
            holder.title.setText(unitNames[position]);
            holder.units.setText(unitKeys[position]);
            // A new listener is set each time a row is bound, capturing the position of that bind.
            // A recycled view therefore reports the position it was last bound to.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows unitNames, so unitKeys must be at least as long for
            // onBindViewHolder to index it.
            return unitNames.length;
        }

        /**
         * Callback through which showUnitPicker learns which row was tapped. It carries only the
         * index, and the caller looks up the key and label itself.
         */
        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        /**
         * Holds the two text views of a list_item row: tv for the label and txt_unit for the key.
         */
        public static class UnitViewHolder extends RecyclerView.ViewHolder {
            public final TextView title;
            public final TextView units;

            public UnitViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.tv);
                units = view.findViewById(R.id.txt_unit);
            }
        }

    }

}
