/*
 * Holds a reflected static method and a constructor id captured once at setup, and reuses both for
 * every allocation.
 */
package com.google.gson.internal;

import java.lang.reflect.Method;

/**
 * Allocates through ObjectStreamClass.newInstance with the constructor id of Object.
 */
public final class ObjectStreamClassAllocator extends UnsafeAllocator {
    private final int constructorId;
    private final Method newInstance;

    public ObjectStreamClassAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        // The int id is autoboxed to Integer for the reflective call, and the same id serves every
        // class c.
        return c.cast(newInstance.invoke(null, c, constructorId));
    }
}
