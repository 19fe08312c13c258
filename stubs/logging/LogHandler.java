// Stand-in for the logger interface of an SDK that no registry serves: the two log calls HmacKdfLogger implements.
package logging;

import java.util.logging.Level;

public interface LogHandler {
    void log(Level level, String message, Throwable thrown);

    void log(Level level, String message);
}
