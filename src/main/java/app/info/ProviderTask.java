/*
 * Builds a component for a container in one of two ways, chosen by kind. Kind 0 reads a Context
 * from the container, derives one string from it according to the MultiDispatcher payload's type,
 * and returns that string paired with sectionName in a SectionValue. Any other kind treats the
 * payload as a Component and runs that component's provider inside a trace section named by
 * sectionName.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import app.dispatch.MultiDispatcher;
import app.util.Component;
import app.util.ComponentProvider;
import app.util2.ComponentContainer;

public final class ProviderTask implements ComponentProvider {

    public final int kind;

    public final String sectionName;

    /**
     * Holds a MultiDispatcher when kind is 0 and a Component otherwise; create casts it to the
     * matching type without checking.
     */
    public final Object payload;

    public ProviderTask(int kind, String s, Object payload) {
        this.kind = kind;
        this.sectionName = s;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer componentcontainer) {
        int kind = this.kind;
        String s = this.sectionName;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Context context = (Context) componentcontainer.get(Context.class);
                String value;
                switch (((MultiDispatcher) payload).type) {
                    case 13:
                        // Yields the target SDK as a decimal string such as "33", or an empty
                        // string when no ApplicationInfo is returned.
                        ApplicationInfo applicationinfo = context.getApplicationInfo();
                        if (applicationinfo != null) {
                            value = String.valueOf(applicationinfo.targetSdkVersion);
                        } else {
                            value = "";
                        }
                        
                        break;
                    case 14:
                        value = FirebaseCommonRegistrar.a(context);
                        break;
                    case 15:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The feature checks run in order and the first match wins, so a device
                        // reporting both television and watch features gives "tv". The automotive
                        // check runs only on API 23 or newer and the embedded check only on API 26
                        // or newer; with no match the value is empty.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television"))
                        {
                            value = "tv";
                        }
                        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch"))
                        {
                            value = "watch";
                        }
                        else if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive"))
                        {
                            value = "auto";
                        }
                        else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded"))
                        {
                            value = "embedded";
                        }
                        else
                        {
                            value = "";
                        }
                        
                        break;
                    default:
                        // Every other type reports the installing package, passed through
                        // FirebaseCommonRegistrar.b; a null installer name gives an empty string.
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installer != null) {
                            value = FirebaseCommonRegistrar.b(installer);
                        } else {
                            value = "";
                        }
                        
                        break;
                }

                return new SectionValue(s, value);
            default:
                Component component = (Component) payload;
                // The finally block ends the trace section even when the provider throws, keeping
                // begin and end calls paired on this thread.
                try {
                    Trace.beginSection(s);
                    return component.provider.create(componentcontainer);
                } finally {
                    Trace.endSection();
                }
				
        }
    }
}
