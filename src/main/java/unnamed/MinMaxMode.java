package unnamed;

/**
 * Two constants, Min then Max, in ordinal order.
 */
public enum MinMaxMode {
    Min,
    Max
}
