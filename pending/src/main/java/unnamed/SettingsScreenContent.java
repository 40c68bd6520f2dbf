/*
 * A three-argument composable body whose kind byte picks one of two layouts. Kind 0 draws an
 * action row: when state is non-null it emits a j22.j element clicked through a VisibilityLambda,
 * then an nd.a element checked by visibleState's current Boolean whose content is a new kind-1
 * SettingsScreenContent. Any other kind draws two nd.b entries, one acting through VisAboutInvoker
 * on state, visibleState and listState, the other through StateResetLambda on countState and
 * listState. The parent and the nested instance share the same three ValueSetter objects.
 */
package unnamed;

public final class SettingsScreenContent implements Function3 {
    public final SettingsState state;
    public final ValueSetter listState;
    public final ValueSetter visibleState;
    public final ValueSetter countState;
    public final byte kind;

    public SettingsScreenContent(SettingsState state,
                                 ValueSetter visibleState,
                                 ValueSetter listState,
                                 ValueSetter countState,
                                 byte kind) {
        // The parameters come in the order visibleState then listState, unlike the field
        // declarations, and the nested instance built for kind 0 passes them in this parameter
        // order.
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
                // getClass() makes a null scope fail with a NullPointerException before anything
                // is emitted.
                s.getClass();
                ComposeContent c = (ComposeContent) composer;
                // p3 must be a boxed Integer. The second argument given to N is true unless bits
                // 0x11 read exactly 16: flags 16 gives false, while flags 17 or 0 give true.
                int flags = ((Integer) p3).intValue();
                if (c.N(flags & 1, (flags & 0x11) != 16)) {
                    SettingsState state = this.state;
                    // With a null state this branch emits nothing, yet Unit.a is still returned.
                    if (state != null) {
                        ConfigProvider mod = h86.k(
                                ot3.b,
                                40.0f);
                        Object obj = c.K();
                        // A new VisibilityLambda (variant 0) is made and passed to h0 only when K
                        // yields ComposerEmpty.a. Any other object from K is cast to
                        // FloatSupplier, so that slot must hold one.
                        if (obj == ComposerEmpty.a) {
                            VisibilityLambda lambda = new VisibilityLambda(visibleState, (byte) 0);
                            obj = lambda;
                            c.h0(obj);
                        }
                        FloatSupplier onClick = (FloatSupplier) obj;
                        boolean enabled = false;
                        ConfigProvider applied = mod;
                        j22.j(onClick, applied, enabled, null, null, tf3.j, c, 0x180036, 0x3c);

                        // The delimiter's checked value is read from visibleState on each pass,
                        // and visibleState must hold a Boolean or the cast fails.
                        boolean delimit = ((Boolean) visibleState.getValue()).booleanValue();
                        // The border is 1.0 wide and is coloured from field A of the ContentColors
                        // read through ColorSchemeLocals.a, passed to Color.b with 0.35.
                        BorderSpec border = a94.d(1.0f,
                                Color.b(0.35f,
                                        ((ContentColors) c.j(ColorSchemeLocals.a)).A));
                        MaterialThemeValues theme = (MaterialThemeValues) c.j(ThemeLocals.a);

                        Object delimitState = visibleState;
                        Object obj3 = c.K();
                        if (obj3 == ComposerEmpty.a) {
                            // Variant 1 of VisibilityLambda over the same visibleState becomes the
                            // delimiter's click callback, built under the same ComposerEmpty.a
                            // rule as the one above.
                            VisibilityLambda lambda2 = new VisibilityLambda(delimitState, (byte) 1);
                            obj3 = lambda2;
                            c.h0(obj3);
                        }
                        FloatSupplier delimitClick = (FloatSupplier) obj3;
                        long delimitBg = 0L;
                        long delimitBorder = 0L;
                        // The delimiter's content is a kind-1 copy of this object wrapped with key
                        // -303709821, so its body runs the default branch below with the same
                        // state and setters.
                        ComposableBlock b = SchemaTypeMapper.rememberState(-303709821,
                                new SettingsScreenContent(state, visibleState, listState, countState, (byte) 1), c);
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
                    c.Q();
                }
                return Unit.a;
            }
            default: {
                // Every kind other than 0 lands here, including the kind 1 created above.
                MenuColumnScope s2 = (MenuColumnScope) scope;
                s2.getClass();
                ComposeContent c2 = (ComposeContent) composer;
                int flags2 = ((Integer) p3).intValue();
                if (c2.N(flags2 & 1, (flags2 & 0x11) != 16)) {
                    ComposableBlock searchBox = tf3.k;
                    SettingsState state2 = this.state;
                    // Unlike the other callbacks in this class, this one is rebuilt when
                    // c2.h(state2) returns true as well as when K yields ComposerEmpty.a. That
                    // lets a different state2 produce a VisAboutInvoker bound to it.
                    boolean recChanged = c2.h(state2);
                    Object obj3 = c2.K();
                    ValueSetter listState = this.listState;
                    if (recChanged || (obj3 == ComposerEmpty.a)) {
                        VisAboutInvoker afterInvoke = new VisAboutInvoker(state2, this.visibleState,
                                listState);
                        obj3 = afterInvoke;
                        c2.h0(obj3);
                    }
                    FloatSupplier visibleClick = (FloatSupplier) obj3;
                    boolean selected = false;
                    nd.b(searchBox, visibleClick, null, tf3.l, selected, null, null, c2, 0xc06, 0x1f4);

                    ComposableBlock counts = tf3.m;
                    Object obj5 = c2.K();
                    if (obj5 == ComposerEmpty.a) {
                        // No check of countState or listState guards this construction; only
                        // ComposerEmpty.a from K does.
                        StateResetLambda invoker = new StateResetLambda(this.countState,
                                listState, (byte) 1);
                        obj5 = invoker;
                        c2.h0(obj5);
                    }
                    FloatSupplier countClick = (FloatSupplier) obj5;
                    boolean enabled2 = false;
                    nd.b(counts, countClick, null, tf3.n, enabled2, null, null, c2, 0xc36, 0x1f4);
                } else {
                    c2.Q();
                }
                return Unit.a;
            }
        }
    }
}
