package unnamed;

/**
 * The matcher role WorkManagerHelper's merged kinds take on; its matches(CharSequence) is the helper's own open
 * member, and the first commit calls no member through this type, so it declares none.
 */
public interface Matcher {
}
