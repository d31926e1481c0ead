package com.google.android.gms.common.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

public class b
{
    private final Context context;
    
    public b(final Context context) {
        this.context = context;
    }
    
    /**
     * Covers both the calling process and this app itself. Returns
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public int a(final String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }
    
    public int a(final String permission, final String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }
    
    /**
     * Throws NameNotFoundException when no package of that name is installed.
     */
    public ApplicationInfo a(final String packageName, final int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }
    
    // Whether the calling app is an instant app.
    public boolean a() {
        // A call from within this process is answered by InstantApps without asking PackageManager.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(this.context);
        }
        // Callers from another UID are looked up only from Android O on. Otherwise the answer is
        // false.
        if (PlatformVersion.isAtLeastO()) {
            final String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid gives null for a UID with no package, which also ends in false.
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
    
    public PackageInfo b(final String packageName, final int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
