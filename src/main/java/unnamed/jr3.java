package unnamed;

import kotlin.jvm.functions.Function0;

/** The action of an empty-state panel (ComposeLambdaDispatcher kind 0): a button labelled label that runs a. */
public final class jr3 {
    public final String label;
    public final Function0 a;

    public jr3(String label, Function0 a) {
        this.label = label;
        this.a = a;
    }
}
