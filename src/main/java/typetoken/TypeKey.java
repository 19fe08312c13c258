package typetoken;

import com.bumptech.glide.e_2;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeKey {
    public final int hash;
    public final Class rawType;
    public final Type type;

    /**
     * A null type is rejected at once. The hash is computed once from the stored type and reused
     * by hashCode.
     */
    public TypeKey(Type typeArg) {
        Objects.requireNonNull(typeArg);
        this.type = e_2.i(typeArg);
        this.rawType = e_2.t(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeKey) && e_2.o(this.type, ((TypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return e_2.J(this.type);
    }
}
