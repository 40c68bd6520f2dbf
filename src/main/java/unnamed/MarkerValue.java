package unnamed;

/**
 * The live-region mode a pane sets beside its title (Compose's LiveRegionMode.Polite): accessibility announces the
 * pane's changes once it is idle. It carries no state, so all instances are equal.
 */
public final class MarkerValue {
    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerValue;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Polite";
    }
}
