/*
 * Lists cities read from the city.xml asset, sorted with a letter index, and returns the tapped
 * city's name and zone ID to the caller. onCreate parses the asset into CityBean objects and
 * copies names and zones into parallel arrays. It then builds CityItem entries with a sort letter,
 * sorts them with PinyinComparator and binds them to CityAdapter. The SideBar moves the list to a
 * letter's section, and the filter field narrows the adapter on every text change.
 */
package com.sellanex.unitconverter.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.adapter.CityAdapter;
import com.sellanex.unitconverter.bean.CityBean;
import com.sellanex.unitconverter.bean.CityItem;
import com.sellanex.unitconverter.util.CityXmlParser;
import com.sellanex.unitconverter.util.PinyinComparator;
import com.sellanex.unitconverter.util.PinyinHelper;
import com.sellanex.unitconverter.view.ClearEditText;
import com.sellanex.unitconverter.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZoneActivity extends AppCompatActivity {

    private ClearEditText filterEdit;

    private TextView cancelButton;

    private ListView cityListView;
    private List<CityItem> cityItems;
    private PinyinComparator pinyinComparator;

    private PinyinHelper pinyinHelper;
    private List<CityBean> cities;
    /**
     * Parallel arrays: index i of cityNames and cityZones describes the same city. The capacity is
     * fixed at 314 entries.
     */
    private String[] cityNames = new String[314];
    private String[] cityZones = new String[314];

    private CityAdapter adapter;

    /**
     * Builds one item per entry of names, using names.length as the count. The sort letter is the
     * upper-cased first character of the name's pinyin, so "beijing" gives "B". Any first
     * character outside A–Z, such as a digit, files the city under "#".
     */
    private List<CityItem> buildCityItems(String[] names, String[] timezones) {
        List<CityItem> cityList = new ArrayList();
        for (int i = 0; i < names.length; i++) {
            CityItem cityItem = new CityItem();
            cityItem.setTimeZone(timezones[i]);
            cityItem.setName(names[i]);
            String pinyin = pinyinHelper.getPinyin(names[i]);
            String Fpinyin = pinyin.substring(0, 1).toUpperCase();
            if (Fpinyin.matches("[A-Z]")) {
                cityItem.setSortLetters(Fpinyin.toUpperCase());
            } else {
                cityItem.setSortLetters("#");
            }
            cityList.add(cityItem);
        }
        return cityList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_layout);
        pinyinHelper = PinyinHelper.getInstance();
        pinyinComparator = new PinyinComparator();
        SideBar sidBar = findViewById(R.id.sidrbar);
        TextView dialog = findViewById(R.id.tv_a);
        cityListView = findViewById(R.id.country_lvcountry);
        cancelButton = findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String cityName = ((CityItem) adapter.getItem(position)).getName();
                String cityTimezone = ((CityItem) adapter.getItem(position)).getTimeZone();
                Intent intent = new Intent();
                // These extra keys, "name" and "timezone", are the ones TimeZoneActivity reads in
                // onActivityResult.
                intent.putExtra("name", cityName);
                intent.putExtra("timezone", cityTimezone);
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
        sidBar.setTextView(dialog);
        sidBar.setOnTouchingLetterChangedListener(new SideBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String value) {
                // The adapter returns -1 when no entry starts with the touched letter, and then
                // the list does not move.
                int position = adapter.getPositionForSection(value.charAt(0));
                if (position != -1) {
                    cityListView.setSelection(position);
                }
            }
        });
        AssetManager am = getAssets();
        try {
            cities = CityXmlParser.parse(am.open("city.xml"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < cities.size(); i++) {
            cityNames[i] = cities.get(i).getName();
            cityZones[i] = cities.get(i).getTimeZone();
        }

        cityItems = buildCityItems(cityNames, cityZones);

        // Sorted before the adapter is built, so rows and letter sections follow the comparator's
        // order.
        Collections.sort(cityItems, pinyinComparator);
        adapter = new CityAdapter(this, cityItems);
        cityListView.setAdapter(adapter);

        filterEdit = findViewById(R.id.filter_edit);
        filterEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the field focusable when tapped, so typing can begin.
                filterEdit.setFocusable(true);
                filterEdit.setFocusableInTouchMode(true);
            }
        });

        filterEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Each change passes the whole current text to the adapter's filter, not just the
                // typed characters.
                adapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
