/*
 * Immutable record of version, interface version, name, id, extras and flags. It converts to and
 * from an Android Bundle under the short keys "0" to "5". toBundle writes every field, and
 * fromBundle reads them back with defaults for the optional ones.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.os.Bundle;

public final class SavedStateBundle {
   public static final String KEY_VERSION;
   public static final String KEY_NAME;
   public static final String KEY_ID;
   public static final String KEY_EXTRAS;
   public static final String KEY_INTERFACE_VERSION;
   public static final String KEY_FLAGS;
   public final int version;
   public final int interfaceVersion;
   public final String name;
   public final int id;
   public final Bundle extras;
   public final int flags;

   static {
      String unused = Util.DEVICE_DEBUG_INFO;
      KEY_VERSION = "0";
      KEY_NAME = "1";
      KEY_ID = "2";
      KEY_EXTRAS = "3";
      KEY_INTERFACE_VERSION = "4";
      KEY_FLAGS = "5";
   }

   /**
    * Fixes version and interface version, sets flags to 0, and stores a shallow copy of extras, so
    * later puts on the caller's bundle are not seen.
    */
   public SavedStateBundle(String name, int id, Bundle extras) {
      this(1011001300, 10, name, id, new Bundle(extras), 0);
   }

   public static SavedStateBundle fromBundle(Bundle bundle) {
      // A missing version, interface version or flags value reads as 0.
      int version = bundle.getInt(KEY_VERSION, 0);
      int interfaceVersion = bundle.getInt(KEY_INTERFACE_VERSION, 0);
      String name = bundle.getString(KEY_NAME);
      // Name is required; a bundle without it throws a NullPointerException.
      name.getClass();
      String idKey = KEY_ID;
      // Id must be present, because getInt would otherwise return 0 without any sign of the
      // missing key.
      Checks.checkArgument(bundle.containsKey(idKey));
      int id = bundle.getInt(idKey);
      Bundle extras = bundle.getBundle(KEY_EXTRAS);
      int flags = bundle.getInt(KEY_FLAGS, 0);
      // Absent extras become Bundle.EMPTY rather than null.
      return new SavedStateBundle(version, interfaceVersion, name, id, extras == null ? Bundle.EMPTY : extras, flags);
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putInt(KEY_VERSION, this.version);
      bundle.putString(KEY_NAME, this.name);
      bundle.putInt(KEY_ID, this.id);
      // toBundle puts the extras object itself, not a copy.
      bundle.putBundle(KEY_EXTRAS, this.extras);
      bundle.putInt(KEY_INTERFACE_VERSION, this.interfaceVersion);
      bundle.putInt(KEY_FLAGS, this.flags);
      return bundle;
   }

   public SavedStateBundle(int version, int interfaceVersion, String name, int id, Bundle extras, int flags) {
      this.version = version;
      this.interfaceVersion = interfaceVersion;
      this.name = name;
      this.id = id;
      this.extras = extras;
      this.flags = flags;
   }
}
