package com.WelroMex.phase4;

import p3.c_2;

/**
 * Does nothing when a() is called; it exists only to be passed to k_2.a.
 */
public final class InitCallback implements c_2 {
    @Override
    public final void a() {
    }
}
