/*
 * Base for predicates over a JSONObject: subclasses implement matches, while the required and
 * inverted flags are fixed at construction and enabled stays settable.
 */
package app.util2;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonMatcher {

    public final boolean inverted;

    public final boolean required;

    /**
     * Initialized final, so it is false on every instance.
     */
    public final boolean deprecated = false;

    public boolean enabled;

    public JsonMatcher() {
        // The no-argument form means required and not inverted.
        this(true, false);
    }

    public JsonMatcher(boolean required, boolean inverted) {
        this.required = required;
        this.inverted = inverted;
    }

    /**
     * May throw JSONException when reading the object fails.
     */
    public abstract boolean matches(JSONObject json) throws JSONException;
}
