package unnamed;

/** A pointer-input block's receiver as ResourceCoroutine kind 1 hands it to its gesture steps; PointerScope is one. */
public interface SelectionSource {
}
