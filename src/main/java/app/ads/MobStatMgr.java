package app.ads;

import com.bumptech.glide.c_2;

/**
 * The ad center's debug log under the name some AdMob classes call it by; see c_2.u.
 */
public final class MobStatMgr {

    private MobStatMgr() {
    }

    public static void log(String msg) {
        c_2.u(msg);
    }
}
