/*
 * Maps JSON schema nodes to type names, and also holds a set of unrelated static helpers that
 * other code calls directly. The visitor methods turn each schema kind into a fixed type name and
 * pass it to the abstract createType. Numbers are split into integer or number by inspecting their
 * text form. The static helpers cover accessibility semantics checks on Compose nodes,
 * drawable-to-bitmap conversion, Intents and PendingIntents for app widget actions, coroutine
 * launching and context switching, and a few composables. Those composables depend on reading and
 * writing the composer's remembered slots in the same order on every run. The helpers keep no
 * state of their own between calls.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import kotlin.collections.CollectionsKt;
import androidx.glance.appwidget.action.ActionTrampolineType;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import com.tordanex.android.R;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DispatchException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SchemaTypeMapper implements SchemaTypeVisitor {
  public static final VerticalAlignment NEGATIVE_ONE_FLOAT = new VerticalAlignment(-1.0f);
  public static final VerticalAlignment POSITIVE_ONE_FLOAT = new VerticalAlignment(1.0f);
  public static final OffsetReducer NEGATIVE_SCALE = new OffsetReducer(-1.0f);
  public static final OffsetReducer POSITIVE_SCALE = new OffsetReducer(1.0f);
  public static final float[] SIN_TABLE = new float[91];
  public static final ZeroPoint ZERO_POINT = new ZeroPoint();
  /**
   * Built once with tracked set to false; in rememberState a ComposableBlock only invalidates its
   * recorded restart scopes when tracked is true.
   */
  public static final ComposableBlock STATE_HASH_ONE = new ComposableBlock(1401890661, false, new ComposeScreenContent((byte) 11));
  public static final ComposableBlock STATE_HASH_TWO = new ComposableBlock(31813774, false, new ComposeContentRenderer((byte) 13));
  public static final ComposableBlock STATE_HASH_THREE = new ComposableBlock(1448342351, false, new PreviewLambda((byte) 2));
  public static final ComposableBlock STATE_HASH_FOUR = new ComposableBlock(-1745393948, false, new ComposeSlotContent((byte) 11));
  public static final ComposableBlock STATE_HASH_FIVE = new ComposableBlock(-542852420, false, new ComposeContentLambda6((byte) 6));
  public static final ComposableBlock STATE_HASH_SIX = new ComposableBlock(-760202950, false, new ComposeContentLambda6((byte) 7));
  public static final ComposableBlock STATE_HASH_SEVEN = new ComposableBlock(-957739616, false, new MenuItemContent((byte) 21));
  public static final ComposableBlock STATE_HASH_EIGHT = new ComposableBlock(1872581244, false, new ComposableSlotLambda((byte) 17));
  public static final ComposableBlock STATE_HASH_NINE = new ComposableBlock(114144420, false, new ComposableSlotLambda((byte) 18));
  public static final ComposableBlock STATE_HASH_TEN = new ComposableBlock(-1934108603, false, new ComposableSlotLambda((byte) 19));
  public static final ComposableBlock STATE_HASH_ELEVEN = new ComposableBlock(-979746070, false, new ComposableSlotLambda((byte) 20));
  public static final ComposableBlock STATE_HASH_TWELVE = new ComposableBlock(43614343, false, new ComposeContentRenderer((byte) 5));
  public static final ComposableBlock STATE_HASH_THIRTEEN = new ComposableBlock(1175672764, false, new ComposeContentLambda6((byte) 29));
  public static final ComposableBlock STATE_HASH_FOURTEEN = new ComposableBlock(-94994664, false, new ReaderActionsLambda((byte) 0));
  public static final MappingFunction ANIMATION_SPEC = new MappingFunction((byte) 13);
  public static final CornerSize CORNER_SIZE_DEFAULT = CornerSize.CornerLarge;
  public static final float DEFAULT_ELEVATION = 56.0f;
  public static final ColorScheme2 COLOR_SCHEME = new ColorScheme2((byte) 24);
  public static final Object LOCK_OBJECT = new Object();
  /**
   * Eleven command names kept in a fixed order.
   */
  public static final String[] PLAYBACK_COMMANDS = new String[]{"START", "SET_AUDIO_OPTION", "SET_PLAYBACK_SPEED",
          "SET_VERSE_GROUP_SIZE", "SET_REPEAT_VERSE", "SET_AUDIO_END_BEHAVIOUR", "SET_RECITOR", "SEEK_TO_POSITION",
          "STOP", "PREVIOUS_VERSE", "NEXT_VERSE"};
  public static final ValueConverter COMMAND_TABLE = new ValueConverter((byte) 14);
  public static final ActionFactory ACTION_FACTORY = new ActionFactory((byte) 29);
  public static final Object SYNC_LOCK = new Object();

  /**
   * Subclasses decide what a type value is; every visit method below funnels its result through
   * this with a fixed name such as "string" or "object".
   */
  public abstract EvaluationResult createType(String s);

  /**
   * Builds a type from a name and a list; subclasses supply the form it takes.
   */
  public abstract List createUnionType(String s, List list);

  @Override
  public final Object visitStringSchema(StringSchema schema) {
    return createType("string");
  }

  @Override
  public final Object visitNumericSchema(NumericSchema schema) {
    // Works on the decimal text of the value rather than its numeric type, so the result depends
    // on how that value's toString renders it.
    String rendered = schema.value.toString();
    int dotIndex = StringsKt.indexOf(rendered, '.', 0, false);
    String type;
    // No dot at all, as in "42", means an integer.
    if (dotIndex == -1) {
      type = "integer";
    } else {
      String frac = rendered.substring(dotIndex + 1);
      // The text after the dot is tested character by character with DigitCheck; when every
      // character passes, the value is still reported as an integer, otherwise as a number.
      boolean allZeros = frac.chars().allMatch(new DigitCheck((byte) 0));
      if (!allZeros) {
        type = "number";
      } else {
        type = "integer";
      }
    }
    return createType(type);
  }

  @Override
  public final Object visitArraySchema(ArrayValue schema) {
    return createType("array");
  }

  @Override
  public final Object visitObjectSchema(JsonObject schema) {
    return createType("object");
  }

  @Override
  public final Object visitNullSchema(NullSchema schema) {
    return createType("null");
  }

  @Override
  public final Object visitBooleanSchema(SchemaRef schema) {
    return createType("boolean");
  }

    // Each slot takes three bits of the flags, after one leading bit.
    public static final int shiftLeftScaled(int value, int slot) {
        // The shift is value << ((slot % 10) * 3 + 1), since % and * bind tighter than + and <<
        // binds loosest; for value 1 and slot 2 that is 1 << 7 = 128, and slot 12 gives the same
        // because only slot % 10 counts.
        return value << slot % 10 * 3 + 1;
    }

    /**
     * A node that shouldMergeDescendants accepts is never focusable here; a node whose own config
     * merges descendants always is.
     */
    public static final boolean isFocusableNode(SemanticsNode node, Resources resources) {
        if (!QuranComposeComponents.shouldMergeDescendants(node)) {
            SemanticsConfiguration config = node.config;
            if (!config.mergeDescendants) {
                Object obj = config.properties.get(SemanticsProperties.Text);
                if (obj == null) {
                    obj = null;
                }
                List list = (List) obj;
                // Because && binds tighter than ||, this returns false when the node has no first
                // text, no icon item, no state description and is not checkable, or when
                // hasUnlabeledChildren is false on its own; in every other case the node counts as
                // focusable.
                if ((list != null ? (String) CollectionUtils.firstElement(list) : null) == null
                        && findRoleDescriptionItem(node) == null && stateDescription(node, resources) == null
                        && !isCheckableNode(node) || !hasUnlabeledChildren(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only for a non-merging node whose collected children all pass isLeafNode and
     * which has no layout ancestor with a merging semantics config.
     */
    public static final boolean hasUnlabeledChildren(SemanticsNode node) {
        if (!node.isMergingDescendants()) {
            // getChildrenAtDepth is called with 4 as its first argument; the first child that
            // fails isLeafNode ends the check with false.
            List children = SemanticsNode.getChildrenAtDepth(4, node);
            int size = children.size();
            int i = 0;
            for (int index = 0; index < size; index++) {
                if (!SemanticsUtils.isLeafNode((SemanticsNode) children.get(index))) {
                    return false;
                }
            }
            LayoutNode parent = node.layoutNode.getParent();
            // Walks up the layout tree until an ancestor's semantics config merges descendants;
            // parent ends as that ancestor, or null once the root is passed without one, and
            // finding one sets i and makes the result false.
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                SemanticsConfiguration semanticsConfiguration = parent.getSemanticsConfiguration();
                if (semanticsConfiguration != null && semanticsConfiguration.mergeDescendants) {
                    break;
                }
                parent = parent.getParent();
            }
            if (parent != null) {
                i = 1;
            }
            if (i != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a state text from the node's semantics in priority order: an existing content
     * description wins, and each later step only fills the text while it is still null.
     */
    public static final String stateDescription(SemanticsNode node, Resources resources) {
        Object obj = node.config.properties.get(SemanticsProperties.ContentDescription);
        String str = null;
        if (obj == null) {
            obj = null;
        }
        Object str2 = obj;
        SemanticsMap semanticsMap = node.config.properties;
        // The value stored under ToggleableState is cast to Role and the one under Role to
        // ToggleState; the switch below branches on the first one's ordinal, while the checks read
        // the second one's value field.
        Object obj2 = semanticsMap.get(SemanticsProperties.ToggleableState);
        if (obj2 == null) {
            obj2 = null;
        }
        Role role = (Role) obj2;
        Object obj3 = semanticsMap.get(SemanticsProperties.Role);
        if (obj3 == null) {
            obj3 = null;
        }
        ToggleState toggleState = (ToggleState) obj3;
        // Ordinal 0 yields state_on and ordinal 1 state_off, both only when the ToggleState value
        // is 2; ordinal 2 yields indeterminate; any other ordinal logs through Diagnostics and
        // returns null at once, skipping every step below.
        if (role != null) {
            int value = role.ordinal();
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        Diagnostics.logUnexpected();
                        return null;
                    }
                    if (str2 == null) {
                        str2 = resources.getString(R.string.indeterminate);
                    }
                } else if (toggleState != null && toggleState.value == 2 && str2 == null) {
                    str2 = resources.getString(R.string.state_off);
                }
            } else if (toggleState != null && toggleState.value == 2 && str2 == null) {
                str2 = resources.getString(R.string.state_on);
            }
        }
        Object obj4 = semanticsMap.get(SemanticsProperties.Selected);
        if (obj4 == null) {
            obj4 = null;
        }
        Boolean bool = (Boolean) obj4;
        // A Selected flag gives selected or not_selected unless the ToggleState value is 4, the
        // same exclusion isCheckableNode uses.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            if (toggleState == null || toggleState.value != 4) {
                if (str2 == null && booleanValue) {
                    str2 = resources.getString(R.string.selected);
                } else if (str2 == null) {
                    str2 = resources.getString(R.string.not_selected);
                }
            }
        }
        Object obj5 = semanticsMap.get(SemanticsProperties.ProgressBarRange);
        if (obj5 == null) {
            obj5 = null;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj5;
        if (progressBarRangeInfo != null) {
            // The Default range instance gives in_progress; any other range is turned into a
            // percentage.
            if (progressBarRangeInfo != ProgressBarRangeInfo.Default) {
                if (str2 == null) {
                    FloatRange range = progressBarRangeInfo.range;
                    float fStart = range.start;
                    float fEndInclusive = range.endInclusive;
                    // A zero-width range would divide by zero, so its fraction is taken as 0.
                    if (Float.valueOf(fEndInclusive).floatValue() - Float.valueOf(fStart).floatValue() == 0.0f) {
                        fStart = 0.0f;
                    } else {
                        fStart = (progressBarRangeInfo.current - Float.valueOf(fStart).floatValue()) / (Float.valueOf(range.endInclusive).floatValue() - Float.valueOf(fStart).floatValue());
                    }
                    // The fraction is clamped to 0..1; for a range 0..200 with current 50 it is
                    // (50 - 0) / (200 - 0) = 0.25, which later rounds to 25.
                    if (fStart < 0.0f) {
                        fStart = 0.0f;
                    }
                    if (fStart > 1.0f) {
                        fStart = 1.0f;
                    }
                    // Exactly 0 and exactly 1 map straight to 0 and 100; any fraction strictly
                    // between goes through clampPercent with bounds 1 and 99 after rounding, so
                    // 0.25 passes 25 with those bounds.
                    str2 = resources.getString(R.string.template_percent, Integer.valueOf(fStart == 0.0f ? 0 : fStart == 1.0f ? 100 : StyleFactory.clampPercent(Math.round(fStart * 100.0f), 1, 99)));
                }
            } else if (str2 == null) {
                str2 = resources.getString(R.string.in_progress);
            }
        }
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.Icon;
        // When the Icon key is present the result is replaced: a copy of the node with merging set
        // to true is checked, and only when its Text list, Icons list and Icon value are all
        // missing or empty does the result become state_empty; otherwise it becomes null.
        if (semanticsMap.containsKey(semanticsPropertyKey)) {
            SemanticsNode semanticsNode = new SemanticsNode(node.id, true, node.layoutNode, node.config);
            SemanticsMap semanticsMap2 = semanticsNode.getConfig().properties;
            Object obj6 = semanticsMap2.get(SemanticsProperties.Text);
            if (obj6 == null) {
                obj6 = null;
            }
            Collection collection = (Collection) obj6;
            if (collection == null || collection.isEmpty()) {
                Object obj7 = semanticsMap2.get(SemanticsProperties.Icons);
                if (obj7 == null) {
                    obj7 = null;
                }
                Collection collection2 = (Collection) obj7;
                if (collection2 == null || collection2.isEmpty()) {
                    Object obj8 = semanticsMap2.get(semanticsPropertyKey);
                    if (obj8 == null) {
                        obj8 = null;
                    }
                    CharSequence charSequence = (CharSequence) obj8;
                    if (charSequence == null || charSequence.length() == 0) {
                        str = resources.getString(R.string.state_empty);
                    }
                }
            }
            str2 = str;
        }
        return (String) str2;
    }

    /**
     * True when a ToggleableState value is present, or when a Selected flag is present and the
     * ToggleState value under Role is not 4.
     */
    public static final boolean isCheckableNode(SemanticsNode node) {
        SemanticsConfiguration semanticsConfiguration = node.config;
        Object obj = semanticsConfiguration.properties.get(SemanticsProperties.ToggleableState);
        if (obj == null) {
            obj = null;
        }
        Role role = (Role) obj;
        SemanticsMap semanticsMap = node.config.properties;
        Object obj2 = semanticsMap.get(SemanticsProperties.Role);
        if (obj2 == null) {
            obj2 = null;
        }
        ToggleState toggleState = (ToggleState) obj2;
        boolean z = role != null;
        Object obj3 = semanticsMap.get(SemanticsProperties.Selected);
        if (obj3 == null) {
            obj3 = null;
        }
        if (((Boolean) obj3) != null && (toggleState == null || toggleState.value != 4)) {
            return true;
        }
        return z;
    }

    /**
     * Prefers the single Icon value and falls back to the first entry of the Icons list; null when
     * neither is set or the list is empty.
     */
    public static final ImageBitmap findRoleDescriptionItem(SemanticsNode node) {
        Object obj = node.config.properties.get(SemanticsProperties.Icon);
        if (obj == null) {
            obj = null;
        }
        ImageBitmap wrap = (ImageBitmap) obj;
        Object obj2 = node.config.properties.get(SemanticsProperties.Icons);
        if (obj2 == null) {
            obj2 = null;
        }
        List list = (List) obj2;
        ImageBitmap obj3 = list != null ? (ImageBitmap) CollectionsKt.firstOrNull(list) : null;
        if (wrap == null) {
            return obj3;
        }
        return wrap;
    }

    /**
     * Only the presence of the Heading key matters; its value is not read.
     */
    public static final boolean isHeadingNode(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsPropertyKey key = SemanticsProperties.Heading;
        return config.properties.containsKey(key);
    }

    /**
     * Returns the drawable's own bitmap when it can be reused, otherwise renders the drawable into
     * a new bitmap of the scaled size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scaleMode, TargetSize maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Reuse needs the bitmap's config to equal the requested one. A null config, or one
            // PackageUtils.isHardware accepts, is replaced by ARGB_8888, the same substitution
            // made when creating the new bitmap below.
            if (bitmap.getConfig() == (config == null || PackageUtils.isHardware(config) ? Bitmap.Config.ARGB_8888 : config)) {
                // With allowInexactSize the existing bitmap is returned whatever its size.
                if (allowInexactSize) {
                    return bitmap;
                }
                // computeScaledSize packs the target into a long, with width in the high 32 bits
                // and height in the low 32, unpacked by the shift and the mask. The bitmap is
                // reused only when the scale ratio is exactly 1.0.
                long scaledSize = Color.computeScaledSize(bitmap.getWidth(), bitmap.getHeight(), size, scaleMode, maxSize);
                if (Color.computeScaleRatio(bitmap.getWidth(), bitmap.getHeight(), (int) (scaledSize >> 32), (int) (scaledSize & 4294967295L), scaleMode, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate() gives this drawable its own state, so the temporary setBounds below does not
        // leak into other drawables sharing its constant state.
        Drawable mutate = drawable.mutate();
        int iIntrinsicWidth = DrawableSizes.intrinsicWidth(mutate);
        // Drawables reporting 0 or a negative intrinsic size are rendered at 512 pixels on that
        // side.
        if (iIntrinsicWidth <= 0) {
            iIntrinsicWidth = 512;
        }
        int iIntrinsicHeight = DrawableSizes.intrinsicHeight(mutate);
        if (iIntrinsicHeight <= 0) {
            iIntrinsicHeight = 512;
        }
        long iComputeScaledSize = Color.computeScaledSize(iIntrinsicWidth, iIntrinsicHeight, size, scaleMode, maxSize);
        double dComputeScaleRatio = Color.computeScaleRatio(iIntrinsicWidth, iIntrinsicHeight, (int) (iComputeScaledSize >> 32), (int) (iComputeScaledSize & 4294967295L), scaleMode, maxSize);
        // Both sides use the same ratio, so the aspect ratio is kept; a 512 by 512 fallback with a
        // ratio of 0.5 gives a 256 by 256 bitmap.
        int iRoundDoubleToInt = MathKt.roundToInt(iIntrinsicWidth * dComputeScaleRatio);
        int iRoundDoubleToInt2 = MathKt.roundToInt(dComputeScaleRatio * iIntrinsicHeight);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iRoundDoubleToInt, iRoundDoubleToInt2, config == null || PackageUtils.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The original bounds were saved above and are restored after drawing, so the caller's
        // drawable keeps its layout.
        mutate.setBounds(0, 0, iRoundDoubleToInt, iRoundDoubleToInt2);
        mutate.draw(new Canvas(bitmapCreateBitmap));
        mutate.setBounds(left, top, right, bottom);
        return bitmapCreateBitmap;
    }

    public static final Intent createFillInIntent(Function1 action, TranslationContext translationContext, int i, BookMenuItem bookMenuItem) {
        if (action instanceof ActivityAction) {
            ActivityAction activityAction = (ActivityAction) action;
            Intent intentBuildActionIntent = buildActionIntent(activityAction, activityAction.parameters);
            // An Intent's data takes part in Intent equality while its extras do not. A data URI
            // built from the translation context, index and flags text therefore keeps Intents for
            // different items apart, and a data URI the caller already set is left alone.
            if (intentBuildActionIntent.getData() == null) {
                String string = String.valueOf(intentBuildActionIntent.getFlags());
                intentBuildActionIntent.setData(SearchKt.buildDataUri(translationContext, i, ActionTrampolineType.CALLBACK, string));
            }
            return intentBuildActionIntent;
        }
        if (action instanceof CallbackAction) {
            Object receiverInit = ActionCallbackBroadcastReceiver.Companion;
            CallbackAction callbackAction = (CallbackAction) action;
            // Callback actions use the callback Intent built by SearchKt, then applyContext adds
            // the translation context and index.
            return SearchKt.applyContext(SearchKt.createCallbackIntent(translationContext, callbackAction.callback, callbackAction.parameters), translationContext, i);
        }
        if (action instanceof LambdaAction) {
            ComponentName componentName = translationContext.actionBroadcastReceiver;
            // Lambda actions need the receiver component from the translation context; the Intent
            // carries the lambda key and the widget id as extras.
            if (componentName != null) {
                int widgetId = translationContext.appWidgetId;
                return SearchKt.applyContext(new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", ((LambdaAction) action).key).putExtra("EXTRA_APPWIDGET_ID", widgetId), translationContext, i);
            }
            // Without that receiver the action is dropped: a warning is logged and null is
            // returned.
            Diagnostics.logWarning("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        // Any other action type goes to throwForAction with this message prefix; the null return
        // is only reached if that call returns.
        ErrorUtils.throwForAction(action, "Cannot create fill-in Intent for action type: ");
        return null;
    }

    /**
     * Follows the same branching as createFillInIntent, but each branch wraps its Intent in a
     * PendingIntent with request code 0 and the same flags value.
     */
    public static final PendingIntent createPendingIntent(Function1 action, TranslationContext translationContext, int i, BookMenuItem bookMenuItem) {
        Context context = translationContext.context;
        boolean z = action instanceof ActivityAction;
        ActionTrampolineType actionType = ActionTrampolineType.CALLBACK;
        if (z) {
            ActivityAction activityAction = (ActivityAction) action;
            Intent intentBuildActionIntent = buildActionIntent(activityAction, activityAction.parameters);
            // With the request code fixed at 0, the data URI is what tells these PendingIntents
            // apart, because Android matches them by Intent equality, which ignores extras.
            if (intentBuildActionIntent.getData() == null) {
                intentBuildActionIntent.setData(SearchKt.buildDataUri(translationContext, i, actionType, String.valueOf(intentBuildActionIntent.getFlags())));
            }
            return PendingIntent.getActivity(context, 0, intentBuildActionIntent, 201326592, null);
        }
        if (action instanceof CallbackAction) {
            Object receiverInit = ActionCallbackBroadcastReceiver.Companion;
            CallbackAction callbackAction = (CallbackAction) action;
            Intent intentCreateCallbackIntent = SearchKt.createCallbackIntent(translationContext, callbackAction.callback, callbackAction.parameters);
            // Callback Intents always get a new data URI with an empty tag, unlike the activity
            // branch, which keeps an existing one.
            intentCreateCallbackIntent.setData(SearchKt.buildDataUri(translationContext, i, actionType, ""));
            return PendingIntent.getBroadcast(context, 0, intentCreateCallbackIntent, 201326592);
        }
        if (action instanceof LambdaAction) {
            ComponentName componentName = translationContext.actionBroadcastReceiver;
            if (componentName != null) {
                int widgetId = translationContext.appWidgetId;
                Intent intentPutExtra = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", ((LambdaAction) action).key).putExtra("EXTRA_APPWIDGET_ID", widgetId);
                // The lambda key is the tag here, so lambda actions with different keys on the
                // same item still get distinct PendingIntents.
                intentPutExtra.setData(SearchKt.buildDataUri(translationContext, i, actionType, ((LambdaAction) action).key));
                return PendingIntent.getBroadcast(context, 0, intentPutExtra, 201326592);
            }
            // As in createFillInIntent, a missing receiver yields a logged warning and null.
            Diagnostics.logWarning("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        ErrorUtils.throwForAction(action, "Cannot create PendingIntent for action type: ");
        return null;
    }

    /**
     * Runs the suspend block for a broadcast receiver in a scope built from job; the PendingResult
     * from goAsync is handed, with the block, to AsyncReceiverTask.
     */
    public static final void runAsyncReceiver(BroadcastReceiver broadcastReceiver, Job job, SuspendLambda suspendLambda) {
        // goAsync is only called when AsyncRequestState.active is false; otherwise an error is
        // logged and the block never runs.
        if (!AsyncRequestState.active.get()) {
            ReceiverScope coroutineScope = CoroutineScopeKt.createScope(job);
            BroadcastReceiver.PendingResult pendingResultGoAsync = broadcastReceiver.goAsync();
            // Mask 3 sets both default bits, so the coroutine gets the empty extra context and the
            // default start.
            startCoroutine$default(coroutineScope, null, null, new AsyncReceiverTask(coroutineScope, pendingResultGoAsync, suspendLambda, null, (byte) 17), 3);
            return;
        }
        Diagnostics.logError("goAsync must never be called when the AsyncRequestWorker is meant to be used");
    }

    /**
     * A LAZY start gets a LaunchCoroutine built with the block; any other start gets a
     * BaseCoroutine built with true as its second argument. startWith then runs the block
     * according to coroutineStart.
     */
    public static final BaseCoroutine startCoroutine(HasView hasView, CoroutineContext optionsBundle, CoroutineStart coroutineStart, SuspendLambda suspendLambda) {
        CoroutineContext context = NodeUtils.newCoroutineContext(hasView, optionsBundle);
        BaseCoroutine scopeCoroutine;
        if (coroutineStart == CoroutineStart.LAZY) {
            scopeCoroutine = new LaunchCoroutine(context, suspendLambda);
        } else {
            scopeCoroutine = new BaseCoroutine(context, true);
        }
        scopeCoroutine.startWith(coroutineStart, scopeCoroutine, suspendLambda);
        return scopeCoroutine;
    }

    public static BaseCoroutine startCoroutine$default(HasView hasView, CoroutineContext newCoroutineContext, CoroutineStart coroutineStart, SuspendLambda suspendLambda, int i) {
        // Bit 1 of i replaces the context with DefaultContext.EMPTY and bit 2 replaces the start
        // with CoroutineStart.DEFAULT; for i = 3 both are replaced, and only hasView and the block
        // matter.
        return startCoroutine(hasView, (i & 1) != 0 ? DefaultContext.EMPTY : newCoroutineContext, (i & 2) != 0 ? CoroutineStart.DEFAULT : coroutineStart, suspendLambda);
    }

    public static Deferred startDeferred$default(HasView hasView, CoroutineContext optionsBundle, SuspendLambda suspendLambda, int i) {
        // Only bit 1 of i is honoured, for the context; the start is always
        // CoroutineStart.DEFAULT, and the block is passed to async as a two-argument function.
        CoroutineContext context = NodeUtils.newCoroutineContext(hasView, (i & 1) != 0 ? DefaultContext.EMPTY : optionsBundle);
        Deferred deferredJob = kotlinx.coroutines.BuildersKt.async(hasView, context, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) suspendLambda);
        return deferredJob;
    }

    /**
     * Copies each action parameter into the action's own Intent as an extra keyed by the parameter
     * key's name, and returns that same Intent object, so extras accumulate on it across calls.
     */
    public static final Intent buildActionIntent(ActivityAction activityAction, ActionParameters actionParameters) {
        // Since the parameter type is already ActivityAction, this test fails only for a null
        // argument, which goes to throwForAction.
        if (activityAction instanceof ActivityAction) {
            Intent intent = activityAction.intent;
            Map map = Collections.unmodifiableMap(actionParameters.map);
            ArrayList arrayList = new ArrayList(map.size());
            // Each entry becomes a FileState pair of name and value, collected in the map's
            // iteration order and spread into bundleOf.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ActionParameterKey key = (ActionParameterKey) entry.getKey();
                Object value = entry.getValue();
                arrayList.add(new FileState(key.name, value));
            }
            FileState[] fileStateArr = (FileState[]) arrayList.toArray(new FileState[0]);
            intent.putExtras(NodeUtils.bundleOf(Arrays.copyOf(fileStateArr, fileStateArr.length)));
            return intent;
        }
        ErrorUtils.throwForAction(activityAction, "Action type not defined in app widget package: ");
        return null;
    }

    /**
     * The original throwable is kept as the cause, so it stays visible in the cancellation's stack
     * trace.
     */
    public static final CancellationException toCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    /**
     * Runs the block in the caller's context combined with optionsBundle and returns its result,
     * or COROUTINE_SUSPENDED when the block was dispatched and has not finished yet.
     */
    public static final Object runWithContext(CoroutineContext optionsBundle, SuspendLambda suspendLambda, Continuation continuation) {
        try {
            CoroutineContext context = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            CoroutineContext scopedContext;
            // When folding optionsBundle with ContextElementCheck yields false, the two contexts
            // are simply added; otherwise foldContext merges them.
            if (!((Boolean) optionsBundle.fold(bool, new ContextElementCheck((byte) 20)))) {
                scopedContext = context.plus(optionsBundle);
            } else {
                scopedContext = NodeUtils.foldContext(context, optionsBundle, false);
            }
            // Fails before the block starts if the combined context holds a cancelled job.
            JobKt.ensureActive(scopedContext);
            Object result;
            // If the context is unchanged, the block starts undispatched on this thread inside an
            // ImmediateCoroutine.
            if (scopedContext == context) {
                ImmediateCoroutine immediateCoroutine = new ImmediateCoroutine(continuation, scopedContext);
                result = CoroutineIntrinsics.startUndispatched(immediateCoroutine, true, immediateCoroutine, suspendLambda);
            } else {
                CoroutineContext.Key dataStores = kotlin.coroutines.ContinuationInterceptor.Key;
                // A different ContinuationInterceptor means a different dispatcher, so the block
                // is dispatched instead of run on this thread.
                if (!ComposeUiHelpers.objectsEqual(scopedContext.get(dataStores), context.get(dataStores))) {
                    SuspendedContinuation suspendedContinuation = new SuspendedContinuation(continuation, scopedContext);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(IntUtil.intercepted(IntUtil.createUnintercepted(suspendedContinuation, suspendedContinuation, suspendLambda)), Unit.INSTANCE);
                    } catch (Throwable th) {
                        Throwable cause = th;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).getCause();
                        }
                        suspendedContinuation.resumeWith(ResultUtils.wrapThrowable(cause));
                        throw cause;
                    }
                    // Decision: 0 = undecided, 1 = suspended, 2 = already resumed.
                    Unsafe unsafe;
                    long offset;
                    // After dispatch, this call races the block's completion on the decision slot.
                    // A CAS from 0 to 1 means this call suspends and returns COROUTINE_SUSPENDED.
                    // Reading 2 means the block already finished, so its unboxed state is returned
                    // or its CompletionState exception thrown. Reading 1 logs and returns null.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = SuspendedContinuation.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(suspendedContinuation, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = StateUtils.unboxState(suspendedContinuation.getState());
                                if (result instanceof CompletionState) {
                                    throw ((CompletionState) result).exception;
                                }
                                return result;
                            }
                            Diagnostics.logError("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(suspendedContinuation, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // With the same dispatcher but other elements changed, the block runs undispatched
                // in a ScopedContinuation. The thread context is installed for the new context and
                // restored in finally, even if the block throws.
                ScopedContinuation scopedContinuation = new ScopedContinuation(continuation, scopedContext);
                CoroutineContext context2 = scopedContinuation.context;
                Object objUpdateThreadContext = ThreadContextKt.updateThreadContext(context2, null);
                try {
                    result = CoroutineIntrinsics.startUndispatched(scopedContinuation, true, scopedContinuation, suspendLambda);
                } finally {
                    ThreadContextKt.restoreThreadContext(context2, objUpdateThreadContext);
                }
            }
            return result;
        } catch (Throwable th2) {
            // Any throwable leaves unchanged through rethrowUnchecked, without wrapping.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Composable that builds a node from androidViewsHandler and provides a composition inside it,
     * using a remembered state holder and a remembered block that carries modifier, brush and the
     * state.
     */
    public static final void renderContent(Modifier modifier, AndroidViewsHandler androidViewsHandler, ComposableBlock brush, ComposeContent composeContent, int i) {
        // spring is read from UiHelpers rather than passed in, yet it is tracked in the third slot
        // of the dirty flags like a parameter.
        ComposableBlock spring = UiHelpers.effectsSpring;
        composeContent.startRestartGroup(-714464401);
        int dirty;
        // When both bits of a slot in i are clear, the caller gave no change information, so the
        // composer is asked: slot 0 gets 4 for changed or 2 for same, and slots 1, 2 and 3 get 32
        // or 16, 256 or 128, and 2048 or 1024.
        if ((i & 6) == 0) {
            dirty = (composeContent.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composeContent.changed(androidViewsHandler) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composeContent.changedInstance(spring) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composeContent.changedInstance(brush) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the same bit of each of the four slots, and 1170 is the four same
        // bits alone. For dirty = 2 | 16 | 128 | 1024 = 1170 the second argument is false, so the
        // body is skipped.
        if (composeContent.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object objNextSlot = composeContent.rememberedValue();
            // First composition finds the EMPTY marker and stores a MutableState with a
            // never-equal policy, so every write counts as a change; later compositions reuse the
            // stored one.
            if (objNextSlot == ComposeContent.EMPTY) {
                EqualityPolicy preferencesSerializer2 = SharedSingleton.NEVER_EQUAL_POLICY;
                MutableState valueSetter = new MutableState(null, preferencesSerializer2);
                composeContent.updateRememberedValue(valueSetter);
                objNextSlot = valueSetter;
            }
            ValueSetter mutableValue = (ValueSetter) objNextSlot;
            // (dirty >> 6) & 14 moves spring's slot bits down to slot 0, where
            // rememberSemanticsState reads them; 256 becomes 4, meaning changed.
            ComposeStateHolder state = rememberSemanticsState(spring, composeContent, (dirty >> 6) & 14);
            SearchKt.provideComposition(androidViewsHandler.createNode(state), rememberState(274270255, new ContentLambda(modifier, mutableValue, brush, state, (byte) 2), composeContent), composeContent, 56);
        } else {
            composeContent.skipToGroupEnd();
        }
        // The restart block lets the composer rerun this function with the same arguments when its
        // scope is invalidated.
        RecomposeScope recomposeScopeEndRestartGroup = composeContent.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RecomposeBlock(modifier, androidViewsHandler, brush, i, (byte) 3);
        }
    }

    /**
     * Always throws; str is the subclass serial name that was looked up, and null means no class
     * discriminator was found.
     */
    public static final void throwMissingSerializer(SerialDescriptor polymorphicDescriptor, String str) {
        String str2 = "in the polymorphic scope of '" + polymorphicDescriptor.getSerialName() + '\'';
        String str3;
        if (str == null) {
            str3 = "Class discriminator was missing and no default serializers were registered " + str2 + '.';
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Serializer for subclass '");
            sb.append(str);
            sb.append("' is not found ");
            sb.append(str2);
            sb.append(".\nCheck if class with serial name '");
            sb.append(str);
            sb.append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '");
            sb.append(str);
            sb.append("' has to be '@Serializable', and the base class '");
            sb.append(polymorphicDescriptor.getSerialName());
            sb.append("' has to be sealed and '@Serializable'.");
            str3 = sb.toString();
        }
        throw new SerializationException(str3);
    }

    /**
     * Remembers one ComposableBlock in the current slot, created on first composition with key and
     * tracked set to true, and keeps its block current.
     */
    public static final ComposableBlock rememberState(int key, Object composableFunction, ComposeContent composeContent) {
        Object objNextSlot = composeContent.rememberedValue();
        if (objNextSlot == ComposeContent.EMPTY) {
            objNextSlot = new ComposableBlock(key, true, composableFunction);
            composeContent.updateRememberedValue(objNextSlot);
        }
        ComposableBlock brush = (ComposableBlock) objNextSlot;
        // When the lambda instance differs from the stored one, it is swapped in. If a previous
        // block existed and the holder is tracked, every recorded restart scope is invalidated and
        // the records cleared. On first composition the stored block already equals the argument,
        // so nothing is invalidated.
        if (!ComposeUiHelpers.objectsEqual(brush.block, composableFunction)) {
            Object previousBlock = brush.block;
            boolean z = previousBlock == null;
            brush.block = composableFunction;
            if (!z && brush.tracked) {
                RestartScope recomposeScope = brush.scope;
                if (recomposeScope != null) {
                    ComposeContent recomposeScopeOwner = recomposeScope.owner;
                    if (recomposeScopeOwner != null) {
                        recomposeScopeOwner.invalidate(recomposeScope, null);
                    }
                    brush.scope = null;
                }
                ArrayList arrayList = brush.scopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        RestartScope recomposeScope2 = (RestartScope) arrayList.get(index);
                        ComposeContent recomposeScopeOwner2 = recomposeScope2.owner;
                        if (recomposeScopeOwner2 != null) {
                            recomposeScopeOwner2.invalidate(recomposeScope2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return brush;
    }

    public static Modifier scaleModifier(Modifier modifier, float f) {
        return modifier.then(new ScaleModifier(f));
    }

    /**
     * Closes the resource the way a try-with-resources exit does: th is the failure already in
     * flight, or null on normal exit.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            // A null closeable is ignored.
            if (closeable != null) {
                // Without a pending failure, an error from close propagates to the caller.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th2) {
                    // With a pending failure, the close error is attached to th as suppressed and
                    // swallowed, so th stays the primary exception for the caller to throw.
                    ExceptionsKt.addSuppressed(th, th2);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown as-is, checked or not,
     * without a throws clause at the call site. It never returns normally, and its return type
     * lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Composable that shows a loading indicator while list is null, a centred no-results text when
     * it is empty, and a lazy list of the entries otherwise.
     */
    public static final void renderResultsList(MutableFlow mutableFlow, List list, ComposeContent composeContent, int i) {
        composeContent.startRestartGroup(-2115527605);
        // The composer is always asked about both arguments by instance: mutableFlow fills slot 0
        // with 4 or 2 and list fills slot 1 with 32 or 16. Mask 19 then skips the body only when
        // both report same and bit 0 is clear.
        int dirty = (composeContent.changedInstance(mutableFlow) ? 4 : 2) | i | (composeContent.changedInstance(list) ? 32 : 16);
        if (composeContent.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (list == null) {
                composeContent.startReplaceableGroup(667364884);
                UiHelpers.LoadingIndicator(true, 0.0f, composeContent, 6, 2);
                composeContent.endReplaceableGroup(false);
                // This branch returns early, so it ends the restart group and sets its own restart
                // block; the end of the function is not reached.
                RecomposeScope loadingScope = composeContent.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.block = new ResultsListBlock(mutableFlow, list, i, (byte) 2);
                    return;
                }
                return;
            }
            composeContent.startReplaceableGroup(667398519);
            composeContent.endReplaceableGroup(false);
            if (list.isEmpty()) {
                composeContent.startReplaceableGroup(667441020);
                Modifier modifierChain = EmptyModifier.INSTANCE;
                ColumnMeasurePolicy measurePolicy = BoxLayouts.measurePolicyFor(DataStores.CENTER, false);
                int hashCode = Long.hashCode(composeContent.compoundKeyHash);
                LocalValueMap localValueMap = composeContent.currentLocalMap();
                Modifier modifier = ModifierMaterializer.materialize(composeContent, modifierChain);
                composeContent.startReusableNode();
                // While inserting, a new layout node is created; on recomposition the existing
                // node is reused, and the set calls below update its measure policy, locals, key
                // hash and modifier.
                if (composeContent.inserting) {
                    composeContent.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composeContent.useNode();
                }
                ComposerUpdater.set(DataStores.SET_MEASURE_POLICY, composeContent, measurePolicy);
                ComposerUpdater.set(DataStores.SET_RESOLVED_LOCALS, composeContent, localValueMap);
                ComposerUpdater.set(DataStores.SET_COMPOSITE_KEY_HASH, composeContent, Integer.valueOf(hashCode));
                ComposerUpdater.syncKeyHash(composeContent);
                ComposerUpdater.set(DataStores.SET_MODIFIER, composeContent, modifier);
                ComposeUtils.Labeled(ComposerUpdater.stringResource(R.string.noResults, composeContent), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((SizeSettings) composeContent.consume(TypeScaleLocal.LOCAL)).body, composeContent, 0, 0, 131070);
                composeContent.endReplaceableGroup(true);
                composeContent.endReplaceableGroup(false);
                RecomposeScope emptyScope = composeContent.endRestartGroup();
                if (emptyScope != null) {
                    // Same early-return handling as the loading branch, with its own restart
                    // block.
                    emptyScope.block = new ResultsListBlock(mutableFlow, list, i, (byte) 3);
                    return;
                }
                return;
            }
            composeContent.startReplaceableGroup(667712983);
            composeContent.endReplaceableGroup(false);
            Context context = (Context) composeContent.consume(AndroidLocals.LOCAL_CONTEXT);
            Modifier modifierChain = EmptyModifier.INSTANCE;
            // The list gets content padding of 16, 24, 16 and 120, and SpacedArrangement spaces
            // its entries by 10.
            ContentPadding paddingValues = new ContentPadding(16.0f, 24.0f, 16.0f, 120.0f);
            SpacedArrangement shape = new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 26));
            // The item content is rebuilt when the list, the flow or the context instance changes,
            // and reused from the slot otherwise.
            boolean zChanged = composeContent.changedInstance(list) | composeContent.changedInstance(mutableFlow) | composeContent.changedInstance(context);
            Object objNextSlot = composeContent.rememberedValue();
            if (zChanged || objNextSlot == ComposeContent.EMPTY) {
                objNextSlot = new ResultsListContent(list, mutableFlow, context, (byte) 11);
                composeContent.updateRememberedValue(objNextSlot);
            }
            LazyLists.AppScaffold(modifierChain, null, paddingValues, shape, null, null, false, null, (FunctionBlock) objNextSlot, composeContent, 24582, 490);
        } else {
            composeContent.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composeContent.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ResultsListBlock(mutableFlow, list, i, (byte) 4);
        }
    }

    /**
     * Remembers a ComposeStateHolder for brush and registers a callback for it through
     * rememberSingleKeyCallback.
     */
    public static final ComposeStateHolder rememberSemanticsState(ComposableBlock brush, ComposeContent composeContent, int i) {
        // i carries brush's two change bits in slot 0. i = 4 means changed and forces a new
        // holder, and i = 2 means same. i = 0 gives (0 ^ 6) = 6 > 4, so the composer is asked
        // whether brush changed.
        boolean changed = ((i & 14) ^ 6) > 4 && composeContent.changed(brush) || (i & 6) == 4;
        Object objNextSlot = composeContent.rememberedValue();
        if (changed || objNextSlot == ComposeContent.EMPTY) {
            objNextSlot = new ComposeStateHolder(brush);
            composeContent.updateRememberedValue(objNextSlot);
        }
        ComposeStateHolder composeStateHolder = (ComposeStateHolder) objNextSlot;
        // The callback is keyed on the holder, so a new holder also gets a new
        // StateCallbackLambda.
        boolean zChanged = composeContent.changed(composeStateHolder);
        Object objNextSlot2 = composeContent.rememberedValue();
        if (zChanged || objNextSlot2 == ComposeContent.EMPTY) {
            objNextSlot2 = new StateCallbackLambda(composeStateHolder, (byte) 11);
            composeContent.updateRememberedValue(objNextSlot2);
        }
        Utils.rememberSingleKeyCallback(composeStateHolder, (FunctionBlock) objNextSlot2, composeContent);
        return composeStateHolder;
    }

    /** launch(context, start, block) in scope under the name some files call it: mask bit 1 takes the empty context, bit 2 the default start. */
    public static Job startCoroutineWithDefaults(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /**
     * Same delegation under the $default name; this method and launch pass their arguments
     * unchanged to CoroutineLauncher.startCoroutineWithDefaults.
     */
    public static Job startCoroutineWithDefaults$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.startCoroutineWithDefaults(scope, context, start, block, mask);
    }
}
