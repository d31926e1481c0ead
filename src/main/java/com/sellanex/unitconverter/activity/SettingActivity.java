/*
 * Lets the user choose how many decimal places results use, with a seek bar, and stores the
 * choice. onCreate reads the saved count from the "set" preferences, defaulting to 3, and shows
 * the count with its pattern. Only after that does it install the listener that updates both texts
 * as the bar moves. onDestroy writes the bar's final position back.
 */
package com.sellanex.unitconverter.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.sellanex.unitconverter.R;

public class SettingActivity extends AppCompatActivity {


    private SeekBar seekBar;
    private TextView infoView;
    private TextView formatView;
    /**
     * Last pattern chosen by formatPattern. Because it is a field, a count outside 0 to 10 returns
     * the previous pattern, or null if none was set yet.
     */
    private String decimalPattern;
    private SharedPreferences prefs;


    /**
     * Maps a decimal count to a pattern with that many zeros after the point: 3 gives "0.000", and
     * 0 gives "0" with no point.
     */
    private String formatPattern(int fromatNum) {

        switch (fromatNum) {
            case 0:
                decimalPattern = "0";
                break;
            case 1:
                decimalPattern = "0.0";
                break;
            case 2:
                decimalPattern = "0.00";
                break;

            case 3:
                decimalPattern = "0.000" ;
                break;
            case 4:
                decimalPattern = "0.0000";
                break;
            case 5:
                decimalPattern = "0.00000";
                break;
            case 6:
                decimalPattern = "0.000000";
                break;
            case 7:
                decimalPattern = "0.0000000";
                break;
            case 8:
                decimalPattern = "0.00000000";
                break;
            case 9:
                decimalPattern = "0.000000000";
                break;
            case 10:
                decimalPattern = "0.0000000000";
                break;
        }
        return decimalPattern;
    }

    private void initSeekBar() {

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Only the on-screen texts change while dragging; nothing is stored until
                // onDestroy.
                infoView.setText(getString(R.string.info) + progress);
                formatView.setText(formatPattern(progress));

            }
        });
    }

    private void findViews() {
        infoView = findViewById(R.id.tv_info);
        formatView = findViewById(R.id.tv_fromat);
        seekBar = findViewById(R.id.seek);
    }



    private void setupToolbar() {
        Toolbar myToolbar = findViewById(R.id.tool);
        myToolbar.setTitle("Setting");
        setSupportActionBar(myToolbar);
        // The navigation icon behaves like the Back key.
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        myToolbar.setTitleTextColor(Color.WHITE);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.light));
        setupToolbar();
        // The preferences are opened before the saved count is read; onDestroy also writes through
        // this field.
        prefs=getSharedPreferences("set",Context.MODE_PRIVATE);
        findViews();
        // Progress is set before initSeekBar adds its listener, so the texts for the starting
        // value are filled in here by hand.
        int fromat = prefs.getInt("fromatnum",3);
        seekBar.setProgress(fromat);
        infoView.setText(getString(R.string.info) + fromat);
        formatView.setText(formatPattern(fromat));

        initSeekBar();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The bar's position when the screen is destroyed is saved under "fromatnum", and commit
        // writes it synchronously.
        SharedPreferences.Editor editor=prefs.edit();
        editor.putInt("fromatnum",seekBar.getProgress());
        editor.commit();
    }
}
