package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.a.b;
import com.google.android.gms.ads.h;
import com.google.android.gms.internal.ads.dp;

import java.util.List;
import java.util.Map;

/**
 * Holder for a mediated native ad's fields. Setters store whatever they are given, null included,
 * and the List is kept by reference, not copied.
 */
@dp
public class l {
    private String a;
    private List<b> b;
    private String c_3;
    private b d;
    private String e;
    private String f;
    private String h;
    private String i;
    /**
     * Boxed, so g() may return null. Unboxing it to a double without a check throws
     * NullPointerException.
     */
    private Double g;
    private h j;
    private View l;
    private View m;
    private Object n;
    private boolean p;
    private boolean q;
    private boolean k;
    /**
     * Created with the object, so o() never returns null. All callers get the same Bundle, and
     * writes through it are seen by everyone.
     */
    private Bundle o = new Bundle();

    public final String a() {
        return this.a;
    }

    /**
     * Empty hooks for subclasses. Calling them on this class has no effect.
     */
    public void a(View view) {
    }

    public void a(View view, Map<String, View> views, Map<String, View> viewMap) {
    }

    public final void a(b value) {
        this.d = value;
    }

    public final void a(h value) {
        this.j = value;
    }

    public final void a(Double value) {
        this.g = value;
    }

    public final void a(Object value) {
        this.n = value;
    }

    public final void a(String value) {
        this.a = value;
    }

    public final void a(List<b> value) {
        this.b = value;
    }

    public final void a(boolean value) {
        this.p = value;
    }

    public final List<b> b() {
        return this.b;
    }

    public void b(View view) {
    }

    public final void b(String value) {
        this.c_3 = value;
    }

    public final void b(boolean value) {
        this.q = value;
    }

    public final String c() {
        return this.c_3;
    }

    public final void c(String value) {
        this.e = value;
    }

    public final b d() {
        return this.d;
    }

    public final void d(String value) {
        this.f = value;
    }

    public final String e() {
        return this.e;
    }

    public final void e(String value) {
        this.h = value;
    }

    public final String f() {
        return this.f;
    }

    public final void f(String value) {
        this.i = value;
    }

    public final Double g() {
        return this.g;
    }

    public final String h() {
        return this.h;
    }

    public final String i() {
        return this.i;
    }

    public final h j() {
        return this.j;
    }

    public boolean k() {
        return this.k;
    }

    public View l() {
        return this.l;
    }

    public final View m() {
        return this.m;
    }

    public final Object n() {
        return this.n;
    }

    public final Bundle o() {
        return this.o;
    }

    public final boolean p() {
        return this.p;
    }

    public final boolean q() {
        return this.q;
    }

    public void r() {
    }
}
