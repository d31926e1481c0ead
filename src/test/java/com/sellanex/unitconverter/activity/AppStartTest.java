/*
 * Covers the launcher's storage-permission flow under Robolectric. The granted path checks that
 * the home screen starts after about five seconds and that the launcher then finishes. The denied
 * path checks that a rationale dialog asks again and that a permanent denial leads to this app's
 * system settings page. Both tests drive the launcher by calling onRequestPermissionsResult
 * directly with request code 1000, the code asserted on its first request.
 */
package com.sellanex.unitconverter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The launcher asks for storage, waits the loading time, tries an ad, then opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * WRITE_EXTERNAL_STORAGE is the only permission the launcher's flow is tested with.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void grantedStorageLeadsToTheHomeScreenAfterTheLoadingTime() {
        H5View launcher = Robolectric.buildActivity(H5View.class).setup().get();
        // The launcher makes its storage request during setup(), and the test then answers it with
        // this same code.
        assertEquals(1000, shadowOf(launcher).getLastRequestedPermission().requestCode);
        // The request records a started intent for the system dialog, and it is consumed here so
        // the later checks see only the launcher's own navigation.
        shadowOf(launcher).getNextStartedActivity(); // the system's permission dialog

        // The permission is granted in the shadow application before the callback, so any
        // permission check made in the callback also sees it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        launcher.onRequestPermissionsResult(1000, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // At 4.9 seconds nothing has started yet; another 200 ms, 5.1 seconds in total, must bring
        // the home screen. The delay therefore falls in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(launcher).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself once the home screen is started, so back from home does not
        // return to it.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void deniedStorageIsAskedAgainOrSentToTheAppSettings() {
        H5View launcher = Robolectric.buildActivity(H5View.class).setup().get();
        ShadowActivity shadow = shadowOf(launcher);
        // The first request is kept so the test can tell a new request from the old one by
        // identity.
        ShadowActivity.PermissionsRequest first = shadow.getLastRequestedPermission();

        // a rationale is due: it is shown, and its OK asks again
        shadowOf(launcher.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        // With a rationale due, a denial must show a dialog whose positive button repeats the
        // request.
        launcher.onRequestPermissionsResult(1000, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The looper is idled after the click so anything the click posted runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // assertNotSame proves a new request object was recorded, which a check of the request
        // code alone could not show.
        assertNotSame(first, shadow.getLastRequestedPermission());
        assertEquals(1000, shadow.getLastRequestedPermission().requestCode);

        // denied for good: the settings dialog opens this app's settings page
        shadowOf(launcher.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, false);
        // With no rationale due, a denial is treated as permanent and a settings dialog is shown
        // instead.
        launcher.onRequestPermissionsResult(1000, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent's data must be this app's package URI, so the details page opens for
        // this app and not another.
        assertEquals("package:com.sellanex.unitconverter", settings.getDataString());
    }
}
