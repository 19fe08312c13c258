/*
 * Immutable key made of a scope class and a type class, equal only when both fields match. ofType
 * pairs a type with DefaultScope, which toString then leaves out.
 */
package app.util;

public final class ClassPair {

    public final Class scope;

    public final Class type;

    public ClassPair(Class scope, Class type) {
        this.scope = scope;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            if (ClassPair.class == objClass) {
                ClassPair other = (ClassPair) obj;
                return type.equals(other.type) && scope.equals(other.scope);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Scope hash plus 31 times the type hash, consistent with equals since both fields take
        // part.
        return scope.hashCode() + (type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class typeClass = type;
        Class scopeClass = scope;
        // The default scope prints just the type name; any other scope prints as "@" plus the
        // scope name, a space and the type name.
        if (scopeClass == DefaultScope.class) {
            return typeClass.getName();
        }
        return "@" + scopeClass.getName() + " " + typeClass.getName();
    }

    public static ClassPair ofType(Class typeClass) {
        return new ClassPair(DefaultScope.class, typeClass);
    }
}
