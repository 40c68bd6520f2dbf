/*
 * Two match kinds with no further data: exact and inexact.
 */
package unnamed;

public enum MatchType {
    EXACT,
    INEXACT
}
