package unnamed;

import android.util.DisplayMetrics;
import kotlin.Unit;

/**
 * The player controls' box content: while the controls show, the player sheet (ToggleButtonContent) in the space the
 * box gives, less the bottom inset, playing and loading as the service state says (showControls and keepControls are
 * read by the visibility, rememberPlayerControls). The renderer stand-in measures no constraints, so the box's are the display's
 * size in dp.
 */
public final class PlayerControlsContent implements Lambda3 {
    public final float bottomInset;
    public final boolean visible;
    public final ObservableState animatedInset;
    public final StateFlowSource expanded;
    public final SizeHolder sizeHolder;
    public final boolean enabled;
    public final Invokable onClick;
    public final VisibilityState visibility;
    public final StateFlowSource serviceState;
    public final StateFlowSource showControls;
    public final StateFlowSource keepControls;

    public PlayerControlsContent(float bottomInset, boolean visible, ObservableState animatedInset, StateFlowSource expanded,
            SizeHolder sizeHolder, boolean enabled, Invokable onClick, VisibilityState visibility, StateFlowSource serviceState,
            StateFlowSource showControls, StateFlowSource keepControls) {
        this.bottomInset = bottomInset;
        this.visible = visible;
        this.animatedInset = animatedInset;
        this.expanded = expanded;
        this.sizeHolder = sizeHolder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visibility = visibility;
        this.serviceState = serviceState;
        this.showControls = showControls;
        this.keepControls = keepControls;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeContent composer = (ComposeContent) composerArg;
        if (!visible) {
            composer.startReplaceableGroup(-1);
            composer.endReplaceableGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-2);
        DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.density;
        float height = metrics.heightPixels / metrics.density - bottomInset;
        LayoutScope constraints = new LayoutScope() {
            @Override
            public float getMaxWidth() {
                return width;
            }

            @Override
            public float getMaxHeight() {
                return height;
            }
        };
        // The sheet's playing and loading flags are the service state's.
        RecitationServiceState state = (RecitationServiceState) serviceState.getValue();
        new ToggleButtonContent((ValueSetter) expanded, height, sizeHolder, enabled, onClick, visibility, (ValueSetter) serviceState,
                new MutableState(state.isPlaying), new MutableState(state.isBuffering || state.resolvingChapterNo != null))
                .invoke(constraints, composer, 0);
        composer.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
