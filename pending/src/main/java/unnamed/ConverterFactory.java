package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class ConverterFactory {

    public ValueConverter createAdapter(Type type, Annotation[] annotations, Annotation[] annotations1,
            ConnectionHolder holder) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public abstract ValueConverter createConverter(Type type, Annotation[] annotations, ConnectionHolder holder)
            throws IllegalAccessException, InvocationTargetException;
}
