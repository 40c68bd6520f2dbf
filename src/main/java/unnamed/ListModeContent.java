package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppUtils2.composeGalleryWithModal's scaffold, given its snackbar host, the search text state, the
 * trimmed label, the mode, the navigator and the selection states. The slice holds no richer content, so it shows the
 * label and the mode, one under the other in the content's column.
 */
public final class ListModeContent implements Function3 {
    public final SnackbarHostState messageHost;
    public final ValueSetter selectedState;
    public final String label;
    public final ListMode selectionState;
    public final NavigationHelper navigator;
    public final ValueSetter allSelectedState;
    public final ValueSetter indicesState;

    public ListModeContent(SnackbarHostState messageHost, ValueSetter selectedState, String label, ListMode selectionState,
            NavigationHelper navigator, ValueSetter allSelectedState, ValueSetter indicesState) {
        this.messageHost = messageHost;
        this.selectedState = selectedState;
        this.label = label;
        this.selectionState = selectionState;
        this.navigator = navigator;
        this.allSelectedState = allSelectedState;
        this.indicesState = indicesState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object flagsArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (composer.shouldExecute(flags & 1, true)) {
            lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            lu6.b(selectionState.key, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
