package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.h;
import com.google.android.gms.internal.ads.dp;

import java.util.Map;

/**
 * Legacy base for mediated ad content. The View methods are empty hooks that subclasses override;
 * the setters and getters hold state for callers.
 */
@dp
@Deprecated
public class f {
    protected boolean a;
    protected boolean b;
    protected View d;
    /**
     * Created with the object, so c() never returns null. Every call hands out the same instance,
     * and changes made through it are shared.
     */
    protected Bundle c_3 = new Bundle();
    private boolean g;
    private h f;
    private View e;

    @Deprecated
    public void a(View view) {
    }

    public void a(View view, Map<String, View> viewMap, Map<String, View> otherViewMap) {
    }

    public final void a(h value) {
        this.f = value;
    }

    public final void a(boolean value) {
        this.a = value;
    }

    public final boolean a() {
        return this.a;
    }

    public void b(View view) {
    }

    public final void b(boolean value) {
        this.b = value;
    }

    public final boolean b() {
        return this.b;
    }

    public final Bundle c() {
        return this.c_3;
    }

    public void c(View view) {
    }

    public View d() {
        return this.d;
    }

    public void e() {
    }

    public final View f() {
        return this.e;
    }

    public final h g() {
        return this.f;
    }

    public boolean h() {
        return this.g;
    }
}
