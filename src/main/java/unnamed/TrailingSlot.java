package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A trailing element composed after a box's content (ContentLambda kind 7), given the click it runs.
 */
public interface TrailingSlot {
    void render(Function0 onClick, ComposeContent composer, int changed);
}
