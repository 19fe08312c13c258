// Stand-in for a Glide type under the name this merged code uses; declarations only, for merged code no job reaches.
package app.decode;

public interface RetrieverInitializer {
}
