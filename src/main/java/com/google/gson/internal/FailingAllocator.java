/*
 * An UnsafeAllocator whose newInstance always throws UnsupportedOperationException naming the
 * class. A failed setup therefore surfaces at allocation time, not when the allocator is chosen.
 */
package com.google.gson.internal;

/**
 * The last resort when no allocation route could be set up: every call fails.
 */
public final class FailingAllocator extends UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
