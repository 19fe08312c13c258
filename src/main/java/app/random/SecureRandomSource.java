package app.random;

import com.google.android.gms.common.api.internal.p_2;

import java.util.Random;

public final class SecureRandomSource extends RandomSource {

    public final p_2 storage = new p_2(9);

    @Override
    public final Random getRandom() {
        // Each call reads storage again and casts the result to Random.
        Object obj = storage.get();
        com.bumptech.glide.c_2.j(obj, "implStorage.get()");
        return (Random) obj;
    }
}
