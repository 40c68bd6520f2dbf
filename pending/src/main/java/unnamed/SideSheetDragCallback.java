/*
 * Edge geometry for a side sheet drag, in two variants chosen by the type byte: 0 measures against
 * the parent's left edge and the child's right, any other value against the right edge and the
 * child's left. Every method switches on type and reads the shared behavior's fields n, l, m, o
 * and k, so results follow whatever values the behavior holds at the time of the call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SheetEdgeDelegate {
    /**
     * Only 0 selects the first branch; every other byte falls into the default branch of each
     * method.
     */
    public final byte type;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, byte b) {
        this.type = b;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int getMaxOffset() {
        switch (this.type) {
            case 0:
                // Clamped at zero: with n = 100 and o = 20 this returns 120, while a negative sum
                // returns 0.
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Example: m = 1080, l = 300, o = 16 gives 764; a result below zero is clamped to
                // 0.
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - sideSheetBehavior.o);
        }
    }

    @Override
    public final int getMinOffset() {
        switch (this.type) {
            case 0:
                return -this.behavior.l - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getHorizontalMargin() {
        switch (this.type) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (this.type) {
            case 0:
                return -this.behavior.l;
            default:
                // In this variant the hidden offset is the max offset itself, so the two always
                // agree.
                return getMaxOffset();
        }
    }

    @Override
    public final int getViewOffsetFromEdge(View child) {
        switch (this.type) {
            case 0:
                return child.getRight() + this.behavior.o;
            default:
                return child.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent) {
        switch (this.type) {
            case 0:
                return parent.getLeft();
            default:
                return parent.getRight();
        }
    }

    @Override
    public final int getDirectionSign() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isFlingingOutward(float velocity) {
        switch (this.type) {
            case 0:
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    @Override
    public final boolean isReleasedPastHalf(View child) {
        switch (this.type) {
            case 0:
                // Type 0 compares the child's right edge with half of (max - min); the other
                // variant compares its left edge with the midpoint of m and the max offset, e.g. m
                // = 1080 and max = 760 give 920.
                return child.getRight() < (getMaxOffset() - getMinOffset()) / 2;
            default:
                return child.getLeft() > (this.behavior.m + getMaxOffset()) / 2;
        }
    }

    @Override
    public final boolean isFlingVelocityFast(float xVel, float yVel) {
        switch (this.type) {
            case 0:
                // Both branches give the same answer: true only when horizontal speed beats
                // vertical and exceeds 500, so xVel = -600, yVel = 100 is true and xVel = 400 is
                // false.
                return Math.abs(xVel) > Math.abs(yVel) && Math.abs(xVel) > ((float) 500);
            default:
                if (Math.abs(xVel) <= Math.abs(yVel) || Math.abs(xVel) <= ((float) 500)) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean isOverThreshold(View child, float sizePercentage) {
        switch (this.type) {
            case 0:
                // True when the edge plus k scaled by sizePercentage lies more than half a pixel
                // from zero in either direction.
                return Math.abs(((float) child.getLeft()) + (this.behavior.k * sizePercentage)) > 0.5f;
            default:
                float right = (float) child.getRight();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                if (Math.abs(right + (sideSheetBehavior.k * sizePercentage)) > 0.5f) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void updateMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int newMargin, int preservedEdgePadding) {
        switch (this.type) {
            case 0:
                // Margins change only when newMargin is at most m; larger values leave the params
                // untouched.
                if (newMargin <= this.behavior.m) {
                    marginLayoutParams.leftMargin = preservedEdgePadding;
                    return;
                }
                return;
            default:
                if (newMargin <= this.behavior.m) {
                    SideSheetBehavior sideSheetBehavior = this.behavior;
                    // For example m = 1080 and newMargin = 1000 set rightMargin to 80.
                    marginLayoutParams.rightMargin = sideSheetBehavior.m - newMargin;
                    return;
                }
                return;
        }
    }

    @Override
    public final int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.type) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float getSlideOffset(int leftOrRight) {
        switch (this.type) {
            case 0: {
                float minOffset = (float) getMinOffset();
                // Maps min..max linearly onto 0..1: min = -320, max = 0, left = -160 gives 0.5;
                // float division means equal bounds yield infinity or NaN instead of throwing.
                return (leftOrRight - minOffset) / (getMaxOffset() - minOffset);
            }
            default: {
                float parentWidth = (float) this.behavior.m;
                // Measured back from m instead: m = 1080, max = 760, left = 920 gives 160 / 320 =
                // 0.5.
                return (parentWidth - leftOrRight) / (parentWidth - getMaxOffset());
            }
        }
    }
}
