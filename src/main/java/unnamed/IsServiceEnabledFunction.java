/*
 * Function reference of arity 2 to ServiceEnablement.isServiceEnabled, reporting whether a service
 * component is enabled. The explicit PackageManager setting decides first: 1 returns true, and any
 * value other than 0 or 1 returns false. Only the default setting (0) falls back to the service's
 * manifest enabled flag, and that answer is memoised per ComponentName in the shared
 * ServiceEnablement.CACHE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import kotlin.jvm.functions.Function2;

public final class IsServiceEnabledFunction extends FunctionReferenceImpl implements Function2
{

    /**
     * Shared singleton; its JVM signature takes a PackageManager and a ComponentName and returns
     * boolean.
     */
    public static final IsServiceEnabledFunction IS_SERVICE_ENABLED =

        new IsServiceEnabledFunction(
            2,

            ServiceEnablement.class,

            "isServiceEnabled",

            "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z",

            1);

    public IsServiceEnabledFunction(int arity, Class owner, String name, String signature, int flags)
    {
        super(
            arity, owner, name, signature,

            flags);
    }


    @Override
    public Object invoke(Object packageManagerObj, Object nameObj)
    {
        PackageManager packageManager = (PackageManager)packageManagerObj;
        ComponentName name = (ComponentName)nameObj;

        String tag;
        int componentEnabledSetting;

        // getClass() forces a NullPointerException for a null argument before any lookup.
        packageManager.getClass();
        name.getClass();

        tag = ServiceEnablement.TAG;

        componentEnabledSetting = packageManager.getComponentEnabledSetting(name);

        switch (componentEnabledSetting)
        {
            case 0:
            {
                // Default state: the manifest decides, the answer is cached per component.
                HashMap cache;
                ComponentInfo componentInfo;
                Boolean cachedEnabled;
                boolean enabled;

                cache = ServiceEnablement.CACHE;

                // The lock covers only the read. The package manager query below runs unlocked, so
                // concurrent misses for the same component may each query it and each put its
                // result.
                synchronized(cache)
                {
                    cachedEnabled = (Boolean)cache.get(name);

                    if (cachedEnabled != null)
                    {
                        enabled = cachedEnabled;
                        return enabled;
                    }
                }

                // This stays false when the service is not found or getServiceInfo returns null.
                // That false is cached too, so later calls for the same name return false without
                // asking again.
                enabled = false;

                try
                {
                    componentInfo = packageManager.getServiceInfo(name, 512);

                    if (componentInfo != null) {
                        enabled = componentInfo.enabled;
                    }
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    String className;

                    className = name.getClassName();
                    className = className + " could not be found in manifest";

                    Logger.warn(ServiceEnablement.TAG, className, e);
                }

                cache = ServiceEnablement.CACHE;

                synchronized (cache) {
                    cache.put(name, enabled);
                }

                return enabled;
            }

            case 1:
                return true;
            // Every setting other than 0 and 1 is treated as not enabled.
            default:
                return false;
        }

    }
}
