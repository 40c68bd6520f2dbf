/*
 * Names the two backoff modes, EXPONENTIAL and LINEAR.
 */
package unnamed;

public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
