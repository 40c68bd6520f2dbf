/*
 * Writes one string setting from a coroutine. invokeSuspend picks the setting key by kind and
 * hands the value to Easing.put, returning COROUTINE_SUSPENDED when that call suspends. The label
 * field keeps a resumed run from writing a second time.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores a chosen text setting (a word-by-word language or tafsir id, per kind) through {@link Easing}; the
 * String counterpart of {@link FlagDispatchJob}.
 */
public final class DownloadWbwJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final byte kind;
    public int label;

    public DownloadWbwJob(String value, Continuation completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    /**
     * Each run gets a new instance carrying the value and kind, with a fresh label.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DownloadWbwJob(value, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadWbwJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result passed in on resumption instead of finishing normally.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            SettingKey<String> setting;
            // Kinds 0 to 5 each pick their own key. Any other kind, for example 6 or -1, falls
            // through to wbwLanguage.
            switch (kind) {
                case 0: setting = SettingKeys.stringKey0; break;
                case 1: setting = SettingKeys.singlePageWbw; break;
                case 2: setting = SettingKeys.singlePageSearchable; break;
                case 3: setting = SettingKeys.stringKey3; break;
                case 4: setting = SettingKeys.selectedTafsir; break;
                case 5: setting = SettingKeys.stringKey5; break;
                default: setting = SettingKeys.wbwLanguage; break;
            }
            // The label is already 1 on suspension, so resuming returns Unit without calling put
            // again.
            if (Easing.put(setting, value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
