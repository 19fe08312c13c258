// Stand-in for a type of Firebase's components runtime (not served); declarations only, for merged code no job reaches.
package app.util;

public class ConstantProvider implements app.provider.Provider {
    public ConstantProvider(int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
