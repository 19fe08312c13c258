// Stand-in for a type of the AppLog SDK (not served); declarations only, for merged code no job reaches.
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PageMeta {
    String path();
}
