/*
 * Provider whose get passes straight to a replaceable delegate, starting from shared defaults; the
 * volatile field makes a delegate swapped on one thread visible to readers on others.
 */
package app.util;

import app.dispatch.MultiDispatcher;
import app.provider.Provider;

public final class DelegatingProvider implements Provider {

    public static final MultiDispatcher defaultSource = new MultiDispatcher(18);

    public static final ConstantProvider defaultDelegate = new ConstantProvider(1);

    public MultiDispatcher source;

    public volatile Provider delegate;

    public DelegatingProvider() {
        this.source = defaultSource;
        this.delegate = defaultDelegate;
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
