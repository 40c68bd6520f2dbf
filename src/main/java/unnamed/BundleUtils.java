package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

/** Bundle helpers: unparcels a bundle read from a parcel with this app's class loader. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Sets the class loader and forces the bundle to unparcel; null when its data cannot be read. */
    public static Bundle unparcel(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(BundleUtils.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("BundleUtils", "Could not unparcel the data.");
            return null;
        }
    }

    /** The list of bundles saved under key (a navigation back stack, one bundle per entry); a missing or null list fails as corrupt saved state. */
    public static ArrayList getBundleList(String key, Bundle bundle) {
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            Checks.missingValue(key);
        }
        return list;
    }
}
