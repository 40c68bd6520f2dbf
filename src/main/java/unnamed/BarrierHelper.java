/*
 * A layout helper that stores a barrier type and a HelperParams object. Margin and gone-widget
 * settings are read and written through params. applyLayoutType resolves types 5 and 6 to 0 or 1
 * according to layout direction, then writes the result onto the widget.
 */
package unnamed;

import android.content.Context;

public final class BarrierHelper extends BaseHelper {
   public int type;
   public HelperParams params;

   public boolean getAllowsGoneWidget() {
      return this.params.allowsGoneWidget;
   }

   public int getMargin() {
      return this.params.margin;
   }

   public int getType() {
      return this.type;
   }

   @Override
   public final void applyLayoutType(LayoutWidget widget, boolean isRtl) {
      int original = this.type;
      int resolved = original;
      // In RTL, 5 becomes 1 and 6 becomes 0; otherwise 5 becomes 0 and 6 becomes 1. Any other type
      // passes through, so type 2 stays 2 in both directions.
      if (isRtl) {
         if (original == 5) {
            resolved = 1;
         } else {
            resolved = original;
            if (original == 6) {
               resolved = 0;
            }
         }
      } else if (original == 5) {
         resolved = 0;
      } else {
         resolved = original;
         if (original == 6) {
            resolved = 1;
         }
      }

      // The resolved type is written only when the widget is also a HelperParams; otherwise the
      // call has no effect.
      if (widget instanceof HelperParams) {
         ((HelperParams)widget).layoutType = resolved;
      }

   }

   public void setAllowsGoneWidget(boolean allowsGoneWidget) {
      this.params.allowsGoneWidget = allowsGoneWidget;
   }

   public void setDpMargin(int margin) {
      // Converts dp to pixels with half-up rounding for non-negative input. For example, 3 dp at
      // density 1.5 gives 4.5 + 0.5 = 5.0, so the margin is 5 px.
      margin = (int)((float)margin * this.getResources().getDisplayMetrics().density + 0.5F);
      HelperParams params = this.params;
      params.margin = margin;
   }

   public void setMargin(int margin) {
      HelperParams params = this.params;
      params.margin = margin;
   }

   public void setType(int type) {
      this.type = type;
   }

   public BarrierHelper(Context context) {
      super(context);
   }
}
