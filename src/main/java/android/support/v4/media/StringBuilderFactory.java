package android.support.v4.media;

/**
 * a_2.v under the name the AppLovin banner listener calls it by.
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder of(String first, String second, String third) {
        return a_2.v(first, second, third);
    }
}
