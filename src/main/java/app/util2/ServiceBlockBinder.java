/*
 * Connects an Android service binding to a thread that waits on a shared CountDownLatch. On
 * connect, the binder is stored as an OpenDeviceIdentifierInterface and the latch is counted down.
 * On disconnect, the latch is counted down too, so the waiter is released either way. Counting
 * down a latch that is already at zero has no effect.
 */
package app.util2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.CountDownLatch;

import applog.AppLogHolder;

public final class ServiceBlockBinder implements ServiceConnection {

    /**
     * ID interface
     */
    public OpenDeviceIdentifierInterface service;

    /**
     * sync
     */
    public final CountDownLatch latch;

    /**
     * listener
     */
    public final AppLogHolder listener;

    public ServiceBlockBinder(CountDownLatch latch, AppLogHolder listener) {
        this.latch = latch;
        this.listener = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        CountDownLatch latch = this.latch;
        AppLog.debug("ServiceBlockBinder#onServiceConnected " + componentName);

        try {
            // A null binder leaves service null, and the latch in finally still releases the
            // waiter.
            if (iBinder == null) {
                service = null;
            } else {
                // An in-process binder yields its local interface, which is used directly.
                // Otherwise the binder is wrapped in a proxy for calls across processes.
                IInterface local = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                service = local instanceof OpenDeviceIdentifierInterface
                        ? (OpenDeviceIdentifierInterface) local
                        : new OpenDeviceIdentifierProxy(iBinder);
            }
        } catch (Throwable e) {
            // After a failure the error is logged and service keeps whatever it held before. The
            // finally block still unblocks the waiter.
            AppLog.error("ServiceBlockBinder#onServiceConnected", e);
        } finally {
            // QUERY UNBLOCK
            try {
                latch.countDown();
            } catch (Exception exc) {
                AppLog.logThrowable(exc);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        AppLog.debug("ServiceBlockBinder#onServiceDisconnected" + componentName);
        CountDownLatch latch = this.latch;
        try {
            // Without this count-down, a thread waiting for a connection that was lost would stay
            // blocked on the latch.
            latch.countDown();
        } catch (Exception exc) {
            AppLog.logThrowable(exc);
        }
    }
}
