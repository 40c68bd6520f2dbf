/*
 * Keeps a NoteDraft in the composer's remembered slot for the bookmark being edited and feeds its
 * text state to the dialog's text field. Done passes that text to the target's saveNote before
 * calling onDismiss with null; Cancel only calls onDismiss. The alert dialog is composed on every
 * pass, but its first argument is true only while target is non-null.
 */
package unnamed;

import com.tordanex.android.R;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The bookmarks screen's note dialog: shown while a bookmark is being edited, a text field for its note, Cancel, and
 * Done handing the text to the edited bookmark; both close it through onDismiss.
 */
public final class BookmarkDialogs {
    private BookmarkDialogs() {
    }

    public static void editDialog(BookmarkEditTarget target, Function1 onDismiss, ComposeContent composer, int changed) {
        // Key 1 for no edit and key 2 for an open edit keep the two cases' remembered slots apart.
        composer.startReplaceGroup(target == null ? 1 : 2);
        Object remembered = composer.rememberedValue();
        // The draft is rebuilt on first composition or when the edited bookmark changes. Opening a
        // second bookmark then starts from its own note, not from text typed for the previous one.
        // A draft for a null target, or for a null note, starts as an empty string.
        if (remembered == ComposeContent.EMPTY || !Objects.equals(((NoteDraft) remembered).target, target)) {
            remembered = new NoteDraft(target);
            composer.updateRememberedValue(remembered);
        }
        NoteDraft draft = (NoteDraft) remembered;
        Function0<Unit> cancel = () -> {
            onDismiss.invoke(null);
            return Unit.INSTANCE;
        };
        Function0<Unit> save = () -> {
            // With no target, Done only closes the dialog.
            if (target != null) {
                target.saveNote((String) draft.text.getValue());
            }
            onDismiss.invoke(null);
            return Unit.INSTANCE;
        };
        AlertDialogAction[] actions = {
                new AlertDialogAction(ComposeSupport.stringResource(R.string.strLabelCancel, composer), null, cancel, 6),
                new AlertDialogAction(ComposeSupport.stringResource(R.string.strLabelDone, composer), null, save, 6)};
        Function1 onValueChange = value -> {
            draft.text.setValue(value);
            return Unit.INSTANCE;
        };
        String hint = ComposeSupport.stringResource(R.string.strHintBookmarkViewerNote, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            TextFields.textField((String) draft.text.getValue(), onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                    hint, false, false, null, 12.0f, null, 0, (ComposeContent) c, 0, 0);
            return Unit.INSTANCE;
        };
        Dialogs.alertDialog(target != null, onDismiss, ComposeSupport.stringResource(R.string.strTitleNote, composer), null,
                Arrays.asList(actions), content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The text being typed for one edited bookmark, starting from its note. */
    private static final class NoteDraft {
        final BookmarkEditTarget target;
        final MutableState text;

        NoteDraft(BookmarkEditTarget target) {
            this.target = target;
            String note = target == null ? null : target.getNote();
            this.text = MutableState.mutableStateOf(note == null ? "" : note);
        }
    }
}
