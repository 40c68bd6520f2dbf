/*
 * Runs one of many unrelated one-argument conversions, picked by the tag fixed at construction.
 * They include field getters, packing and unpacking of two floats in a long, grouping unfinished
 * work by a font-script tag, rebuilding image and selection state from a saved list, fixed tab
 * choices for content transitions and registering the settings navigation routes. Case 23 builds a
 * second instance with tag 24 to configure its one route argument. Each case casts obj to the type
 * it expects, so a tag paired with the wrong argument throws ClassCastException.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import kotlin.text.MatchResult;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.text.StringsKt;
import androidx.compose.animation.core.Easing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TypeConverterDispatcher implements Action {
    public final byte tag;

    /**
     * Any tag other than 0 to 28, negatives included, takes the default branch.
     */
    public TypeConverterDispatcher(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte selector = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                SchemaNode schemaNode = (SchemaNode) obj;
                // The cast only checks the type; the same object comes back.
                return (SchemaType) schemaNode;
            case 1:
                MatchResult row = (MatchResult) obj;
                // Groups 1 and 2 of the match must be decimal integers or parseInt throws; for
                // example groups "12" and "5" give FileState(12, 5).
                return new FileState(Integer.parseInt((String) row.getGroupValues().get(1)), Integer.parseInt((String) row.getGroupValues().get(2)));
            case 2:
                Query query = (Query) obj;
                return query.value;
            case 3:
                List<WorkInfo> entries = (List<WorkInfo>) obj;
                LinkedHashMap registry = new LinkedHashMap();
                for (WorkInfo entry : entries) {
                    // Finished work is left out, so a completed, failed or cancelled download
                    // never reaches the registry.
                    if (!entry.getState().isFinished()) {
                        String matchedTag = null;
                        Iterator iter = entry.getTags().iterator();
                        while (true) {
                            if (!iter.hasNext()) break;
                            Object member = iter.next();
                            // Only the first tag with this prefix counts, and the match is
                            // case-sensitive because ignoreCase is false.
                            if (StringsKt.startsWith((String) member, "DownloadScriptFont:", false)) {
                                matchedTag = (String) member;
                                break;
                            }
                        }
                        String tag = matchedTag;
                        if (tag != null) {
                            String script = Strings.substringAfterOr(tag, "DownloadScriptFont:", tag);
                            // When two entries give the same key, the later one replaces the
                            // earlier value while the key keeps its first insertion position.
                            registry.put(script, entry);
                        }
                    }
                }
                // The map is registered even when empty, which happens when no unfinished entry
                // carries a matching tag.
                FontRegistry.INSTANCE.register(registry);
                return unit;
            case 4:
                WrappedSource wrappedSource = (WrappedSource) obj;
                return wrappedSource.value;
            case 5:
                WrappedSource wrappedSource2 = (WrappedSource) obj;
                return wrappedSource2.provider.get();
            case 6:
                int intValue = ((Integer) obj).intValue();
                return new AnimatedValueHolder(intValue);
            case 7:
                SearchHistoryEntry entry2 = (SearchHistoryEntry) obj;
                return entry2.id;
            case 8:
                SearchHistoryEntry entry3 = (SearchHistoryEntry) obj;
                return entry3.id;
            case 9:
                // Case 9 ignores its argument.
                return "?";
            case 10:
                SemanticsPropertyBuilder semantics = (SemanticsPropertyBuilder) obj;
                semantics.set(SemanticsKeys.UNIT_FLAG, unit);
                return unit;
            case 11:
                long packed = ((Offset2) obj).packed;
                // Both halves hold the NaN marker: the offset is unspecified
                if ((0x7fffffff7fffffffL & packed) == 9205357640488583168L) {
                    return Offsets.UNSPECIFIED;
                }
                // Worked: x = 1.0f has bits 0x3F800000 and y = 2.0f has 0x40000000, so packed is
                // 0x3F80000040000000; the shift and narrowing give x back, and masking the low
                // half gives y.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                return new AnimationVector2D(x, y);
            case 12:
                AnimationVector2D vec2 = (AnimationVector2D) obj;
                float x2 = vec2.getV1();
                float y2 = vec2.getV2();
                // The inverse of case 11, using raw bits so NaN payloads survive; masking y's bits
                // stops its sign extension from overwriting x in the high half.
                long packed2 = ((long) Float.floatToRawIntBits(x2) << 32) | (((long) Float.floatToRawIntBits(y2)) & 0xFFFFFFFFL);
                return new Offset2(packed2);
            case 13:
                return ((CoordinateHolder) obj).value;
            case 14:
                long micros = ((Long) obj).longValue();
                return new TimelineController(micros);
            case 15:
                // Expected layout: index 0 a list of image sources, index 1 an Integer or anything
                // else, and, when index 1 is an Integer, a Long, a String, an Integer, a Long, a
                // String and a Boolean at indices 2 to 7.
                List<Object> entries2 = (List<Object>) obj;
                StateHolder3 controller = new StateHolder3();
                Object imagesObj = entries2.get(0);
                // getClass throws NullPointerException on null, so a null where a value is
                // required stops the restore here.
                imagesObj.getClass();
                List<Object> sourceList = (List<Object>) imagesObj;
                ImageConverter converter = ImageEntry.CONVERTER;
                converter.getClass();
                ArrayList images = new ArrayList(sourceList.size());
                // Elements the converter maps to null are dropped, so images can be shorter than
                // sourceList.
                for (int i = 0; i < sourceList.size(); i = i + 1) {
                    Object element = sourceList.get(i);
                    Function1 invoker = (Function1) converter.action;
                    Object converted = invoker.invoke(element);
                    ImageEntry bitmap = (ImageEntry) converted;
                    if (bitmap != null) {
                        images.add(bitmap);
                    }
                }
                controller.settings.setValue(images);
                Object statusObj = entries2.get(1);
                Integer statusCode = null;
                // A non-Integer or null at index 1 skips every selection field and leaves state
                // untouched.
                if (statusObj instanceof Integer) {
                    statusCode = (Integer) statusObj;
                }
                if (statusCode != null) {
                    Object rangeObj0 = entries2.get(2);
                    rangeObj0.getClass();
                    long rangeIndex0 = ((Long) rangeObj0).longValue();
                    Object rangeObj1 = entries2.get(3);
                    rangeObj1.getClass();
                    String rangeName0 = (String) rangeObj1;
                    Object rangeObj2 = entries2.get(4);
                    rangeObj2.getClass();
                    int rangeIndex1 = ((Integer) rangeObj2).intValue();
                    Object rangeObj3 = entries2.get(5);
                    rangeObj3.getClass();
                    long rangeIndex2 = ((Long) rangeObj3).longValue();
                    Object rangeObj4 = entries2.get(6);
                    rangeObj4.getClass();
                    String rangeName1 = (String) rangeObj4;
                    Object rangeObj5 = entries2.get(7);
                    rangeObj5.getClass();
                    boolean rangeFlag = ((Boolean) rangeObj5).booleanValue();
                    // valueOf throws IllegalArgumentException when a saved name matches no
                    // TextDirection constant.
                    TextDirection boundA = TextDirection.valueOf(rangeName0);
                    TextDirection boundB = TextDirection.valueOf(rangeName1);
                    // The first boundary takes the status code in the slot where the second takes
                    // the Integer from index 4.
                    Boundary bound0 = new Boundary(boundA, statusCode, rangeIndex0);
                    Boundary bound1 = new Boundary(boundB, rangeIndex1, rangeIndex2);
                    SelectionRange range = new SelectionRange(bound0, bound1, rangeFlag);
                    controller.state.setValue(range);
                }
                return controller;
            case 16:
                Iterable sourceIterable = (Iterable) obj;
                sourceIterable.getClass();
                return sourceIterable.iterator();
            case 17:
                // Case 17 returns its argument as is.
                return obj;
            case 18:
                if (obj == null) {
                    // True only for null.
                    return true;
                }
                return false;
            case 19:
                AnimatedContentTransitionScope reason = (AnimatedContentTransitionScope) obj;
                // Cases 19 to 22 each return one fixed tab whatever the transition scope holds.
                return ReaderTab.FIRST;
            case 20:
                AnimatedContentTransitionScope reason2 = (AnimatedContentTransitionScope) obj;
                return ReaderTab.SECOND;
            case 21:
                AnimatedContentTransitionScope reason3 = (AnimatedContentTransitionScope) obj;
                return ReaderTab.THIRD;
            case 22:
                AnimatedContentTransitionScope reason4 = (AnimatedContentTransitionScope) obj;
                return ReaderTab.FOURTH;
            case 23:
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                // Only this route takes an argument, whose type and default come from a new
                // instance with tag 24.
                NavigationRegistrar.register(builder, "settings.main/{reader_settings_only}", kotlin.collections.CollectionsKt.listOf(NamedNavArgumentKt.navArgument("reader_settings_only", new TypeConverterDispatcher((byte) 24))), SettingsRoutes.READER_SETTINGS, 4);
                // The remaining routes take no arguments and all pass 6 as the last value.
                NavigationRegistrar.register(builder, "settings.language", null, SettingsRoutes.LANGUAGE, 6);
                NavigationRegistrar.register(builder, "settings.theme", null, SettingsRoutes.THEME, 6);
                NavigationRegistrar.register(builder, "settings.translations", null, SettingsRoutes.TRANSLATIONS, 6);
                NavigationRegistrar.register(builder, "settings.translations.download", null, SettingsRoutes.TRANSLATIONS_DOWNLOAD, 6);
                NavigationRegistrar.register(builder, "settings.tafsir", null, SettingsRoutes.TAFSIR, 6);
                NavigationRegistrar.register(builder, "settings.script", null, SettingsRoutes.SCRIPT, 6);
                NavigationRegistrar.register(builder, "settings.wbw", null, SettingsRoutes.WBW, 6);
                NavigationRegistrar.register(builder, "settings.recitation_download", null, SettingsRoutes.RECITATION_DOWNLOAD, 6);
                NavigationRegistrar.register(builder, "settings.advanced", null, SettingsRoutes.ADVANCED, 6);
                NavigationRegistrar.register(builder, "settings.app_logs", null, SettingsRoutes.APP_LOGS, 6);
                return unit;
            case 24:
                NavArgumentBuilder routeBuilder = (NavArgumentBuilder) obj;
                NavType localTransition = NavType.BoolType;
                routeBuilder.setType(localTransition);
                // The start destination of the settings graph: without a default the NavHost cannot open it.
                routeBuilder.setDefaultValue(Boolean.FALSE);
                return unit;
            case 25:
                WbwLanguageItem item = (WbwLanguageItem) obj;
                return item.language.getId();
            case 26:
                RouteEntry routeEntry = (RouteEntry) obj;
                // Cases 26 and 27 only check the argument's type and return Unit.
                return unit;
            case 27:
                ScopeEntry scopeEntry = (ScopeEntry) obj;
                return unit;
            case 28:
                int value = ((Integer) obj).intValue();
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                value = value / 2;
                return value;
            default:
                AnimatedContentTransitionScope sourceRoute = (AnimatedContentTransitionScope) obj;
                Easing curve = Easings.LINEAR;
                // The fade-in tween lasts 500 ms after a 200 ms delay; both fades use the linear
                // curve and run with the alpha argument 0f.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(new TweenSpec(500, 200, curve), 0f), EnterExitTransitionKt.fadeOut(ClickableLabel.tween(500, 2, curve), 0f));
        }
    }
}
