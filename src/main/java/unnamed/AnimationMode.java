package unnamed;

/**
 * Whether the app animates its transitions, or shows each change at once.
 */
public enum AnimationMode {
    On,
    Off
}
