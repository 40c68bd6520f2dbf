/*
 * Pair of two arbitrary values used as one key, with equality on both parts and a hash that treats
 * enums by ordinal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
   public final Object left;
   public final Object right;

   public JoinedKey(Object left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JoinedKey)) {
         return false;
      } else {
         JoinedKey that = (JoinedKey)other;
         if (!ComposeUiHelpers.objectsEqual(this.left, that.left)) {
            return false;
         } else {
            return ComposeUiHelpers.objectsEqual(this.right, that.right);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each side hashes as its ordinal when it is an enum, its hashCode otherwise, or 0 when
      // null. The result is left*31 + right, e.g. an enum left with ordinal 2 and a null right
      // gives 62.
      int leftHash;
      if (this.left instanceof Enum) {
         leftHash = ((Enum)this.left).ordinal();
      } else if (this.left != null) {
         leftHash = this.left.hashCode();
      } else {
         leftHash = 0;
      }

      int result = leftHash * 31;
      int rightHash;
      if (this.right instanceof Enum) {
         rightHash = ((Enum)this.right).ordinal();
      } else if (this.right != null) {
         rightHash = this.right.hashCode();
      } else {
         rightHash = 0;
      }

      return rightHash + result;
   }

   @Override
   public final String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
   }
}
