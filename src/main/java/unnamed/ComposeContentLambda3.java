/*
 * A single two-argument callback whose behavior is picked by the byte tag given at construction.
 * Tags 0 to 10 are content slots that emit an icon, a title, text or nothing, and 11 to 14 apply
 * values to a layout node. Tags 15, 18 and 27 turn values into lists for saving. Tags 19, 21 and
 * 22 combine coroutine contexts, while 20 returns its boolean. Tags 16, 17, 23 and 28 compute
 * insets inside a group, 24 fails a pending update, and 25 and 26 build enter animations. Any
 * other tag compares two triples. Each branch casts both arguments to its own types, so a
 * mismatched pair throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.collections.CollectionsKt;
import android.net.Uri;
import android.view.View;

import com.tordanex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * An instance holds no state besides the tag, so two instances with the same tag behave alike.
 */
public final class ComposeContentLambda3 implements SuspendFunction2 {
    public final byte tag;

    public ComposeContentLambda3(byte id) {
        this.tag = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte tag = this.tag;
        // modifier is the base for the icon sizes in tags 1 and 2, and unit is the result of every
        // branch that only draws or applies state.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        String text = null;
        Unit unit = Unit.INSTANCE;
        // otherwise stays false, so every "cond ? true : otherwise" below equals cond alone.
        boolean otherwise = false;
        switch (tag) {
            case 0: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, are
                // passed to shouldCompose; for example, 2 gives (0, false) and 3 gives (1, true).
                // When it returns false, the group is skipped instead of drawn.
                if (content.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    DefaultPanels.render(0, content);
                } else {
                    content.skipGroup();
                }
                return unit;
            }
            case 1: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                if (content.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Refresh icon at size 20, labeled by strLabelUpdate and tinted with the
                    // accent color read from the current LocalContentColor value.
                    Object painter = ComposeUtils.painter(R.drawable.dr_icon_refresh, 6, content);
                    String label = ResourceStrings.get(R.string.strLabelUpdate, content);
                    long tint = ((ContentColors) content.consume(LocalContentColor.CURRENT)).accentColor;
                    IconViews.icon(painter, label, SizeModifiers.size(modifier, 20.0F), tint, content, 392, 0);
                } else {
                    content.skipGroup();
                }
                return unit;
            }
            case 2: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                if (content.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    Object painter = ComposeUtils.painter(R.drawable.dr_icon_delete, 6, content);
                    String label = ResourceStrings.get(R.string.strLabelDelete, content);
                    // Same layout as tag 1, but with the delete icon, the strLabelDelete label and
                    // the danger color.
                    long tint = ((ContentColors) content.consume(LocalContentColor.CURRENT)).dangerColor;
                    IconViews.icon(painter, label, SizeModifiers.size(modifier, 20.0F), tint, content, 392, 0);
                } else {
                    content.skipGroup();
                }
                return unit;
            }
            case 3: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                if (content.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Title row with the filled heart icon and the strTitleVOTD string as its
                    // title.
                    TitleRows.iconTitle(null, R.drawable.dr_icon_heart_filled, ResourceStrings.get(R.string.strTitleVOTD, content), false, content, 48);
                } else {
                    content.skipGroup();
                }
                return unit;
            }
            case 4: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                if (content.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    // Resolves strLabelCurrentVerse and passes it as the first argument of lu6.b,
                    // with the other parameters at zero or null and the same trailing constant
                    // 262142; tags 5, 6, 7 and 9 repeat this call with other string resources.
                    lu6.b(Updaters.stringResource(R.string.strLabelCurrentVerse, content), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, content, 0, 0, 262142);
                } else {
                    content.skipGroup();
                }
                return unit;
            }
            case 5: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                if (content.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    lu6.b(Updaters.stringResource(R.string.strLabelVerseRange, content), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, content, 0, 0, 262142);
                } else {
                    content.skipGroup();
                }
                return unit;
            }
            case 6: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                if (content.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    lu6.b(Updaters.stringResource(R.string.strHintFromVerse, content), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, content, 0, 0, 262142);
                } else {
                    content.skipGroup();
                }
                return unit;
            }
            case 7: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                if (content.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    lu6.b(Updaters.stringResource(R.string.strHintToVerse, content), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, content, 0, 0, 262142);
                } else {
                    content.skipGroup();
                }
                return unit;
            }
            case 8: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                // Empty slot: nothing is drawn, and the group is skipped only when shouldCompose
                // returns false. Tag 10 behaves the same way.
                if (!content.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    content.skipGroup();
                }
                return unit;
            }
            case 9: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                if (content.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    lu6.b(Updaters.stringResource(R.string.wbwAudioDownloadAllConfirm, content), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, content, 0, 0, 262142);
                } else {
                    content.skipGroup();
                }
                return unit;
            }
            case 10: {
                ComposeContent content = (ComposeContent) first;
                int intValue = (Integer) second;
                if (!content.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : otherwise)) {
                    content.skipGroup();
                }
                return unit;
            }
            case 11: {
                // Tags 11 to 14 cast the node straight to LayoutTreeNode before acting on it.
                UiNode node = (UiNode) first;
                Modifier provider = (Modifier) second;
                ((LayoutTreeNode) node).applyModifier(provider);
                return unit;
            }
            case 12: {
                UiNode node = (UiNode) first;
                LocalMap locals = (LocalMap) second;
                // Stores the new locals first, then reads density, layout direction and view
                // settings from them through LocalReads.read and pushes each into the node.
                LayoutTreeNode layoutNode = (LayoutTreeNode) node;
                layoutNode.localMap = locals;
                ModifierChain nodeList = layoutNode.nodes;
                LocalKey densityKey = UiLocals.DENSITY;
                LocalMapImpl localMap = (LocalMapImpl) locals;
                localMap.getClass();
                layoutNode.applyDensity((DensityValue) LocalReads.read(localMap, densityKey));
                LocalKey directionKey = UiLocals.LAYOUT_DIRECTION;
                LocalMapImpl localMap2 = (LocalMapImpl) locals;
                TextDirection direction = (TextDirection) LocalReads.read(localMap2, directionKey);
                // Direction work runs only on a real change. Measurements are invalidated first,
                // then the parent's layer, or the host view when there is no parent, then the
                // node's own layers, and finally each modifier node from the head gets
                // onDirectionChanged.
                if (layoutNode.direction != direction) {
                    layoutNode.direction = direction;
                    layoutNode.invalidateMeasurements();
                    LayoutTreeNode parent = layoutNode.parentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        View hostView = layoutNode.hostView;
                        if (hostView != null) {
                            hostView.invalidate();
                        }
                    }
                    layoutNode.invalidateLayers();
                    for (ModifierNodeBase element = (ModifierNodeBase) nodeList.head; element != null; element = element.child) {
                        element.onDirectionChanged();
                    }
                }
                layoutNode.applyViewSettings((ViewSettings) LocalReads.read(localMap2, UiLocals.VIEW_SETTINGS));
                ModifierNodeBase element = (ModifierNodeBase) nodeList.head;
                // Walks the node chain and tells every local consumer that the locals changed.
                if ((element.childKindSet & 0x8000) != 0) {
                    for (; element != null; element = element.child) {
                        if ((element.kindSet & 0x8000) != 0) {
                            ModifierNodeBase current = element;
                            NodeVector pending = null;
                            // Walks delegates depth first: current is the node in hand, and
                            // pending holds extra branches; it is created with room for 16 only
                            // when a second flagged delegate shows up.
                            while (current != null) {
                                if (current instanceof LocalConsumer) {
                                    ModifierNodeBase target = ((ModifierNodeBase) (LocalConsumer) current).node;
                                    // An attached target is notified at once; a detached one only
                                    // has pendingLocalUpdate set to true.
                                    if (target.attached) {
                                        NodeNotifier.notifyLocalsChanged(target);
                                    } else {
                                        target.pendingLocalUpdate = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    ModifierNodeBase delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    // Each delegate carrying the bit is taken. The first becomes
                                    // current, and from the second on, the held current and the
                                    // new delegate go onto pending. With flagged delegates A and
                                    // B, A becomes current, then A and B are added, current is
                                    // cleared, and the walk goes on through NodeUtils.pop.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNodeBase[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one flagged delegate, the loop goes on with it
                                    // directly and skips the pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // When current leads nowhere further, the next node comes from
                                // pending; the inner loop ends once this gives null.
                                current = NodeUtils.pop(pending);
                            }
                        }
                        if ((element.childKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 13: {
                UiNode node = (UiNode) first;
                IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) second;
                ((LayoutTreeNode) node).applyMeasurePolicy(policy);
                return unit;
            }
            case 14: {
                UiNode node = (UiNode) first;
                ((Integer) second).getClass();
                ((LayoutTreeNode) node).getClass();
                return unit;
            }
            case 15: {
                // Save form of a Uri: a one-item list holding its string, or the empty string when
                // the Uri is null.
                SaveScope scope = (SaveScope) first;
                Uri uri = (Uri) second;
                scope.getClass();
                if (uri != null) {
                    text = uri.toString();
                }
                return Collections.singletonList(text == null ? "" : text);
            }
            case 16: {
                ComposeContent content = (ComposeContent) first;
                ((Integer) second).getClass();
                // Tags 16 and 17 differ only in the group key. Each takes the bar insets limited
                // with 32, joins them with the cutout insets into an InsetsUnion, and closes the
                // group before returning it.
                content.startGroup(-1500244359);
                WeakHashMap holders = InsetsHolder.HOLDERS;
                InsetsUnion bars = IntUtil.insetsHolder(content).barInsets;
                LimitedInsets limited = new LimitedInsets(bars, 32);
                InsetsValue cutout = IntUtil.insetsHolder(content).cutoutInsets;
                InsetsUnion union = new InsetsUnion(limited, cutout);
                content.endGroup(false);
                return union;
            }
            case 17: {
                ComposeContent content = (ComposeContent) first;
                ((Integer) second).getClass();
                content.startGroup(-643632570);
                WeakHashMap holders = InsetsHolder.HOLDERS;
                InsetsUnion bars = IntUtil.insetsHolder(content).barInsets;
                LimitedInsets limited = new LimitedInsets(bars, 32);
                InsetsValue cutout = IntUtil.insetsHolder(content).cutoutInsets;
                InsetsUnion union = new InsetsUnion(limited, cutout);
                content.endGroup(false);
                return union;
            }
            case 18: {
                SaveScope scope = (SaveScope) first;
                Map map = (Map) second;
                scope.getClass();
                map.getClass();
                // Flattens the map into alternating key names and values, so an entry A to "x"
                // becomes "A", "x"; entries follow the map's own iteration order.
                ArrayList list = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    CollectionsKt.addAll(list, ComposeUtils.listOfItems(new String[]{((MetadataField) entry.getKey()).name(), (String) entry.getValue()}));
                }
                return list;
            }
            case 19: {
                CoroutineContext left = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                left.getClass();
                result.getClass();
                // Adds element to left the way CoroutineContext.plus folds: an entry with the same
                // key is dropped, then a ContinuationInterceptor, if present, is moved to the
                // outermost position.
                CoroutineContext removed = left.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing is left after the key is removed, the result is element alone.
                // Otherwise, with rest R and interceptor I, the result is (R, element) then I;
                // with no other entries it is (element, I), and with no interceptor it is
                // (removed, element).
                if (removed != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(removed, element);
                    } else {
                        CoroutineContext rest = removed.minusKey(key);
                        if (rest == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 20: {
                // Returns the boolean accumulator unchanged; the element is only cast.
                boolean booleanValue = (Boolean) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return booleanValue;
            }
            case 21:
                // Tags 21 and 22 both return first plus second.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 22:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 23: {
                ComposeContent content = (ComposeContent) first;
                ((Integer) second).getClass();
                // Tags 23 and 28 differ only in the group key, and each returns
                // InsetDefaults.insets read inside that group.
                content.startGroup(109772570);
                InsetDefaults defaults = InsetDefaults.INSTANCE;
                LimitedInsets insets = InsetDefaults.insets(content);
                content.endGroup(false);
                return insets;
            }
            case 24: {
                UpdateRequest request = (UpdateRequest) first;
                Throwable error = (Throwable) second;
                request.getClass();
                // The ack is completed with a CompletedExceptionally that wraps error, or wraps a
                // new CancellationException when error is null.
                CompletableDeferred ack = request.ack;
                Throwable cause = error == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : error;
                ack.complete(new CompletedExceptionally(cause, false));
                return unit;
            }
            case 25: {
                AnimationScope scope = (AnimationScope) first;
                ((Integer) second).getClass();
                // Enter transition driven by a spring built with 1.0F and 1600.0F.
                return Transitions.enter(SpringFactory.spring(1.0F, 1600.0F, null, 4), 2);
            }
            case 26: {
                AnimationScope scope = (AnimationScope) first;
                ((Integer) second).getClass();
                TransitionDefaults defaults = Transitions.DEFAULTS;
                SpringConfig spring = SpringFactory.spring(0.0F, 400.0F, null, 5);
                long pivot = PivotPoints.CENTER;
                // Scale-in from 0.7 around the center pivot, driven by a spring built with 0.0F
                // and 400.0F; the other transition parts are left null.
                return new EnterAnimation(new TransitionData(null, null, null, new ScaleSpec(0.7F, pivot, spring), null, 119));
            }
            case 27: {
                SaveScope scope = (SaveScope) first;
                Object[] values = new Object[3];
                ColorPoint color = (ColorPoint) second;
                // Saves a color as three components, with the second clamped to the range -0.5 to
                // 0.5; for example, a second component of 0.8 is stored as 0.5.
                values[0] = color.firstComponent();
                values[1] = MathUtils.clamp(color.secondComponent(), -0.5F, 0.5F);
                values[2] = color.thirdComponent();
                return ComposeUtils.listOfItems(values);
            }
            case 28: {
                ComposeContent content = (ComposeContent) first;
                ((Integer) second).getClass();
                content.startGroup(1225604563);
                InsetDefaults defaults = InsetDefaults.INSTANCE;
                LimitedInsets insets = InsetDefaults.insets(content);
                content.endGroup(false);
                return insets;
            }
            default: {
                // Comparator over triples of numbers: it orders by first, then by second. When
                // both agree, thirds are compared only if each triple's second differs from its
                // own third; otherwise the result is 0. For example, (1, 2, 5) against (1, 2, 3)
                // gives 2, while (1, 2, 2) against (1, 2, 3) gives 0.
                ValueTriple left = (ValueTriple) first;
                ValueTriple right = (ValueTriple) second;
                Object leftFirst = left.first;
                Object leftThird = left.third;
                Object leftSecond = left.second;
                int intValue = ((Number) leftFirst).intValue();
                Object rightFirst = right.first;
                Object rightThird = right.third;
                Object rightSecond = right.second;
                // Differences are returned as they are, so the sign gives the order rather than
                // -1, 0 or 1.
                int i = intValue - ((Number) rightFirst).intValue();
                if (i == 0) {
                    Number number = (Number) leftSecond;
                    int intValue1 = number.intValue();
                    Number number1 = (Number) rightSecond;
                    i = intValue1 - number1.intValue();
                    if (i == 0) {
                        int intValue2 = number.intValue();
                        Number number2 = (Number) leftThird;
                        if (intValue2 != number2.intValue()) {
                            int intValue3 = number1.intValue();
                            Number number3 = (Number) rightThird;
                            if (intValue3 != number3.intValue()) {
                                i = number2.intValue() - number3.intValue();
                            }
                        }
                    }
                }
                return i;
            }
        }
    }
}
