/*
 * Creates a Typeface from one font family by calling Typeface.createFromFamiliesWithDefault, which
 * is looked up by reflection and made accessible. findCreateMethod builds its signature: a family
 * array, a String and two ints. createTypeface uses the familyClass and createMethod held by the
 * parent.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactory {

    @Override
    public final Method findCreateMethod(Class clazz) throws NoSuchMethodException {
        Class[] paramTypes = new Class[4];
        // The first parameter type is an array of clazz, taken from the class of a one-element
        // array instance.
        paramTypes[0] = Array.newInstance((Class) clazz, (int) 1).getClass();
        paramTypes[1] = String.class;
        paramTypes[3] = paramTypes[2] = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createTypeface(Object object) {
        Object[] objectArray = new Object[4];
        // Both int arguments are -1, and the fallback family name is "sans-serif".
        Integer n2 = -1;
        try {
            Object object2 = Array.newInstance(this.familyClass, 1);
            objectArray[0] = object2;
            objectArray[1] = "sans-serif";
            objectArray[2] = n2;
            objectArray[3] = n2;
            Array.set(object2, 0, object);
            return (Typeface)this.createMethod.invoke(null, objectArray);
        }
        catch (IllegalAccessException | InvocationTargetException reflectionException) {
            // Reflection failures are rethrown wrapped in an unchecked RuntimeException.
            throw new RuntimeException((Throwable)reflectionException);
        }
    }
}
