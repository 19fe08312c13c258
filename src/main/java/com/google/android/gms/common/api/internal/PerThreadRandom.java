/*
 * Supplies a lazily created value for each thread, so threads never share one Random instance.
 */
package com.google.android.gms.common.api.internal;

import java.util.Random;

/**
 * A per-thread value chosen by kind: kind 9 gives each thread its own Random, other kinds hold
 * null until set.
 */
public final class PerThreadRandom extends ThreadLocal {
    public final int kind;

    public PerThreadRandom(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        // Runs once per thread, on its first get when no set came before.
        return kind == 9 ? new Random() : null;
    }
}
