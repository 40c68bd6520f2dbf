/*
 * Produces the next SelectionRange for a SelectionState according to mode. Mode 0 spans the start
 * token's offset to the end token's endOffset, and modes 1 and 2 defer to
 * SelectionUtils.fallbackRange. Any other mode re-resolves the moving boundary of the last
 * selection and in some cases then steps it by one grapheme.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdjuster {

    public static final int MODE_DEFAULT = 0x00;

    public final SelectionRange resolveSelection(SelectionState s) {
        // case 0 is written after default but is still chosen for mode 0. Default covers every
        // mode other than 0, 1 and 2.
        switch (mode) {
            case 1: return SelectionUtils.fallbackRange(s, Scroll.START);
            case 2: return SelectionUtils.fallbackRange(s, Scroll.END);
            default: {
                SelectionRange selection = s.lastSelection();
                // With no previous selection there is nothing to adjust, so it falls back as mode
                // 1 does.
                if(selection == null) {
                    return SelectionUtils.fallbackRange(s, Scroll.START);
                }
                Boundary first = selection.end;
                Boundary second = selection.start;
                Boundary mapped, second_mapped;
                // In a reversed selection the start boundary is re-resolved and end is kept;
                // otherwise end is re-resolved and start is kept. mapped is the new boundary, and
                // first is the old one it replaces.
                if(s.isReversed()) {
                    mapped = SelectionUtils.resolveBoundary(s, s.start(), second);
                    second_mapped = first;
                    first = second;
                    second = mapped;
                } else {
                    mapped = SelectionUtils.resolveBoundary(s, s.end(), first);
                    second_mapped = mapped;
                }
                // When the boundary does not change, the previous range object itself is returned.
                if(ComposeUiHelpers.objectsEqual(mapped, first)) {
                    return selection;
                }
                // Under COLLAPSED, the range is crossed only when the new start's line is greater
                // than the new end's line.
                boolean crossed = s.affinity() == SelectionAffinity.CROSSED || (s.affinity() == SelectionAffinity.COLLAPSED && second.line > second_mapped.line);
                selection = new SelectionRange(second, second_mapped, crossed);
                boolean updateCaret = false;
                // A zero-width range on one line always asks for a step. Otherwise a step is
                // considered only when the forward boundary's line is 0, the other boundary's line
                // equals the first token's text length, and the dispatched visitor leaves the flag
                // true.
                if(selection.start.offset == selection.end.offset) {
                    updateCaret = selection.start.line == selection.end.line;
                } else {
                    Boundary mappedFirst = selection.isCrossed ? selection.start : selection.end;
                    if(mappedFirst.line == 0) {
                        mappedFirst = selection.isCrossed ? selection.end : selection.start;
                        if(s.firstToken().layout.layoutInput.text.text.length() == mappedFirst.line) {
                            final CallbackFlag flag = new CallbackFlag();
                            flag.value = true;
                            s.dispatch(new DragTargetVisitor(flag, (byte) 2));
                            updateCaret = flag.value;
                        }
                    }
                }
                if(updateCaret) {
                    String selectedToken = s.currentToken().layout.layoutInput.text.text;
                    // The step applies only to a single token that has a previous selection and
                    // non-empty text.
                    if(s.tokenCount() > 1 || s.lastSelection() == null || selectedToken.length() == 0) {
                        return selection;
                    }
                    TokenInfo token = s.currentToken();
                    selectedToken = token.layout.layoutInput.text.text;
                    int caretOffset = token.offset;
                    int textLength = selectedToken.length();
                    // At offset 0 the step goes forward and at text end it goes backward, so the
                    // moving boundary stays inside the text. In between, it goes backward when
                    // exactly one of reversed and the previous crossed flag holds. Example: a
                    // reversed selection with a non-crossed previous range steps back.
                    if (caretOffset == 0) {
                        int boundary = ComposeHelpers.nextGraphemeBoundary(0, selectedToken);
                        // Reversed moves start (last argument 2), otherwise end (1). The crossed
                        // argument is true only for a reversed step forward from 0 or a
                        // non-reversed step back from text end.
                        if (s.isReversed()) {
                            selection = SelectionRange.withBoundaries(
                                selection, SelectionUtils.boundaryAt(selection.start, token, boundary), null, true, 2);
                        } else {
                            selection = SelectionRange.withBoundaries(
                                selection, null, SelectionUtils.boundaryAt(selection.end, token, boundary), false, 1);
                        }
                    } else if (caretOffset == textLength) {
                        int boundary = ComposeHelpers.previousGraphemeBoundary(textLength, selectedToken);
                        if (s.isReversed()) {
                            selection = SelectionRange.withBoundaries(
                                selection, SelectionUtils.boundaryAt(selection.start, token, boundary), null, false, 2);
                        } else {
                            selection = SelectionRange.withBoundaries(
                                selection, null, SelectionUtils.boundaryAt(selection.end, token, boundary), true, 1);
                        }
                    } else {
                        int boundary;
                        SelectionRange previous = s.lastSelection();
                        crossed = previous != null && previous.isCrossed;
                        if (s.isReversed() ^ crossed) {
                            boundary = ComposeHelpers.previousGraphemeBoundary(caretOffset, selectedToken);
                        } else {
                            boundary = ComposeHelpers.nextGraphemeBoundary(caretOffset, selectedToken);
                        }
                        if(s.isReversed()) {
                           selection = SelectionRange.withBoundaries(
                                selection, SelectionUtils.boundaryAt(selection.start, token, boundary), null, crossed, 2);
                        } else {
                           selection = SelectionRange.withBoundaries(
                                selection, null, SelectionUtils.boundaryAt(selection.end, token, boundary), crossed, 1);
                        }
                    }
                }
                return selection;
            }
            case 0:
                Boundary startBoundary = s.start().resolve(s.start().offset);
                Boundary endBoundary = s.end().resolve(s.end().endOffset);
                boolean isCrossed = s.affinity() == SelectionAffinity.CROSSED;
                return new SelectionRange(startBoundary, endBoundary, isCrossed);
        }
    }

    public SelectionAdjuster(byte mode) {
        this.mode = mode;
    }

    public final byte mode;
}
