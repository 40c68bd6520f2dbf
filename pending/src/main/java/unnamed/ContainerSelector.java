/*
 * Holds an immutable key made of a container type, a child count and optional horizontal and
 * vertical alignments, and compares these keys by value. The masked constructor nulls out either
 * alignment before delegating to the plain one. A dropped alignment therefore compares and hashes
 * the same as one passed as null. equals and hashCode both treat a null alignment as a value of
 * its own: two nulls match, and a null alignment adds 0 to the hash.
 */
package unnamed;

public final class ContainerSelector {
   public final HorizontalAlignment horizontalAlignment;
   public final int numChildren;
   public final ContainerType type;
   public final VerticalAlignment verticalAlignment;

   public ContainerSelector(ContainerType type, int numChildren, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
      this.type = type;
      this.numChildren = numChildren;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
   }

   // bit 4 of defaultMask drops the horizontal alignment, bit 8 the vertical one
   public ContainerSelector(ContainerType type, int numChildren, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, int defaultMask) {
      // Example: defaultMask 12 has both bits set, so both alignments become null, while
      // defaultMask 0 keeps them as given; other bits have no effect.
      this(type, numChildren, (defaultMask & 4) != 0 ? null : horizontalAlignment, (defaultMask & 8) != 0 ? null : verticalAlignment);
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof ContainerSelector)) {
         return false;
      } else {
         ContainerSelector other = (ContainerSelector)obj;
         // The type is compared by reference first, then the child count, then both alignments
         // through a null-tolerant comparison; the first mismatch returns false.
         if(this.type != other.type) {
            return false;
         } else if(this.numChildren != other.numChildren) {
            return false;
         } else if(!ComposeUiHelpers.objectsEqual(this.horizontalAlignment, other.horizontalAlignment)) {
            return false;
         } else {
            return ComposeUiHelpers.objectsEqual(this.verticalAlignment, other.verticalAlignment);
         }
      }
   }

   @Override
   public final int hashCode() {
      int typeHash = this.type.hashCode();
      int children = this.numChildren;
      HorizontalAlignment horizontal = this.horizontalAlignment;
      int verticalHash = 0;
      int horizontalHash;
      if(horizontal == null) {
         horizontalHash = 0;
      } else {
         horizontalHash = Integer.hashCode(horizontal.value);
      }

      VerticalAlignment vertical = this.verticalAlignment;
      if(vertical != null) {
         verticalHash = Integer.hashCode(vertical.value);
      }

      // The type hash and child count are combined first, then the horizontal hash is added and
      // the sum is scaled by 31 before the vertical hash is added. Alignment hashes come from
      // their int value field, not from the alignment object's own hashCode.
      return (HashUtils.combine(children, typeHash * 31, 31) + horizontalHash) * 31 + verticalHash;
   }

   @Override
   public final String toString() {
      return "ContainerSelector(type=" + this.type + ", numChildren=" + this.numChildren + ", horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this.verticalAlignment + ')';
   }
}
