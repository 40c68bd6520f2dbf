package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The views of a PeaceDialog (an AlertController for it): the title, the message in a scroll view or a custom
 * view, and the positive, negative and neutral buttons, built when the dialog is created.
 */
public class DialogController {
    public final Context context;
    public final Dialog dialog;
    public CharSequence title;
    public TextView titleView;
    public CharSequence message;
    public TextView messageView;
    public int iconId;
    public View view;
    public int viewLayoutResId;
    public View contentView;
    public boolean recycleOnMeasure = true;
    public ScrollView scrollView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    /** Text, icon and listener of each button, indexed by -which - 1 (BUTTON_POSITIVE -1, NEGATIVE -2, NEUTRAL -3). */
    public final CharSequence[] buttonTexts = new CharSequence[3];
    public final int[] buttonIcons = new int[3];
    public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    public DialogController(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    /** The window width: the screen width less a 24 dp margin on each side, at most 560 dp. */
    public int getDialogWidth() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int margins = 2 * DisplayUtils.dpToPx(context, 24.0F);
        return Math.min(metrics.widthPixels - margins, DisplayUtils.dpToPx(context, 560.0F));
    }

    /** The smallest window height: one row of buttons (48 dp) with its 16 dp padding. */
    public int getMinHeight() {
        return DisplayUtils.dpToPx(context, 64.0F);
    }

    /** Centres the window and lets it resize for the soft keyboard. */
    public void applyWindowSettings() {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** The title text view, with the icon (if any) before the text. */
    public TextView createTitleView(Context ctx) {
        TextView text = new TextView(ctx);
        text.setTextAppearance(android.R.style.TextAppearance_Material_Title);
        int pad = DisplayUtils.dpToPx(ctx, 24.0F);
        text.setPadding(pad, pad, pad, 0);
        text.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        text.setText(title);
        if (iconId != 0) {
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0);
            text.setCompoundDrawablePadding(DisplayUtils.dpToPx(ctx, 8.0F));
        }
        return text;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }

    /** Puts the custom view (contentView, view, or viewLayoutResId) or else the scrolling message into the panel. */
    public void setupContent(ViewGroup contentPanel) {
        View custom = contentView != null ? contentView : view;
        if (custom == null && viewLayoutResId != 0) {
            custom = LayoutInflater.from(context).inflate(viewLayoutResId, contentPanel, false);
        }
        if (custom != null) {
            if (custom.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            contentPanel.addView(custom);
            return;
        }
        if (message == null) {
            contentPanel.setVisibility(View.GONE);
            return;
        }
        int pad = DisplayUtils.dpToPx(context, 24.0F);
        messageView = new TextView(context);
        messageView.setTextAppearance(android.R.style.TextAppearance_Material_Subhead);
        messageView.setPadding(pad, DisplayUtils.dpToPx(context, 16.0F), pad, 0);
        messageView.setText(message);
        scrollView = new ScrollView(context);
        scrollView.addView(messageView);
        contentPanel.addView(scrollView);
    }

    /** Adds the neutral, negative and positive buttons that have text, in that order; hides an empty panel. */
    public void setupButtons(LinearLayout buttonPanel) {
        neutralButton = makeButton(buttonPanel, DialogInterface.BUTTON_NEUTRAL);
        negativeButton = makeButton(buttonPanel, DialogInterface.BUTTON_NEGATIVE);
        positiveButton = makeButton(buttonPanel, DialogInterface.BUTTON_POSITIVE);
        if (buttonPanel.getChildCount() == 0) {
            buttonPanel.setVisibility(View.GONE);
        } else {
            int pad = DisplayUtils.dpToPx(context, 8.0F);
            buttonPanel.setPadding(pad, pad, pad, pad);
        }
    }

    private Button makeButton(LinearLayout panel, int which) {
        int i = -which - 1;
        if (buttonTexts[i] == null) {
            return null;
        }
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(buttonTexts[i]);
        if (buttonIcons[i] != 0) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(buttonIcons[i], 0, 0, 0);
        }
        button.setOnClickListener(v -> {
            DialogInterface.OnClickListener listener = buttonListeners[i];
            if (listener != null) {
                listener.onClick(dialog, which);
            }
            dialog.dismiss();
        });
        panel.addView(button);
        return button;
    }

    /** Sets a button's text, icon and click listener; which is DialogInterface.BUTTON_POSITIVE, NEGATIVE or NEUTRAL. */
    public void setButton(int which, CharSequence text, int icon, DialogInterface.OnClickListener listener) {
        int i = -which - 1;
        buttonTexts[i] = text;
        buttonIcons[i] = icon;
        buttonListeners[i] = listener;
        Button button = which == DialogInterface.BUTTON_POSITIVE ? positiveButton
                : which == DialogInterface.BUTTON_NEGATIVE ? negativeButton : neutralButton;
        if (button != null) {
            button.setText(text);
        }
    }
}
