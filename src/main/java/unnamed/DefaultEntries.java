package unnamed;

/** The default entries object MediaUiUtils keeps (defaultEntries); nothing in the slice reads a member of it. */
public final class DefaultEntries {
}
