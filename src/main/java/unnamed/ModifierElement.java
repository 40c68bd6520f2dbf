/*
 * Configuration for a ViewportNode. createDefault builds a fresh node from the eight fields, and
 * apply pushes the same values into an existing node. equals and hashCode cover those same eight
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;

final class ModifierElement extends AbstractConfig {
   public final ScrollableSource source;
   public final Orientation alignment;
   public final boolean clip;
   public final Shape shape;
   public final EventFlowHolder border;
   public final BackgroundSpec background;
   public final boolean enabled;
   public final InspectorData inspectorInfo;

   public ModifierElement(InspectorData inspectorInfo, BackgroundSpec background, Shape shape, EventFlowHolder border, Orientation alignment, ScrollableSource source, boolean clip, boolean enabled) {
      this.source = source;
      this.alignment = alignment;
      this.clip = clip;
      this.shape = shape;
      this.border = border;
      this.background = background;
      this.enabled = enabled;
      this.inspectorInfo = inspectorInfo;
   }

   @Override
   public final boolean equals(Object other) {
      // Requires exactly this class, not a subclass. source is compared with equals, so it must be
      // non-null; alignment is compared by identity; the other object fields go through
      // objectsEqual.
      if (this == other) {
         return true;
      } else if (other != null && ModifierElement.class == other.getClass()) {
         ModifierElement that = (ModifierElement)other;
         if (this.source.equals(that.source) && this.alignment == that.alignment && this.clip == that.clip && ComposeUiHelpers.objectsEqual(this.shape, that.shape) && ComposeUiHelpers.objectsEqual(this.border, that.border) && ComposeUiHelpers.objectsEqual(this.background, that.background) && this.enabled == that.enabled) {
            return ComposeUiHelpers.objectsEqual(this.inspectorInfo, that.inspectorInfo);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final ModifierNodeBase createDefault() {
      // Each field is copied one-to-one onto the new node.
      ViewportNode viewportToContentTransform = new ViewportNode();
      viewportToContentTransform.source = this.source;
      viewportToContentTransform.alignment = this.alignment;
      viewportToContentTransform.clip = this.clip;
      viewportToContentTransform.shape = this.shape;
      viewportToContentTransform.border = this.border;
      viewportToContentTransform.background = this.background;
      viewportToContentTransform.enabled = this.enabled;
      viewportToContentTransform.inspectorInfo = this.inspectorInfo;
      return viewportToContentTransform;
   }

   @Override
   public final void apply(ModifierNodeBase node) {
      // update takes enabled before clip, the reverse of the field order here. A node that is not
      // a ViewportNode throws ClassCastException at the cast.
      ViewportNode viewportNode = (ViewportNode)node;
      EventFlowHolder border = this.border;
      BackgroundSpec background = this.background;
      viewportNode.update(this.inspectorInfo, background, this.shape, border, this.alignment, this.source, this.enabled, this.clip);
   }

   @Override
   public final int hashCode() {
      // Follows the equals fields with multiplier 31: source, alignment and clip, then a fixed
      // term no field affects, then shape, border and background (each 0 when null). enabled is
      // mixed in through HashUtils.mixBoolean, and inspectorInfo is added last (0 when null).
      int result = this.source.hashCode() * 31;
      result = ((Boolean.hashCode(this.clip) + (result + this.alignment.hashCode()) * 31) * 31 + 1237) * 31;
      int borderHash = 0;
      int shapeHash;
      if (this.shape != null) {
         shapeHash = this.shape.hashCode();
      } else {
         shapeHash = 0;
      }

      result = (result + shapeHash) * 31;
      EventFlowHolder border = this.border;
      if (border != null) {
         borderHash = border.hashCode();
      }

      return HashUtils.mixBoolean(((result + borderHash) * 31 + (this.background != null ? this.background.hashCode() : 0)) * 31, 31, this.enabled)
         + (this.inspectorInfo != null ? this.inspectorInfo.hashCode() : 0);
   }
}
