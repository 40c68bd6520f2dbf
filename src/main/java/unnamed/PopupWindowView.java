package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/**
 * The window a popup's content is shown in (Compose's PopupLayout): a view added to the window manager as a panel over
 * the anchor's window, placed by its position provider, dismissed by back or an outside touch as its settings say.
 */
public final class PopupWindowView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public Function0 onDismissRequest;
    public PopupSettings properties;
    public String testTag;
    public TextDirection layoutDirection = TextDirection.Ltr;
    public PositionProvider positionProvider;
    /** The anchor's bounds in its window; null until the anchor is placed. */
    public Rect anchorBounds;
    /** The content's measured size; null until the content is measured, when the view's own size is used. */
    public RawOffset popupContentSize;

    public PopupWindowView(Context context, View anchor) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = anchor.getApplicationWindowToken();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        this.layoutParams = params;
    }

    /** Takes the popup's dismiss callback, settings, test tag and layout direction, and applies the settings. */
    public final void updateParameters(Function0 onDismissRequest, PopupSettings properties, String testTag,
            TextDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        if (properties != null && !properties.focusable) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        setLayoutDirection(layoutDirection == TextDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    public final void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Takes the anchor's bounds in its window from its coordinates and moves the window if they changed. */
    public final void anchorTo(LayoutCoordinates coordinates) {
        long position = coordinates.localToWindow(0L);
        long size = coordinates.size();
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) position));
        Rect bounds = new Rect(left, top, left + (int) (size >> 32), top + (int) size);
        if (!bounds.equals(anchorBounds)) {
            anchorBounds = bounds;
            updatePosition();
        }
    }

    /** Takes the measured size of the popup's content (width high, height low), used to place the window. */
    public final void setPopupContentSize_fhxjrPA(RawOffset size) {
        this.popupContentSize = size;
    }

    /** Places the window again with the current anchor bounds and content size. */
    public final void refresh() {
        updatePosition();
    }

    /** Moves the window to where the position provider puts it, once the anchor's bounds are known. */
    public final void updatePosition() {
        Rect anchor = anchorBounds;
        if (positionProvider == null || anchor == null) {
            return;
        }
        Rect window = new Rect();
        getWindowVisibleDisplayFrame(window);
        long windowSize = ((long) window.width() << 32) | (window.height() & 0xFFFFFFFFL);
        long contentSize = popupContentSize != null ? popupContentSize.value
                : ((long) getMeasuredWidth() << 32) | (getMeasuredHeight() & 0xFFFFFFFFL);
        long position = positionProvider.calculatePosition(anchor, windowSize, layoutDirection, contentSize);
        layoutParams.x = (int) (position >> 32);
        layoutParams.y = (int) position;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    /** Takes the popup out of the window manager. */
    public final void dismiss() {
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && (properties == null || properties.dismissOnBackPress) && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE
                && (properties == null || properties.dismissOnClickOutside) && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
