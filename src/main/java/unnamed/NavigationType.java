package unnamed;

/** The division a navigation_ranges row belongs to, stored by name in its type column. */
public enum NavigationType {
    juz,
    hizb
}
