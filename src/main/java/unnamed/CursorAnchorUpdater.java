/*
 * Builds a CursorAnchorInfo for the input method and sends it through the InputMethodManager. Its
 * sources are the latest selection, the offset mapping, the text layout, the clip rectangle and
 * the scroll offset. Callers put these inputs, and four flags that pick the optional sections,
 * into the public fields before calling updateCursorAnchor. Nothing is sent unless the host view
 * is active for input and all five inputs are non-null. After a send, needsUpdate is cleared.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final TextInputModifierNode platform;

    public final AlertDialogBuilder view;
    public final Object lock;

    public boolean monitoringEnabled;
    public Range selection;

    /**
     * Its inverse turns a text offset into the offset used to query layoutResult.
     */
    public IntMapper textLayout;

    public LayoutResult layoutResult;
    public Bounds clipRect;
    public Bounds scrollOffset;

    /**
     * These four flags pick the insertion marker, the composing text with character bounds, the
     * editor bounds (API 33 and up) and the visible line bounds (API 34 and up).
     */
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibilityInfo;
    /**
     * One builder is reused and reset on every update, so no data from the previous send carries
     * over.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Cleared only after a successful send; when any precondition fails it keeps its value.
     */
    public boolean needsUpdate;

    /**
     * Scratch transform values used to build the cursor anchor matrix.
     */
    public final float[] matrixValues;

    /**
     * Reused on every update and filled from matrixValues just before it is handed to the builder.
     */
    public final Matrix matrix;

    public CursorAnchorUpdater(TextInputModifierNode platform, AlertDialogBuilder view) {
        this.platform = platform;
        this.view = view;
        this.lock = new Object();

        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchor() {
        AlertDialogBuilder view = this.view;
        InputMethodManager imm = view.getInputMethodManager();
        View hostView = (View) view.first;
        // When the host view is not active, or any of the five inputs below is null, the call
        // returns without sending and without touching needsUpdate.
        if (imm.isActive(hostView)) {
            Range selection = this.selection;
            if (selection != null) {
                IntMapper textLayout = this.textLayout;
                if (textLayout != null) {
                    LayoutResult layoutResult = this.layoutResult;
                    if (layoutResult != null) {
                        Bounds clipRect = this.clipRect;
                        if (clipRect != null) {
                            Bounds scrollOffset = this.scrollOffset;
                            if (scrollOffset != null) {
                                float[] matrixValues = this.matrixValues;
                                // The scratch values are reset first, so the screen transform from
                                // the previous call is not compounded.
                                MatrixValues.reset(matrixValues);

                                TextInputModifierNode platform = this.platform;
                                LayoutAnchor localToRoot = (LayoutAnchor) platform.coordinates.getValue();
                                // Null or detached coordinates count as absent; the screen
                                // transform is then skipped, and only the scroll shift below
                                // applies.
                                LayoutAnchor attached = localToRoot != null ? !localToRoot.isAttached() ? null : localToRoot : null;
                                if (attached != null) {
                                    attached.transformToScreen(matrixValues);
                                }

                                Bounds scrollOffset2 = this.scrollOffset;
                                scrollOffset2.getClass();

                                // The scroll offset is negated; for example, a left of 10 and a
                                // top of 50 translate by (-10, -50).
                                float f = -scrollOffset2.left;
                                Bounds scrollOffset3 = this.scrollOffset;
                                scrollOffset3.getClass();

                                MatrixValues.translate(matrixValues, f, -scrollOffset3.top);

                                Matrix matrix = this.matrix;
                                MatrixValues.setFrom(matrix, matrixValues);

                                long selectionRange = selection.selection;
                                textLayout.getClass();
                                layoutResult.getClass();
                                clipRect.getClass();

                                scrollOffset.getClass();

                                boolean insertionMarker = this.includeInsertionMarker;
                                boolean composingText = this.includeComposingText;
                                boolean editorBounds = this.includeEditorBounds;
                                boolean visibilityInfo = this.includeVisibilityInfo;
                                boolean markerVisible = false;

                                CursorAnchorInfo.Builder builder = this.infoBuilder;
                                builder.reset();
                                builder.setMatrix(matrix);
                                TextRange composition = selection.composition;
                                // min and max order the packed ends, so a backward selection from
                                // 8 to 3 is sent as 3 to 8.
                                int start = TextRange.min(selectionRange);
                                int end = TextRange.max(selectionRange);
                                builder.setSelectionRange(start, end);
                                TextDirection rtlDirection = TextDirection.Rtl;
                                // A negative selection start sends no insertion marker, even with
                                // the flag on.
                                if (insertionMarker && start >= 0) {
                                    int modifierTransform = textLayout.inverse(start);
                                    Bounds cursorRect = layoutResult.getCursorRect(modifierTransform);
                                    // The x position is clamped to between 0 and the layout width,
                                    // which is taken from the high 32 bits of the packed size; for
                                    // example, a cursor left of -2 becomes 0.
                                    float x = FloatUtils.coerceIn(cursorRect.left, 0.0f, (int) (layoutResult.size >> 32));
                                    boolean topVisible = RectChecks.contains(clipRect, x, cursorRect.top);
                                    boolean bottomVisible = RectChecks.contains(clipRect, x, cursorRect.bottom);
                                    boolean rtl = layoutResult.getBidiRunDirection(modifierTransform) == rtlDirection;
                                    // The flag bits follow CursorAnchorInfo: 1 when either cursor
                                    // end is inside the clip, 2 when either end is outside it, and
                                    // 4 for a right-to-left run. For example, a visible top with a
                                    // clipped bottom in left-to-right text gives 3.
                                    if (topVisible || bottomVisible) {
                                        markerVisible = true;
                                    }
                                    int i3 = markerVisible ? 1 : 0;
                                    int i4 = i3;
                                    if (!topVisible || !bottomVisible) {
                                        i4 = i3 | 2;
                                    }
                                    int i5 = rtl ? i4 | 4 : i4;
                                    float f2 = cursorRect.bottom;
                                    // The cursor bottom is passed as both the baseline and the
                                    // line bottom.
                                    builder.setInsertionMarkerLocation(x, cursorRect.top, f2, f2, i5);
                                }
                                if (composingText) {
                                    int compositionStart;
                                    int compositionEnd;
                                    // With no composition, the -1 bounds fail the check below, so
                                    // no composing text or character bounds are added; an empty
                                    // composition, where start equals end, is skipped the same
                                    // way.
                                    if (composition != null) {
                                        long packed = composition.packed;
                                        compositionStart = TextRange.min(packed);
                                        compositionEnd = TextRange.max(packed);
                                    } else {
                                        compositionStart = -1;
                                        compositionEnd = -1;
                                    }
                                    if (compositionStart >= 0 && compositionStart < compositionEnd) {
                                        builder.setComposingText(compositionStart, selection.text.subSequence(compositionStart, compositionEnd));
                                        int modifierTransform3 = textLayout.inverse(compositionStart);
                                        int modifierTransform4 = textLayout.inverse(compositionEnd);
                                        // Four floats per layout offset in the composition; for
                                        // example, layout offsets 5 to 8 give 12 floats.
                                        float[] boxes = new float[modifierTransform4 - modifierTransform3 << 2];
                                        layoutResult.paragraphs.fillBoundingBoxes(FontUtils.packRange(modifierTransform3, modifierTransform4), boxes);
                                        int i6 = compositionStart;
                                        // Each text offset is mapped to its layout offset and read
                                        // from boxes relative to the layout start; for example, a
                                        // start of 5 and a mapped offset of 7 read from index 8.
                                        while (i6 < compositionEnd) {
                                            int modifierTransform5 = textLayout.inverse(i6);
                                            int i7 = (modifierTransform5 - modifierTransform3) << 2;
                                            float left = boxes[i7];
                                            float top = boxes[i7 + 1];
                                            float right = boxes[i7 + 2];
                                            float bottom = boxes[i7 + 3];
                                            // Bit 1 is set only when the box overlaps the clip
                                            // strictly on all four sides, bit 2 when either corner
                                            // is outside it, and bit 4 for a right-to-left run.
                                            int i8 = clipRect.left < right ? 1 : 0;
                                            int i9 = (left < clipRect.right ? 1 : 0) & i8;
                                            int i10 = (clipRect.top < bottom ? 1 : 0) & i9 & (top < clipRect.bottom ? 1 : 0);
                                            boolean topLeftVisible = RectChecks.contains(clipRect, left, top);
                                            boolean bottomRightVisible = RectChecks.contains(clipRect, right, bottom);
                                            int i11 = i10;
                                            if (!topLeftVisible || !bottomRightVisible) {
                                                i11 = i10 | 2;
                                            }
                                            builder.addCharacterBounds(i6, left, top, right, bottom, layoutResult.getBidiRunDirection(modifierTransform5) == rtlDirection ? i11 | 4 : i11);
                                            i6++;
                                        }
                                    }
                                }

                                // Each extra section needs both its flag and a high enough API
                                // level; on older platforms it is left out quietly.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    if (editorBounds) {
                                        EditorBoundsApi.addEditorBounds(builder, scrollOffset);
                                    }
                                }
                                if (Build.VERSION.SDK_INT >= 34) {
                                    if (visibilityInfo) {
                                        VisibleLineBoundsApi.addVisibleLineBounds(builder, layoutResult, clipRect);
                                    }
                                }

                                CursorAnchorInfo cursorAnchorInfo = builder.build();
                                // The InputMethodManager is fetched again from the view to deliver
                                // the built info to the same host view.
                                view.getInputMethodManager().updateCursorAnchorInfo(hostView, cursorAnchorInfo);

                                this.needsUpdate = false;
                            }
                        }
                    }
                }
            }
        }
    }
}
