/*
 * Navigation argument type for one class that must be Parcelable or Serializable. Values are
 * stored in and read from a Bundle under a key. The constructor rejects any other class. put picks
 * putParcelable or putSerializable from the value's runtime type, get returns the raw bundle
 * entry, and equality and hash depend only on the value class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavTypeBase {
   public final Class valueClass;

   public ParcelableNavType(Class valueClass) {
      super(true);
      if (!Parcelable.class.isAssignableFrom(valueClass) && !Serializable.class.isAssignableFrom(valueClass)) {
         TypeDispatcher.throwIllegalArgument(valueClass, " does not implement Parcelable or Serializable.");
         throw null;
      } else {
         this.valueClass = valueClass;
      }
   }

   @Override
   public final Object get(String key, Bundle bundle) {
      // The entry is returned without a type check, so callers get whatever is stored under the
      // key.
      return bundle.get(key);
   }

   @Override
   public final String getName() {
      return this.valueClass.getName();
   }

   @Override
   public final Object parseValue(String value) {
      // A string can never produce such a value, so default values given as text are refused.
      throw new UnsupportedOperationException("Parcelables don't support default values.");
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      // The cast throws ClassCastException when a non-null value is not of the value class.
      this.valueClass.cast(value);
      // A null value takes the putParcelable branch, so null is stored as a parcelable entry.
      if (value != null && !(value instanceof Parcelable)) {
         if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable)value);
         }
      } else {
         bundle.putParcelable(key, (Parcelable)value);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) return true;
      // Classes are compared exactly, so a subclass instance is never equal.
      if (other != null && ParcelableNavType.class.equals(other.getClass())) {
         return this.valueClass.equals(((ParcelableNavType)other).valueClass);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.valueClass.hashCode();
   }
}
