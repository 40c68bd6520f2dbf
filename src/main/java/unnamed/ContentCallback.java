/*
 * Callback that receives content events and decides whether a new key matches an existing one.
 */
package unnamed;

public interface ContentCallback {

    void onEvent(ContentEvent event);

    boolean matches(Object newKey, Object existingKey);
}
