package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Builds typefaces from platform font families through reflection. The family class and the
 * factory method are looked up once; both stay null where the platform lacks them.
 */
public abstract class TypefaceFactory {
    public final Class familyClass;
    public final Method createMethod;

    public TypefaceFactory() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            create = null;
        }
        this.familyClass = family;
        this.createMethod = create;
    }

    /** Whether the reflected family class and factory method were found. */
    public final boolean isAvailable() {
        return createMethod != null;
    }

    public abstract Method findCreateMethod(Class familyClass) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object family);
}
