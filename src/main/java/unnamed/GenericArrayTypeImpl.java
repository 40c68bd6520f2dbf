/*
 * Reflection GenericArrayType that holds a component type. Equality is handed to
 * TypeUtil.equalTypes, so it can be compared against any GenericArrayType, not only this class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      this.componentType = componentType;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GenericArrayType && TypeUtil.equalTypes(this, (GenericArrayType)other)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      // Hashes the component type alone, so two instances with equal component types get the same
      // hash.
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text is the name TypeUtil.typeName gives for the component type, followed by [].
      builder.append(TypeUtil.typeName(this.componentType));
      builder.append("[]");
      return builder.toString();
   }
}
