package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's search text field under the name the topic search screen calls (f32.g: value, change handler, hint). */
public final class TextFields {
    private TextFields() {
    }

    /** textField(value, onValueChange, modifier, placeholder, readOnly, singleLine, leadingIcon, cornerSize, trailingIcon, imeAction). */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            boolean readOnly, boolean singleLine, Object leadingIcon, float cornerSize, Object trailingIcon, int imeAction,
            ComposeContent composer, int changed, int defaults) {
        f32.g(value, onValueChange, modifier, placeholder, readOnly, singleLine, leadingIcon, cornerSize, trailingIcon,
                imeAction, composer, changed, defaults);
    }
}
