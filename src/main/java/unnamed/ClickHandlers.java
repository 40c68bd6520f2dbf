package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player controls' fixed slot contents: the icons of its icon buttons (close, skip back, rewind, forward, skip
 * forward) and the slider's thumb and track, each a composable block.
 */
public final class ClickHandlers {
    public static final ComposableBlock closeIcon = icon(-1, R.drawable.dr_icon_close);
    public static final ComposableBlock skipBackIcon = icon(-2, R.drawable.ic_skip_back);
    public static final ComposableBlock rewindIcon = icon(-3, R.drawable.ic_replay_5);
    public static final ComposableBlock forwardIcon = icon(-4, R.drawable.ic_forward_5);
    public static final ComposableBlock skipForwardIcon = icon(-5, R.drawable.ic_skip_forward);
    /** The thumb: a 16 dp knob (the slider's state receiver is not read). */
    public static final ComposableBlock sliderThumb = new ComposableBlock(-6, false, (Function3) (state, composer, changed) -> {
        Spacers.spacer((ComposeContent) composer, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F));
        return Unit.INSTANCE;
    });
    /** The track: a full-width 4 dp bar (the slider's state receiver is not read). */
    public static final ComposableBlock sliderTrack = new ComposableBlock(-7, false, (Function3) (state, composer, changed) -> {
        Spacers.spacer((ComposeContent) composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 4.0F));
        return Unit.INSTANCE;
    });

    private ClickHandlers() {
    }

    private static ComposableBlock icon(int key, int drawable) {
        return new ComposableBlock(key, false, (Function2) (composer, changed) -> {
            ComposeContent c = (ComposeContent) composer;
            IconViews.icon(ComposeUtils.painter(drawable, 0, c), null, EmptyModifier.INSTANCE, 0L, c, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
