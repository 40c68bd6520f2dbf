package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scope ComposeLambdaDispatcher kind 2's anchored box hands on (built by no file in the slice): b shows its popup
 * after the box content, with the dismiss callback.
 */
public interface AnchoredPopupScope {
    void b(Function0 onDismiss, ComposeContent composer, int changed);
}
