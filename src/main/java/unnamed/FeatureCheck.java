package unnamed;

/**
 * Whether a platform feature can be used on this device.
 */
public interface FeatureCheck {
    boolean isSupported();
}
