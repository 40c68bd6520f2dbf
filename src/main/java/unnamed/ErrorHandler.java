package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry callback of a download screen's error message, by kind. Kind 2 is the translation download screen's:
 * a forced fetch of the translation list, as its refresh button does.
 */
public final class ErrorHandler implements Function0 {
    public final Object target;
    public final byte kind;
    /** The failure a coroutine last reported to this handler (ComposeBlock kind 6), or null. */
    public Throwable error;

    public ErrorHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((TranslationDownloadViewModel) target).fetchTranslations(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorHandler kind " + kind);
        }
    }

    /** Keeps the failure reported to this handler. */
    public void onError(Throwable error) {
        this.error = error;
    }
}
