/*
 * Four policies for handling an existing entry: replace, keep, append, or append-or-replace.
 */
package unnamed;

public enum at1 {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE,
}
