/*
 * Collects offload flags that build turns into Flags.
 */
package unnamed;

public final class OffloadCapabilityBuilder {
   public boolean formatSupported;
   public boolean secondaryOffloadSupported;
   public boolean secondaryOffloadFlag;

   public final Flags build() {
      // Either secondary flag set without formatSupported is rejected: a warning is logged and
      // null is returned, so callers must handle null.
      if (!this.formatSupported && (this.secondaryOffloadSupported || this.secondaryOffloadFlag)) {
         ErrorLog.warn("Secondary offload attribute fields are true but primary isFormatSupported is false");
         return null;
      } else {
         return new Flags(this);
      }
   }
}
