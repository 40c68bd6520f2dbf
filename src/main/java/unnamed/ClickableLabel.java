package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Composable helpers: the horizontal divider under the names the screens use (renderer stand-in: see Dividers), and
 * the tween, spring and animatable values of the animation library.
 */
public final class ClickableLabel {
    /**
     * The icon ComposeScreenContent kind 3 shows next to a settings entry (ResultUtils.showIcon). Which vector it is
     * is not in the slice: null, an empty icon, until the app sets it.
     */
    public static Object icon;

    /** The radio button icon's size in dp (its circle's radius is half of it). */
    public static final float iconSize = 20.0F;

    private ClickableLabel() {
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1 of defaults leaves thickness 1 dp, bit 2 the colour. */
    public static void divider(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void render(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void draw(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void compose(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void j(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** tween(durationMillis, easing) with no delay; bit 4 of mask leaves the easing at FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static TweenSpec X(int durationMillis, int mask, Easing easing) {
        return tween(durationMillis, mask, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 4 of mask leaves the threshold unset. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable(initialValue) for a float, with the default visibility threshold (0.01): the player sheet's offset. */
    public static OffsetState animatable(float initialValue) {
        return new OffsetState(initialValue);
    }

    /** BorderStroke(width, color): a border of this width in dp with a solid colour brush. */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new ExecutionPolicy(color));
    }

    /** The same border, under the name other callers give it. */
    public static BorderStroke border(float width, long color) {
        return borderStroke(width, color);
    }

    /** A clickable label: the icon (a drawable id, when given) and the text of the string id; a click runs onClick. */
    public static void render(Integer labelRes, Integer iconRes, kotlin.jvm.functions.Function0 onClick,
            ComposeContent composer, int changed) {
        Buttons.emit(onClick, EmptyModifier.INSTANCE, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            if (iconRes != null && iconRes != 0) {
                IconViews.icon(iconRes, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), 0L, composer, 0, 0);
            }
            if (labelRes != null && labelRes != 0) {
                lu6.b(Updaters.stringResource(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true,
                        1, 0, null, composer, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A clickable line of text (such as a search history entry): a click runs onClick; null is the empty modifier. */
    public static void label(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ComposeContent composer,
            int changed) {
        Buttons.emit(onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The verse-of-the-day sheet of the settings screen (its daily reminder switch) while show is true; dismissing it calls onDismiss. */
    public static void votdDialog(boolean show, kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer,
            int changed) {
        Dialogs.bottomSheet(show, onDismiss, null,
                Updaters.stringResource(com.tordanex.android.R.string.strTitleVOTD, composer), null, null, null, null,
                false, false, VotdReminderContent.INSTANCE, composer, changed, 0);
    }

    /**
     * The (show, onDismiss) composable of this class that DispatchLambda kind 0 restarts: the verse-of-the-day sheet.
     */
    public static void show(boolean show, kotlin.jvm.functions.Function0 onDismiss, ComposeContent composer, int changed) {
        votdDialog(show, onDismiss, composer, changed);
    }

    /** A screen section (ComposeContentRenderer) whose body the slice does not hold: it composes no views of its own. */
    public static void render(int changed, ComposeContent composer) {
    }

    /** Records an observed entry in the editor against its slot (ComposeSwitchLambda kind 26). */
    public static void record(SlotEditor editor, int slot, Object entry) {
        editor.record(slot, entry);
    }

    /** The selection dialog while a selection is open (first non-null): shows the two selected values; dismissing calls onDismiss. */
    public static void selectionDialog(Integer first, Integer second, kotlin.jvm.functions.Function0 onDismiss,
            ComposeContent composer, int changed) {
        Dialogs.alertDialog(first != null, onDismiss, first == null ? null : first + (second == null ? "" : ":" + second),
                null, null, null, composer, changed, 0);
    }

    /** Modifier.fillMaxSize() (the expanded player's controls page). */
    public static final FillModifier FILL = SizeModifiers.fillMaxSize;

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /**
     * The expanded player's spotlight page: the verse being recited; a tap on the page shows or hides the header
     * (onHeaderVisibleChange gets the flipped headerVisible). Renderer stand-in: a clickable column with the verse's
     * number as text.
     */
    public static void i(Modifier modifier, Request verse, boolean playing, boolean loading, RecitationAudioDispatcher dispatcher,
            boolean headerVisible, Action onHeaderVisibleChange, ComposeContent composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), ClickModifiers.clickable(SizeModifiers.fillMaxSize(modifier, 1.0F),
                true, null, null, (kotlin.jvm.functions.Function0) () -> onHeaderVisibleChange.invoke(!headerVisible), 14));
        if (verse != null) {
            lu6.b(verse.chapterNo + ":" + verse.verseNo, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                    composer, 0, 0, 0);
        }
        composer.end(true);
    }
}
