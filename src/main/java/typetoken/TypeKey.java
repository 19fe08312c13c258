/*
 * Wraps a reflective Type for use as a key. The constructor canonicalizes it with Gson's helpers
 * and caches its raw class and hash, and equality compares canonical types, so equivalent generic
 * types given as different Type objects match.
 */
package typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeKey {
    public final int hash;
    public final Class rawType;
    public final Type type;

    public TypeKey(Type typeArg) {
        // A null type throws NullPointerException before any Gson call.
        Objects.requireNonNull(typeArg);
        this.type = $Gson$Types.canonicalize(typeArg);
        this.rawType = $Gson$Types.getRawType(this.type);
        // The hash is computed once from the canonical type, the same form equals compares, so
        // equal keys get equal hashes.
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeKey) && $Gson$Types.equals(this.type, ((TypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
