package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Pager page content that maps the page index through bv1.m to an ordinal and renders one of two
 * layouts.
 */
public final class SwitchContentComposable implements Function4 {
    public final Request modifier;
    public final boolean enabled;
    public final boolean expanded;
    public final RecitationAudioDispatcher colors;
    public final ComposableBlock content;
    public final RecitationServiceState shape;
    public final ValueSetter stateFlow;

    public SwitchContentComposable(Request modifier, boolean enabled, boolean expanded, RecitationAudioDispatcher recitationAudioDispatcher, ComposableBlock content, RecitationServiceState recitationServiceState, ValueSetter valueSetter) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.colors = recitationAudioDispatcher;
        this.content = content;
        this.shape = recitationServiceState;
        this.stateFlow = valueSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        je4 scope = (je4) obj;
        int page = ((Integer) obj2).intValue();
        ComposeContent composer = (ComposeContent) obj3;
        ((Integer) obj4).intValue();
        scope.getClass();
        int ordinal = ((bv1) bv1.m.get(page)).ordinal();
        Request modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        RecitationAudioDispatcher colors = this.colors;
        if (ordinal == 0) {
            // Each branch opens its own group with a distinct key and closes it with p(false). The
            // open and close calls must stay paired.
            composer.startReplaceGroup(-400068520);
            RecitationServiceState shape = this.shape;
            ks7.b(
                    SizeModifiers.fillMaxSize,
                    null,
                    ComposableBlock.rememberState(
                            -126600266,
                            new StatusBannerLambda(
                                    enabled,
                                    expanded,
                                    colors,
                                    modifier,
                                    this.content,
                                    shape
                            ),
                            composer
                    ),
                    composer,
                    3078,
                    6
            );
            composer.end(false);
        } else {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 throws.
                throw MessageBuilder.p(-1952569723, composer, false);
            }
            composer.startReplaceGroup(-394734381);
            uy1 theme = SizeModifiers.fillMaxSize;
            ValueSetter flow = this.stateFlow;
            // The flag is read from the flow on every composition and passed directly.
            boolean z = (Boolean) flow.getValue();
            // The z6 action is created once and remembered in the composition. Later
            // recompositions reuse it instead of building a new lambda.
            Object cached = composer.rememberedValue();
            if (cached == ComposeContent.EMPTY) {
                cached = new z6(flow, (byte) 19);
                composer.updateRememberedValue(cached);
            }
            ClickableLabel.i(theme, modifier, enabled, expanded, colors, z, (Function1) cached, composer, 1572870);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
