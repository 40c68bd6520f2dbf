/*
 * Picks a permission strategy once at construction: the API 34 strategy when SDK_INT is 34 or
 * higher, and the legacy strategy below that.
 */
package unnamed;

import android.os.Build;

public final class PlatformPermissionPolicy implements PolicySource {
    public final PolicyStrategy permissionPolicy;

    public PlatformPermissionPolicy() {
        PolicyStrategy policy = Build.VERSION.SDK_INT >= 34 ? Api34Strategy.INSTANCE : DataStores.LEGACY_STRATEGY;
        this.permissionPolicy = policy;
        Lists.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

}
