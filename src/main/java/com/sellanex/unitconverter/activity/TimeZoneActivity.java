/*
 * Compares the device time zone with a second zone, which starts as the fixed GMT-00:00 zone
 * labelled "Abidjan". For each side it shows the clock, AM/PM and day, plus an hour difference
 * between them. Tapping a side opens ZoneActivity with request code 1 for the from side or 2 for
 * the to side. onActivityResult then reads the returned name and zone ID, redraws that side, and
 * recomputes the difference from whichever sides have been picked. Differences use raw offsets
 * truncated to whole hours and are always shown as hours followed by ":00". The toolbar back arrow
 * shows an interstitial through AdManager and finishes when the dismiss listener fires.
 */
package com.sellanex.unitconverter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaeger.library.StatusBarUtil;
import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeZoneActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView timeDifference;
    private TextView fromZoneId;
    private TextView toZoneId;
    private TextView fromName;
    private TextView fromTime;
    private TextView fromDay;
    private TextView toName;
    private TextView toTime;
    private TextView toDay;

    /**
     * Both stay null until the user picks that side; which of them are set decides the difference
     * formula in onActivityResult.
     */
    private String fromTimeZone;
    private String toTimeZone;

    private View fromLayout;
    private View toLayout;

    private ImageView fromFlag;
    private ImageView toFlag;

    /**
     * Reused for whichever side was last updated, since both sides format their period from this
     * one field.
     */
    private String targetPeriod;
    private String homePeriod;

    /**
     * Used both as the "num" extra and as the request code, so 1 means the from side and 2 the to
     * side.
     */
    private int pickTarget = 0;

    private String[] zoneNames = new String[314];
    private String[] zoneIds = new String[314];

    private void startZonePicker(int num, int requestCode) {
        Intent intent = new Intent();

        intent.setClass(TimeZoneActivity.this, ZoneActivity.class);

        intent.putExtra("num", num);

        TimeZoneActivity.this.startActivityForResult(intent, requestCode);
    }

    private void refreshTimes() {
        TimeZone homeZone = TimeZone.getDefault();
        // Integer division truncates to whole hours. For example, a +5:30 zone has a raw offset of
        // 19800000 ms, which gives 5. The raw offset excludes daylight saving.
        long homeTime = homeZone.getRawOffset() / 60 / 60 / 1000;

        // GMT-00:00 has a zero raw offset, so targetTime is 0 and hourDiffer equals the device's
        // whole-hour offset.
        TimeZone targetZone = TimeZone.getTimeZone("GMT-00:00");
        long targetTime = targetZone.getRawOffset() / 60 / 60 / 1000;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT-00:00"));
        calendar.setTime(new Date());// 当时时间
        int amOrpm = calendar.get(Calendar.AM_PM);
        switch (amOrpm) {
            case Calendar.AM:
                targetPeriod = "AM";
                break;
            default:
                targetPeriod = "PM";
                break;
        }

        int timePeriod = TimeUtils.getAmPm();
        switch (timePeriod) {
            case Calendar.AM:
                homePeriod = "AM";
                break;
            default:
                homePeriod = "PM";
                break;
        }

        int hourDiffer = (int) (homeTime - targetTime);

        toZoneId.setText("Abidjan");
        fromZoneId.setText(TimeUtils.getCurrentTimeZone().getID());

        // Example: a device at UTC+8 shows 8:00 after the label, and one at UTC-5 shows -5:00.
        timeDifference.setText(getString(R.string.time_difference) + hourDiffer + ":00");

        fromName.setText(TimeUtils.getCurrentTimeZone().getID());
        String currentDate = TimeUtils.formatDate(new Date(), "HH:mm");
        fromTime.setText(currentDate + " " + homePeriod);
        // The device zone's own ID, so the day follows its full offset, east or west of GMT.
        fromDay.setText(TimeUtils.getDayText(TimeUtils.getCurrentTimeZone().getID()));

        toName.setText("Abidjan");

        int min;
        min = calendar.get(Calendar.MINUTE);
        String sMin;
        // Pads single-digit minutes, so 7 becomes "07". The hour is not padded and comes from
        // HOUR_OF_DAY, which gives text like "14:07 PM".
        if (min < 10) {
            sMin = "0" + min;
        } else {
            sMin = "" + min;
        }
        toTime.setText((calendar.get(Calendar.HOUR_OF_DAY)) + ":" + sMin + " " + targetPeriod);
        toDay.setText(TimeUtils.getDayText("GMT-00:00"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_zone);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.light));

        setupToolbar();

        findViews();
        bindListeners();

        // Runs after findViews, because it writes directly into the text views found there.
        refreshTimes();
    }

    private void findViews() {
        fromLayout = findViewById(R.id.rl_from);
        toLayout = findViewById(R.id.rl_to);

        fromFlag = findViewById(R.id.iv_from);
        toFlag = findViewById(R.id.iv_to);

        fromZoneId = findViewById(R.id.tv_from1);
        toZoneId = findViewById(R.id.tv_to);

        fromName = findViewById(R.id.tv_name_from);
        fromTime = findViewById(R.id.tv_time_from);
        fromDay = findViewById(R.id.tv_day_from);

        toName = findViewById(R.id.tv_name_to);
        toTime = findViewById(R.id.tv_time_to);
        toDay = findViewById(R.id.tv_day_to);

        timeDifference = findViewById(R.id.tv_differ);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.tool);
        toolbar.setTitle("Time Zone");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(TimeZoneActivity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismiss(int type) {
                        // Finishes whatever type the listener receives, so the screen closes
                        // whether or not an ad was shown.
                        finish();
                    }
                });
            }
        });
        toolbar.setTitleTextColor(Color.WHITE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void bindListeners() {
        fromLayout.setOnClickListener(this);
        toLayout.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is null when the picker closes through its cancel button without setting a result,
        // and then nothing on screen changes.
        if (data != null) {
            String cityName = data.getStringExtra("name");
            String chosenZone = data.getStringExtra("timezone");

            Calendar calendar = Calendar.getInstance();
            // The picked zone's ID drives both the hour/minute shown and the AM/PM period.
            calendar.setTimeZone(TimeZone.getTimeZone(chosenZone));
            calendar.setTime(new Date());
            int amOrpm = calendar.get(Calendar.AM_PM);
            switch (amOrpm) {
                case Calendar.AM:
                    targetPeriod = "AM";
                    break;
                default:
                    targetPeriod = "PM";
                    break;
            }
            int time;
            String minute;
            switch (requestCode) {
                case 1:
                    fromZoneId.setText(cityName);
                    fromName.setText(cityName);
                    time = calendar.get(Calendar.MINUTE);

                    if (time < 10) {
                        minute = "0" + time;
                    } else {
                        minute = "" + time;
                    }
                    fromTime.setText(calendar.get(Calendar.HOUR_OF_DAY) + ":" + minute + " " + targetPeriod);
                    fromDay.setText(TimeUtils.getDayText(chosenZone));
                    fromTimeZone = chosenZone;

                    break;
                case 2:
                    toZoneId.setText(cityName);
                    toName.setText(cityName);
                    time = calendar.get(Calendar.MINUTE);

                    if (time < 10) {
                        minute = "0" + time;
                    } else {
                        minute = "" + time;
                    }
                    toTime.setText((calendar.get(Calendar.HOUR_OF_DAY)) + ":" + minute + " " + targetPeriod);
                    toDay.setText(TimeUtils.getDayText(chosenZone));
                    toTimeZone = chosenZone;
                    break;
            }

            // Only the from side has been picked, and the to side still shows GMT, so the
            // difference is the picked zone's whole hours. Example: Asia/Tokyo at +9 gives 9:00.
            if (fromTimeZone != null && toTimeZone == null) {
                TimeZone zoneFrom = TimeZone.getTimeZone(fromTimeZone);
                long fromTime = zoneFrom.getRawOffset() / 60 / 60 / 1000;
                TimeZone homeZone = TimeZone.getTimeZone("GMT-00:00");
                long homeTime = homeZone.getRawOffset() / 60 / 60 / 1000;
                int dif = (int) (fromTime - homeTime);
                timeDifference.setText(getString(R.string.time_difference) + dif + ":00");
            }
            // Only the to side has been picked, so the from side is still the device zone.
            // Example: a device at +8 and America/New_York at a raw -5 give 13:00.
            if (toTimeZone != null && fromTimeZone == null) {

                TimeZone fromZone = TimeZone.getDefault();
                long fromTime = fromZone.getRawOffset() / 60 / 60 / 1000;
                TimeZone toZone = TimeZone.getTimeZone(toTimeZone);
                long toTime = toZone.getRawOffset() / 60 / 60 / 1000;

                int dif = (int) (fromTime - toTime);
                timeDifference.setText(getString(R.string.time_difference) + dif + ":00");
            }

            // Both sides picked: the from zone's whole hours minus the to zone's.
            if (fromTimeZone != null && toTimeZone != null) {

                TimeZone fromZone = TimeZone.getTimeZone(fromTimeZone);
                long fromTime = fromZone.getRawOffset() / 60 / 60 / 1000;
                TimeZone toZone = TimeZone.getTimeZone(toTimeZone);
                long toTime = toZone.getRawOffset() / 60 / 60 / 1000;
                int dif = (int) (fromTime - toTime);
                timeDifference.setText(getString(R.string.time_difference) + dif + ":00");

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both sides use the same picker and differ only in the request code that routes the
        // result.
        switch (v.getId()) {
            case R.id.rl_from:
                pickTarget = 1;
                startZonePicker(pickTarget, pickTarget);
                break;
            case R.id.rl_to:
                pickTarget = 2;
                startZonePicker(pickTarget, pickTarget);
                break;
            default:
                break;
        }
    }
}
