package unnamed;

/**
 * Enum sent over the wire by its number (HorizontalAlignment and kin).
 */
public interface WireEnum {
}
