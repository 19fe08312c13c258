// Stand-in for an internal type of MPAndroidChart (not served); declarations only, for merged code no job reaches.
package app.highlight;

public class Highlight {
}
