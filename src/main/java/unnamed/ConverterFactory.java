/*
 * Base for Retrofit converter factories: subclasses must implement createConverter, while
 * createAdapter returns null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class ConverterFactory {

    /**
     * The default ignores all four arguments.
     */
    public Converter createAdapter(Type type, Annotation[] annotations, Annotation[] annotations1,
            Retrofit holder) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public abstract Converter createConverter(Type type, Annotation[] annotations, Retrofit holder)
            throws IllegalAccessException, InvocationTargetException;
}
