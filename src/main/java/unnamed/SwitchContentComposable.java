/*
 * Renders one page of content. The page index maps to a bv1 entry, and that entry's ordinal picks
 * one of two views: a ks7.b layout wrapping a remembered StatusBannerLambda, or a ClickableLabel.i
 * row driven by the stateFlow value. Any other ordinal throws the exception built by
 * MessageBuilder.p.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchContentComposable implements ComposableFunction4 {
    public final Request modifier;
    public final boolean enabled;
    public final boolean expanded;
    public final RecitationAudioDispatcher colors;
    public final yr0 content;
    public final RecitationServiceState shape;
    public final ValueSetter stateFlow;

    public SwitchContentComposable(Request modifier, boolean enabled, boolean expanded, RecitationAudioDispatcher recitationAudioDispatcher, yr0 content, RecitationServiceState recitationServiceState, ValueSetter valueSetter) {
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
        // page indexes bv1.m, and the branch is chosen by the entry's ordinal, not by the index
        // itself.
        int ordinal = ((bv1) bv1.m.get(page)).ordinal();
        Request modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        RecitationAudioDispatcher colors = this.colors;
        if (ordinal == 0) {
            // Each branch is bracketed by composer.X with its own key and a closing
            // composer.p(false).
            composer.X(-400068520);
            RecitationServiceState shape = this.shape;
            // The banner lambda is built fresh on each call and passed to
            // SchemaTypeMapper.rememberState with a fixed key and the composer.
            ks7.b(
                    h86.c,
                    null,
                    SchemaTypeMapper.rememberState(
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
            composer.p(false);
        } else {
            if (ordinal != 1) {
                // Ordinals other than 0 and 1 end here by throwing.
                throw MessageBuilder.p(-1952569723, composer, false);
            }
            composer.X(-394734381);
            uy1 theme = h86.c;
            ValueSetter flow = this.stateFlow;
            // The flag shown by the row is read from stateFlow on every call.
            boolean z = (Boolean) flow.getValue();
            // The z6 action is created only when composer.K() returns ComposerEmpty.INSTANCE and
            // is then stored with h0. Later calls that get it back from K() reuse the same object.
            Object cached = composer.K();
            if (cached == ComposerEmpty.INSTANCE) {
                cached = new z6(flow, (byte) 19);
                composer.h0(cached);
            }
            ClickableLabel.i(theme, modifier, enabled, expanded, colors, z, (Action) cached, composer, 1572870);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
