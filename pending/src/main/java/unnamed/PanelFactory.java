/*
 * Builds one of two list panels for a four-argument composable call. Kind 0 gives the "Ontology
 * Explorer" panel in ListMode.Ontology, and every other kind gives the "Thematic Topics" panel in
 * ListMode.Thematic. Both branches read an enabled flag, a topic list, a selected index and two
 * further flags from the current ResourceState held in state. Each branch then takes two
 * FloatSupplier actions from the composer's slots, builds new ones only when needed, and passes
 * everything to PanelBuilder.h. Inside invoke the locals named source and state hold the fields
 * target and source respectively.
 */
package unnamed;

import java.util.List;

public final class PanelFactory implements ComposableFunction4 {
    public final ResourceStore source;
    public final NavigationArgs target;
    public final StateFlowSource state;
    /**
     * 0 selects the ontology panel and any other value the thematic one, which also decides which
     * ResourceState fields and action codes are used.
     */
    public final byte kind;

    public PanelFactory(final ResourceStore source, final NavigationArgs target, final StateFlowSource state, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(final Object scopeArg, final Object regionArg, final Object composerArg, final Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        EmptyMarker empty = ComposerConstants.a;
        StateHolder resourceState = this.state;
        NavigationArgs source = this.target;
        ResourceStore state = this.source;
        switch (kind) {
            case 0: {
                Environment environment = (Environment) scopeArg;
                Region region = (Region) regionArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                environment.getClass();
                region.getClass();
                // getValue() is called again for each field, so each read takes whatever the
                // holder returns at that moment. Kind 0 uses fields a, b, d, g and h.
                boolean enabled = ((ResourceState) resourceState.getValue()).a;
                List topics = ((ResourceState) resourceState.getValue()).b;
                int selectedIndex = ((ResourceState) resourceState.getValue()).d;
                boolean expanded = ((ResourceState) resourceState.getValue()).g;
                boolean filtered = ((ResourceState) resourceState.getValue()).h;
                // If h returns true for the store, or the slot object from K is still the
                // ComposerConstants.a marker, a new ResourceAction with code 1 is built and passed
                // to h0; otherwise the slot object is reused. The same pattern then repeats for
                // the NavigationArgs with code 3.
                boolean storeChanged = composer.h(state);
                Object firstAction = composer.K();
                if (storeChanged || firstAction == empty) {
                    firstAction = new ResourceAction(state, (byte) 1);
                    composer.h0(firstAction);
                }
                FloatSupplier onFirst = (FloatSupplier) firstAction;
                boolean argsChanged = composer.h(source);
                Object secondAction = composer.K();
                if (argsChanged || secondAction == empty) {
                    secondAction = new NavigationAction(source, (byte) 3);
                    composer.h0(secondAction);
                }
                FloatSupplier onSecond = (FloatSupplier) secondAction;
                // The title, the mode, the state values, both actions and the composer go to
                // PanelBuilder.h, together with the constant 54 that both branches pass unchanged.
                PanelBuilder.h("Ontology Explorer", ListMode.Ontology, enabled, topics, selectedIndex, expanded, filtered, onFirst, onSecond, composer, 54);
                return unit;
            }
            case 1:
            default: {
                Environment environment = (Environment) scopeArg;
                Region region = (Region) regionArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                environment.getClass();
                region.getClass();
                boolean enabled = ((ResourceState) resourceState.getValue()).a;
                // The thematic branch shares the enabled flag a but reads c, i, l and m, and it
                // builds its actions with codes 0 and 2.
                List topics = ((ResourceState) resourceState.getValue()).c;
                int selectedIndex = ((ResourceState) resourceState.getValue()).i;
                boolean expanded = ((ResourceState) resourceState.getValue()).l;
                boolean filtered = ((ResourceState) resourceState.getValue()).m;
                boolean storeChanged = composer.h(state);
                Object firstAction = composer.K();
                if (storeChanged || firstAction == empty) {
                    firstAction = new ResourceAction(state, (byte) 0);
                    composer.h0(firstAction);
                }
                FloatSupplier onFirst = (FloatSupplier) firstAction;
                boolean argsChanged = composer.h(source);
                Object secondAction = composer.K();
                if (argsChanged || secondAction == empty) {
                    secondAction = new NavigationAction(source, (byte) 2);
                    composer.h0(secondAction);
                }
                FloatSupplier onSecond = (FloatSupplier) secondAction;
                PanelBuilder.h("Thematic Topics", ListMode.Thematic, enabled, topics, selectedIndex, expanded, filtered, onFirst, onSecond, composer, 54);
                return unit;
            }
        }
    }
}
