/*
 * Covers MainActivity's drawer, back and exit dialog and lottery overlay, and AdManager's show
 * requests when no ad is loaded. Drawer motion is advanced by settle(), which steps the drawer's
 * scroll and the main looper together. The exit dialog's buttons are found by text with a
 * recursive search of its views. The last test also uses ConverterScreenTest.open() to check that
 * a converter's back arrow finishes the screen only after the listener's posted call runs.
 */
package com.sellanex.unitconverter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.sellanex.unitconverter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The drawer, back and exit, the lottery, and the interstitial requests between screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowsTest {

    /**
     * 100 rounds of computeScroll plus 16 ms of looper time, about 1.6 seconds, let an open or
     * close animation run to its end before the drawer state is checked.
     */
    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The search is depth-first over the view tree and matches exact button text. It returns null
     * when none matches, and the caller then throws on performClick.
     */
    private static Button button(View root, String text) {
        if (root instanceof Button && ((Button) root).getText().toString().equals(text)) return (Button) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void exitDialogButton(String text) {
        // The dialog must already be showing. The looper is idled after the click so any work the
        // click posts has run before the caller checks isFinishing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        button(dialog.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuOpensTheDrawerWhoseItemsOpenSettingsRateAndMoreApps() {
        MainActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView nav = home.findViewById(R.id.nav_view);
        // The three menu items are clicked in turn, expected to open settings, the store page and
        // a more-apps dialog.
        int[] items = {R.id.nav_camera, R.id.nav_gallery, R.id.nav_manage};
        List<Intent> started = new ArrayList<>();
        for (int item : items) {
            // Each round opens the drawer from the menu icon, picks one item, records any started
            // activity and checks that the drawer closed again.
            home.findViewById(R.id.iv_menu).performClick();
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            nav.getMenu().performIdentifierAction(item, 0);
            started.add(shadowOf(home).getNextStartedActivity());
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        assertEquals(SettingActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, started.get(1).getAction());
        // The rate item opens a view intent whose URL ends in this app's package id.
        assertTrue(started.get(1).getDataString().endsWith("id=com.sellanex.unitconverter"));
        // The more-apps item starts no activity. It shows an alert dialog instead, identified by
        // its title.
        assertEquals(null, started.get(2));
        assertEquals("MobCells", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        home.findViewById(R.id.iv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The search icon's start is posted, so the looper is idled before the next started
        // activity is read.
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheDrawerFirstThenOffersExitNowExitOrStay() {
        MainActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation so the first back press finds it already open.
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // A back press with the drawer open only closes it: no dialog has been shown yet.
        assertEquals(null, ShadowDialog.getLatestDialog());

        home.onBackPressed();
        // "Stay" keeps the activity, and a second back press reopens the dialog for "Exit now",
        // which finishes it.
        exitDialogButton("Stay");
        assertFalse(home.isFinishing());
        home.onBackPressed();
        exitDialogButton("Exit now");
        assertTrue(home.isFinishing());

        MainActivity other = home();
        other.onBackPressed();
        // A fresh activity is used because the first one is already finishing.
        exitDialogButton("Exit"); // no "exit_native" ad is loaded: the app finishes
        assertTrue(other.isFinishing());
    }

    @Test
    public void lotteryShowsItsOverlayThenSaysThereIsNoAd() {
        MainActivity home = home();
        View overlay = home.findViewById(R.id.lottery_layout);
        // The overlay shows at once and stays through 2.4 seconds of looper time. By 2.6 seconds
        // it is gone and the no-resource toast has been shown.
        home.findViewById(R.id.lottery_btn).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("No Resource, try later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyShowRequestCallsItsListenerWhenNoAdIsReady() {
        MainActivity home = home();
        final List<Integer> answers = new ArrayList<>();
        AdManager.AdDismissListener listener = new AdManager.AdDismissListener() {
            @Override
            public void onDismiss(int type) {
                answers.add(type);
            }
        };
        // The interval setup runs before the two show requests. With no ad ready, each request
        // still reports through its listener.
        AdManager.initAdsWithInterval(home, "admob", "facebook", 30);
        AdManager.showInterstitial(home, listener);
        AdManager.showAdWithReset(home, true, listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Both requests answer with the same type code 10001, one call each and in call order,
        // once the looper has run the posted calls.
        assertEquals(java.util.Arrays.asList(10001, 10001), answers);

        // a screen's back arrow closes it once the listener is called
        ConverterActivity converter = ConverterScreenTest.open("Length");
        Toolbar toolbar = converter.findViewById(R.id.tool);
        // The toolbar's navigation arrow is its ImageButton child, so clicking every ImageButton
        // child presses it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        // The screen is not yet finishing right after the click; it finishes only once the looper
        // runs the listener's posted call.
        assertFalse(converter.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(converter.isFinishing());
    }
}
