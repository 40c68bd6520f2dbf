package unnamed;

import kotlin.jvm.functions.Function1;

/** Observes changes of an offset of an element and passes this value to the [listener]. */
public final class ObservableOffset extends ModifierNodeBase implements PlacementObserver {
  public Action listener;
  public long position;

  @Override
  public final boolean shouldAutoInvalidate() {
    return true;
  }

  @Override
  public final void onPlaced(long newPosition) {
    // A change is reported before position is updated. position starts at 0, so a first placement
    // equal to 0 is not reported.
    if (!RawOffset.equal(position, newPosition)) {
      listener.invoke(new RawOffset(newPosition));
      position = newPosition;
    }
  }
}
