/*
 * Supplies a long on demand by asking the held selection state to resolve itself, passing the flag
 * fixed at construction.
 */
package unnamed;

public final class FlagLongSupplier implements TimeProvider {
   public final boolean skipSongEnd;
   public final SelectionState state;

   public FlagLongSupplier(SelectionState state, boolean skipSongEnd) {
      this.state = state;
      this.skipSongEnd = skipSongEnd;
   }

   @Override
   public final long getValue() {
      return this.state.resolve(this.skipSongEnd);
   }
}
