package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Modifier helpers and the bookmark note's inline icon. */
public final class ModifierUtils {
    /** The inline content of a bookmark's note: the edit icon (content of an InlineContent; alternate text, composer, flags). */
    public static final ComposableBlock noteIcon = new ComposableBlock(-1430, false, (Function3) (alternateText, composer, changed) -> {
        IconViews.icon(R.drawable.dr_icon_edit, null, null, 0L, (ComposeContent) composer, 0, 12);
        return Unit.INSTANCE;
    });

    private ModifierUtils() {
    }

    /** The modifier with callback attached (see Modifiers.withAction). */
    public static Modifier withAction(Modifier modifier, Function1 callback) {
        return Modifiers.withAction(modifier, callback);
    }

    /** Modifier.clipToBounds(): clips the content to the rectangle of its bounds. */
    public static Modifier clip(Modifier modifier) {
        return ClipModifiers.clip(modifier, CornerShape.RECTANGLE);
    }

    /**
     * Modifier.composed(factory) joined to the modifier. The materializer keeps chains as given, so the factory is
     * expanded here at once (its factories read no composition state).
     */
    public static Modifier withElement(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then((Modifier) factory.invoke(EmptyModifier.INSTANCE, null, 0));
    }

    /** focusable(enabled, interactionSource). Renderer stand-in: the view tree does not model focus, so the modifier is returned as it is. */
    public static Modifier focusable(Modifier modifier, boolean enabled, EventFlowHolder interactionSource) {
        return modifier;
    }

    // the members first-commit lines call under this name, handing on to unnamed.ModifierMaterializer
    public static unnamed.Modifier materialize(unnamed.ComposeContent a0, unnamed.Modifier a1) {
        return unnamed.ModifierMaterializer.materialize(a0, a1);
    }

    public static unnamed.Modifier rememberModifier(unnamed.ComposeContent a0, unnamed.Modifier a1) {
        return unnamed.ModifierMaterializer.materialize(a0, a1);
    }
}
