package unnamed;

/** TopAppBarDefaults: the colours of a top app bar; bits 1 to 16 of defaults leave the later colours unspecified. */
public final class AppBarDefaults {
    private AppBarDefaults() {
    }

    public static AppBarColors colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, ComposeContent composer, int defaults) {
        return new AppBarColors(containerColor, (defaults & 2) != 0 ? 0L : scrolledContainerColor,
                (defaults & 4) != 0 ? 0L : navigationIconContentColor, (defaults & 8) != 0 ? 0L : titleContentColor,
                (defaults & 16) != 0 ? 0L : actionIconContentColor);
    }
}
