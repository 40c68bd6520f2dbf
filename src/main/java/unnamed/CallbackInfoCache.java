package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Per observer class: whether it declares @OnLifecycleEvent methods, and which lifecycle event each
 * handler method answers (inherited handlers included), as the reflective lifecycle adapter needs.
 */
public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    /** Class to Boolean: has the class annotated handler methods of its own. */
    public final HashMap hasLifecycleMethods = new HashMap();
    /** Class to its handler map (Method to Lifecycle.Event). */
    public final HashMap callbackMap = new HashMap();

    /** The handler map of a class, built on first use. */
    public Map getInfo(Class klass) {
        Map existing = (Map) callbackMap.get(klass);
        return existing != null ? existing : createInfo(klass, null);
    }

    /** Builds, stores and returns the handler map of a class from its superclass, interfaces and own methods. */
    public Map createInfo(Class klass, Method[] declaredMethods) {
        HashMap handlerToEvent = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            handlerToEvent.putAll(getInfo(superclass));
        }
        for (Class intrfc : klass.getInterfaces()) {
            for (Object entry : getInfo(intrfc).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                verifyAndPut(handlerToEvent, (Method) e.getKey(), (Lifecycle.Event) e.getValue(), klass);
            }
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        boolean hasMethods = false;
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            hasMethods = true;
            Class[] params = method.getParameterTypes();
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            Lifecycle.Event event = annotation.value();
            if (params.length > 1) {
                if (!Lifecycle.Event.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            verifyAndPut(handlerToEvent, method, event, klass);
        }
        callbackMap.put(klass, handlerToEvent);
        hasLifecycleMethods.put(klass, hasMethods);
        return handlerToEvent;
    }

    /** A handler overridden under the same name and arity must keep the event it was declared with. */
    private static void verifyAndPut(Map handlers, Method method, Lifecycle.Event event, Class klass) {
        for (Iterator it = handlers.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Method other = (Method) e.getKey();
            if (other.getName().equals(method.getName())
                    && other.getParameterTypes().length == method.getParameterTypes().length
                    && e.getValue() != event) {
                throw new IllegalArgumentException("Method " + method.getName() + " in " + klass.getName()
                        + " already declared with different @OnLifecycleEvent value: previous value "
                        + e.getValue() + ", new value " + event);
            }
            if (other.getName().equals(method.getName())
                    && Arrays.equals(other.getParameterTypes(), method.getParameterTypes())) {
                it.remove();
            }
        }
        handlers.put(method, event);
    }
}
