/*
 * A Robolectric test: it grants one storage permission on the test application, wraps that
 * application in b and checks the results of b's calls against that setup.
 */
package com.google.android.gms.common.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Permission, application, package and instant-app look-ups through b. */
@RunWith(RobolectricTestRunner.class)
public class PackageLookupTest {

    @Test
    public void looksUpPermissionsPackagesAndInstantApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only this permission is granted, so CAMERA serves as the denied case.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b lookups = new b(app);

        assertEquals(PackageManager.PERMISSION_GRANTED, lookups.a(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertEquals(PackageManager.PERMISSION_DENIED, lookups.a(Manifest.permission.CAMERA));
        assertEquals("com.sellanex.unitconverter", lookups.a("com.sellanex.unitconverter", 0).packageName);
        assertEquals("com.sellanex.unitconverter", lookups.b("com.sellanex.unitconverter", 0).packageName);
        try {
            lookups.a("no.such.package", 0);
            // Reached only if no exception was thrown; AssertionError is not a
            // NameNotFoundException, so it escapes the catch below and fails the test.
            throw new AssertionError("an unknown package was found");
        } catch (PackageManager.NameNotFoundException expected) {
        }
        assertFalse(lookups.a());
    }
}
