/*
 * Compose host view for a dialog window. It renders the content held in mutable state, centres its
 * single child inside the padding, and sizes itself to that child within the limits the window
 * allows. When the window height is WRAP_CONTENT and the child overflows, measuring switches the
 * window to match-parent layout. When handlesInsets is off, applyInsets consumes the space around
 * the child.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class DialogWrapLayout extends ComposeViewBase implements InsetsCallback {
	public boolean ignoreWidth;
	public boolean handlesInsets;
	public boolean pendingLayout;
	public boolean shouldCreateComposition;
	public final Window window;
	public final MutableState content;

	public DialogWrapLayout(Context context, Window window) {
		super(context);
		this.window = window;
		// The content starts as the default state until outside code replaces it.
		this.content = MutableState.mutableStateOf(ProgressIndicators.defaultState);
		WeakHashMap tags = ViewTags.tags;
		ViewTreeOwners.setOwners(this, this);
		ViewCompatHelper.clearState(this, new InsetsListener(this, (byte) 1));
	}

	@Override
	public final void RenderContent(int changed, ComposeContent gb) {
		gb.startRestartGroup(1735448596);
		// Bit 4 means this view instance changed and bit 2 means it did not. The body runs unless
		// the low bits equal 2 exactly, which means unchanged and nothing forced; otherwise the
		// group is skipped.
		int dirty = (gb.changedInstance(this) ? 4 : 2) | changed;
		if (gb.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Function2 content = (Function2) this.content.getValue();
			content.invoke(gb, 0);
		} else {
			gb.skipCurrentGroup();
		}

		RecomposeScope scope = gb.endRestartGroup();
		if (scope != null) {
			// The restart scope recomposes this view with the same changed flags.
			scope.block = new ComposeContentLambda(this, changed, (byte) 20);
		}
	}

	@Override
	public final void onContentLayout(boolean changed, int l, int t, int r, int b) {
		View child = this.getChildAt(0);
		if (child == null) {
			return;
		}

		int paddingLeft = this.getPaddingLeft();
		int paddingX = paddingLeft + this.getPaddingRight();
		int paddingTop = this.getPaddingTop();
		int paddingY = paddingTop + this.getPaddingBottom();
		int childWidth = child.getMeasuredWidth();
		int childHeight = child.getMeasuredHeight();
		int left = this.getPaddingLeft();
		// Centring example: width 500, child 300, padding 20 on each side gives (500-300-40)/2 =
		// 80, so left = 20+80 = 100 and right = 400.
		int centeredLeft = (r - l - childWidth - paddingX) / 2;
		left += centeredLeft;
		int top = this.getPaddingTop();
		int centeredTop = (b - t - childHeight - paddingY) / 2;
		top += centeredTop;
		int right = left + childWidth;
		int bottom = top + childHeight;
		child.layout(left, top, right, bottom);
	}

	@Override
	public final boolean getShouldCreateCompositionOnAttachedToWindow() {
		return this.shouldCreateComposition;
	}

	@Override
	public final void onContentMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		View child = this.getChildAt(0);
		if (child == null) {
			super.onContentMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}

		int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
		int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
		Window window = this.window;
		int availableHeight;
		// Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT. This path applies only
		// to an at-most height in a wrap-content window while ignoreWidth is off.
		if (heightSpecMode == Integer.MIN_VALUE && !this.ignoreWidth && window.getAttributes().height == -2) {
			if (!this.handlesInsets) {
				// Offering one pixel more than the spec lets a child that fills the space make
				// child height plus padding exceed heightSize, which triggers the window switch at
				// the end of measuring.
				availableHeight = heightSize + 1;
			} else {
				// When insets are handled, the height limit comes from a per-API helper below API
				// 32 and from the spec itself on API 32 and later.
				int sdk = Build.VERSION.SDK_INT;
				if (sdk < 30) {
					availableHeight = ApiLevelHelper.INSTANCE.maxHeight(window);
				} else if (sdk < 32) {
					availableHeight = ApiLevel30Helper.INSTANCE.maxHeight(window);
				} else {
					availableHeight = heightSize;
				}
			}
		} else {
			availableHeight = heightSize;
		}

		int paddingLeft = this.getPaddingLeft();
		int paddingHorizontal = paddingLeft + this.getPaddingRight();
		int paddingTop = this.getPaddingTop();
		int paddingVertical = paddingTop + this.getPaddingBottom();
		int horizontalPadding = widthSize - paddingHorizontal;
		if (horizontalPadding < 0) {
			horizontalPadding = 0;
		}

		int desiredHeight = availableHeight - paddingVertical;
		if (desiredHeight < 0) {
			desiredHeight = 0;
		}

		int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
		int measureWidth = widthMeasureSpec;
		// Any mode other than UNSPECIFIED (0) becomes AT_MOST of the padding-reduced size; an
		// UNSPECIFIED spec passes through unchanged.
		if (widthSpecMode != 0) {
			measureWidth = View.MeasureSpec.makeMeasureSpec(horizontalPadding, Integer.MIN_VALUE);
		}
		int measureHeight = heightMeasureSpec;
		if (heightSpecMode != 0) {
			measureHeight = View.MeasureSpec.makeMeasureSpec(desiredHeight, Integer.MIN_VALUE);
		}
		child.measure(measureWidth, measureHeight);
		int contentWidth;
		// Final width: AT_MOST takes the smaller of the spec and child plus padding, EXACTLY
		// (1073741824) takes the spec, and UNSPECIFIED takes child plus padding. Height follows
		// the same rule below.
		if (widthSpecMode != Integer.MIN_VALUE) {
			if (widthSpecMode == 1073741824) {
				contentWidth = widthSize;
			} else {
				contentWidth = child.getMeasuredWidth() + paddingHorizontal;
			}
		} else {
			contentWidth = Math.min(widthSize, child.getMeasuredWidth() + paddingHorizontal);
		}

		int contentHeight;
		if (heightSpecMode != Integer.MIN_VALUE) {
			if (heightSpecMode == 1073741824) {
				contentHeight = heightSize;
			} else {
				contentHeight = child.getMeasuredHeight() + paddingVertical;
			}
		} else {
			contentHeight = Math.min(heightSize, child.getMeasuredHeight() + paddingVertical);
		}

		this.setMeasuredDimension(contentWidth, contentHeight);
		// An overflowing child in a wrap-content window adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
		// (Integer.MIN_VALUE) and, unless ignoreWidth is set, makes the window match its parent.
		if (!this.handlesInsets && child.getMeasuredHeight() + paddingVertical > heightSize && window.getAttributes().height == -2) {
			window.addFlags(Integer.MIN_VALUE);
			if (!this.ignoreWidth) {
				window.setLayout(-1, -1);
			}
		}
	}

	@Override
	public final WindowInsetsData applyInsets(View v, WindowInsetsData insets) {
		if (!this.handlesInsets) {
			View child = this.getChildAt(0);
			// The gaps between the child and each edge, clamped at 0, are consumed from the
			// insets.
			int childLeft = Math.max(0, child.getLeft());
			int childTop = Math.max(0, child.getTop());
			int childRight = Math.max(0, this.getWidth() - child.getRight());
			int childBottom = Math.max(0, this.getHeight() - child.getBottom());
			if (childLeft != 0 || childTop != 0 || childRight != 0 || childBottom != 0) {
				return insets.inset(childLeft, childTop, childRight, childBottom);
			}
		}

		return insets;
	}
}
