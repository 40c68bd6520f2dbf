package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The selection manager of non-editable text inside a selection container (Compose's SelectionManager): the
 * selection over the registrar's texts (mode, also named timeline), focus, handle positions, toolbar and copy.
 */
public final class PlayerController extends az5 {
    /** An offset with no position (Offset.Unspecified): NaN in both halves. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The selection registrar (SelectionRegistrarImpl); ViewModelActionLambda names it mode. */
    public final TimelineController mode;
    /** The same registrar, under the name the context menu uses. */
    public final TimelineController timeline;
    public final MutableState selectionState = MutableState.mutableStateOf(null);
    public final MutableState touchModeState = MutableState.mutableStateOf(Boolean.TRUE);
    /** The container's last position in the window while focused with a selection (previousPosition). */
    public Offset2 t;
    /** The container's layout coordinates. */
    public LayoutAnchor u;
    /** Written when a selected text moves, so the handles are drawn again. */
    public final MutableState v = MutableState.mutableStateOf(Unit.INSTANCE);
    /** The start and end handle positions in the container (Offset2), null while hidden. */
    public final MutableState w = MutableState.mutableStateOf(null);
    public final MutableState x = MutableState.mutableStateOf(null);
    public Function1 onSelectionChange = selection -> {
        o((SelectionRange) selection);
        return Unit.INSTANCE;
    };
    public Clipboard clipboard;
    public TextToolbar textToolbar;
    public boolean showToolbar;
    /** The selection layout of the previous drag step (previousSelectionLayout); a new drag clears it. */
    public Object pendingAnimation;
    /** The selection container's focus requester, asked for focus when a drag starts a selection. */
    public final FocusRequestHandle lastVelocity = new FocusRequestHandle();
    /** Set when a drag has started a selection. */
    public boolean isDragging;
    /** The platform's selection behaviors the menu items are built with; none is set in the slice. */
    public SelectionBehaviors titleState;

    public PlayerController(TimelineController registrar) {
        this.mode = registrar;
        this.timeline = registrar;
    }

    /** The current selection (getSelection). */
    public SelectionRange i() {
        return (SelectionRange) selectionState.getValue();
    }

    /** Sets the selection (setSelection); a non-null one moves the handles. */
    public void o(SelectionRange selection) {
        selectionState.setValue(selection);
        if (selection != null) {
            r();
        }
    }

    public boolean isInTouchMode() {
        return (Boolean) touchModeState.getValue();
    }

    /** Sets whether the last input was touch (setInTouchMode). */
    public void n(boolean inTouchMode) {
        touchModeState.setValue(inTouchMode);
    }

    public void setFromUser(boolean inTouchMode) {
        n(inTouchMode);
    }

    public boolean hasFocus() {
        return (Boolean) r.getValue();
    }

    /** The container's coordinates (requireContainerCoordinates); it must be laid out and attached. */
    public LayoutAnchor m() {
        LayoutAnchor coordinates = u;
        if (coordinates == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        if (!coordinates.isAttached()) {
            throw new IllegalArgumentException("unattached coordinates");
        }
        return coordinates;
    }

    public LayoutAnchor currentSelection() {
        return m();
    }

    /** Clears the selection and hides the toolbar (onRelease). */
    public void l() {
        mode.scopeLazy.setValue(LongObjectMapKt.emptyLongObjectMap());
        showToolbar = false;
        t();
        if (i() != null) {
            onSelectionChange.invoke(null);
        }
    }

    /** A point of the given text mapped into the container, unspecified while the container is not attached. */
    public long resolvePosition(LayoutCoordinates coordinates, long position) {
        LayoutAnchor container = u;
        if (container == null || !container.isAttached()) {
            return UNSPECIFIED;
        }
        return m().localPositionOf(coordinates, position);
    }

    /** The position of a drag in the given text, in the container (convertToContainerCoordinates). */
    public long dragBy(LayoutCoordinates coordinates, long position) {
        return resolvePosition(coordinates, position);
    }

    /** The selectable text an end of the selection lies in (getAnchorSelectable). */
    public Selectable anchorSelectable(Boundary anchor) {
        return (Selectable) mode.registry.get(anchor.offset);
    }

    /** Puts each handle under the end of the selection in its text, or hides it when that is not visible. */
    public void r() {
        SelectionRange selection = i();
        LayoutAnchor container = u;
        Selectable startText = selection == null ? null : anchorSelectable(selection.start);
        Selectable endText = selection == null ? null : anchorSelectable(selection.end);
        if (selection == null || container == null || !container.isAttached() || startText == null && endText == null) {
            w.setValue(null);
            x.setValue(null);
            return;
        }
        w.setValue(handlePosition(container, startText, selection.start.line));
        x.setValue(handlePosition(container, endText, selection.end.line));
    }

    private static Offset2 handlePosition(LayoutAnchor container, Selectable text, int offset) {
        if (text == null) {
            return null;
        }
        LayoutResult layout = (LayoutResult) text.layoutProvider.invoke();
        LayoutCoordinates coordinates = text.getCoordinates();
        if (layout == null || coordinates == null) {
            return null;
        }
        int clamped = Math.max(0, Math.min(offset, layout.layoutInput.text.text.length()));
        Bounds cursor = layout.getCursorRect(clamped);
        long position = container.localPositionOf(coordinates, Info.packOffset(cursor.left, cursor.bottom));
        Bounds visible = container.boundsOf(container, true);
        float px = Info.offsetX(position);
        float py = Info.offsetY(position);
        if (px < visible.left || px > visible.right || py < visible.top || py > visible.bottom) {
            return null;
        }
        return new Offset2(position);
    }

    /** True when some selected text is not empty (isNonEmptySelection). */
    public boolean isEnabled() {
        SelectionRange selection = i();
        if (selection == null || selection.start.equals(selection.end)) {
            return false;
        }
        return getSelectedText().length() > 0;
    }

    /** The selected text of all texts, in layout order. */
    public String getSelectedText() {
        if (i() == null || u == null || !u.isAttached()) {
            return "";
        }
        LongObjectMap subselections = mode.getScope();
        StringBuilder text = new StringBuilder();
        ArrayList texts = mode.getSortedEvents(m());
        for (int index = 0; index < texts.size(); index++) {
            Selectable selectable = (Selectable) texts.get(index);
            SelectionRange part = (SelectionRange) subselections.get(selectable.id);
            if (part == null) {
                continue;
            }
            String whole = selectable.getText().text;
            int start = Math.max(0, Math.min(Math.min(part.start.line, part.end.line), whole.length()));
            int end = Math.max(0, Math.min(Math.max(part.start.line, part.end.line), whole.length()));
            text.append(whole, start, end);
        }
        return text.toString();
    }

    /**
     * The text and selection the platform menu items act on (SwitchLambda kind 1): the whole text of the one text that
     * holds the selection and the selected range in it, or null while nothing or more than one text is selected.
     */
    public tf4 getTitleParts() {
        if (i() == null || u == null || !u.isAttached()) {
            return null;
        }
        LongObjectMap subselections = mode.getScope();
        ArrayList texts = mode.getSortedEvents(m());
        tf4 parts = null;
        for (int index = 0; index < texts.size(); index++) {
            Selectable selectable = (Selectable) texts.get(index);
            SelectionRange part = (SelectionRange) subselections.get(selectable.id);
            if (part == null) {
                continue;
            }
            if (parts != null) {
                return null;
            }
            String whole = selectable.getText().text;
            int start = Math.max(0, Math.min(Math.min(part.start.line, part.end.line), whole.length()));
            int end = Math.max(0, Math.min(Math.max(part.start.line, part.end.line), whole.length()));
            parts = new tf4(new zi(whole), new cv6((long) start << 32 | end & 0xffffffffL));
        }
        return parts;
    }

    /** Copies the selected text to the clipboard. */
    public void copy() {
        String text = getSelectedText();
        ClipboardManager nativeClipboard = clipboard == null ? null : clipboard.getNativeClipboard();
        if (text.length() > 0 && nativeClipboard != null) {
            nativeClipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
        }
    }

    /** Selects the whole of every laid-out, non-empty text in the container. */
    public void selectAll() {
        ArrayList texts = mode.getSortedEvents(m());
        MutableLongObjectMap parts = LongObjectMapKt.mutableLongObjectMapOf();
        SelectionRange first = null;
        SelectionRange last = null;
        for (int index = 0; index < texts.size(); index++) {
            Selectable selectable = (Selectable) texts.get(index);
            LayoutResult layout = (LayoutResult) selectable.layoutProvider.invoke();
            int length = layout == null ? 0 : layout.layoutInput.text.text.length();
            if (length == 0) {
                continue;
            }
            SelectionRange whole = new SelectionRange(new Boundary(layout.getBidiRunDirection(0), 0, selectable.id),
                    new Boundary(layout.getBidiRunDirection(length - 1), length, selectable.id), false);
            if (first == null) {
                first = whole;
            }
            last = whole;
            parts.set(selectable.id, whole);
        }
        if (first == null) {
            return;
        }
        mode.scopeLazy.setValue(parts);
        onSelectionChange.invoke(first == last ? first : new SelectionRange(first.start, last.end, false));
    }

    /** While focused: shows the floating toolbar with copy over the selection in touch mode, else hides it. */
    public void t() {
        TextToolbar toolbar = textToolbar;
        if (!hasFocus() || toolbar == null) {
            return;
        }
        if (!showToolbar || !isInTouchMode() || i() == null) {
            if (toolbar.getStatus() == TextToolbarStatus.Shown) {
                toolbar.hide();
            }
            return;
        }
        Function0 copyAction = isEnabled() ? () -> {
            copy();
            l();
            return Unit.INSTANCE;
        } : null;
        toolbar.showMenu(contentRect(), copyAction, null, null, null);
    }

    /** The box spanned by the two handles, in root coordinates. */
    private Rect contentRect() {
        Offset2 start = (Offset2) w.getValue();
        Offset2 end = (Offset2) x.getValue();
        LayoutAnchor container = u;
        if (container == null || !container.isAttached() || start == null && end == null) {
            return Rect.Companion.getZero();
        }
        long a = container.localToRoot((start != null ? start : end).packed);
        long b = container.localToRoot((end != null ? end : start).packed);
        return new Rect(Math.min(Info.offsetX(a), Info.offsetX(b)), Math.min(Info.offsetY(a), Info.offsetY(b)),
                Math.max(Info.offsetX(a), Info.offsetX(b)), Math.max(Info.offsetY(a), Info.offsetY(b)));
    }

    /**
     * Moves one end of the selection to position (container coordinates) through the adjuster (updateSelection);
     * false when the position is unspecified or no text is laid out.
     */
    public boolean applySelection(long position, long previousPosition, boolean isStartHandle, SelectionAdjuster adjuster) {
        if ((position & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED) {
            return false;
        }
        Layout layout = buildLayout(position, isStartHandle);
        if (layout == null) {
            return false;
        }
        SelectionRange selection = adjuster.resolveSelection(layout);
        if (!selection.equals(i())) {
            mode.scopeLazy.setValue(layout.subselections(selection));
            onSelectionChange.invoke(selection);
        }
        return true;
    }

    private Layout buildLayout(long position, boolean isStartHandle) {
        LayoutAnchor container = u;
        if (container == null || !container.isAttached()) {
            return null;
        }
        ArrayList texts = mode.getSortedEvents(container);
        List<Selectable> laidOut = new ArrayList<>();
        List<LayoutResult> layouts = new ArrayList<>();
        int moving = -1;
        int movingOffset = 0;
        for (int index = 0; index < texts.size(); index++) {
            Selectable selectable = (Selectable) texts.get(index);
            LayoutResult result = (LayoutResult) selectable.layoutProvider.invoke();
            LayoutCoordinates coordinates = selectable.getCoordinates();
            if (result == null || coordinates == null) {
                continue;
            }
            laidOut.add(selectable);
            layouts.add(result);
            if (moving >= 0) {
                continue;
            }
            long local = coordinates.localPositionOf(container, position);
            float height = (float) (coordinates.size() & 0xffffffffL);
            float y = Info.offsetY(local);
            if (y < 0) {
                moving = laidOut.size() - 1;
                movingOffset = 0;
            } else if (y < height) {
                moving = laidOut.size() - 1;
                movingOffset = result.multiParagraph.offsetAt(local);
            }
        }
        if (laidOut.isEmpty()) {
            return null;
        }
        if (moving < 0) {
            moving = laidOut.size() - 1;
            movingOffset = layouts.get(moving).layoutInput.text.text.length();
        }
        SelectionRange previous = i();
        int fixed = moving;
        int fixedOffset = movingOffset;
        if (previous != null) {
            Boundary anchor = isStartHandle ? previous.end : previous.start;
            for (int index = 0; index < laidOut.size(); index++) {
                if (laidOut.get(index).id == anchor.offset) {
                    fixed = index;
                    fixedOffset = anchor.line;
                    break;
                }
            }
        }
        int startIndex = isStartHandle ? moving : fixed;
        int startOffset = isStartHandle ? movingOffset : fixedOffset;
        int endIndex = isStartHandle ? fixed : moving;
        int endOffset = isStartHandle ? fixedOffset : movingOffset;
        Boundary previousMoving = previous == null ? null : isStartHandle ? previous.start : previous.end;
        int first = Math.min(startIndex, endIndex);
        int last = Math.max(startIndex, endIndex);
        List<TokenInfo> tokens = new ArrayList<>();
        for (int index = first; index <= last; index++) {
            LayoutResult result = layouts.get(index);
            int length = result.layoutInput.text.text.length();
            long id = laidOut.get(index).id;
            int rawStart = index == startIndex ? startOffset : index < startIndex ? length : 0;
            int rawEnd = index == endIndex ? endOffset : index < endIndex ? length : 0;
            int rawPrevious = previousMoving != null && previousMoving.offset == id ? previousMoving.line : -1;
            tokens.add(new TokenInfo(id, rawStart, rawEnd, rawPrevious, result));
        }
        SelectionAffinity affinity = startIndex > endIndex || startIndex == endIndex && startOffset > endOffset
                ? SelectionAffinity.CROSSED
                : startIndex == endIndex && startOffset == endOffset ? SelectionAffinity.COLLAPSED : SelectionAffinity.NOT_CROSSED;
        return new Layout(tokens, startIndex - first, endIndex - first, isStartHandle, affinity, previous);
    }

    /** The texts one selection gesture spans (SelectionLayout), first to last in layout order. */
    private static final class Layout implements SelectionState {
        private final List<TokenInfo> tokens;
        private final int startSlot;
        private final int endSlot;
        private final boolean isStartHandle;
        private final SelectionAffinity affinity;
        private final SelectionRange previous;

        Layout(List<TokenInfo> tokens, int startSlot, int endSlot, boolean isStartHandle, SelectionAffinity affinity,
                SelectionRange previous) {
            this.tokens = tokens;
            this.startSlot = startSlot;
            this.endSlot = endSlot;
            this.isStartHandle = isStartHandle;
            this.affinity = affinity;
            this.previous = previous;
        }

        @Override
        public SelectionRange lastSelection() {
            return previous;
        }

        @Override
        public boolean isReversed() {
            return isStartHandle;
        }

        @Override
        public TokenInfo start() {
            return tokens.get(startSlot);
        }

        @Override
        public TokenInfo end() {
            return tokens.get(endSlot);
        }

        @Override
        public SelectionAffinity affinity() {
            return affinity;
        }

        @Override
        public TokenInfo firstToken() {
            return tokens.get(0);
        }

        @Override
        public TokenInfo currentToken() {
            return isStartHandle ? start() : end();
        }

        @Override
        public int tokenCount() {
            return tokens.size();
        }

        @Override
        public void dispatch(Function1 visitor) {
            for (int index = 1; index < tokens.size() - 1; index++) {
                visitor.invoke(tokens.get(index));
            }
        }

        /** Each text's part of the selection, keyed by its id (createSubSelections). */
        MutableLongObjectMap subselections(SelectionRange selection) {
            MutableLongObjectMap parts = LongObjectMapKt.mutableLongObjectMapOf();
            boolean crossed = selection.isCrossed;
            for (TokenInfo token : tokens) {
                int length = token.text().length();
                Boundary start = token.selectableId == selection.start.offset ? selection.start : token.resolve(crossed ? length : 0);
                Boundary end = token.selectableId == selection.end.offset ? selection.end : token.resolve(crossed ? 0 : length);
                parts.set(token.selectableId, new SelectionRange(start, end, crossed));
            }
            return parts;
        }
    }

    /** What the container holds about the laid-out selection for its floating toolbar (a ContainerLayout), null while none. */
    public final MutableState s = MutableState.mutableStateOf(null);
    /** The pending job (a Cancelable) per selectable id; a removed selectable's job is cancelled and dropped. */
    public final MutableLongObjectMap E = LongObjectMapKt.mutableLongObjectMapOf();
}
