// Stand-in for the AppLog SDK's device-id query task (not served); declarations only, for merged code no job reaches.
package androidx.constraintlayout.helper.widget;

public class a_2 implements Runnable {
    public a_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
