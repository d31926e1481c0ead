/*
 * Acts as the entry screen: initialises the ad SDKs, insists on external storage write permission,
 * then after a delay shows an ad and opens MainActivity. requiresPermission either starts the
 * delay at once or asks for the permission, and EasyPermissions calls it again once permission is
 * granted. A denial either asks again or sends the user to system settings, whose return leads
 * back to requiresPermission.
 */
package com.sellanex.unitconverter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;
import com.mobcells.d;
import com.mobcells.n;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class H5View extends Activity implements EasyPermissions.PermissionCallbacks {

    /**
     * EasyPermissions calls this method again when request 1000 is fully granted, which is why
     * onPermissionsGranted has no body.
     */
    @AfterPermissionGranted(1000)
    private void requiresPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            startAfterDelay();
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, "This application cannot run properly without the permissions.", 1000, perms);
        }
    }

    /**
     * finish removes this screen, so backing out of MainActivity does not return here.
     */
    public void goToMain(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
    }

    private final Handler h = new Handler();

    public void startAfterDelay(){

        Runnable r = new Runnable(){
            public void run () {
                // MainActivity opens only from the dismiss callback, after the native ads are
                // requested.
                AdManager.showAdWithReset(H5View.this, true, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismiss(int type) {
                        AdManager.loadNativeAd(H5View.this, "exit_native", "YOUR_FB_EXIT_NATIVE_PLACEMENT_ID");
                        AdManager.loadAdmobNativeAd(H5View.this, "exit_native", "YOUR_ADMOB_EXIT_NATIVE_AD_UNIT_ID");
                        goToMain();
                    }
                });
            }
        };
        // The delay in milliseconds is parsed from the string d.a returns, with "5000" passed as
        // its last argument; a non-numeric string makes parseInt throw NumberFormatException.
        h.postDelayed(r, Integer.parseInt(d.a(H5View.this, "loadingtime", "5000")));
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // A permanent denial can only be undone in system settings; otherwise the request repeats
        // until granted.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        }else{
            requiresPermission();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            requiresPermission();
        }
    }

    @Override
    public void onBackPressed() {
        // empty, limits user to not go back / exit
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        n.a(this, "YOUR_MOBCELLS_APP_ID");
        AdManager.initAdsWithInterval(this, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", "YOUR_FB_INTERSTITIAL_PLACEMENT_ID", 30);

        requiresPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recreated launcher starts its own delay; this one's must not fire.
        h.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
