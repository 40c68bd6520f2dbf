package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renderer stand-in (not the real renderer): alert dialog and modal bottom sheet. While shown, an android.app.Dialog
 * holds the title, the content (composed through the runtime with the caller's locals) and the buttons; cancelling it
 * (back, outside touch) calls the app's onDismissRequest, and it goes away when the caller stops showing it.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(show, onDismissRequest, title, icon, buttons: AlertDialogAction, text content). */
    public static void alertDialog(boolean show, Object onDismiss, String title, Object icon, List buttons,
            Object content, ComposeContent composer, int changed, int defaults) {
        window(composer, show, false, onDismiss, title, icon, buttons, content);
    }

    /** ModalBottomSheet(show, onDismissRequest, icon, title, ..., content): a dialog at the bottom of the screen. */
    public static void bottomSheet(boolean show, Object onDismiss, Object icon, String title, Object subtitle,
            Object modifier, Object sheetState, Object actions, boolean skipPartiallyExpanded, boolean scrollable,
            Object content, ComposeContent composer, int changed, int defaults) {
        window(composer, show, true, onDismiss, title, (defaults & 4) != 0 ? null : icon, null, content);
    }

    private static void window(ComposeContent composer, boolean show, boolean sheet, Object onDismiss, String title,
            Object icon, List buttons, Object content) {
        composer.startReplaceGroup(-1300);
        Object held = composer.rememberedValue();
        if (held == ComposeContent.EMPTY) {
            held = new Shown(composer.context, sheet);
            composer.updateRememberedValue(held);
        }
        Shown shown = (Shown) held;
        shown.onDismiss = onDismiss;
        if (show) {
            shown.show(title, icon, buttons, content, composer.currentCompositionLocalMap());
        } else {
            shown.hide();
        }
        composer.endReplaceGroup();
    }

    /** Runs an app callback that takes nothing (or ignores what it is given). */
    static void run(Object callback) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(Unit.INSTANCE);
        } else if (callback instanceof Callback) {
            ((Callback) callback).onValue(Unit.INSTANCE);
        }
    }

    /** The dialog of one call site: made when first shown, its content composed apart; gone when hidden or left. */
    static final class Shown implements RememberObserver {
        final android.content.Context context;
        final boolean sheet;
        Object onDismiss;
        Dialog dialog;
        TextView title;
        LinearLayout body;
        LinearLayout buttons;
        ComposeContent content;

        Shown(android.content.Context context, boolean sheet) {
            this.context = context;
            this.sheet = sheet;
        }

        void show(String text, Object icon, List actions, Object block, LocalMap locals) {
            if (dialog == null) {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                title = new TextView(context);
                body = new LinearLayout(context);
                body.setOrientation(LinearLayout.VERTICAL);
                buttons = new LinearLayout(context);
                buttons.setGravity(Gravity.END);
                column.addView(title);
                column.addView(body);
                column.addView(buttons);
                dialog = new Dialog(context);
                dialog.setContentView(column);
                dialog.setOnCancelListener(d -> run(onDismiss));
                if (sheet) {
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                content = new ComposerImpl(context, body);
                dialog.show();
            }
            title.setText(text);
            title.setVisibility(text == null ? TextView.GONE : TextView.VISIBLE);
            title.setCompoundDrawablesWithIntrinsicBounds(icon instanceof Integer ? (Integer) icon : 0, 0, 0, 0);
            buttons.removeAllViews();
            if (actions != null) {
                for (Object item : actions) {
                    AlertDialogAction action = (AlertDialogAction) item;
                    Button button = new Button(context);
                    button.setText(action.text);
                    button.setOnClickListener(v -> {
                        action.onClick.invoke();
                        if (action.dismissOnClick) {
                            run(onDismiss);
                        }
                    });
                    buttons.addView(button);
                }
            }
            content.parentLocals = locals;
            content.setContent((Function2) (composer, changed) -> {
                Buttons.content(block, (ComposeContent) composer);
                return Unit.INSTANCE;
            });
        }

        void hide() {
            if (dialog != null) {
                content.dispose();
                dialog.dismiss();
                dialog = null;
                content = null;
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            hide();
        }
    }

    /** A message dialog with the title and the message (formatted with the args when there are any). */
    public static void showMessage(String title, String message, ComposeContent composer, Object[] args) {
        String text = args != null && args.length > 0 ? String.format(message, args) : message;
        alertDialog(true, null, title, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (ComposeContent) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A selector (ComposeLambdaWrapper default kind): each option in turn, the current one marked; clicking one hands its index to onSelect. */
    public static void showSelector(ActionState state, java.util.Set options, int selected, kotlin.jvm.functions.Function1 onSelect,
            ComposeContent composer, int changed) {
        int index = 0;
        for (Object option : options) {
            final int at = index++;
            PlainRows.textRow((at == selected ? "\u2022 " : "") + option, true,
                    (kotlin.jvm.functions.Function0) () -> onSelect.invoke(at), composer);
        }
    }
}
