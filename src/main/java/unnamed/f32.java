package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** viewModel() (Q): the owner's view model of the class (under key when given), created with its default factory on first use; g: a search field. */
public final class f32 {
    private f32() {
    }

    public static ViewModel Q(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras,
            ComposeContent composer) {
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), g32.J(owner), extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /**
     * A search field (g): value, onValueChange, modifier, placeholder, readOnly, singleLine, then a leading icon,
     * corner size, trailing icon and the ime action, which are not drawn. Renderer stand-in: a plain EditText that
     * shows the value and the placeholder as its hint, and passes each edit to the newest onValueChange.
     */
    public static void g(String value, Function1 onValueChange, Modifier modifier, String placeholder, boolean readOnly,
            boolean singleLine, Object leadingIcon, float cornerSize, Object trailingIcon, int imeAction,
            ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                EditText field = new EditText(composer.context);
                field.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        Object callback = field.getTag();
                        if (callback instanceof Function1 && !s.toString().equals(field.getContentDescription())) {
                            ((Function1) callback).invoke(s.toString());
                        }
                    }
                });
                return field;
            });
        } else {
            composer.useNode();
        }
        EditText field = (EditText) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(field, modifier == null ? EmptyModifier.INSTANCE : modifier);
        String text = value == null ? "" : value;
        field.setTag(onValueChange);
        if (!text.equals(field.getText().toString())) {
            // Marks the text being set from the value so the watcher does not report it back as an edit.
            field.setContentDescription(text);
            field.setText(text);
            field.setSelection(text.length());
            field.setContentDescription(null);
        }
        field.setHint(placeholder);
        field.setSingleLine(singleLine);
        field.setFocusable(!readOnly);
        composer.end(true);
    }
}
