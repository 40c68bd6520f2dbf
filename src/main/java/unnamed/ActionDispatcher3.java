/*
 * Implements a two-argument function whose behaviour is chosen by the kind byte fixed at
 * construction. invoke switches on kind, casts both arguments to the types that branch expects,
 * and returns either Unit or a computed value. Many branches treat the first argument as a
 * composer and call a UI function with changedFlags(1). Others convert values for a SaveScope,
 * compare two objects, run a FormatValidator over a JsonValue, or write one property of a
 * ConfigBuilder. Passing an argument of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.tordanex.android.R;

import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher3 implements BinaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, runs the default case.
     */
    public final byte kind;

    public ActionDispatcher3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        StateEntry entry = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Casting the second argument to Integer and calling getClass requires it to be a
                // non-null Integer, or a ClassCastException or NullPointerException is thrown. Its
                // value is then ignored, and changedFlags(1) is passed instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ImportExportScreens.showExportImportDialog(CoroutineUtilsKt.changedFlags(1), composer);
                return unit;
            }
            case 1: {
                SaveScope scope = (SaveScope) obj;
                Set set = (Set) obj2;
                // The two getClass calls reject a null scope or a null set with
                // NullPointerException before the copy. The returned list follows the set's
                // iteration order.
                scope.getClass();
                set.getClass();
                return kotlin.collections.CollectionsKt.toList((Iterable) set);
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.ExportSelectedButton(CoroutineUtilsKt.changedFlags(1), composer);
                return unit;
            }
            case 3:
                return ComposeUiHelpers.objectsEqual(obj, obj2);
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The start and end group calls stay paired around the insets lookup. The result
                // wraps the holder's barInsets together with the value 32 in a LimitedInsets.
                composer.startReplaceableGroup(-1952178416);
                WeakHashMap weakMap = InsetsHolder.HOLDERS;
                InsetsValue colors = IntUtil.insetsHolder(composer).barInsets;
                LimitedInsets sidedInsets = new LimitedInsets(colors, 32);
                composer.endReplaceableGroup(false);
                return sidedInsets;
            }
            case 5: {
                JsonValue format = (JsonValue) obj;
                FormatSchema node = (FormatSchema) obj2;
                format.getClass();
                node.getClass();
                // Cases 5 to 13 differ only in the mode byte given to FormatValidator: case 5 uses
                // 2, 6 uses 6, 7 uses 1, 8 uses 8, 9 uses 3, 10 uses 5, 11 uses 4, 12 uses 7, and
                // 13 uses 0. Renumbering a case therefore changes which validation runs. The
                // visitor's result is cast to FormatMismatchError.
                return (FormatMismatchError) format.acceptVisitor(new FormatValidator(node, (byte) 2));
            }
            case 6: {
                JsonValue format = (JsonValue) obj;
                FormatSchema node = (FormatSchema) obj2;
                format.getClass();
                node.getClass();
                return (FormatMismatchError) format.acceptVisitor(new FormatValidator(node, (byte) 6));
            }
            case 7: {
                JsonValue format = (JsonValue) obj;
                FormatSchema node = (FormatSchema) obj2;
                format.getClass();
                node.getClass();
                return (FormatMismatchError) format.acceptVisitor(new FormatValidator(node, (byte) 1));
            }
            case 8: {
                JsonValue format = (JsonValue) obj;
                FormatSchema node = (FormatSchema) obj2;
                format.getClass();
                node.getClass();
                return (FormatMismatchError) format.acceptVisitor(new FormatValidator(node, (byte) 8));
            }
            case 9: {
                JsonValue format = (JsonValue) obj;
                FormatSchema node = (FormatSchema) obj2;
                format.getClass();
                node.getClass();
                return (FormatMismatchError) format.acceptVisitor(new FormatValidator(node, (byte) 3));
            }
            case 10: {
                JsonValue format = (JsonValue) obj;
                FormatSchema node = (FormatSchema) obj2;
                format.getClass();
                node.getClass();
                return (FormatMismatchError) format.acceptVisitor(new FormatValidator(node, (byte) 5));
            }
            case 11: {
                JsonValue format = (JsonValue) obj;
                FormatSchema node = (FormatSchema) obj2;
                format.getClass();
                node.getClass();
                return (FormatMismatchError) format.acceptVisitor(new FormatValidator(node, (byte) 4));
            }
            case 12: {
                JsonValue format = (JsonValue) obj;
                FormatSchema node = (FormatSchema) obj2;
                format.getClass();
                node.getClass();
                return (FormatMismatchError) format.acceptVisitor(new FormatValidator(node, (byte) 7));
            }
            case 13: {
                JsonValue format = (JsonValue) obj;
                FormatSchema node = (FormatSchema) obj2;
                format.getClass();
                node.getClass();
                return (FormatMismatchError) format.acceptVisitor(new FormatValidator(node, (byte) 0));
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Here the Integer is a change mask. Its bit 0, and whether its low two bits
                // differ from 2, go to shouldSkip, and only a true answer draws the icon. With
                // changed = 2 the arguments are 0 and false; with changed = 1 they are 1 and true.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    ItemOptions icon = FontUtils.loadIcon(R.drawable.icon_star_outlined, 0, composer);
                    composer.startReplaceableGroup(49323939);
                    // The outlined star is tinted with the surface color consumed from
                    // LocalColorScheme, read inside its own replaceable group.
                    long surface = ((ContentColors) composer.consume(ColorSchemes.LocalColorScheme)).surface;
                    composer.endReplaceableGroup(false);
                    IconViews.icon(icon, null, null, surface, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 15 and 16 both call WidgetRenderer.render, and kinds 19 and 20 both call
                // loadViewModelContent, so each kind in a pair produces the same output.
                WidgetRenderer.render(CoroutineUtilsKt.changedFlags(1), composer);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetRenderer.render(CoroutineUtilsKt.changedFlags(1), composer);
                return unit;
            }
            case 17: {
                ComposeContent composer = (ComposeContent) obj;
                ((Integer) obj2).getClass();
                Modifiers.render(CoroutineUtilsKt.changedFlags(1), composer);
                return unit;
            }
            case 18: {
                ComposeContent composer = (ComposeContent) obj;
                ((Integer) obj2).getClass();
                MixedUtilsKt.FeatureGrid(IntUtil.updateChangedFlags(1), composer);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.loadViewModelContent(CoroutineUtilsKt.changedFlags(1), composer);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.loadViewModelContent(CoroutineUtilsKt.changedFlags(1), composer);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PopupPropertiesFactory.create(CoroutineUtilsKt.changedFlags(1), composer);
                return unit;
            }
            // Cases 22 to 26 each assign one ConfigBuilder property from the second argument and
            // return Unit. Case 24 copies the float out of the FloatHolder rather than storing the
            // holder itself.
            case 22:
                ((ConfigBuilder) obj).shape = (Shape) obj2;
                return unit;
            case 23:
                ((ConfigBuilder) obj).filter = (Filter) obj2;
                return unit;
            case 24:
                ((ConfigBuilder) obj).value = ((FloatHolder) obj2).value;
                return unit;
            case 25: {
                ConfigBuilder builder = (ConfigBuilder) obj;
                OptionalEntry optionalEntry = (OptionalEntry) obj2;
                // A null OptionalEntry leaves entry as null, so the builder's stateEntry is
                // cleared rather than left as it was.
                if (optionalEntry != null) {
                    entry = optionalEntry.entry;
                    result = entry;
                }
                builder.stateEntry = entry;
                return unit;
            }
            case 26:
                ((ConfigBuilder) obj).weight = (Float) obj2;
                return unit;
            case 27: {
                SaveScope scope = (SaveScope) obj;
                Uri uri = (Uri) obj2;
                scope.getClass();
                if (uri != null) {
                    result = uri.toString();
                }
                // A null Uri gives the empty string and any other Uri gives its toString form, so
                // this case never returns null.
                return result == null ? "" : result;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorSchemeProvider.render(CoroutineUtilsKt.changedFlags(1), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.SettingsScreen(CoroutineUtilsKt.changedFlags(1), composer);
                return unit;
            }
        }
    }

    public ActionDispatcher3(int arity, byte b) {
        this.kind = b;
    }
}
