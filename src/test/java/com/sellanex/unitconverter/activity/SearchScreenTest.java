/*
 * Runs SearchActivity under Robolectric. The test checks that the full unit list has more than 300
 * rows and that a side-bar touch on a letter shows that letter and selects the first row in its
 * section. It then types a filter down to one row and taps it, which must start ConverterActivity
 * with the type, unit key and display-name extras and finish the search screen. The same intent
 * then builds a ConverterActivity, whose title and source unit are checked. TimeZoneScreenTest
 * also uses filter.
 */
package com.sellanex.unitconverter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sellanex.unitconverter.R;
import com.sellanex.unitconverter.bean.CityItem;
import com.sellanex.unitconverter.view.SideBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every unit by letter, the filter box, the side bar, and a tap that opens the converter. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    /** Types into a filter box and waits for the list, which filters on a worker thread. */
    static void filter(EditText box, ListView list, String prefix) throws InterruptedException {
        // The count before typing is the only signal, so a filter that leaves the count unchanged
        // waits out the whole limit without failing.
        int before = list.getAdapter().getCount();
        box.setText(prefix);
        // This waits at most 200 rounds of 10 ms, about 2 seconds. Idling the main looper runs
        // whatever the filter posted back, and that is what updates the adapter's count.
        for (int i = 0; i < 200 && list.getAdapter().getCount() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Touches a side bar at the middle of the given letter. */
    static void touch(SideBar bar, String letter) {
        // Suppose LETTERS has 27 entries and the bar is 540 px high: the letter at index 15 gives
        // y = 15.5 × 540 / 27 = 310. A letter missing from LETTERS gives index -1 and a negative
        // y, which is above the bar.
        float y = (java.util.Arrays.asList(SideBar.LETTERS).indexOf(letter) + 0.5f) * bar.getHeight() / SideBar.LETTERS.length;
        // Only ACTION_DOWN is sent, with no UP, at the fixed x of 5.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
    }

    @Test
    public void filtersJumpsByLetterAndOpensTheConverterForTheTappedUnit() throws InterruptedException {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ListView list = search.findViewById(R.id.country_lvcountry);
        int all = list.getAdapter().getCount();
        assertTrue(all > 300);

        touch((SideBar) search.findViewById(R.id.sidrbar), "P");
        assertEquals("P", ((TextView) search.findViewById(R.id.tv_a)).getText().toString());
        // The selected position must be the first P row: the row before it has to be in O.
        int first = list.getSelectedItemPosition();
        assertEquals("P", ((CityItem) list.getAdapter().getItem(first)).getSortLetters());
        assertEquals("O", ((CityItem) list.getAdapter().getItem(first - 1)).getSortLetters());

        filter((EditText) search.findViewById(R.id.filter_edit), list, "poundal per");
        assertEquals(1, list.getAdapter().getCount());
        // The view passed is null and the id is 0; position 0 is the only row left.
        list.performItemClick(null, 0, 0);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals("Surface Tension", opened.getStringExtra("type"));
        assertEquals("poundal_inch", opened.getStringExtra("unitname"));
        assertEquals("Poundal per inch", opened.getStringExtra("unit"));
        assertTrue(search.isFinishing());

        // The intent is reused, so the converter gets exactly the extras the search screen sent.
        // Its tv_from shows the unit key, not the display name.
        ConverterActivity converter = Robolectric.buildActivity(ConverterActivity.class, opened).setup().get();
        assertEquals("Surface Tension", ((Toolbar) converter.findViewById(R.id.tool)).getTitle().toString());
        assertEquals("poundal_inch", ((TextView) converter.findViewById(R.id.tv_from)).getText().toString());
    }
}
