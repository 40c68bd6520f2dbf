/*
 * Dialog that builds its view from layout_peace_dialog through a DialogController and sizes its
 * window to the content. updateSize runs after onCreate, after setTitle and after show. It clamps
 * the height between the controller's minimum and the screen height minus the status bar and 10
 * dp. Key events go to the controller's scroll view first.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.tordanex.android.R;

public class PeaceDialog extends Dialog {
    public static final int MODE_DEFAULT = 0;

    /**
     * -1 is MATCH_PARENT and keeps the controller's width; WRAP_CONTENT caps that width at the
     * measured content width; any other value is used as the width in pixels.
     */
    public int widthMode = -1;
    public final DialogController helper;

    public PeaceDialog(Context context) {
        super(context, R.style.PeaceDialogTheme);

        // createHelper runs during construction, before any subclass field initialisers, so an
        // override can rely only on its arguments.
        helper = createHelper(getContext(), this);
    }

    public DialogController createHelper(Context ctx, PeaceDialog dialog) {
        return new DialogController(ctx, dialog);
    }

    public final void updateSize() {
        var window = getWindow();
        if (window == null) return;

        final var decor = window.getDecorView();
        // The first, unconstrained measure gives resolveWidth the natural content width.
        decor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // set correct width
        final int width = resolveWidth();
        // The second measure fixes the width, so the measured height reflects content wrapping at
        // that width. MATCH_PARENT is measured as the full screen width.
        decor.measure(
                View.MeasureSpec.makeMeasureSpec(width == ViewGroup.LayoutParams.MATCH_PARENT
                        ? getContext().getResources().getDisplayMetrics().widthPixels
                        : width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED
        );
        final int height = resolveHeight();

        // set correct height
        window.setLayout(width, height);
    }

    private int resolveWidth() {
        // With a controller width of 900 and measured content of 600: WRAP_CONTENT gives 600,
        // MATCH_PARENT keeps 900, and a widthMode of 400 gives 400.
        int width = helper.getDialogWidth();

        if (widthMode == ViewGroup.LayoutParams.WRAP_CONTENT) {
            width = Math.min(width, getWindow().getDecorView().getMeasuredWidth());
        } else if (widthMode != ViewGroup.LayoutParams.MATCH_PARENT) {
            width = widthMode;
        }

        return width;
    }

    private int resolveHeight() {
        int height = getWindow().getDecorView().getMeasuredHeight();
        // The maximum is applied last, so it wins when the minimum exceeds it; measured 300,
        // minimum 400 and maximum 1800 give 400.
        height = Math.max(height, helper.getMinHeight());
        height = Math.min(height, maxAllowedHeight(helper.context));

        return height;
    }

    private int maxAllowedHeight(Context ctx) {
        // For example, a 2000 px screen with a 60 px status bar and 10 dp at density 3 (30 px)
        // gives 1910.
        int maxHeight = ctx.getResources().getDisplayMetrics().heightPixels;

        // leave room for the status bar and a small margin
        int sbar = 0;
        // getIdentifier returns 0 when the resource is missing, which leaves the status bar height
        // at 0.
        int id = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            try {
                sbar = ctx.getResources().getDimensionPixelSize(id);
            } catch (Exception ignore) {
            }
        }
        maxHeight -= (sbar + DisplayUtils.dpToPx(ctx, 10.0F));

        return maxHeight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window settings are applied before the content is inflated, and again after show.
        helper.applyWindowSettings();

        Dialog d = helper.dialog;
        Window window = d.getWindow();
        if (window != null) {
            final View
                    contentView = d.getWindow().getLayoutInflater()
                    .inflate(R.layout.layout_peace_dialog, null, false),
                    contentParent = contentView.findViewById(R.id.parentPanel);
            final Context ctx = helper.context;

            final ViewGroup topPanel = contentParent.findViewById(R.id.topPanel),
                    contentPanel = contentParent.findViewById(R.id.contentPanel),
                    customTitleParent = topPanel.findViewById(R.id.title_template);
            final LinearLayout buttonPanel = contentParent.findViewById(R.id.buttonPanel);

            // The title view is added even when the title is empty, then hidden, so a later
            // setTitle has a view to update.
            helper.titleView = helper.createTitleView(ctx);
            customTitleParent.addView(helper.titleView);
            if (TextUtils.isEmpty(helper.title)) {
                helper.titleView.setVisibility(View.GONE);
            }

            helper.setupContent(contentPanel);
            helper.setupButtons(buttonPanel);

            // In non-touch mode, focus the content or else the first visible button.
            if (!contentParent.isInTouchMode()) {
                boolean focused = contentPanel.requestFocus();
                // If the content cannot take focus, the first visible button in the order
                // positive, negative, neutral gets it.
                if (!focused && helper.positiveButton != null && helper.positiveButton.getVisibility() == View.VISIBLE) {
                    helper.positiveButton.requestFocus();
                } else if (!focused && helper.negativeButton != null && helper.negativeButton.getVisibility() == View.VISIBLE) {
                    helper.negativeButton.requestFocus();
                } else if (!focused && helper.neutralButton != null && helper.neutralButton.getVisibility() == View.VISIBLE) {
                    helper.neutralButton.requestFocus();
                }
            }

            if (helper.scrollView != null) {
                helper.scrollView.setVerticalFadingEdgeEnabled(true);
                // The scroll view shows a 25 dp fading edge instead of a scroll bar.
                helper.scrollView.setFadingEdgeLength(DisplayUtils.dpToPx(ctx, 25.0F));
                helper.scrollView.setVerticalScrollBarEnabled(false);
            }

            window.setContentView(contentView);
        }

        // Sizing runs after the content is set, and also when the window is null.
        updateSize();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the scroll view handles the key, for example an arrow scrolling the content, the
        // dialog's own key handling is skipped.
        if (helper.scrollView != null && helper.scrollView.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (helper.scrollView != null && helper.scrollView.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        helper.setTitle(title);

        // A new title can change the content height, so the window is resized.
        updateSize();
    }

    @Override
    public final void setTitle(int titleId) {
        setTitle(getContext().getString(titleId));
    }

    @Override
    public final void show() {
        super.show();
        // Sizing again after super.show uses the view as it is laid out once shown.
        updateSize();
        helper.applyWindowSettings();
    }
}
