package unnamed;

/** The key of one semantics property (what a node says about itself to accessibility and tests); name is for display. */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
