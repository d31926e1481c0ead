/*
 * Tests TimeZoneActivity and its city picker, ZoneActivity, under Robolectric. The first test sets
 * the JVM default zone and checks that the from side shows the device zone and the to side shows
 * Abidjan. It then uses pick to tap a row, build ZoneActivity from the intent TimeZoneActivity
 * started for a result, tap a city or cancel, and pass the picker's result code and intent back
 * through receiveResult. Times are checked with SimpleDateFormat at two instants. The second test
 * checks that the picker's 314 cities are sorted by first letter and that tapping a filtered row
 * returns that city's name and zone id.
 */
package com.sellanex.unitconverter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.bean.CityItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Device zone against Abidjan, two picked cities, cancel; the city picker. */
@RunWith(RobolectricTestRunner.class)
public class TimeZoneScreenTest {

    /**
     * JUnit makes a new instance for each test method, so this holds the default zone from before
     * that test, and restoreZone puts it back.
     */
    private final TimeZone device = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(device);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Asserts a view shows the pattern in the zone at the given instant or now (the minute may turn between). */
    static void assertShows(Activity activity, int id, String zone, String pattern, long before) {
        List<String> either = Arrays.asList(at(before, zone, pattern), at(System.currentTimeMillis(), zone, pattern));
        // The message shows the actual text and both candidates when the check fails.
        assertTrue(text(activity, id) + " not in " + either, either.contains(text(activity, id)));
    }

    static String at(long millis, String zone, String pattern) {
        // Locale.US fixes the weekday names from EEEE and the AM/PM marker from a, whatever the
        // JVM locale is.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // TimeZone.getTimeZone returns GMT for an id it does not know, so a misspelt zone would be
        // compared as GMT.
        format.setTimeZone(TimeZone.getTimeZone(zone));
        return format.format(new Date(millis));
    }

    /** Taps a row, picks the city in ZoneActivity (or cancels for null) and hands its result back. */
    static void pick(TimeZoneActivity tz, int row, String city) {
        tz.findViewById(row).performClick();
        // The same request intent goes back to receiveResult below, which uses it to find the
        // matching request code.
        Intent request = shadowOf(tz).getNextStartedActivityForResult().intent;
        ZoneActivity zone = Robolectric.buildActivity(ZoneActivity.class, request).setup().get();
        ListView list = zone.findViewById(R.id.country_lvcountry);
        // When city is null, cancel ends the picker, and the loop below does not run.
        if (city == null) {
            zone.findViewById(R.id.tv_cancel).performClick();
        }
        // Every row whose name equals city is tapped. If none matches, nothing is tapped and the
        // isFinishing check fails.
        for (int i = 0; city != null && i < list.getAdapter().getCount(); i++) {
            if (((CityItem) list.getAdapter().getItem(i)).getName().equals(city)) {
                list.performItemClick(null, i, i);
            }
        }
        assertTrue(zone.isFinishing());
        // The result code and intent are whatever ZoneActivity set, for a city tap or a cancel
        // alike.
        shadowOf(tz).receiveResult(request, shadowOf(zone).getResultCode(), shadowOf(zone).getResultIntent());
    }

    @Test
    public void showsDeviceZoneAndAbidjanThenPickedCitiesAndTheirHourDifference() {
        // +5:30 without daylight saving: whole hours truncate to 5.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        long before = System.currentTimeMillis();
        TimeZoneActivity tz = Robolectric.buildActivity(TimeZoneActivity.class).setup().get();
        assertEquals("Asia/Kolkata", text(tz, R.id.tv_from1));
        assertEquals("Asia/Kolkata", text(tz, R.id.tv_name_from));
        assertShows(tz, R.id.tv_time_from, "Asia/Kolkata", "HH:mm a", before);
        assertShows(tz, R.id.tv_day_from, "Asia/Kolkata", "EEEE", before);
        assertEquals("Abidjan", text(tz, R.id.tv_to));
        assertEquals("Abidjan", text(tz, R.id.tv_name_to));
        // The from side uses HH, a zero-padded hour, and the to side uses H, so the two sides are
        // formatted differently.
        assertShows(tz, R.id.tv_time_to, "GMT", "H:mm a", before);
        assertShows(tz, R.id.tv_day_to, "GMT", "EEEE", before);
        // Abidjan is expected as GMT, so the difference is just the device's whole hours.
        assertEquals("Time difference: 5:00", text(tz, R.id.tv_differ));

        // Raw offsets leave daylight saving out: device 5 - Tokyo 9, then New York -5 - Tokyo 9.
        before = System.currentTimeMillis();
        pick(tz, R.id.rl_to, "Tokyo");
        assertEquals("Tokyo", text(tz, R.id.tv_to));
        assertEquals("Tokyo", text(tz, R.id.tv_name_to));
        assertShows(tz, R.id.tv_time_to, "Asia/Tokyo", "H:mm a", before);
        assertShows(tz, R.id.tv_day_to, "Asia/Tokyo", "EEEE", before);
        assertEquals("Time difference: -4:00", text(tz, R.id.tv_differ));
        pick(tz, R.id.rl_from, "New York");
        assertEquals("New York", text(tz, R.id.tv_from1));
        assertEquals("New York", text(tz, R.id.tv_name_from));
        // before was taken before the Tokyo pick, so this window covers both picks.
        assertShows(tz, R.id.tv_time_from, "America/New_York", "H:mm a", before);
        assertShows(tz, R.id.tv_day_from, "America/New_York", "EEEE", before);
        assertEquals("Time difference: -14:00", text(tz, R.id.tv_differ));

        // These six texts are saved so that cancelling on each side can be checked to change
        // nothing.
        int[] ids = {R.id.tv_from1, R.id.tv_time_from, R.id.tv_day_from, R.id.tv_to, R.id.tv_time_to, R.id.tv_differ};
        String[] shown = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            shown[i] = text(tz, ids[i]);
        }
        pick(tz, R.id.rl_to, null);
        pick(tz, R.id.rl_from, null);
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(tz, ids[i]));
        }
    }

    @Test
    public void listsCitiesByLetterFiltersByPrefixAndReturnsTheTappedCity() throws InterruptedException {
        ZoneActivity zone = Robolectric.buildActivity(ZoneActivity.class).setup().get();
        ListView list = zone.findViewById(R.id.country_lvcountry);
        // The full picker lists 314 cities.
        assertEquals(314, list.getAdapter().getCount());
        // Starting from "A" means the first sort letter must be "A" or later, and the letters
        // never decrease after it.
        String last = "A";
        for (int i = 0; i < 314; i++) {
            CityItem city = (CityItem) list.getAdapter().getItem(i);
            // The sort letter must be exactly the first character of the name, not a folded or
            // mapped letter.
            assertEquals(city.getName().substring(0, 1), city.getSortLetters());
            assertTrue(city.getSortLetters().compareTo(last) >= 0);
            last = city.getSortLetters();
        }

        // This reuses the search screen's wait, which ends once the count moves away from 314.
        SearchScreenTest.filter((EditText) zone.findViewById(R.id.filter_edit), list, "to");
        // The prefix "to" leaves four cities, with Tortola at position 3.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Tortola", ((CityItem) list.getAdapter().getItem(3)).getName());
        list.performItemClick(null, 3, 3);
        assertTrue(zone.isFinishing());
        // The result carries the display name under "name" and the zone id under "timezone".
        assertEquals("Tortola", shadowOf(zone).getResultIntent().getStringExtra("name"));
        assertEquals("America/Tortola", shadowOf(zone).getResultIntent().getStringExtra("timezone"));
    }
}
