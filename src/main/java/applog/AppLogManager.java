/*
 * instance takes sharedState's reference once, when this class is initialized, so a later
 * reassignment of sharedState is not seen here.
 */
package applog;

import app.core.GlobalState;
import app.util2.AppLogInstance;

/**
 * The default AppLog: GlobalState's shared instance and initialized flag, under the names
 * RalnoNixApp uses.
 */
public abstract class AppLogManager extends GlobalState {

    public static final AppLogInstance instance = sharedState;
}
