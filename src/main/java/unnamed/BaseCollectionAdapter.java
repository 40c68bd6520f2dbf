/*
 * Declares an abstract subtype of ComposeUtils with no members of its own.
 */
package unnamed;

public abstract class BaseCollectionAdapter extends ComposeUtils {}
