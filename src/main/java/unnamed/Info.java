package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A basic text field's selection manager (Compose's TextFieldSelectionManager): the value, its offset mapping and the
 * field state (Host), with copy, cut, paste and select-all over the clipboard, the floating toolbar and the drag observers.
 */
public final class Info {
    public static final IntMapper IDENTITY = new IntMapper() {
        @Override
        public int forward(int i) {
            return i;
        }

        @Override
        public int inverse(int i) {
            return i;
        }
    };

    public final UndoHistory undoManager;
    /** inverse maps an offset in the value to the transformed text, forward maps it back. */
    public IntMapper offsetMapping = IDENTITY;
    public Function1 onValueChange = value -> Unit.INSTANCE;
    public Host state;
    public final MutableState valueState = MutableState.mutableStateOf(new Range("", 0L));
    /** The value's selection as last composed. */
    public TextRange selectionRange = new TextRange(TextRange.ZERO);
    public Clipboard clipboard;
    public CoroutineScope coroutineScope;
    public TextToolbar textToolbar;
    public HapticFeedback hapticFeedback;
    public FocusRequester focusRequester;
    public final MutableState editableState = MutableState.mutableStateOf(true);
    public final MutableState enabledState = MutableState.mutableStateOf(true);
    public Object contextMenuState;
    /** The value when the toolbar was last shown or a drag began; a different text hides the toolbar. */
    public Range oldValue = new Range("", 0L);
    public long dragBeginPosition;
    public long dragTotalDistance;
    /** The transformed offset a touch drag began at, or -1 while none runs. */
    public int dragBeginOffset = -1;
    public final DragObserver touchSelectionObserver = new TouchSelection();
    public final MouseObserver mouseSelectionObserver = new MouseSelection();

    public Info(UndoHistory undoManager) {
        this.undoManager = undoManager;
    }

    public Range currentValue() {
        return (Range) valueState.getValue();
    }

    public boolean isEditable() {
        return (Boolean) editableState.getValue();
    }

    public boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    /** The text as laid out (after the visual transformation), or null before the field has a state. */
    public ImageBitmap transformedText() {
        Host host = state;
        return host == null ? null : (ImageBitmap) host.textDelegate.text;
    }

    /** Copies the selected text to the clipboard; with cancelSelection the selection collapses to its end. */
    public void copy(boolean cancelSelection) {
        Range value = currentValue();
        if (TextRange.isCollapsed(value.selection)) {
            return;
        }
        ClipboardManager nativeClipboard = clipboard == null ? null : clipboard.getNativeClipboard();
        if (nativeClipboard != null) {
            nativeClipboard.setPrimaryClip(ClipData.newPlainText("plain text", selectedText(value)));
        }
        if (cancelSelection) {
            int end = TextRange.max(value.selection);
            onValueChange.invoke(new Range(value.text, TextRanges.of(end, end), null));
            hideHandles();
        }
    }

    /** Copies the selected text to the clipboard and removes it from the value. */
    public void cut() {
        Range value = currentValue();
        if (TextRange.isCollapsed(value.selection)) {
            return;
        }
        ClipboardManager nativeClipboard = clipboard == null ? null : clipboard.getNativeClipboard();
        if (nativeClipboard != null) {
            nativeClipboard.setPrimaryClip(ClipData.newPlainText("plain text", selectedText(value)));
        }
        int min = TextRange.min(value.selection);
        replaceSelection(value, "", min);
    }

    /** Replaces the selection with the clipboard's text and puts the cursor after it. */
    public void paste() {
        ClipboardManager nativeClipboard = clipboard == null ? null : clipboard.getNativeClipboard();
        ClipData clip = nativeClipboard == null ? null : nativeClipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        Range value = currentValue();
        replaceSelection(value, pasted, TextRange.min(value.selection) + pasted.length());
    }

    /** Collapses a selection to its end and drops the handles and toolbar (focus left the field). */
    public void deselect() {
        Range value = currentValue();
        if (!TextRange.isCollapsed(value.selection)) {
            int end = TextRange.max(value.selection);
            onValueChange.invoke(new Range(value.text, TextRanges.of(end, end), value.composition));
        }
        hideHandles();
        hideToolbar();
    }

    public void selectAll() {
        Range value = currentValue();
        Range newValue = new Range(value.text, TextRanges.of(0, value.text.length()), null);
        onValueChange.invoke(newValue);
        oldValue = Range.update(oldValue, null, newValue.selection, 1);
        if (state != null) {
            // Selection mode with the floating toolbar (enterSelectionMode).
            state.showSelectionHandleStart.setValue(true);
            state.showSelectionHandleEnd.setValue(true);
            state.showCursorHandle.setValue(false);
            state.showFloatingToolbar.setValue(true);
        }
    }

    /** Shows the floating toolbar over the selection with the actions the value allows. */
    public void showToolbar() {
        Host host = state;
        if (!isEnabled() || host != null && !(Boolean) host.isInTouchMode.getValue() || textToolbar == null) {
            return;
        }
        Range value = currentValue();
        boolean collapsed = TextRange.isCollapsed(value.selection);
        Function0 copyAction = collapsed ? null : () -> {
            copy(true);
            hideToolbar();
            return Unit.INSTANCE;
        };
        Function0 cutAction = collapsed || !isEditable() ? null : () -> {
            cut();
            hideToolbar();
            return Unit.INSTANCE;
        };
        ClipboardManager nativeClipboard = clipboard == null ? null : clipboard.getNativeClipboard();
        Function0 pasteAction = isEditable() && nativeClipboard != null && nativeClipboard.hasPrimaryClip() ? () -> {
            paste();
            hideToolbar();
            return Unit.INSTANCE;
        } : null;
        Function0 selectAllAction = TextRanges.length(value.selection) == value.text.length() ? null : () -> {
            selectAll();
            return Unit.INSTANCE;
        };
        textToolbar.showMenu(contentRect(), copyAction, pasteAction, cutAction, selectAllAction);
    }

    public void hideToolbar() {
        if (textToolbar != null && textToolbar.getStatus() == TextToolbarStatus.Shown) {
            textToolbar.hide();
        }
    }

    /** The selection's bounds in root coordinates, or an empty rect before the field is laid out. */
    public Rect contentRect() {
        Host host = state;
        if (host == null || host.layoutResult == null || host.layoutCoordinates == null) {
            return Rect.Companion.getZero();
        }
        LayoutResult layout = host.layoutResult.layout;
        Range value = currentValue();
        int length = layout.layoutInput.text.text.length();
        int start = Math.max(0, Math.min(offsetMapping.inverse(TextRange.start(value.selection)), length));
        int end = Math.max(0, Math.min(offsetMapping.inverse(TextRange.end(value.selection)), length));
        Bounds startRect = layout.getCursorRect(start);
        Bounds endRect = layout.getCursorRect(end);
        long topLeft = host.layoutCoordinates.localToRoot(packOffset(Math.min(startRect.left, endRect.left),
                Math.min(startRect.top, endRect.top)));
        long bottomRight = host.layoutCoordinates.localToRoot(packOffset(Math.max(startRect.left, endRect.left),
                Math.max(startRect.bottom, endRect.bottom)));
        return new Rect(offsetX(topLeft), offsetY(topLeft), offsetX(bottomRight), offsetY(bottomRight));
    }

    /** The transformed text offset at a position in the decoration box, or -1 before the field is laid out. */
    public int offsetForPosition(long position) {
        Host host = state;
        if (host == null || host.layoutResult == null) {
            return -1;
        }
        long local = position;
        if (host.layoutCoordinates != null && host.decorationBoxCoordinates != null) {
            local = host.layoutCoordinates.localPositionOf(host.decorationBoxCoordinates, position);
        }
        return host.layoutResult.layout.multiParagraph.offsetAt(local);
    }

    /**
     * Whether the start (or end) handle's anchor, under the cursor at that end of the selection, lies in the part of the
     * inner text the decoration box shows; with no layout or coordinates yet, false.
     */
    public boolean isHandleInVisibleBound(boolean isStartHandle) {
        Host host = state;
        if (host == null || host.layoutResult == null || host.layoutCoordinates == null) {
            return false;
        }
        LayoutResult layout = host.layoutResult.layout;
        long selection = currentValue().selection;
        int length = layout.layoutInput.text.text.length();
        int offset = offsetMapping.inverse(isStartHandle ? TextRange.start(selection) : TextRange.end(selection));
        Bounds cursor = layout.getCursorRect(Math.max(0, Math.min(offset, length)));
        long position = packOffset(cursor.left, cursor.bottom);
        LayoutCoordinates box = host.decorationBoxCoordinates;
        if (box == null) {
            return true;
        }
        Bounds visible = box.localBoundingBoxOf(host.layoutCoordinates, true);
        return UiHelpers.containsOffset(visible, box.localPositionOf(host.layoutCoordinates, position));
    }

    /** Selects from transformed offset start to end (in value offsets) and hands the value on. */
    public void selectTransformed(int start, int end) {
        Range value = currentValue();
        int length = value.text.length();
        int from = Math.max(0, Math.min(offsetMapping.forward(start), length));
        int to = Math.max(0, Math.min(offsetMapping.forward(end), length));
        long selection = TextRanges.of(from, to);
        if (TextRange.equalsPacked(selection, value.selection)) {
            return;
        }
        if (hapticFeedback != null) {
            TextFieldActions.textHandleMove(hapticFeedback);
        }
        onValueChange.invoke(new Range(value.text, selection, null));
        if (state != null) {
            boolean collapsed = TextRange.isCollapsed(selection);
            state.showSelectionHandleStart.setValue(!collapsed);
            state.showSelectionHandleEnd.setValue(!collapsed);
            state.showCursorHandle.setValue(collapsed && length > 0);
        }
    }

    private void replaceSelection(Range value, String inserted, int cursor) {
        ImageBitmap text = value.text;
        int min = TextRange.min(value.selection);
        int max = TextRange.max(value.selection);
        String newText = text.text.substring(0, min) + inserted + text.text.substring(max);
        onValueChange.invoke(new Range(new ImageBitmap(newText), TextRanges.of(cursor, cursor), null));
        hideHandles();
        if (undoManager != null) {
            undoManager.pending = true;
        }
    }

    private void hideHandles() {
        if (state != null) {
            state.showSelectionHandleStart.setValue(false);
            state.showSelectionHandleEnd.setValue(false);
            state.showCursorHandle.setValue(false);
            state.showFloatingToolbar.setValue(false);
        }
    }

    private static String selectedText(Range value) {
        return value.text.text.substring(TextRange.min(value.selection), TextRange.max(value.selection));
    }

    static long packOffset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float offsetX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float offsetY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** Long-press and drag on a touch screen: selects from where the press began to the finger. */
    private final class TouchSelection implements DragObserver {
        @Override
        public void onDown(long point) {
        }

        @Override
        public void onUp() {
        }

        @Override
        public void onStart(long startPoint) {
            if (!isEnabled() || state == null || state.layoutResult == null) {
                return;
            }
            state.isInTouchMode.setValue(true);
            hideToolbar();
            if (focusRequester != null && !state.isFocused()) {
                TextFieldActions.requestFocus(focusRequester);
            }
            oldValue = currentValue();
            dragBeginPosition = startPoint;
            dragTotalDistance = 0L;
            dragBeginOffset = offsetForPosition(startPoint);
            if (dragBeginOffset >= 0) {
                selectTransformed(dragBeginOffset, dragBeginOffset);
            }
        }

        @Override
        public void onDrag(long delta) {
            if (!isEnabled() || dragBeginOffset < 0 || currentValue().text.length() == 0) {
                return;
            }
            dragTotalDistance = packOffset(offsetX(dragTotalDistance) + offsetX(delta), offsetY(dragTotalDistance) + offsetY(delta));
            int offset = offsetForPosition(packOffset(offsetX(dragBeginPosition) + offsetX(dragTotalDistance),
                    offsetY(dragBeginPosition) + offsetY(dragTotalDistance)));
            if (offset >= 0) {
                selectTransformed(dragBeginOffset, offset);
            }
        }

        @Override
        public void onStop() {
            dragBeginOffset = -1;
            if (state != null) {
                state.showFloatingToolbar.setValue(true);
            }
            if (!TextRange.isCollapsed(currentValue().selection)) {
                showToolbar();
            }
        }

        @Override
        public void onCancel() {
            dragBeginOffset = -1;
        }
    }

    /** Mouse selection: a press places the cursor (or extends with shift), a drag selects to the pointer. */
    private final class MouseSelection implements MouseObserver {
        @Override
        public boolean onExtend(long downPosition) {
            int offset = offsetForPosition(downPosition);
            if (!isEnabled() || offset < 0) {
                return false;
            }
            selectTransformed(offsetMapping.inverse(TextRange.start(currentValue().selection)), offset);
            return true;
        }

        @Override
        public boolean onExtendDrag(long dragPosition) {
            return onExtend(dragPosition);
        }

        @Override
        public boolean onStart(long downPosition, boolean wordWise) {
            int offset = offsetForPosition(downPosition);
            if (!isEnabled() || offset < 0) {
                return false;
            }
            if (focusRequester != null) {
                TextFieldActions.requestFocus(focusRequester);
            }
            if (state != null) {
                state.isInTouchMode.setValue(false);
            }
            dragBeginPosition = downPosition;
            dragBeginOffset = offset;
            selectTransformed(offset, offset);
            return true;
        }

        @Override
        public boolean onDrag(long dragPosition, boolean wordWise) {
            int offset = offsetForPosition(dragPosition);
            if (!isEnabled() || offset < 0 || dragBeginOffset < 0) {
                return false;
            }
            selectTransformed(dragBeginOffset, offset);
            return true;
        }

        @Override
        public void onDragDone() {
            dragBeginOffset = -1;
        }
    }

    /** Enters selection mode: the start and end handles show, and the floating toolbar when asked. */
    public void enterSelection(boolean showFloatingToolbar) {
        setHandleState(androidx.compose.foundation.text.HandleState.Selection);
        if (state != null) {
            state.showFloatingToolbar.setValue(showFloatingToolbar);
        }
        if (showFloatingToolbar) {
            showToolbar();
        }
    }

    /** Shows or hides the floating toolbar. */
    public void setVisible(boolean visible) {
        if (state != null) {
            state.showFloatingToolbar.setValue(visible);
        }
        if (!visible) {
            hideToolbar();
        }
    }

    /** Which handles show: none, the cursor handle, or the two selection handles. */
    public void setHandleState(androidx.compose.foundation.text.HandleState handleState) {
        if (state != null) {
            state.showSelectionHandleStart.setValue(handleState == androidx.compose.foundation.text.HandleState.Selection);
            state.showSelectionHandleEnd.setValue(handleState == androidx.compose.foundation.text.HandleState.Selection);
            state.showCursorHandle.setValue(handleState == androidx.compose.foundation.text.HandleState.Cursor);
        }
    }

    /** The field state the handles read (Compose's TextFieldSelectionManager.state). */
    public Host getFieldState() {
        return state;
    }

    /** The value whose selection the handles mark. */
    public Range textValue() {
        return currentValue();
    }

    /**
     * The start (or end) handle's position in the inner text field: under the cursor at that end of the selection, as a
     * packed offset; 0 before the field is laid out.
     */
    public long handlePosition(boolean isStartHandle) {
        Host host = state;
        if (host == null || host.layoutResult == null) {
            return 0L;
        }
        LayoutResult layout = host.layoutResult.layout;
        long selection = currentValue().selection;
        int length = layout.layoutInput.text.text.length();
        int offset = offsetMapping.inverse(isStartHandle ? TextRange.start(selection) : TextRange.end(selection));
        Bounds cursor = layout.getCursorRect(Math.max(0, Math.min(offset, length)));
        return packOffset(cursor.left, cursor.bottom);
    }
}
