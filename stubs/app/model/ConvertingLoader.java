// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package app.model;

public class ConvertingLoader implements ModelLoader {
    public ConvertingLoader(Object converter, int kind) {
    }
}
