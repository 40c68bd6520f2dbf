/*
 * Turns each one-argument call into a SearchQueryAction carrying the String argument, sends it to
 * onAction of the held TranslationDownloadViewModel, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringForwarder implements w92 {
    public final byte dispatchId;

    public final TranslationDownloadViewModel sink;

    public StringForwarder(TranslationDownloadViewModel sink, byte dispatchId) {
        this.dispatchId = dispatchId;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work, so every dispatchId sends an identical action.
        switch (this.dispatchId) {
            case 0:
                String str = (String) obj;
                // A null argument throws NullPointerException here, before onAction is called.
                str.getClass();
                this.sink.onAction(new SearchQueryAction(str));
                return unit;
            default:
                String value = (String) obj;
                value.getClass();
                this.sink.onAction(new SearchQueryAction(value));
                return unit;
        }
    }
}
