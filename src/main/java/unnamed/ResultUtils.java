package unnamed;

import android.widget.LinearLayout;
import androidx.sqlite.SQLite;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Helpers: Kotlin result values (a failure to resume with, the exception of a failed result), the SQLite error,
 * awaitClose, formatted strings, the image under one more name and the settings row (renderer stand-in: see
 * ImageComposables, Buttons, IconViews and lu6).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failed result holding the throwable, as resumeWith takes it. */
    public static Object wrapThrowable(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    public static Object failure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Throws the exception of a failed result (the value a state machine is resumed with); a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Throws the SQLite error with the code and message. */
    public static Void e0(int errorCode, String message) {
        return SQLite.throwSQLiteException(errorCode, message);
    }

    /** Suspends until the producer's channel is closed or cancelled, then runs onClose. */
    public static Object awaitClose(ProducerScope producer, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(producer, onClose, continuation);
    }

    /** The app's theme around a screen's content: the light colour scheme provided to it. */
    public static void AppPreview(Function2 content, ComposeContent composer, int changed) {
        LocalProviders.provide(LocalContentColor.CURRENT.provides(ContentColors.LIGHT), content, composer,
                (changed & 14) << 3);
    }

    /** The app's theme around an activity's screen content (the same as AppPreview). */
    public static void present(Function2 content, ComposeContent composer, int changed) {
        AppPreview(content, composer, changed);
    }

    public static String formatString(int id, Object[] args, ComposeContent composer) {
        return Updaters.stringResourceFormatted(id, args, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, ComposeContent composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /**
     * A settings row that runs onClick: the icon (a drawable resource) when given, the title and, below it, the
     * subtitle (a string resource or a text) when given, then the trailing content when given.
     */
    public static void settingsItem(Modifier modifier, int titleRes, Integer subtitleRes, String subtitle,
            Integer iconRes, Object trailing, Function0 onClick, ComposeContent composer, int changed, int defaults) {
        Function2 content = (c, flags) -> {
            ComposeContent row = (ComposeContent) c;
            row.startReplaceGroup(iconRes != null ? 1 : 0);
            if (iconRes != null) {
                IconViews.icon(iconRes, null, null, 0L, row, 0, 12);
            }
            row.end(false);
            row.startReusableNode();
            if (row.inserting) {
                row.createNode(() -> {
                    LinearLayout column = new LinearLayout(row.context);
                    column.setOrientation(LinearLayout.VERTICAL);
                    return column;
                });
            } else {
                row.useNode();
            }
            lu6.b(Updaters.stringResource(titleRes, row), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, row, 0, 0, 0);
            String text = subtitleRes != null ? Updaters.stringResource(subtitleRes, row) : subtitle;
            row.startReplaceGroup(text != null ? 1 : 0);
            if (text != null) {
                lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 0);
            }
            row.end(false);
            row.end(true);
            row.startReplaceGroup(trailing != null ? 1 : 0);
            if (trailing != null) {
                Buttons.content(trailing, row);
            }
            row.end(false);
            return Unit.INSTANCE;
        };
        Buttons.emit(onClick, modifier, true, content, composer);
    }

    /** The constraints with the orientation's main axis as width and its cross axis as height. */
    public static long orientedConstraints(long constraints, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            return Constraints.of(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints),
                    Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        }
        return Constraints.of(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints),
                Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
    }

    /** Icon(icon, contentDescription = null): the icon (a painter, drawable or drawable id) without tint. */
    public static void showIcon(Object icon, ComposeContent composer, int changed) {
        IconViews.icon(icon, null, EmptyModifier.INSTANCE, 0L, composer, changed, 0);
    }

    /**
     * A badge with its count beside the label it belongs to (MultiActionLambda kind 18). Renderer stand-in: the label
     * and the count as plain texts.
     */
    public static void renderBadge(Integer count, int changed, ComposeContent composer, String label) {
        if (label != null) {
            lu6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        lu6.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    // the members first-commit lines call under this name, handing on to kotlin.ResultKt
    public static void throwIfFailed(java.lang.Object a0) {
        kotlin.ResultKt.throwOnFailure(a0);
    }

    public static void throwIfFailure(java.lang.Object a0) {
        kotlin.ResultKt.throwOnFailure(a0);
    }
}
