/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class loads, and
 * exposes it as addSuppressedMethod. The field is null when Throwable has no such public method,
 * so callers must check it before invoking.
 */
package suppression;

import java.lang.reflect.Method;

public abstract class SuppressReflection {
    public static final Method addSuppressedMethod;
    static {
        Method[] methods = Throwable.class.getMethods();
        com.bumptech.glide.c_2.j(methods, "throwableMethods");

        Method suppressMethod = null;
        // Stops at the first public method named addSuppressed that has exactly one parameter of
        // type Throwable.
        for (int index = 0; index < methods.length; index++) {
            Method it = methods[index];
            if (com.bumptech.glide.c_2.d(it.getName(), "addSuppressed")) {
                Class[] parameterTypes = it.getParameterTypes();
                com.bumptech.glide.c_2.j(parameterTypes, "it.parameterTypes");
                // A method with any other parameter count yields null here, so it fails the match.
                Object onlyParameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (com.bumptech.glide.c_2.d(onlyParameterType, Throwable.class)) {
                    suppressMethod = it;
                    break;
                }
            }
        }

        addSuppressedMethod = suppressMethod;

        // getSuppressed is searched for as well, but its position is not kept.
        int i = 0;
        int length = methods.length;
        while (i < length && !com.bumptech.glide.c_2.d(methods[i].getName(), "getSuppressed")) {
            i++;
        }
    }
}
