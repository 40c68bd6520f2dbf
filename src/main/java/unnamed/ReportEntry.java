package unnamed;

/**
 * One body entry of a ProgressReport: a TextEntry, a LinkEntry, or one of the shared ProgressEntries (spacer,
 * divider).
 */
public abstract class ReportEntry {
}
