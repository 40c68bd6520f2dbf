/*
 * Builds a CursorAnchorInfo for the input method from the current text state and sends it only
 * while the view is the active input target. The caller first assigns textFieldValue,
 * offsetMapping, layoutResult, the two bounds and the include flags. sendUpdate then derives a
 * local-to-screen matrix, the selection, an optional insertion marker, per-character bounds for
 * the composing region and, on newer API levels, editor and visible-line bounds. One builder, one
 * matrix and one value array are reused across calls, and updatePending is cleared once an update
 * has been sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {

    public final ViewDelegate viewDelegate;
    public final ViewHolder viewHolder;
    public final Object lock = new Object();
    public boolean updatePending;
    public boolean monitoringEnabled;
    /**
     * Called with the shared value array at the start of each update, before viewDelegate maps
     * those values to screen coordinates.
     */
    public Invokable matrixListener = Callbacks.defaultMatrixListener;

    public Lock textFieldValue;
    public Holder offsetMapping;
    public LayoutResult layoutResult;
    public Bounds innerBounds;
    public Bounds visibleBounds;
    /**
     * Each flag selects an optional section of the update. Editor bounds also need API 33 and line
     * bounds API 34.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;

    /**
     * Reused for every update and reset at the start of sendUpdate, so nothing set by a previous
     * update carries into the next.
     */
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();

    /**
     * Scratch storage for the matrix, shared within one update by the listener, the screen mapping
     * and the copy into matrix.
     */
    public final float[] matrixValues = MatrixValues.create();
    public final Matrix matrix = new Matrix();

    public CursorAnchorInfoUpdater(
            ViewDelegate viewDelegate,
            ViewHolder viewHolder
    ) {
        this.viewDelegate = viewDelegate;
        this.viewHolder = viewHolder;
    }
    public final void sendUpdate() {

        ViewHolder viewHolder =
                this.viewHolder;

        ServiceProvider inputMethodManager =
                (ServiceProvider) viewHolder.inputMethodManager;

        InputMethodManager manager =
                (InputMethodManager)
                        inputMethodManager.getValue();

        View view =
                (View) viewHolder.view;

        // No update is built or sent while the view is not the active input target, and
        // updatePending then keeps its value.
        if (!manager.isActive(view)) {
            return;
        }

        float[] values =
                this.matrixValues;

        // Order matters here. The listener fills values, localToScreen transforms them in place,
        // and only that result is copied into the Matrix handed to the builder.
        matrixListener.invoke(
                new MatrixValues(values)
        );

        viewDelegate.localToScreen(values);

        Matrix matrix =
                this.matrix;

        AbstractBase.setFrom(
                matrix,
                values
        );

        Lock lock =
                this.textFieldValue;

        // getClass() acts as a null check here and on the next four fields. Any unassigned field
        // stops the update with a NullPointerException before anything is built.
        lock.getClass();

        // selection is a packed range in original, untransformed offsets, and TextRange.start and
        // end unpack its two ends.
        long selection =
                lock.selection;

        Holder mapping =
                this.offsetMapping;

        mapping.getClass();

        LayoutResult layout =
                this.layoutResult;

        layout.getClass();

        Bounds innerBounds =
                this.innerBounds;

        innerBounds.getClass();

        Bounds visibleBounds =
                this.visibleBounds;

        visibleBounds.getClass();

        boolean includeInsertionMarker =
                this.includeInsertionMarker;

        boolean includeCharacterBounds =
                this.includeCharacterBounds;

        boolean includeEditorBounds =
                this.includeEditorBounds;

        boolean includeLineBounds =
                this.includeLineBounds;

        CursorAnchorInfo.Builder builder =
                this.builder;

        // Clears whatever the previous update set on the reused builder.
        builder.reset();

        builder.setMatrix(matrix);

        TextRange composition =
                lock.composition;

        int selectionStart =
                TextRange.start(selection);

        int selectionEnd =
                TextRange.end(selection);

        // The selection range is reported in original offsets, while the layout queries below use
        // offsets mapped through offsetMapping.
        builder.setSelectionRange(
                selectionStart,
                selectionEnd
        );

        /* ------------------------------------------------------------
         * Insertion marker
         * ------------------------------------------------------------ */

        if (includeInsertionMarker && selectionStart >= 0) {

            // A negative selection start skips the marker. Otherwise the offset is mapped into
            // transformed text before the layout is asked for its cursor rectangle.
            selectionStart =
                    mapping.originalToTransformed(selectionStart);

            Bounds cursor =
                    layout.getCursorRect(selectionStart);

            float horizontal =
                    cursor.left;

            // The x position is clamped to the layout width, which is the high 32 bits of
            // layout.size. For example, a cursor at x = 130 in a 120-wide layout is reported at
            // 120.
            horizontal =
                    FloatUtils.coerceIn(
                            horizontal,
                            0F,
                            (int)
                                    (layout.size >> 32)
                    );

            // The top and bottom points are each tested against innerBounds inclusively, so a
            // cursor lying exactly on the edge still counts as inside.
            boolean includeTop =
                    SearchKt.containsInclusive(
                            innerBounds,
                            horizontal,
                            cursor.top
                    );

            boolean includeBottom =
                    SearchKt.containsInclusive(
                            innerBounds,
                            horizontal,
                            cursor.bottom
                    );

            ResolvedDirection direction =
                    layout.getBidiRunDirection(selectionStart);

            boolean rtl =
                    direction ==
                            ResolvedDirection.Rtl;

            // The flags use CursorAnchorInfo's values: 1 marks a visible region, 2 an invisible
            // region and 4 right-to-left. A cursor whose top is inside but whose bottom is clipped
            // gets 1 | 2 = 3, and one fully inside in left-to-right text gets 1.
            int flags = 0;

            if (includeTop || includeBottom) {
                flags |= 1;
            }

            if (!includeTop || !includeBottom) {
                flags |= 2;
            }

            if (rtl) {
                flags |= 4;
            }

            builder.setInsertionMarkerLocation(
                    horizontal,
                    cursor.top,
                    cursor.bottom,
                    cursor.bottom,
                    flags
            );
        }

        /* ------------------------------------------------------------
         * Composition bounds
         * ------------------------------------------------------------ */

        if (includeCharacterBounds) {

            int start;
            int end;

            // Without a composition, start and end become -1, so the check below skips character
            // bounds entirely. An empty composition, where start equals end, is skipped too.
            if (composition != null) {

                long compositionRange =
                        composition.packedValue;

                start =
                        TextRange.start(
                                compositionRange
                        );

                end =
                        TextRange.end(
                                compositionRange
                        );

            } else {

                start = -1;
                end = -1;
            }

            if (start >= 0 && start < end) {

                // The composing text is cut from the original annotated text, so its start offset
                // stays untransformed.
                builder.setComposingText(
                        start,
                        lock.annotatedText.text.subSequence(
                                start,
                                end
                        )
                );

                int translatedStart =
                        mapping.originalToTransformed(start);

                int translatedEnd =
                        mapping.originalToTransformed(end);

                // Holds four floats per transformed character (left, top, right, bottom), all
                // filled in one fillBoundingBoxes call over the transformed range.
                float[] charBounds =
                        new float[
                                (translatedEnd - translatedStart)
                                        * 4
                                ];

                layout.multiParagraph.fillBoundingBoxes(
                        FontUtils.packRange(
                                translatedStart,
                                translatedEnd
                        ),
                        charBounds
                );

                // Bounds are reported per original character index, and each index is mapped to
                // its transformed offset to find its four floats. With translatedStart 10 and
                // offset 12, base is 8 and the box is charBounds[8] to charBounds[11].
                for (int i = start;
                     i < end;
                     i++) {

                    int offset =
                            mapping.originalToTransformed(i);

                    int base =
                            (offset - translatedStart)
                                    * 4;

                    float left =
                            charBounds[base];

                    float top =
                            charBounds[base + 1];

                    float right =
                            charBounds[base + 2];

                    float bottom =
                            charBounds[base + 3];

                    // visible requires strict overlap with innerBounds. fullyVisible requires both
                    // the top-left and bottom-right corners to be inside, with edges counting as
                    // inside.
                    boolean visible =
                            innerBounds.left < right
                                    && left < innerBounds.right
                                    && innerBounds.top < bottom
                                    && top < innerBounds.bottom;

                    boolean fullyVisible =
                            SearchKt.containsInclusive(
                                    innerBounds,
                                    left,
                                    top
                            ) && SearchKt.containsInclusive(
                                    innerBounds,
                                    right,
                                    bottom
                            );

                    ResolvedDirection direction =
                            layout.getBidiRunDirection(offset);

                    // Uses the same flag scheme as the insertion marker. A partly clipped
                    // character gets 3, one fully inside gets 1 and one fully outside gets 2, with
                    // 4 added inside right-to-left runs.
                    int flags = 0;

                    if (visible) {
                        flags |= 1;
                    }

                    if (!fullyVisible) {
                        flags |= 2;
                    }

                    if (direction ==
                            ResolvedDirection.Rtl) {

                        flags |= 4;
                    }

                    builder.addCharacterBounds(
                            i,
                            left,
                            top,
                            right,
                            bottom,
                            flags
                    );
                }
            }
        }

        // These SDK_INT checks gate the two calls, so on older releases they are skipped even when
        // their include flags are set.
        if (Build.VERSION.SDK_INT >= 33
                && includeEditorBounds) {

            CursorApi33.setEditorBounds(
                    builder,
                    visibleBounds
            );
        }

        if (Build.VERSION.SDK_INT >= 34
                && includeLineBounds) {

            CursorApi34.addVisibleLineBounds(
                    builder,
                    layout,
                    innerBounds
            );
        }

        CursorAnchorInfo info =
                builder.build();

        Object service =
                inputMethodManager.getValue();

        ((InputMethodManager) service)
                .updateCursorAnchorInfo(
                        view,
                        info
                );

        // Reached only after updateCursorAnchorInfo returns. An early return for an inactive view,
        // or an exception, leaves this flag unchanged.
        updatePending = false;
    }
}
