package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Helpers for reflected types: equality of array types and readable type names. */
public final class TypeUtil {
    private TypeUtil() {
    }

    /** Two generic array types are equal when their component types are. */
    public static boolean equalTypes(GenericArrayType a, GenericArrayType b) {
        return a.getGenericComponentType().equals(b.getGenericComponentType());
    }

    /** A class's name, with "[]" per array level ("java.lang.String[][]"); other types by toString. */
    public static String typeName(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class<?> cls = (Class<?>) type;
        StringBuilder dims = new StringBuilder();
        while (cls.isArray()) {
            dims.append("[]");
            cls = cls.getComponentType();
        }
        return cls.getName() + dims;
    }
}
