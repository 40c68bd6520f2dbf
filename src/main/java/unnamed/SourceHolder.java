/*
 * Mutable box for one SourceItem, which is null until assigned.
 */
package unnamed;

public final class SourceHolder {
    public SourceItem source;
}
