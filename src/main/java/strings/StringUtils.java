/*
 * Static helpers: a multi-delimiter split that keeps empty parts, and a case-blind comparison that
 * accepts nulls.
 */
package strings;

import java.util.ArrayList;
import java.util.List;

/**
 * String tests and edits for document ids and uri schemes.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Splits text at every occurrence of any of the delimiters, keeping empty parts: "primary:"
     * with ":" gives "primary" and "".
     */
    public static List<String> split(String text, String[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int index = 0;
        // At each position, delimiters are tried in array order and the first match wins, so list
        // a longer delimiter before any delimiter that is its prefix.
        while (index < text.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                // Empty delimiters are skipped, since they would match everywhere without moving
                // index.
                if (delimiter.length() > 0 && text.startsWith(delimiter, index)) {
                    found = delimiter;
                    break;
                }
            }
            if (found == null) {
                index++;
            } else {
                parts.add(text.substring(start, index));
                index += found.length();
                start = index;
            }
        }
        // The tail after the last match is always added, so an empty text gives one empty part and
        // n matches give n + 1 parts.
        parts.add(text.substring(start));
        return parts;
    }

    /**
     * Equal ignoring case; two nulls are equal.
     */
    public static boolean equalsText(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
