/*
 * A list item whose semantics describe a progress indicator: configure writes the current progress
 * mode, the progress role, an optional range and a click action into the builder, in that order.
 */
package unnamed;

public final class ProgressIndicatorItem extends ItemBase {

   public ProgressMode progress;

   public ProgressIndicatorItem(EventFlowHolder events,
                                ItemScope scope,
                                boolean enabled,
                                boolean dividersEnabled,
                                String id,
                                ItemSpec modifier,
                                FloatSupplier onProgress) {
      super(events, scope, enabled, dividersEnabled, id, modifier, onProgress);
   }

   @Override
   public final void configure(SemanticsPropertyBuilder semantics) {
      SemanticsSetters.setProgress(semantics, this.progress);
      SemanticsSetters.setRole(semantics, DataStores.PROGRESS_ROLE);
      // rangeInfo is told whether the mode is determinate; when it yields null the range setter is
      // skipped.
      final RangeInfo range = Ranges.rangeInfo(this.progress != ProgressMode.Indeterminate);
      if (range != null) {
         SemanticsSetters.setRange(semantics, range);
      }

      // The click action is a ClickHandler of kind 2 bound to the same builder.
      SemanticsSetters.setAction(semantics, new ClickHandler(semantics, (byte) 2));
   }
}
