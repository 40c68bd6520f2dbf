package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds the drawer a draw step hands its canvas and graphics layer to (DispatchFunction kind 3); null skips drawing. */
public class ListenerHolder {
    public Function2 drawer;
}
