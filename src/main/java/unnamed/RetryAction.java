package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A retry action of the download screens, by kind. Kind 3 is the refresh button of the translation download
 * screen: a forced fetch of the translation list (offline, it only marks the state offline). Kind 1 reloads the tafsir
 * cleanup screen's list. As an ActionState it is the step of an action screen that offers a retry.
 */
public final class RetryAction extends ActionState implements Function0, Function1 {
    public final Object target;
    public final byte kind;

    public RetryAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The tafsir cleanup screen's retry: reload the downloaded tafsirs.
                ((TafsirCleanupViewModel) target).load();
                return Unit.INSTANCE;
            case 3:
                ((TranslationDownloadViewModel) target).fetchTranslations(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RetryAction kind " + kind);
        }
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
