package com.mobcells;

/** Stand-in for mobcells' interstitial callback: gets a result code (10000 own ad shown, 10001 app shows its own, others failure). */
public interface h {
    void a(int type);
}
