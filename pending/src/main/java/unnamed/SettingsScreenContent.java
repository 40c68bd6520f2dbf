package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Two menu content blocks chosen by kind: 0 draws the action row with a toggle menu, any other
 * value draws the menu items.
 */
public final class SettingsScreenContent implements Function3 {
    public final SettingsState state;
    public final ValueSetter listState;
    public final ValueSetter visibleState;
    public final ValueSetter countState;
    public final byte kind;

    /**
     * Field assignments follow the parameter names, so callers must pass visibleState before
     * listState.
     */
    public SettingsScreenContent(SettingsState state,
                                 ValueSetter visibleState,
                                 ValueSetter listState,
                                 ValueSetter countState,
                                 byte kind) {
        this.kind = kind;
        this.state = state;
        this.visibleState = visibleState;
        this.listState = listState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object p3) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ActionRowScope s = (ActionRowScope) scope;
                s.getClass();
                ComposeContent c = (ComposeContent) composer;
                int flags = ((Integer) p3).intValue();
                if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SettingsState state = this.state;
                    // Without settings state the row renders nothing.
                    if (state != null) {
                        Modifier mod = SizeModifiers.size(
                                EmptyModifier.INSTANCE,
                                40.0f);
                        Object obj = c.rememberedValue();
                        // This click lambda is remembered once and never rebuilt, since it
                        // captures only the stable visibleState holder.
                        if (obj == ComposeContent.EMPTY) {
                            VisibilityLambda lambda = new VisibilityLambda(visibleState, (byte) 0);
                            obj = lambda;
                            c.updateRememberedValue(obj);
                        }
                        Function0 onClick = (Function0) obj;
                        boolean enabled = false;
                        Modifier applied = mod;
                        j22.j(onClick, applied, enabled, null, null, tf3.j, c, 0x180036, 0x3c);

                        boolean delimit = ((Boolean) visibleState.getValue()).booleanValue();
                        BorderSpec border = a94.d(1.0f,
                                Color.b(0.35f,
                                        ((ContentColors) c.consume(LocalContentColor.CURRENT)).A));
                        MaterialThemeValues theme = (MaterialThemeValues) c.consume(ThemeLocals.a);

                        Object delimitState = visibleState;
                        Object obj3 = c.rememberedValue();
                        if (obj3 == ComposeContent.EMPTY) {
                            VisibilityLambda lambda2 = new VisibilityLambda(delimitState, (byte) 1);
                            obj3 = lambda2;
                            c.updateRememberedValue(obj3);
                        }
                        Function0 delimitClick = (Function0) obj3;
                        long delimitBg = 0L;
                        long delimitBorder = 0L;
                        ComposableBlock b = ComposableBlock.rememberState(-303709821,
                                new SettingsScreenContent(state, listState, visibleState, countState, (byte) 1), c);
                        nd.a(delimit,
                                delimitClick,
                                null,
                                delimitBg,
                                null,
                                null,
                                theme.c,
                                delimitBorder,
                                0f,
                                border,
                                b,
                                c,
                                0x30, 0x30, 0x3bc);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MenuColumnScope s2 = (MenuColumnScope) scope;
                s2.getClass();
                ComposeContent c2 = (ComposeContent) composer;
                int flags2 = ((Integer) p3).intValue();
                if (c2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    ComposableBlock searchBox = tf3.k;
                    SettingsState state2 = this.state;
                    boolean recChanged = c2.changedInstance(state2);
                    Object obj3 = c2.rememberedValue();
                    ValueSetter listState = this.listState;
                    // The click action captures state and is rebuilt when the state object
                    // changes.
                    if (recChanged || (obj3 == ComposeContent.EMPTY)) {
                        VisAboutInvoker afterInvoke = new VisAboutInvoker(state2, this.visibleState,
                                listState);
                        obj3 = afterInvoke;
                        c2.updateRememberedValue(obj3);
                    }
                    Function0 visibleClick = (Function0) obj3;
                    boolean selected = false;
                    nd.b(searchBox, visibleClick, null, tf3.l, selected, null, null, c2, 0xc06, 0x1f4);

                    ComposableBlock counts = tf3.m;
                    Object obj5 = c2.rememberedValue();
                    // Remembered once without a key, so a later change to countState or listState
                    // is not seen.
                    if (obj5 == ComposeContent.EMPTY) {
                        StateResetLambda invoker = new StateResetLambda(this.countState,
                                listState, (byte) 1);
                        obj5 = invoker;
                        c2.updateRememberedValue(obj5);
                    }
                    Function0 countClick = (Function0) obj5;
                    boolean enabled2 = false;
                    nd.b(counts, countClick, null, tf3.n, enabled2, null, null, c2, 0xc36, 0x1f4);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
