/*
 * Three constants, Inherit, SecureOn and SecureOff, whose ordinals follow this order.
 */
package unnamed;

public enum NetworkSecurityMode {
    Inherit,
    SecureOn,
    SecureOff;
}
