/*
 * Drives MainActivity under Robolectric and reads the home list straight from its adapter: group
 * binds one row, names collects the type names from that row's GridLayout, and item finds a single
 * type view by its name. The test checks the group count and the size of each group, then taps
 * types and checks the intent that starts ConverterActivity. A second MainActivity is built after
 * the taps, so the Recently order it expects can only come from counts that outlast the first
 * activity.
 */
package com.sellanex.unitconverter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.sellanex.unitconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ten groups, the Recently group ordered by use, and a tap that counts and opens the type. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** A group's row, bound through the home screen's own adapter. */
    static View group(RecyclerView list, int position) {
        // Every row is created with view type 0 and then filled by bindViewHolder, so any position
        // can be read without scrolling or laying out the RecyclerView.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    static List<String> names(View group) {
        GridLayout items = group.findViewById(R.id.category_items);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            // Names follow the grid's child order, so item can map a name back to its child by
            // index.
            names.add(((TextView) items.getChildAt(i).findViewById(R.id.type_name)).getText().toString());
        }
        return names;
    }

    static View item(View group, String name) {
        // An unknown name gives indexOf -1, and getChildAt(-1) returns null, so the caller's
        // performClick would throw NullPointerException.
        return ((GridLayout) group.findViewById(R.id.category_items)).getChildAt(names(group).indexOf(name));
    }

    @Test
    public void listsTenGroupsAndOrdersRecentlyByUse() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerview);
        assertEquals(10, list.getAdapter().getItemCount());
        // Expected item counts for positions 0 to 9; the first entry, 3, is the Recently group.
        int[] sizes = {3, 8, 5, 8, 3, 7, 2, 1, 2, 1};
        for (int i = 0; i < 10; i++) {
            assertEquals(sizes[i], names(group(list, i)).size());
        }
        assertEquals("Recently", ((TextView) group(list, 0).findViewById(R.id.category_title)).getText().toString());
        assertEquals(Arrays.asList("Time", "Time Zone"), names(group(list, 6)));

        View common = group(list, 1);
        item(common, "Speed").performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ConverterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Speed", opened.getStringExtra("type"));
        // After these taps Speed has been tapped twice and Weight once.
        item(common, "Speed").performClick();
        item(common, "Weight").performClick();
        // Radiation sits in the last group, which holds one item, and it is not among the three
        // names expected below.
        item(group(list, 9), "Radiation").performClick();

        // A fresh activity must show the order built from the taps above.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("Speed", "Weight", "Length"),
                names(group((RecyclerView) again.findViewById(R.id.recyclerview), 0)));
    }
}
