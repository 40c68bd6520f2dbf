/*
 * Identifies a unit of work by its workSpecId string and generation number, with equality, hashing
 * and text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
   public final String workSpecId;
   public final int generation;

   public WorkGenerationalId(int generation, String workSpecId) {
      // getClass throws on a null workSpecId, so every instance holds a non-null id and hashCode
      // never meets null.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         WorkGenerationalId id = (WorkGenerationalId)other;
         if (!ComposeUiHelpers.objectsEqual(this.workSpecId, id.workSpecId)) {
            return false;
         } else if (this.generation != id.generation) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For generation 2 and workSpecId "a" (hash 97), the result is 97 * 31 + 2 = 3009.
      return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Produces text such as WorkGenerationalId(workSpecId=a, generation=2).
      return MessageBuilder.concat("WorkGenerationalId(workSpecId=", this.workSpecId, ", generation=", this.generation, ")").toString();
   }
}
