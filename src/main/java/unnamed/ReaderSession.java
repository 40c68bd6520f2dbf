package unnamed;

/** A pointer-input block's receiver as CoroutineLambda kind 6 hands it to its gesture steps (FlowRunner); PointerScope is one. */
public interface ReaderSession {
}
