package unnamed;

/**
 * Key of one value held in CreationExtras; keys compare by identity.
 */
public interface ExtrasKey {
}
