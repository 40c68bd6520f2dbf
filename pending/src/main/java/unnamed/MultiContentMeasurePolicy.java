/*
 * Adapts a MeasurePolicy to the intrinsic measuring interface by forwarding measure and all four
 * intrinsic queries to it. Each forward discards the measurables list it was given and passes
 * ScopeUtil.getChildren(scope) instead, so the wrapped policy always sees the children taken from
 * the scope. Two instances are equal when their wrapped policies are equal, and the hash is the
 * wrapped policy's hash, so equal wrappers hash alike.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements IntrinsicMeasurePolicy {
   public final MeasurePolicy measurePolicy;

   public MultiContentMeasurePolicy(MeasurePolicy measurePolicy) {
      this.measurePolicy = measurePolicy;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      // The measurables argument is ignored here, as in each intrinsic method below.
      return this.measurePolicy.measure(scope, ScopeUtil.getChildren(scope), constraints);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return this.measurePolicy.minIntrinsicWidth(scope, ScopeUtil.getChildren(scope), height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return this.measurePolicy.minIntrinsicHeight(scope, ScopeUtil.getChildren(scope), width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return this.measurePolicy.maxIntrinsicWidth(scope, ScopeUtil.getChildren(scope), height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return this.measurePolicy.maxIntrinsicHeight(scope, ScopeUtil.getChildren(scope), width);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof MultiContentMeasurePolicy)) {
            return false;
         } else if(!ComposeUiHelpers.objectsEqual(this.measurePolicy, ((MultiContentMeasurePolicy)other).measurePolicy)) {
            return false;
         } else {
            return true;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.measurePolicy.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
   }
}
