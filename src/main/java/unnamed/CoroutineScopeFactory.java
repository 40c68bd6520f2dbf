package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's coroutine scope (main dispatcher, cancelled when the view model is cleared), under the names its
 * callers use; a read-only copy of a map; and the background modifier (a colour behind the content, in a shape).
 */
public final class CoroutineScopeFactory {
    /** The static item after a list section (DispatchLambda2's last kind): a footer that composes nothing. */
    public static final ComposableBlock CONTENT = Defaults.CONTENT;

    private CoroutineScopeFactory() {
    }

    /** A modifier node's value of a composition local (currentValueOf), under the name the text input adapter uses. */
    public static Object find(ModifierNodeBase node, LocalKey key) {
        return NodeUtils.readLocal(node, key);
    }

    /** The value of a composition local at a node (currentValueOf), read inside the node's observed reads. */
    public static Object evaluate(ModifierNodeBase node, LocalKey key) {
        return NodeUtils.readLocal(node, key);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The recitation download screen's model (RecitationRepository): its own scope. */
    public static CoroutineScope viewModelScope(RecitationRepository repository) {
        return repository.getScope();
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope forViewModel(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CoroutineScope q(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** The modifier with a background of this colour (packed colour) in this shape appended. */
    public static Modifier background(ConfigProvider modifier, long color, Object shape) {
        return ((Modifier) modifier).then(new Background(color, shape));
    }

    public static Modifier create(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** The background element; the renderer stand-in paints the colour behind the view. */
    public static final class Background implements Modifier {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        public int argb() {
            return ft2.toArgb(color);
        }
    }

    /** A copy the caller cannot change, so later changes to the given map do not show through. */
    public static Map copyMap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** Modifier.layoutId(id): tags a child for its parent's measure policy (kept on the chain; the stand-in does not measure). */
    public static Modifier u(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutId(layoutId));
    }

    /** The layout-id element. */
    public static final class LayoutId implements Modifier {
        public final Object layoutId;

        public LayoutId(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    /** A modifier node's value of a composition local (currentValueOf). */
    public static Object currentValueOf(ModifierNodeBase node, LocalKey key) {
        return NodeUtils.readLocal(node, key);
    }

    /** The third page of the four-page pager PreviewLambda kind 5 shows, whose body the slice does not hold: it composes no views of its own. */
    public static void thirdPage(Object modifier, ComposeContent composer, int changed) {
    }

    /** Modifier.background(brush, shape) (y31.h), under the name the download rows call. */
    public static Modifier backgroundBrush(ConfigProvider modifier, Brush brush, Object shape, int defaults) {
        return y31.h((Modifier) modifier, brush, shape, defaults);
    }
}
