// Stand-in for an internal type of Google's ads SDK (not served); declarations only, for merged code no job reaches.
package text;

public class ValueHolder {
    public ValueHolder next;
    public Object value;
}
