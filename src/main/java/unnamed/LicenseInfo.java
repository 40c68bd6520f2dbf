package unnamed;

/**
 * The licence information a screen hands to its callbacks; the slice only passes it on, so it
 * carries no fields yet.
 */
public final class LicenseInfo {
}
