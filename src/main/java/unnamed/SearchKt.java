package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import androidx.core.os.BundleKt;
import androidx.glance.appwidget.action.ActionTrampolineType;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;

/**
 * Widget action intents: the unique data URI that keeps one view's pending intent apart from another's, the
 * trampoline wrapper and the action-callback broadcast.
 */
public final class SearchKt {
    /** Settings DatabaseQueryContinuation kind 1 resets (off flag cleared, text emptied, on flag set); a reading: each key is named after itself. */
    public static final SettingKey flagOffSetting = new SettingKey(androidx.datastore.preferences.core.PreferencesKeys.booleanKey("flagOffSetting"), Boolean.FALSE);
    public static final SettingKey textSetting = new SettingKey(androidx.datastore.preferences.core.PreferencesKeys.stringKey("textSetting"), "");
    public static final SettingKey flagOnSetting = new SettingKey(androidx.datastore.preferences.core.PreferencesKeys.booleanKey("flagOnSetting"), Boolean.FALSE);

    private SearchKt() {
    }

    /** A "glance-action" URI naming the widget, the view, the layout size and the extra data. */
    public static Uri buildDataUri(TranslationContext context, int viewId, ActionTrampolineType type, String extraData) {
        Uri.Builder builder = new Uri.Builder().scheme("glance-action").path(type.name())
                .appendQueryParameter("appWidgetId", String.valueOf(context.appWidgetId))
                .appendQueryParameter("viewId", String.valueOf(viewId))
                .appendQueryParameter("viewSize", sizeText(context.layoutSize))
                .appendQueryParameter("extraData", extraData);
        if (context.isLazyCollectionDescendant) {
            builder.appendQueryParameter("itemPosition", String.valueOf(context.itemPosition));
        }
        return builder.build();
    }

    /** Wraps the broadcast intent in the invisible trampoline activity, which forwards it when the view is clicked. */
    public static Intent applyContext(Intent intent, TranslationContext context, int viewId) {
        ActionTrampolineType type = ActionTrampolineType.BROADCAST;
        Intent trampoline = context.glanceComponents != null
                ? new Intent().setComponent(context.glanceComponents.invisibleActionTrampolineActivity)
                : new Intent(context.context, androidx.glance.appwidget.action.InvisibleActionTrampolineActivity.class);
        trampoline.setData(buildDataUri(context, viewId, type, ""));
        trampoline.putExtra("ACTION_TYPE", type.name());
        trampoline.putExtra("ACTION_INTENT", intent);
        return trampoline;
    }

    /** The broadcast that runs the callback class for this widget, with the parameters as a bundle of extras. */
    public static Intent createCallbackIntent(TranslationContext context, Class callback, ActionParameters parameters) {
        Intent intent = context.glanceComponents != null
                ? new Intent().setComponent(context.glanceComponents.actionCallbackBroadcastReceiver)
                : new Intent(context.context, androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver.class);
        intent.putExtra("ActionCallbackBroadcastReceiver:callbackClass", callback.getCanonicalName());
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, context.appWidgetId);
        intent.putExtra("ActionCallbackBroadcastReceiver:appWidgetId", context.appWidgetId);
        ArrayList<Pair> pairs = new ArrayList<>();
        for (Object o : parameters.map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            pairs.add(new Pair(entry.getKey().toString(), entry.getValue()));
        }
        intent.putExtra("ActionCallbackBroadcastReceiver:parameters", BundleKt.bundleOf(pairs.toArray(new Pair[0])));
        return intent;
    }

    /** The packed layout size (width and height in dp, as float bits) as "W.dp x H.dp". */
    private static String sizeText(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) + ".dp x " + Float.intBitsToFloat((int) packed) + ".dp";
    }

    /** The Quran-and-science item's screen (renderer stand-in: the slice holds no article body): the item's key as text. */
    public static void render(Query query, Modifier modifier, ComposeContent composer, int changed) {
        lu6.b(query.value, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** Composes content with one composition local provided to it (CompositionLocalProvider). */
    public static void provideComposition(ProvidedValue value, kotlin.jvm.functions.Function2 content, ComposeContent composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /** The separator a sectioned list puts before each entry: a divider (a lazy item's content). */
    public static final ComposableBlock separatorItem = new ComposableBlock(-1450, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                ClickableLabel.divider(null, 0.0F, 0L, (ComposeContent) composer, 0, 7);
                return kotlin.Unit.INSTANCE;
            });

    /** The separator after a sectioned list's last entry: a divider (a lazy item's content). */
    public static final ComposableBlock trailingItem = new ComposableBlock(-1451, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                ClickableLabel.divider(null, 0.0F, 0L, (ComposeContent) composer, 0, 7);
                return kotlin.Unit.INSTANCE;
            });

    /** Composes the saveable-state holder's keyed content with the given locals provided (CompositionLocalProvider). */
    public static void provideValues(BundleNode[] values, Brush content, ComposeContent composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        LocalProviders.provide(provided, (kotlin.jvm.functions.Function2) (Object) content, composer, changed);
    }

    /** The search suggestions (ComposeSwitchLambda kind 19): each suggestion as text. */
    public static void searchSuggestions(SearchHandler handler, java.util.List suggestions, ComposeContent composer, int changed) {
        if (suggestions == null) {
            return;
        }
        for (Object suggestion : suggestions) {
            PlainRows.textRow(suggestion, true, null, composer);
        }
    }

    /** Composes content under the holder (MultiActionLambda kind 4 restarts it); the holder provides nothing the stand-in reads. */
    public static void search(ItemHolder holder, kotlin.jvm.functions.Function2 content, ComposeContent composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Composes the content brush under the holders (MultiActionLambda kind 5 restarts it), as provideValues does. */
    public static void searchAll(ItemHolder[] holders, Brush content, ComposeContent composer, int changed) {
        if ((Object) content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) (Object) content).invoke(composer, 0);
        }
    }

    /** Modifier.padding(all) (the expanded player's header). */
    public static Modifier padAll(Modifier modifier, float all) {
        return LayoutHelpers.padding(modifier, all, all, all, all, 0);
    }

    /** Modifier.padding(start, top, end, bottom); the mask's bits are the sides left at 0 (see LayoutHelpers.padding). */
    public static Modifier pad(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom, mask);
    }
}
