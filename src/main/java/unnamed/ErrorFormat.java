package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Formats a throwable for a crash log. */
public final class ErrorFormat {
    private ErrorFormat() {
    }

    /** The throwable's full stack trace, causes included, as printStackTrace writes it. */
    public static String stackTraceOf(Throwable thrown) {
        StringWriter out = new StringWriter();
        thrown.printStackTrace(new PrintWriter(out, true));
        return out.toString();
    }
}
