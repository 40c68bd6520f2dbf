package unnamed;

/**
 * The shared body entries of a ProgressReport that carry no data: a blank spacer and a divider line.
 */
public final class ProgressEntries {
    public static final ReportEntry SPACER = new Marker("spacer");
    public static final ReportEntry DIVIDER = new Marker("divider");

    private ProgressEntries() {
    }

    private static final class Marker extends ReportEntry {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
