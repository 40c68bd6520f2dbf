/*
 * A preferences map that can be frozen: while the AtomicBoolean in mutableFlag is false, put and
 * set change the map, and once it is true, ensureMutable fails on any write. Byte arrays are
 * copied on the way in and out, and sets are stored as unmodifiable copies. copy and frozenCopy
 * build new instances from an asMap snapshot.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueSource2 {
   public final LinkedHashMap map;
   /**
    * Holds an AtomicBoolean; true means frozen.
    */
   public final Ref.ObjectRef mutableFlag;

   public ValueSource2(LinkedHashMap map, boolean frozen) {
      this.map = map;
      this.mutableFlag = new Ref.ObjectRef();
      this.mutableFlag.element = new AtomicBoolean(frozen);
   }

   public ValueSource2(boolean frozen) {
      this(new LinkedHashMap(), frozen);
   }

   public Map asMap() {
      Iterable entrySet = (Iterable) this.map.entrySet();
      // Sizes the copy for the entry count, never below 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
      LinkedHashMap copy = new LinkedHashMap(capacity < 16 ? 16 : capacity);

      FileState pair;
      for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
         Object value = entry.getValue();
         // Byte arrays are duplicated so the returned view cannot change stored bytes.
         if (value instanceof byte[]) {
            Object key = entry.getKey();
            byte[] bytes = (byte[]) value;
            pair = new FileState(key, Arrays.copyOf(bytes, bytes.length));
         } else {
            pair = new FileState(entry.getKey(), entry.getValue());
         }

         copy.put(pair.first, pair.second);
      }

      Map result = Collections.unmodifiableMap(copy);
      result.getClass();
      return result;
   }

   public void ensureMutable() {
      if (!((AtomicBoolean) this.mutableFlag.element).get()) {
         return;
      }
      Diagnostics.illegalState("Do mutate preferences once returned to DataStore.");
   }

   public Object get(Preferences.Key key) {
      key.getClass();
      // A missing key returns null; byte arrays come back as copies.
      Object value = this.map.get(key);
      if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         value = Arrays.copyOf(bytes, bytes.length);
      }

      return value;
   }

   public void set(Preferences.Key key, Object value) {
      key.getClass();
      this.put(key, value);
   }

   public void put(Preferences.Key key, Object value) {
      key.getClass();
      this.ensureMutable();
      // A null value removes the key instead of being stored.
      if (value == null) {
         this.ensureMutable();
         this.map.remove(key);
      } else if (value instanceof Set) {
         LinkedHashMap target = this.map;
         // Stores an unmodifiable copy of the set, so later changes to the caller's set are not
         // seen.
         Set set = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) (Set) value));
         set.getClass();
         target.put(key, set);
      } else if (value instanceof byte[]) {
         LinkedHashMap target = this.map;
         byte[] bytes = (byte[]) value;
         target.put(key, Arrays.copyOf(bytes, bytes.length));
      } else {
         this.map.put(key, value);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ValueSource2) {
         Map otherMap = ((ValueSource2) other).map;
         Map thisMap = this.map;
         if (otherMap == thisMap) {
            return true;
         } else if (otherMap.size() != thisMap.size()) {
            return false;
         } else if (!otherMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) otherMap.entrySet()) {

               boolean matches;
               compare:
               {
                  Object mine = thisMap.get(entry.getKey());
                  if (mine != null) {
                     Object value = entry.getValue();
                     // Byte arrays match by content, other values by objectsEqual.
                     if (value instanceof byte[]) {

                        if (mine instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) mine)) {
                           matches = true;
                           break compare;
                        }
                     } else if (ComposeUiHelpers.objectsEqual(value, mine)) {
                        matches = true;
                        break compare;
                     }
                  }

                  matches = false;
               }

               if (!matches) {
                  return false;
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public ValueSource2 copy() {
      Map snapshot = this.asMap();
      // Mutable copy; frozenCopy below differs only by starting frozen.
      return new ValueSource2(new LinkedHashMap(snapshot), false);
   }

   public ValueSource2 frozenCopy() {
      Map snapshot = this.asMap();
      return new ValueSource2(new LinkedHashMap(snapshot), true);
   }

   @Override
   public int hashCode() {
      // Sums the value hashes only, without keys; byte arrays hash by content to agree with
      // equals.
      int hash = 0;

      for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
         Object value = entry.getValue();
         hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      // Joins the entries with a comma and newline inside braces on their own lines.
      return CollectionUtils.joinToString((Iterable) this.map.entrySet(), ",\n", "{\n", "\n}", new EntryFormatter((byte) 10), 24);
   }
}
