/*
 * Attaches one throwable to another as suppressed through the reflective method found by
 * SuppressReflection. It also hands out a new SecureRandomSource as its value source.
 */
package suppression;

import app.random.SecureRandomSource;
import app.random.ValueSource;

import java.lang.reflect.Method;

public class ThrowableSuppressor
{
    public void addSuppressed(Throwable throwable, Throwable other) {
        try {
            com.bumptech.glide.c_2.k(throwable, "cause");
            com.bumptech.glide.c_2.k(other, "exception");
            Method method = SuppressReflection.addSuppressedMethod;
            // When the lookup found nothing, the call does nothing.
            if(method != null) {
                method.invoke(throwable, other);
            }

        } catch (Throwable thrown) {
            // Any failure here, including the InvocationTargetException that wraps errors from
            // addSuppressed itself, is rethrown unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }


    public ValueSource createDelegate() {
        return new SecureRandomSource();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
