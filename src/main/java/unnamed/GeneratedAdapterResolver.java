/*
 * Classifies a lifecycle observer class as kind 1 or kind 2 and caches the answer per class in
 * adapterCache. A class is kind 2 in two cases. The first is when a generated adapter class with a
 * constructor taking it exists. The second is when it has no annotated methods, has at least one
 * observer supertype, and every such supertype is kind 2. In both cases superclassCache holds the
 * list of adapter constructors; every other class is kind 1. resolveObserverKind recurses into the
 * superclass and interfaces, so a supertype's answer and list are cached before a subtype reads
 * them. instantiateAdapter builds one adapter from such a constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class GeneratedAdapterResolver {

    /**
     * Maps each class to its kind, 1 or 2; an entry is written for every class that
     * resolveObserverKind finishes, including each early return.
     */
    public static final HashMap adapterCache = new HashMap();
    /**
     * Maps a class to its list of adapter constructors; an entry exists for every class cached as
     * kind 2.
     */
    public static final HashMap superclassCache = new HashMap();
    
    /**
     * Calls the one-argument constructor with the observer; the three reflective failures are
     * rethrown wrapped in RuntimeException.
     */
    public static androidx.lifecycle.GeneratedAdapter instantiateAdapter(Constructor constructor, androidx.lifecycle.LifecycleObserver observer){
        try{
            Object generatedAdapter = constructor.newInstance(new Object[]{observer});
            generatedAdapter.getClass();
            return (androidx.lifecycle.GeneratedAdapter) generatedAdapter;
        }
        catch(IllegalAccessException e){
            throw new RuntimeException(e);
        }
        catch(InstantiationException e){
            throw new RuntimeException(e);
        }
        catch(InvocationTargetException e){
            throw new RuntimeException(e);
        }
    }
    
    public static int resolveObserverKind(Class kclass){
        Integer cached = (Integer) adapterCache.get(kclass);
        if(cached != null){
            return cached;
        }
        
        String canonical = kclass.getCanonicalName();
        int callbackKind = 1;
        
        // A class with no canonical name, such as an anonymous or local class, skips every lookup
        // and is cached as kind 1.
        if(canonical != null){
            List arr2 = null;
            AccessibleObject constructor;
            
            try{
                Package pkg = kclass.getPackage();
                String observer = kclass.getCanonicalName();
                String pkg_name = (pkg != null) ? pkg.getName() : "";
                pkg_name.getClass();
                // The package prefix and its dot are cut off: for package a.b and canonical name
                // a.b.Outer.Inner, this leaves Outer.Inner.
                if(pkg_name.length() != 0){
                    observer.getClass();
                    observer = observer.substring(pkg_name.length() + 1);
                }
                observer.getClass();
                // Nested-class dots become underscores and the suffix is added, so Outer.Inner
                // gives Outer_Inner_LifecycleAdapter, which becomes
                // a.b.Outer_Inner_LifecycleAdapter with the package.
                String gen_name = Strings.replace(observer, ".", "_").concat("_LifecycleAdapter");
                String gen_pkg_gen_name = (pkg_name.length() != 0) ? pkg_name + "." + gen_name : gen_name;
                
                // The adapter must declare a constructor taking exactly this class. If the adapter
                // class exists without one, NoSuchMethodException is rethrown as a
                // RuntimeException rather than treated as absent.
                constructor = Class.forName(gen_pkg_gen_name).getDeclaredConstructor(kclass);
                if(!constructor.isAccessible()){
                    constructor.setAccessible(true);
                }
            }
            catch (ClassNotFoundException e) {
                constructor = null;
            }
            catch(NoSuchMethodException e){
                throw new RuntimeException(e);
            }
            
            if(constructor != null){
                superclassCache.put(kclass, CollectionsKt.listOf(constructor));
                callbackKind = 2;
            }
            else{
                CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
                HashMap info_cache = cache.hasLifecycleMethods;
                Boolean info_cache_boolean = (Boolean) info_cache.get(kclass);
                boolean hasLifecycleMethods;
                // The result of the annotation scan is cached per class in CallbackInfoCache; a
                // hit builds the class's callback info right away.
                if(info_cache_boolean == null){
                    Method[] methods;
                    try{
                        methods = kclass.getDeclaredMethods();
                    }
                    catch(NoClassDefFoundError e){
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    
                    int len = methods.length;
                    int i = 0;
                    while(true){
                        if(i >= len){
                            info_cache.put(kclass, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        // The first method carrying OnLifecycleEvent ends the scan, and the class
                        // then stays at kind 1.
                        if((androidx.lifecycle.OnLifecycleEvent) methods[i].getAnnotation(androidx.lifecycle.OnLifecycleEvent.class) != null){
                            cache.createInfo(kclass, methods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        i++;
                    }
                }
                else{
                    hasLifecycleMethods = info_cache_boolean;
                }
                
                if(!hasLifecycleMethods){
                    Class superclass = kclass.getSuperclass();
                    if(superclass != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(superclass)){
                        superclass.getClass();
                        // A supertype of kind 1 makes this class kind 1 too, cached before
                        // returning.
                        if(resolveObserverKind(superclass) == 1){
                            adapterCache.put(kclass, callbackKind);
                            return callbackKind;
                        }
                        // The recursion returned 2, so the supertype's constructor list is already
                        // in superclassCache. It is copied so the additions below don't change the
                        // supertype's list.
                        Object superclassCacheInstance = superclassCache.get(superclass);
                        superclassCacheInstance.getClass();
                        arr2 = new ArrayList((Collection) superclassCacheInstance);
                    }
                    
                    Class[] interfaces = kclass.getInterfaces();
                    interfaces.getClass();
                    // Interfaces are handled like the superclass, with their constructors appended
                    // after the superclass's; the first interface of kind 1 ends the search.
                    for(Class element : interfaces){
                        if(element != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(element)){
                            element.getClass();
                            if(resolveObserverKind(element) == 1){
                                adapterCache.put(kclass, callbackKind);
                                return callbackKind;
                            }
                            if(arr2 == null){
                                arr2 = new ArrayList();
                            }
                            Object obj6 = superclassCache.get(element);
                            obj6.getClass();
                            arr2.addAll((Collection) obj6);
                        }
                    }
                    
                    // A null list means no observer supertype was found, so the class stays kind
                    // 1.
                    if(arr2 != null){
                        superclassCache.put(kclass, arr2);
                        callbackKind = 2;
                    }
                }
            }
        }
    
        adapterCache.put(kclass, callbackKind);
        
        return callbackKind;
    }

}
