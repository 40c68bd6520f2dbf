package unnamed;

/** What an Applier's apply() hands back (the result of DispatcherWrapper.applyTo); no member is read. */
public interface ApplyResult {
}
