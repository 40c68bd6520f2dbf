package unnamed;

/** The shared configuration object MediaUiUtils keeps (sharedConfig); nothing in the slice reads a member of it. */
public final class SharedConfig {
}
