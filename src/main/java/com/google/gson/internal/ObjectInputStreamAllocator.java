/*
 * Wraps a reflected newInstance method and calls it with the target class and Object.class.
 */
package com.google.gson.internal;

import java.lang.reflect.Method;

/**
 * Allocates through ObjectInputStream.newInstance, running only Object's constructor.
 */
public final class ObjectInputStreamAllocator extends UnsafeAllocator {
    private final Method newInstance;

    public ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        // Invoked with a null receiver, which reflection allows only for a static method. c.cast
        // throws ClassCastException if the result is not a c.
        return c.cast(newInstance.invoke(null, c, Object.class));
    }
}
