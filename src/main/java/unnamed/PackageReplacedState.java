package unnamed;

/**
 * The int SwitchMapper kind 11 reads before it resets its proto (the decompiled code names it on glance's
 * MyPackageReplacedReceiver, which has no such field); the read value is unused and its meaning is not in the slice.
 */
public final class PackageReplacedState {
    public static int a;

    private PackageReplacedState() {
    }
}
