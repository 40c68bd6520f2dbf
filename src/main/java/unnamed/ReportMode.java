package unnamed;

/// Reporting strictness levels.
public enum ReportMode {
    /// Strict mode.
    STRICT,
    /// Log problems.
    LOG,
    /// Stay silent.
    QUIET
}
