package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's search fields, drawn by f32.g, the renderer stand-in's EditText. */
public final class SearchFields {
    private SearchFields() {
    }

    /**
     * A single-line search field: the value, what an edit calls, the placeholder, then the modifier, the keyboard's
     * ime action and whether it is read-only (bits of defaults: 8 no modifier, 32 not read-only).
     */
    public static void searchField(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            int imeAction, boolean readOnly, ComposeContent composer, int changed, int defaults) {
        Modifier fieldModifier = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean fieldReadOnly = (defaults & 32) == 0 && readOnly;
        f32.g(value, onValueChange, fieldModifier, placeholder, fieldReadOnly, true, null, 0.0F, null, imeAction,
                composer, 0, 0);
    }

    /**
     * The search field with all of f32.g's parameters: value, onValueChange, modifier, placeholder, readOnly,
     * singleLine, leading icon, corner size, trailing icon and ime action.
     */
    public static void field(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            boolean readOnly, boolean singleLine, Object leadingIcon, float cornerSize, Object trailingIcon, int imeAction,
            ComposeContent composer, int changed, int defaults) {
        f32.g(value, onValueChange, modifier, placeholder, readOnly, singleLine, leadingIcon, cornerSize, trailingIcon,
                imeAction, composer, changed, defaults);
    }
}
