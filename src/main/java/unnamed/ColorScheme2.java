/*
 * Bundles many small, unrelated one-argument functions behind Action: the byte type chosen at
 * construction selects one switch branch in invoke, which casts the input to what that branch
 * expects and returns its result, often Unit. Branches cover search-token parsing, JSON schema
 * construction, a kotlinx.serialization descriptor and Json settings, draw-layer setup, Android
 * screen and store-link launches, and JSON Pointer escaping. Some branches create further
 * instances with other type values, such as 12 to draw content and 25 to count array items.
 */
package unnamed;

import kotlinx.serialization.json.JsonBuilder;
import com.github.erosb.jsonsKema.Keyword;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlinx.serialization.json.internal.StringOpsKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.tordanex.android.R;
import com.tordanex.android.activities.ActivityAbout;
import com.tordanex.android.activities.ActivityExportImport;
import com.tordanex.android.activities.ActivitySettings;
import com.tordanex.android.activities.ActivityStorageCleanup;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColorScheme2 implements Action {
    public final byte type;

    /**
     * The argument is not kept; this constructor fixes the type at 10, the branch that returns
     * true for any Marker.
     */
    public ColorScheme2(DatabaseClient holder) {
        this.type = (byte) 10;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Types 0, 1, 2 and 14 only cast the input and return Unit, so a wrongly typed input
            // still throws ClassCastException.
            case 0:
                ActionEvent event = (ActionEvent) input;
                return unit;
            case 1:
                IndexedFlag2 flag = (IndexedFlag2) input;
                return unit;
            case 2:
                IndexedFlag2 flag2 = (IndexedFlag2) input;
                return unit;
            case 3:
                EvalContext schemaContext = (EvalContext) input;
                // The keyword's value must be a JSON string; its text becomes the format name,
                // paired with the source location.
                String name = schemaContext.value.asString().value;
                return new FormatSchema(schemaContext.location, name);
            case 4:
                MatchToken matchToken = (MatchToken) input;

                String group = matchToken.matcher.group();
                // A quoted phrase needs at least three characters, so a bare "" of length two is
                // not treated as a phrase and falls through to the word branches.
                if (group.length() > 0 && CharsKt.equals(group.charAt(0), '"', false) && group.length() > 0 && CharsKt.equals(group.charAt(group.length() - 1), '"', false) && group.length() > 2) {
                    String substring = group.substring(1, group.length() - 1);

                    RegexPattern pattern = SearchQueryFormatter.WORD_PATTERN;
                    String plainText = SearchQueryFormatter.formatSearchQueryTerms(substring);
                    if (StringOps.isEmpty(plainText)) {

                        return null;
                    }
                    // Inner double quotes are doubled to escape them: plain text a"b becomes the
                    // token "a""b".
                    String quoted = MessageBuilder.concat("\"", StringOps.replace(plainText, "\"", "\"\""), "\"");

                    return new WordToken(quoted, plainText);
                }
                // Anything other than the NEAR operator is a word: it is normalized, lowercased
                // with the root locale and given a trailing * for prefix matching. A word
                // normalized to Foo therefore yields foo* alongside the plain foo.
                if (!group.equalsIgnoreCase("NEAR") && !TextOps.startsWith(group, "NEAR/", true) && !TextOps.startsWith(group, "NEAR:", true)) {
                    String normalized = QueryPreprocessor.preprocess(group);
                    Locale locale = Locale.ROOT;

                    String lowerCase = normalized.toLowerCase(locale);


                    if (StringOps.isEmpty(lowerCase)) {
                        return null;
                    }
                    return new WordToken(lowerCase.concat("*"), lowerCase);
                }
                // For NEAR, NEAR/n or NEAR:n, the text after the four letters of NEAR is cut on /
                // and then on :, and the remainder is parsed into the Integer handed to NearToken.
                String substring2 = group.substring(4);
                String cut = StringOps.cut(substring2, "/");


                String cut2 = StringOps.cut(cut, ":");


                Integer parseInteger = TextOps.parseInteger(cut2);
                return new NearToken(parseInteger);
            case 5:
                MatchToken matchToken2 = (MatchToken) input;
                String group2 = matchToken2.matcher.group();
                Locale locale2 = Locale.ROOT;

                String lowerCase2 = group2.toLowerCase(locale2);


                return lowerCase2;
            case 6:
                ((SofProperties) input).getClass();
                long packed = LongPacking.pack(2);
                return new PackedValue(packed);
            case 7:
                // Observers are called in list order with the same input while the lock is held.
                // The size is read once before the loop.
                synchronized (GlobalObservers.lock) {
                    List list = GlobalObservers.observers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(input);
                    }
                }
                return unit;
            case 8:
                ValueHolder valueHolder = (ValueHolder) input;
                Object obj = valueHolder.value;
                return obj;
            case 9:
                ItemModel itemModel = (ItemModel) input;
                // Adds base and offset and boxes the sum; 3 and 2 give 5, and the int addition
                // wraps on overflow.
                int i6 = itemModel.baseValue + itemModel.offset;

                Integer valueOf = Integer.valueOf(i6);

                return valueOf;
            case 10:
                Marker marker = (Marker) input;

                return Boolean.TRUE;
            case 11:
                ComposeArgs args = (ComposeArgs) input;
                Slot slot = args.owner;
                slot.getClass();
                DrawLayer layer = ((SlotValue) slot.get()).createLayer();

                // Type 12 makes the recorded drawing call drawContent, so the layer captures the
                // scope's content.
                ColorScheme2 drawAction = new ColorScheme2((byte) 12);
                TextDirection layoutDirection = args.scope.getLayoutDirection();
                long e = args.scope.getSize();
                // Truncates both float components of the size to ints and packs them into one long
                long intSize = (long) (int) Float.intBitsToFloat((int) (e >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (e & 4294967295L)) & 4294967295L;
                // The first component goes in the high 32 bits and the second in the low 32 bits.
                // The low part is masked so that a negative value does not fill the high bits with
                // ones. A size of 100.7 by 50.2 becomes 100 and 50, packed as (100 << 32) | 50.
                e = intSize;

                CachedDrawScope drawScope = args.drawScope;
                drawScope.getClass();
                Owner owner = drawScope.node.owner;
                ZoneDispatcher zoneDispatcher = owner.getZoneDispatcher();
                TextDirection textDirection = owner.getTextDirection();

                DrawLambda drawLambda = new DrawLambda(drawAction, drawScope, args, layoutDirection, zoneDispatcher, textDirection, (byte) 1);
                Bounds bounds = drawScope.bounds;
                LayerRecordBlock callback = new LayerRecordBlock(drawScope, bounds, drawLambda, (byte) 25);
                // The layer records with the draw scope's layout direction and the truncated
                // integer size. It is then wrapped in a type-5 DispatchFunction, which is passed
                // to withContent to form the result.
                layer.record(drawScope, drawScope.getLayoutDirection(), e, callback);

                DispatchFunction dispatchFunction = new DispatchFunction(layer, (byte) 5);
                return args.withContent(dispatchFunction);
            case 12:
                ((ContentDrawScope) input).drawContent();
                return unit;
            case 13:
                EvalContext schemaContext2 = (EvalContext) input;
                Function1 lambdaDispatcher = schemaContext2.dispatcher;
                // The input value itself is compiled as the condition, while then and else are
                // looked up as sibling keys in the enclosing JSON object. A missing branch stays
                // null in the IfThenElseSchema.
                SchemaNode node = (SchemaNode) lambdaDispatcher.invoke(schemaContext2.value);
                JsonObject json = schemaContext2.json;
                JsonValue root = json.get(Keyword.THEN.getValue());
                SchemaNode rootNode = null;
                if (root != null) {
                    rootNode = (SchemaNode) lambdaDispatcher.invoke(root);


                }
                JsonValue child = json.get(Keyword.ELSE.getValue());
                SchemaNode childNode = null;
                if (child != null) {
                    childNode = (SchemaNode) lambdaDispatcher.invoke(child);
                }
                IfThenElseSchema schemaEntry = new IfThenElseSchema(node, rootNode, childNode, schemaContext2.location);
                return schemaEntry;
            case 14:
                ActionEvent event2 = (ActionEvent) input;
                return unit;
            case 15:
                String string = (String) input;
                string.getClass();
                // An empty string yields a null Uri rather than an empty parsed one.
                Uri v2 = string.length() <= 0 ? null : Uri.parse(string);


                return v2;
            case 16:

                // Types 16 to 19 each open one fixed screen of the app, using an explicit intent
                // built from the given context.
                Context context = (Context) input;
                context.getClass();

                context.startActivity(new Intent(context, ActivitySettings.class));
                return unit;
            case 17:
                Context context2 = (Context) input;
                context2.getClass();
                context2.startActivity(new Intent(context2, ActivityStorageCleanup.class));
                return unit;
            case 18:
                Context context3 = (Context) input;
                context3.getClass();
                context3.startActivity(new Intent(context3, ActivityExportImport.class));
                return unit;
            case 19:
                Context context4 = (Context) input;
                context4.getClass();
                context4.startActivity(new Intent(context4, ActivityAbout.class));
                return unit;
            case 20:
                Context context5 = (Context) input;
                context5.getClass();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                String str = null;
                // The store URL built with flag true is tried first. If no activity can handle it,
                // the same intent is retried with the flag-false URL, and a failure there
                // propagates to the caller.
                try {
                    String storeUrl = CursorUtil.storeUrl(context5, true, null);
                    intent.setData(Uri.parse(storeUrl));
                    context5.startActivity(intent);
                } catch (ActivityNotFoundException e2) {

                    String storeUrl2 = CursorUtil.storeUrl(context5, false, str);
                    intent.setData(Uri.parse(storeUrl2));
                    context5.startActivity(intent);

                }
                return unit;
            case 21:

                Context context6 = (Context) input;
                context6.getClass();
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                // The share text is a formatted string resource with the store URL inserted,
                // offered through a system chooser titled by a second string resource.
                String storeUrl3 = CursorUtil.storeUrl(context6, false, null);
                String string2 = context6.getString(R.string.strMsgShareApp, storeUrl3);
                String string3 = context6.getString(R.string.strTitleShareApp);
                if (string2 != null) {
                    intent2.putExtra("android.intent.extra.TEXT", (CharSequence) string2);
                }
                intent2.setTypeAndNormalize("text/plain");

                Intent createChooser = Intent.createChooser(intent2, string3);
                // If no app can receive the share, a short toast is shown instead of the exception
                // escaping.
                try {
                    context6.startActivity(createChooser);
                } catch (ActivityNotFoundException e3) {
                    Toast.makeText(context6, "0 is not installed on your phone.", 0).show();
                }
                return unit;
            case 22:

                Context context7 = (Context) input;
                context7.getClass();
                Intent intent3 = new Intent();
                intent3.setAction("android.intent.action.VIEW");
                // Uses the same fallback as type 20, but passes a fixed other package name to
                // storeUrl instead of null.
                try {
                    String storeUrl4 = CursorUtil.storeUrl(context7, true, "com.alfaazplus.sunnah");
                    intent3.setData(Uri.parse(storeUrl4));
                    context7.startActivity(intent3);
                } catch (ActivityNotFoundException e4) {
                    String storeUrl5 = CursorUtil.storeUrl(context7, false, "com.alfaazplus.sunnah");
                    intent3.setData(Uri.parse(storeUrl5));
                    context7.startActivity(intent3);
                }
                return unit;
            case 23:
                Context context8 = (Context) input;
                context8.getClass();
                PageLinks.open(context8, "donation");
                return unit;
            case 24:
                EvalContext schemaContext3 = (EvalContext) input;
                Function1 lambdaDispatcher2 = schemaContext3.dispatcher;
                // The value is compiled as the items schema. The count is the length of the
                // sibling prefixItems array, measured by a type-25 instance, and it stays 0 when
                // the key is absent or evaluate yields null.
                SchemaNode countedNode = (SchemaNode) lambdaDispatcher2.invoke(schemaContext3.value);
                JsonValue count = schemaContext3.json.get(Keyword.PREFIX_ITEMS.getValue());

                int i7 = 0;
                if (count != null) {

                    Integer num = (Integer) count.evaluate(new ColorScheme2((byte) 25));
                    if (num != null) {
                        i7 = num.intValue();
                    }
                }
                ItemsSchema countedSchema = new ItemsSchema(countedNode, i7, schemaContext3.location);

                return countedSchema;
            case 25:
                ArrayValue arrayValue = (ArrayValue) input;
                int length = arrayValue.length();

                Integer valueOf2 = Integer.valueOf(length);

                return valueOf2;
            case 26:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) input;
                descriptorBuilder.getClass();
                // Each of the five elements gets a lazily built descriptor from its own supplier
                // type, 22 to 26, with no annotations and isOptional false, so all five are
                // required elements of this class descriptor.
                DescriptorSupplier primitiveSupplier = new DescriptorSupplier((byte) 22);
                descriptorBuilder.element("JsonPrimitive", new LazyDescriptor(primitiveSupplier), CollectionsKt.emptyList(), false);
                DescriptorSupplier nullSupplier = new DescriptorSupplier((byte) 23);
                descriptorBuilder.element("JsonNull", new LazyDescriptor(nullSupplier), CollectionsKt.emptyList(), false);
                DescriptorSupplier literalSupplier = new DescriptorSupplier((byte) 24);
                descriptorBuilder.element("JsonLiteral", new LazyDescriptor(literalSupplier), CollectionsKt.emptyList(), false);
                DescriptorSupplier objectSupplier = new DescriptorSupplier((byte) 25);
                descriptorBuilder.element("JsonObject", new LazyDescriptor(objectSupplier), CollectionsKt.emptyList(), false);
                DescriptorSupplier arraySupplier = new DescriptorSupplier((byte) 26);
                descriptorBuilder.element("JsonArray", new LazyDescriptor(arraySupplier), CollectionsKt.emptyList(), false);

                return unit;
            case 27:
                JsonBuilder options = (JsonBuilder) input;
                // Decoding is lenient and skips unknown keys; encoding writes default values, and
                // null properties are left out because explicitNulls is false.
                options.setIgnoreUnknownKeys(true);
                options.setLenient(true);
                options.setEncodeDefaults(true);
                options.setExplicitNulls(false);

                return unit;
            case 28:
                Map.Entry entry = (Map.Entry) input;
                String str3 = (String) entry.getKey();
                SettingValue settingValue = (SettingValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces one JSON member: the key is printed as a quoted JSON string, followed
                // by a colon and the value's toString. Key a with a value printing as 1 gives
                // "a":1.
                StringOpsKt.printQuoted(sb, str3);
                return sb.append(':').append(settingValue).toString();
            default:
                // Escapes a JSON Pointer token. ~ must become ~0 before / becomes ~1; otherwise
                // the ~ introduced by ~1 would be escaped again. For example, a/b~ becomes a/b~0
                // and then a~1b~0.
                String str4 = (String) input;
                String replace = StringOps.replace(str4, "~", "~0");


                String replace2 = StringOps.replace(replace, "/", "~1");


                return replace2;
        }
    }

    public ColorScheme2(byte b2) {
        this.type = b2;
    }

}
