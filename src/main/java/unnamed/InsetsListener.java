/*
 * Shrinks window insets and their animation bounds by the space between a group's edges and the
 * content placed inside it. The kind byte picks one of two sources for that space. For kind 0 the
 * group is a view holder: its placed layout's root position gives left and top, and the root size
 * minus the layout's far corner gives right and bottom. For any other kind the group is a dialog
 * layout, and the margins of its first child are used unless the layout handles insets itself.
 * Both methods clamp each distance at zero and replace their input only when some distance is
 * nonzero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.List;

/// Insets callback for an embedded view holder or a dialog layout, selected by {@link #kind}.
public final class InsetsListener extends ListenerBase {
    /**
     * Chooses the branch in both methods: 0 for a view holder, any other value for a dialog wrap
     * layout. The group must have the matching runtime type, because each branch casts it.
     */
    public final byte kind;
    public final ViewGroup group;

    public InsetsListener(ViewGroup group, byte kind) {
        super(1);
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Splitter applyLayout(WindowInsetsAnimationCompat scope, Splitter splitter) {
        // Insets both the primary and secondary bounds of the splitter by the same four distances,
        // so the start and end of an animation shrink together.
        switch (kind) {
            case 0: {
                PlacedLayout layout = (PlacedLayout) ((ViewHolderTarget) group).hostState.owner.data;
                if (layout.config.enabled) {
                    // Maps the layout's local origin into root pixels. The packed long holds x in
                    // the high 32 bits and y in the low 32 bits, already rounded to ints.
                    long topLeft = Units.roundOffset(layout.toPixels(0L));
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }

                    // The measured size packs width and height as ints. Each half is turned into
                    // float bits and packed again, so toPixels receives the bottom-right corner as
                    // a float offset. Example: top-left (20,30), size 100x50, root 400x300 gives
                    // bottom-right (120,80), so the insets are left 20, top 30, right 280, bottom
                    // 220.
                    long rootSize = Measurements.of(layout).size();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = layout.measuredSize;
                    long bottomRight = Units.roundOffset(layout.toPixels((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));

                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = rootHeight - (int) (bottomRight & 0xffffffffL);
                    if (bottom < 0) {
                        bottom = 0;
                    }
                    // If all four distances are zero, the incoming splitter is returned as it is
                    // instead of a new one.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        splitter = new Splitter(InsetsUtils.inset((BoundValue) splitter.primary, left, top, right, bottom),
                                InsetsUtils.inset((BoundValue) splitter.secondary, left, top, right, bottom), (byte) 6);
                    }
                }
                return splitter;
            }
            default: {
                DialogWrapLayout layout = (DialogWrapLayout) group;
                // A layout that handles insets itself gets the splitter unchanged.
                if (!layout.handlesInsets) {
                    // The first child's position inside the layout gives the margins. Example: a
                    // layout 1080 wide with its child spanning 40..1040 gives left 40 and right
                    // 40.
                    View child = layout.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, layout.getWidth() - child.getRight());
                    int bottom = Math.max(0, layout.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        BoundValue bounds = BoundValue.of(left, top, right, bottom);

                        int boundsLeft = bounds.left;
                        int boundsTop = bounds.top;
                        int boundsRight = bounds.right;
                        int boundsBottom = bounds.bottom;

                        splitter = new Splitter(WindowInsetsData.inset((BoundValue) splitter.primary, boundsLeft, boundsTop, boundsRight, boundsBottom),
                                WindowInsetsData.inset((BoundValue) splitter.secondary, boundsLeft, boundsTop, boundsRight, boundsBottom), (byte) 6);
                    }
                }
                return splitter;
            }
        }
    }

    @Override
    public final WindowInsetsData applyInsets(WindowInsetsData insets, List running) {
        // For the view holder this delegates everything to the holder. For the dialog layout it
        // repeats the margin calculation from applyLayout and removes those margins from the
        // insets.
        switch (kind) {
            case 0: {
                ViewHolderTarget holder = (ViewHolderTarget) group;
                return holder.applyInsets(insets);
            }
            default: {
                DialogWrapLayout layout = (DialogWrapLayout) group;
                if (!layout.handlesInsets) {
                    View child = layout.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, layout.getWidth() - child.getRight());
                    int bottom = Math.max(0, layout.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        insets = insets.inset(left, top, right, bottom);
                    }
                }
                return insets;
            }
        }
    }
}
