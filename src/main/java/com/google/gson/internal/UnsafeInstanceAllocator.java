/*
 * Holds the reflected allocateInstance method together with the Unsafe object it must be called
 * on.
 */
package com.google.gson.internal;

import java.lang.reflect.Method;

/**
 * Allocates through sun.misc.Unsafe.allocateInstance, so no constructor runs.
 */
public final class UnsafeInstanceAllocator extends UnsafeAllocator {
    private final Method allocateInstance;
    private final Object unsafe;

    public UnsafeInstanceAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        // The unsafe object is the receiver because allocateInstance is an instance method. Fields
        // of the result keep their default zero or null values.
        return c.cast(allocateInstance.invoke(unsafe, c));
    }
}
