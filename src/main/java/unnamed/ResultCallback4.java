/*
 * Single-method callback receiving a CallbackResult, so it can be implemented with a lambda.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(CallbackResult result);
}
