package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The selectable texts a selection gesture spans (SelectionLayout): the texts at the start and end handles, the first
 * one and the one being dragged, the earlier selection, which handle moves, and how the handles lie.
 */
public interface SelectionState {
    SelectionRange lastSelection();

    /** True when the start handle is the one being moved. */
    boolean isReversed();

    TokenInfo start();

    TokenInfo end();

    SelectionAffinity affinity();

    TokenInfo firstToken();

    TokenInfo currentToken();

    int tokenCount();

    /** Hands each text between the first and the last to the visitor. */
    void dispatch(Function1 visitor);
}
