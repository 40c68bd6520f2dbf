package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shared source AppViewModel's uiState is built from: state holds the language whose chapter names are loaded
 * (UiStateLoader.load maps it), the current locale's.
 */
public final class IoDispatchers {
    public static final IoDispatchers instance = new IoDispatchers();
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(LocaleUtils.currentLocale().getLanguage());
    /** The reader's script and its font variant settings, as CoroutineLambda kind 9 stores a chosen script. */
    public static final SettingKey scriptHolder = SettingKeys.scriptId;
    public static final SettingKey fontHolder = SettingKeys.scriptVariantId;

    private IoDispatchers() {
    }
}
