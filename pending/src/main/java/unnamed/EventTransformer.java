/*
 * Declares a one-method contract that turns an e85 event into an rl5 value.
 */
package unnamed;

public interface EventTransformer {
    rl5 transform(e85 event);
}
