/*
 * Serves both as a log handler that forwards java.util.logging levels to Android logcat under tag,
 * and as a holder for HMAC routines that use tag as the algorithm name. logKind is fixed at
 * construction and picks the branch in m. With the int constructor, logKind 4 sets tag to
 * "HmacSha256".
 */
package app.core;

import android.util.Log;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzfuw;
import com.google.android.gms.internal.ads.zzghq;

import java.security.GeneralSecurityException;
import java.util.logging.Level;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import logging.LogHandler;

public final class HmacKdfLogger implements zzfuw, LogHandler {

    @Override
    public final void log(Level level, String msg, Throwable thrown) {
        if (level != Level.OFF) {
            final int logcatLevel = toAndroidLogPriority(level);
            // Log.getStackTraceString gives an empty string for a null throwable, so the message
            // is still written, with a trailing newline.
            Log.println(logcatLevel, tag, msg + "\n" + Log.getStackTraceString(thrown));
        }
    }

    @Override
    public final void log(Level level, String message) {
        if (level != Level.OFF) {
            Log.println(toAndroidLogPriority(level), tag, message);
        }
    }

    /**
     * Maps by threshold. Below FINE (500) is VERBOSE, and below INFO (800) is DEBUG, so CONFIG
     * (700) gives DEBUG. Below WARNING is INFO, below SEVERE is WARN, and SEVERE and above, OFF
     * included, is ERROR.
     */
    public static int toAndroidLogPriority(Level level) {
        final int value = level.intValue();
        if (value < Level.INFO.intValue()) {
            if (value < Level.FINE.intValue()) {
                // 最低优先级
                return Log.VERBOSE;
            } else {
                return Log.DEBUG;
            }
        } else if (value < Level.WARNING.intValue()) {
            return Log.INFO;
        } else if (value < Level.SEVERE.intValue()) {
            return Log.WARN;
        } else {
            // 最高优先级
            return Log.ERROR;
        }
    }

    @Override
    public final void m(Throwable th) {
        switch (logKind) {
            case 2:
                zzt.z.g.h(tag, th);
                return;
            default:
                zzt.z.g.g(tag, th);
                return;
        }
    }

    public final byte[] expand(int size, byte[] pseudorandomKey, byte[] info) throws GeneralSecurityException {
        final Mac mac = (Mac) zzghq.f.a(tag);
        // The counter is sent as one byte, so at most 255 blocks fit; with a 32-byte MAC the limit
        // is 8160 bytes.
        if (size > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        byte[] ret = new byte[size];
        int ctr = 1;
        int pos = 0;
        mac.init(new SecretKeySpec(pseudorandomKey, tag));
        byte[] digest = new byte[0];
        // Each round feeds in the previous digest, then info, then the counter. For size 40 and a
        // 32-byte MAC, round one copies 32 bytes (pos 32, ctr 2) and round two copies the last 8
        // and stops. A size of 0 copies nothing and returns an empty array.
        while (true) {
            mac.update(digest);
            mac.update(info);
            // 追加计数字节
            mac.update((byte) ctr);
            digest = mac.doFinal();
            if (pos + digest.length < size) {
                System.arraycopy(digest, 0, ret, pos, digest.length);
                pos += digest.length;
                ctr++;
            } else {
                System.arraycopy(digest, 0, ret, pos, size - pos);
                break;
            }
        }
        return ret;
    }

    public final byte[] hmac(byte[] data, byte[] key) throws GeneralSecurityException {
        Mac mac = (Mac) zzghq.f.a(tag);
        // A null or empty key is replaced by a new byte array the length of the MAC output.
        if (key == null || key.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], tag));
        } else {
            mac.init(new SecretKeySpec(key, tag));
        }
        return mac.doFinal(data);
    }

    public final int logKind;

    @Override
    public final void b(Object obj) {
    }

    public HmacKdfLogger() {
        this.logKind = 1;
    }

    public HmacKdfLogger(int logKind) {
        this.logKind = logKind;
        if (logKind != 4) {
            tag = "ActiveViewListener.callActiveViewJs";
        } else {
            tag = "HmacSha256";
        }
    }

    public String tag;

    public HmacKdfLogger(String tag, int logKind) {
        this.logKind = logKind;
        this.tag = tag;
    }
}
