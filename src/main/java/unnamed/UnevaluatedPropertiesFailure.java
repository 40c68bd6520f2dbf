/*
 * Reports that object properties failed the unevaluatedProperties keyword during JSON Schema
 * validation with jsonsKema. The properties map supplies both the message, which joins its keys
 * with ", ", and the value td7 receives from xn0.D0 of its values. The accessors c, d and f return
 * the subschema, instance location and keyword location.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UnevaluatedPropertiesFailure extends td7 {
   public final LinkedHashMap properties;
   public final ha7 keywordLocation;
   public final yj2 instanceLocation;
   public final wl1 subschema;

   public UnevaluatedPropertiesFailure(LinkedHashMap properties, ha7 keywordLocation, yj2 instanceLocation, wl1 subschema) {
      // For keys a and b the message reads: object properties a, b failed to validate against
      // "unevaluatedProperties" subschema.
      super("object properties " + xn0.g0((Iterable)properties.keySet(), ", ", null, null, null, 62) + " failed to validate against \"unevaluatedProperties\" subschema", keywordLocation, instanceLocation, com.github.erosb.jsonsKema.Keyword.UNEVALUATED_PROPERTIES, xn0.D0((Iterable)properties.values()));
      this.properties = properties;
      this.keywordLocation = keywordLocation;
      this.instanceLocation = instanceLocation;
      this.subschema = subschema;
   }

   @Override
   public final wl1 c() {
      return this.subschema;
   }

   @Override
   public final zj2 d() {
      return this.instanceLocation;
   }

   @Override
   public final boolean equals(Object other) {
      // Two failures are equal only when all four fields match; the same object is equal without
      // any field comparison.
      if (this != other) {
         if (other instanceof UnevaluatedPropertiesFailure) {
            UnevaluatedPropertiesFailure failure = (UnevaluatedPropertiesFailure)other;
            if (this.properties.equals(failure.properties) && this.keywordLocation.equals(failure.keywordLocation) && this.instanceLocation.equals(failure.instanceLocation) && this.subschema.equals(failure.subschema)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final xr5 f() {
      return this.keywordLocation;
   }

   @Override
   public final int hashCode() {
      // Combines the same four fields that equals compares, multiplying by 31 at each step, so
      // equal failures get equal hashes.
      return this.subschema.hashCode() + (this.instanceLocation.hashCode() + (this.keywordLocation.hashCode() + this.properties.hashCode() * 31) * 31) * 31;
   }
}
