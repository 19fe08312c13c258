/*
 * Returns the object held in its storage field as a Random, after handing it with a label to a
 * helper call.
 */
package app.random;

import com.google.android.gms.common.api.internal.PerThreadRandom;

import java.util.Random;

public final class SecureRandomSource extends RandomSource {

    public final PerThreadRandom storage = new PerThreadRandom(9);

    @Override
    public final Random getRandom() {
        Object obj = storage.get();
        com.bumptech.glide.c_2.j(obj, "implStorage.get()");
        return (Random) obj;
    }
}
