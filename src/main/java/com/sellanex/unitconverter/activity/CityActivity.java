/*
 * Lets the user pick a currency from a searchable, letter-indexed list and returns that entry's
 * code and flag resource to the activity that started it. onCreate reads three string arrays from
 * resources and pairs them by index with flagImages. buildCityList turns each index into a
 * CityInfo with a one-letter sort key taken from its pinyin, and the list is sorted and handed to
 * a CurrencyAdapter. The side bar jumps to the first row for a letter, the search box narrows the
 * adapter through its filter, and a tap finishes the activity with the result.
 */
package com.sellanex.unitconverter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.adapter.CurrencyAdapter;
import com.sellanex.unitconverter.bean.CityInfo;
import com.sellanex.unitconverter.util.CityComparator;
import com.sellanex.unitconverter.util.PinyinHelper;
import com.sellanex.unitconverter.view.ClearEditText;
import com.sellanex.unitconverter.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityActivity extends AppCompatActivity {

    private TextView cancelButton;
    private ListView cityList;
    private ClearEditText searchEdit;
    private CurrencyAdapter adapter;
    private PinyinHelper pinyinHelper;
    private CityComparator cityComparator;
    private List<CityInfo> cities;
    private int selectedIndex = 0;


    /**
     * Flag drawables matched by position to the resource arrays read in onCreate: entry i supplies
     * the flag for currency i. buildCityList reads one entry per country, so this array must be at
     * least as long as currency_array_english or the loop throws ArrayIndexOutOfBoundsException;
     * surplus entries are never read.
     */
    private int[] flagImages = {
            R.mipmap.ic_flag_afn, R.mipmap.ic_flag_all, R.mipmap.ic_flag_dzd, R.mipmap.ic_flag_aoa, R.mipmap.ic_flag_xcd,
            R.mipmap.ic_flag_ars, R.mipmap.ic_flag_amd, R.mipmap.ic_flag_awg, R.mipmap.ic_flag_aud, R.mipmap.ic_flag_eur,
            R.mipmap.ic_flag_azn, R.mipmap.ic_flag_bsd, R.mipmap.ic_flag_bhd, R.mipmap.ic_flag_bdt, R.mipmap.ic_flag_bbd,
            R.mipmap.ic_flag_byr, R.mipmap.ic_flag_bzd, R.mipmap.ic_flag_xof, R.mipmap.ic_flag_bmd, R.mipmap.ic_flag_btn,
            R.mipmap.ic_flag_bob, R.mipmap.ic_flag_bam, R.mipmap.ic_flag_bwp, R.mipmap.ic_flag_brl, R.mipmap.ic_flag_bnd,
            R.mipmap.ic_flag_bgn, R.mipmap.ic_flag_bif, R.mipmap.ic_flag_khr, R.mipmap.ic_flag_xaf, R.mipmap.ic_flag_cad,
            R.mipmap.ic_flag_cve, R.mipmap.ic_flag_kyd, R.mipmap.ic_flag_clf, R.mipmap.ic_flag_clf, R.mipmap.ic_flag_cnh,
            R.mipmap.ic_flag_cnh, R.mipmap.ic_flag_cop, R.mipmap.ic_flag_kmf, R.mipmap.ic_flag_cdf, R.mipmap.ic_flag_crc,
            R.mipmap.ic_flag_hrk, R.mipmap.ic_flag_cup, R.mipmap.ic_flag_czk, R.mipmap.ic_flag_dkk, R.mipmap.ic_flag_djf,
            R.mipmap.ic_flag_dop, R.mipmap.ic_flag_egp, R.mipmap.ic_flag_svc, R.mipmap.ic_flag_ern, R.mipmap.ic_flag_etb,
            R.mipmap.ic_flag_fkp, R.mipmap.ic_flag_fjd, R.mipmap.ic_flag_xpf, R.mipmap.ic_flag_gmd, R.mipmap.ic_flag_gel,
            R.mipmap.ic_flag_ghs, R.mipmap.ic_flag_gip, R.mipmap.ic_flag_gtq, R.mipmap.ic_flag_gnf, R.mipmap.ic_flag_gyd,
            R.mipmap.ic_flag_htg, R.mipmap.ic_flag_hnl, R.mipmap.ic_flag_hkd, R.mipmap.ic_flag_huf, R.mipmap.ic_flag_isk,
            R.mipmap.ic_flag_inr, R.mipmap.ic_flag_idr, R.mipmap.ic_flag_irr, R.mipmap.ic_flag_iqd, R.mipmap.ic_flag_iep,
            R.mipmap.ic_flag_ils, R.mipmap.ic_flag_jmd, R.mipmap.ic_flag_jpy, R.mipmap.ic_flag_jod, R.mipmap.ic_flag_kzt,
            R.mipmap.ic_flag_kes, R.mipmap.ic_flag_kpw, R.mipmap.ic_flag_krw, R.mipmap.ic_flag_kwd, R.mipmap.ic_flag_kgs,
            R.mipmap.ic_flag_lak, R.mipmap.ic_flag_lvl, R.mipmap.ic_flag_lbp, R.mipmap.ic_flag_lsl, R.mipmap.ic_flag_lrd,
            R.mipmap.ic_flag_lyd, R.mipmap.ic_flag_ltl, R.mipmap.ic_flag_mop, R.mipmap.ic_flag_mkd, R.mipmap.ic_flag_mga,
            R.mipmap.ic_flag_mwk, R.mipmap.ic_flag_myr, R.mipmap.ic_flag_mvr, R.mipmap.ic_flag_mro, R.mipmap.ic_flag_mur,
            R.mipmap.ic_flag_mxn, R.mipmap.ic_flag_mxn, R.mipmap.ic_flag_mdl, R.mipmap.ic_flag_mnt, R.mipmap.ic_flag_mad,
            R.mipmap.ic_flag_mzn, R.mipmap.ic_flag_mmk, R.mipmap.ic_flag_nad, R.mipmap.ic_flag_npr, R.mipmap.ic_flag_ang,
            R.mipmap.ic_flag_nzd, R.mipmap.ic_flag_nio, R.mipmap.ic_flag_ngn, R.mipmap.ic_flag_nok, R.mipmap.ic_flag_omr,
            R.mipmap.ic_flag_pkr, R.mipmap.ic_flag_pab, R.mipmap.ic_flag_pgk, R.mipmap.ic_flag_pyg, R.mipmap.ic_flag_pen,
            R.mipmap.ic_flag_php, R.mipmap.ic_flag_pln, R.mipmap.ic_flag_qar, R.mipmap.ic_flag_ron, R.mipmap.ic_flag_rub,
            R.mipmap.ic_flag_rwf, R.mipmap.ic_flag_std, R.mipmap.ic_flag_sar, R.mipmap.ic_flag_rsd, R.mipmap.ic_flag_scr,
            R.mipmap.ic_flag_sll, R.mipmap.ic_flag_sgd, R.mipmap.ic_flag_sbd, R.mipmap.ic_flag_sos, R.mipmap.ic_flag_zar,
            R.mipmap.ic_flag_lkr, R.mipmap.ic_flag_shp, R.mipmap.ic_flag_sdg, R.mipmap.ic_flag_srd, R.mipmap.ic_flag_szl,
            R.mipmap.ic_flag_sek, R.mipmap.ic_flag_chf, R.mipmap.ic_flag_syp, R.mipmap.ic_flag_twd, R.mipmap.ic_flag_tjs,
            R.mipmap.ic_flag_tzs, R.mipmap.ic_flag_thb, R.mipmap.ic_flag_top, R.mipmap.ic_flag_ttd, R.mipmap.ic_flag_tnd,
            R.mipmap.ic_flag_try, R.mipmap.ic_flag_tmt, R.mipmap.ic_flag_ugx, R.mipmap.ic_flag_uah, R.mipmap.ic_flag_aed,
            R.mipmap.ic_flag_gbp, R.mipmap.ic_flag_tjs, R.mipmap.ic_flag_usd, R.mipmap.ic_flag_uyu, R.mipmap.ic_flag_uzs,
            R.mipmap.ic_flag_vuv, R.mipmap.ic_flag_vef, R.mipmap.ic_flag_vnd, R.mipmap.ic_flag_wst, R.mipmap.ic_flag_yer,
            R.mipmap.ic_flag_zmw, R.mipmap.ic_flag_zwl
    };

    /**
     * Builds one CityInfo per index of countries, taking name, code, abbreviation and flag from
     * the same index of each array, so all four arrays must be at least that long. The list comes
     * back in input order; sorting is left to the caller.
     */
    private List<CityInfo> buildCityList(String[] countries, String[] codes,String[] abbrs, int[] imageArray) {
        List<CityInfo> temp = new ArrayList<CityInfo>();
        for (int i = 0; i < countries.length; i++) {
            CityInfo city = new CityInfo();
            city.setName(countries[i]);
            city.setCode(codes[i]);
            city.setAbbr(abbrs[i]);
            city.setFlag(imageArray[i]);

            // The sort key is the upper-cased first character of the name's pinyin: a pinyin
            // starting with "a" gives "A", while one starting with a digit or symbol fails the
            // [A-Z] test and is filed under "#". substring(0, 1) throws
            // StringIndexOutOfBoundsException if getPinyin returns an empty string.
            String py_name = pinyinHelper.getPinyin(countries[i]);
            String sortString = py_name.substring(0, 1).toUpperCase();
            //包含[A-Z]字母的正则
            if (sortString.matches("[A-Z]")) {
                city.setSortLetters(sortString.toUpperCase());
            } else {
                city.setSortLetters("#");
            }

            temp.add(city);
        }

        return temp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_layout);
        // Both helpers must exist before buildCityList and Collections.sort run further down,
        // since those use them.
        pinyinHelper = PinyinHelper.getInstance();
        cityComparator = new CityComparator();

        SideBar sidrbar = findViewById(R.id.sidrbar);
        TextView dialog = findViewById(R.id.tv_a);
        cityList = findViewById(R.id.country_lvcountry);
        cancelButton = findViewById(R.id.tv_cancel);

        // Finishing without setResult gives the caller a null result intent, which
        // CurrencyActivity ignores, so cancelling changes nothing there.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // ListView reports adapter positions, so the item is read from the adapter rather than
        // from cities, whose order may differ from the shown rows once the search filter has run.
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            public void onItemClick(AdapterView<?> adapterView, View view,  int i, long l) {
                // 返回勾选项
                String code = ((CityInfo) adapter.getItem(i)).getCode();
                int flag = ((CityInfo) adapter.getItem(i)).getFlag();
                Intent mIntent = new Intent();
                // These keys are the ones CurrencyActivity.onActivityResult reads; "name" carries
                // the currency code, not the display name, and the flag is a drawable resource id.
                mIntent.putExtra("name",code);
                mIntent.putExtra("falg",flag);
                // CurrencyActivity does not check the result code and acts on any non-null intent,
                // so the pick takes effect even though RESULT_CANCELED is reported.
                CityActivity.this.setResult(RESULT_CANCELED, mIntent);
                CityActivity.this.finish();

            }
        });
        sidrbar.setTextView(dialog);
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String s) {
                // Maps the touched letter to the adapter's first row for it; -1 means no row, and
                // the list stays where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    cityList.setSelection(position);
                }
            }
        });

        // These three arrays and flagImages are parallel: entry i of each describes the same
        // currency, so adding or reordering an entry in one means doing the same in all four.
        String[] countries = getResources().getStringArray(R.array.currency_array_english);
        String[] codes = getResources().getStringArray(R.array.currency_codes_array);
        String[] abbr = getResources().getStringArray(R.array.currency_array_abbr);

        cities = buildCityList(countries, codes, abbr, flagImages);
        Collections.sort(cities, cityComparator);
        adapter = new CurrencyAdapter(this, cities);
        cityList.setAdapter(adapter);

        searchEdit = findViewById(R.id.filter_edit);
        searchEdit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                searchEdit.setFocusable(true);
                searchEdit.setFocusableInTouchMode(true);
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke hands the full current text, not just the change, to the
                // adapter's filter.
                adapter.getFilter().filter(s);
            }
        });
    }
}
