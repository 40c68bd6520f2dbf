/*
 * Tests a text range against a match state and exposes a value.
 */
package unnamed;

public interface TextFilter {
    boolean apply(CharSequence text, int start, int end, MatchState state);

    Object value();
}
