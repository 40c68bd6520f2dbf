/*
 * Adapts an ActionFactory to reflection. Parameters are described by their source name when the
 * class file carries one, default methods are detected with Method.isDefault, and their invocation
 * is handed to MethodInvokers.invoke.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectiveDefaultInvoker extends ActionFactory {
    public ReflectiveDefaultInvoker(byte kind) {
        super(kind);
    }

    @Override
    public final String describeParameter(int index, Method method) {
        Parameter parameter = method.getParameters()[index];
        // A parameter named id yields parameter 'id'; without stored names the superclass wording
        // is used instead.
        return parameter.isNamePresent()
                ? "parameter '" + parameter.getName() + '\''
                : super.describeParameter(index, method);

    }

    @Override
    public final Object invokeDefault(Method method, Class declaringClass, Object obj, Object[] args) throws Throwable {
        return MethodInvokers.invoke(method, declaringClass, obj, args);
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }
}
