package unnamed;

import android.view.KeyEvent;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/** Small helpers for maps, hash folds, messages and number formatting. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value under key; the key must be present. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The value under key, or null. */
    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }

    /** A hash map capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int combineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixHash(int acc, Object value, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int combineList(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int combineMap(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int combineListHash(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int combineMapHash(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int mixHashScaled(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int d(int acc, int mult, Object value) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static int combineBooleanHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The float rounded half up to one decimal, as "12.3". */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) Math.floor(shifted);
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    public static int ceilToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.ceil(value);
    }

    /** The key event's type: 2 for key down, 1 for key up, 0 for any other action. */
    public static int getType(KeyEvent event) {
        int action = event.getAction();
        if (action == KeyEvent.ACTION_DOWN) {
            return 2;
        }
        return action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** A map of the pairs (FileState first to second) in list order; a later pair overwrites an earlier key. */
    public static java.util.Map toMap(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.size()));
        for (Object item : pairs) {
            FileState pair = (FileState) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The script route's screen (SettingsRoutes.SCRIPT, PreviewLambda kind 12): see ScriptScreens. */
    public static void destinationContent(int changed, ComposeContent composer) {
        ScriptScreens.settings(composer);
    }

    /**
     * The navigation screen DispatchLambda restarts (navigation arguments, graph arguments, slot, handler, its four
     * actions and two content functions); its body is not in the slice: it composes the two content functions it is
     * handed, in order (its actions and other values go to parts of the body the slice does not hold).
     */
    public static void dispatch(NavigationArgs navArgs, Args args, Slot slot, Handler2 handler,
            kotlin.jvm.functions.Function1 actionA, kotlin.jvm.functions.Function1 actionB,
            kotlin.jvm.functions.Function1 actionC, kotlin.jvm.functions.Function1 actionD,
            kotlin.jvm.functions.Function2 fnA, kotlin.jvm.functions.Function2 fnB, ComposeContent composer, int changed,
            int changed1) {
        composer.startReplaceGroup(fnA != null ? 1 : 0);
        if (fnA != null) {
            fnA.invoke(composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(fnB != null ? 1 : 0);
        if (fnB != null) {
            fnB.invoke(composer, 0);
        }
        composer.end(false);
    }

    /**
     * A widget Image (Glance's Image(provider, contentDescription, modifier, contentScale, colorFilter)). Renderer
     * stand-in: an ImageView of the resource or bitmap, tinted by the filter's colour; the Glance modifier is not applied.
     */
    public static void renderText(androidx.glance.ImageProvider provider, String contentDescription, ad2 modifier,
            int contentScale, BrushWrapper colorFilter, ComposeContent composer, int changed, int defaults) {
        Object painter = null;
        if (provider instanceof DrawableRes) {
            painter = ((DrawableRes) provider).resId;
        } else if (provider instanceof DrawableResource) {
            painter = ((DrawableResource) provider).resId;
        } else if (provider instanceof BitmapImageProvider) {
            painter = ((BitmapImageProvider) provider).bitmap;
        }
        long tint = colorFilter != null ? colorFilter.tintColor() : 16L;
        IconViews.icon(painter, contentDescription, EmptyModifier.INSTANCE, tint, composer, 0, 0);
    }

    /**
     * The topic screen's NavHost (TopicScreenContent): the navigator's controller opened at the start route, with the
     * graph the builder makes; the layout and transition arguments are NavHost's own, unused by the stand-in.
     */
    public static void showTopicEntry(NavigationHelper navigation, String startDestination, Object modifier,
            Object contentAlignment, String route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            kotlin.jvm.functions.Function1 builder, ComposeContent composer, int changed, int changed1, int defaults) {
        composer.startProvider(NavigationLocal.localNavigator.provides(navigation));
        NavHosts.navHost(navigation.navController, startDestination, modifier, contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer,
                changed, changed1, defaults);
        composer.endProvider();
    }

    // the members first-commit lines call under this name, handing on to kotlin.jvm.internal.Intrinsics
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Double a0, double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(double a0, java.lang.Double a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(java.lang.Float a0, float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static boolean areEqual(float a0, java.lang.Float a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }

    public static void throwUninitialized(java.lang.String a0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a0);
    }

    /** viewModel(modelClass, owner, key, extras) (ViewModelUtils.viewModel), under the name the player controls call. */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.viewmodel.CreationExtras extras, ComposeContent composer) {
        return ViewModelUtils.viewModel(modelClass, owner, key, extras, composer);
    }
}
