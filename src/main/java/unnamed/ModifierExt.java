package unnamed;

/** Modifier.padding(all) under the name NavLabelLambda calls it. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return LayoutHelpers.paddingAll(modifier, all);
    }
}
