/*
 * Single-argument action whose kind byte selects one of many small behaviors. Several kinds open
 * pages or a link from a Context. Others build schema rules from an EvalContext, set semantics
 * markers, test predicates, unwrap values or configure keyframes. Each branch casts the input to
 * the type its kind expects, so an input of another non-null type fails with a ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher implements Action {
    public final byte kind;
    
    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 28 returns the input unchanged, cast to ScopeValue.
                return (ScopeValue) input;
            }
            case 0: {
                final Context context = (Context)input;
                // Kinds 0 to 3 and 5 differ only in the page key handed to PageLinks.open.
                PageLinks.open(context, "about");
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Context context2 = (Context)input;
                PageLinks.open(context2, "feedback");
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Context context3 = (Context)input;
                PageLinks.open(context3, "help");
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Context context4 = (Context)input;
                PageLinks.open(context4, "privacy-policy");
                return UnitValue.INSTANCE;
            }
            case 4: {
                final Context context5 = (Context)input;
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://github.com/example-org/example-app"));
                // Starting a view intent fails when no installed activity handles it. That case
                // shows a short toast and still returns Unit, so the exception never reaches the
                // caller.
                try {
                    context5.startActivity(intent);
                    return UnitValue.INSTANCE;
                }
                catch (final ActivityNotFoundException ex) {
                    Toast.makeText(context5, (CharSequence)"Failed to open.", 0).show();
                    return UnitValue.INSTANCE;
                }
            }
            case 5: {
                final Context context6 = (Context)input;
                PageLinks.open(context6, "discord");
                return UnitValue.INSTANCE;
            }
            case 6: {
                final StatusHolder holder = (StatusHolder)input;
                // True unless a holder is present with state 2; a null holder also gives true.
                return holder == null || holder.state != 2;
            }
            case 7:
            case 8:
            // No-op kinds: the input is ignored and Unit is returned.
            case 23: {
                return UnitValue.INSTANCE;
            }
            case 9: {
                final Context context7 = (Context)input;
                Context baseContext = null;
                // Unwraps one level only: a ContextWrapper yields its base context, and any other
                // Context yields null.
                if (context7 instanceof ContextWrapper) {
                    baseContext = ((ContextWrapper)context7).getBaseContext();
                }
                return baseContext;
            }
            case 13: {
                return ((ValueProvider) input).getValue();
            }
            case 14: {
                final LayoutElement element = (LayoutElement)input;
                return element;
            }
            case 11: {
                final EvalContext evalContext = (EvalContext)input;
                // The array elements are mapped through the context's dispatcher into sub-rules,
                // and the rule keeps the context's location. Kind 27 does the same to build an
                // AlternativesRule.
                return new ItemsRule(SegmentMapper.mapItems(evalContext.value.asArray(), evalContext.dispatcher), evalContext.location);
            }
            case 27: {
                final EvalContext evalContext = (EvalContext)input;
                return new AlternativesRule(SegmentMapper.mapItems(evalContext.value.asArray(), evalContext.dispatcher), evalContext.location);
            }
            case 15: {
                final LocalScope scope = (LocalScope)input;
                final LocalKey configurationLocal = AndroidLocals.configurationLocal;
                LocalReader.read(scope, configurationLocal);
                return ((Context)LocalReader.read(scope, AndroidLocals.contextLocal)).getResources();
            }
            case 16: {
                return ((ValueProvider) input).getValue();
            }
            case 10: {
                final EvalContext evalContext2 = (EvalContext)input;
                final JsonObject node = evalContext2.json;
                final JsonValue properties = node.get("properties");
                List patterns = EmptyValue.INSTANCE;
                JsonObject propertiesObject;
                Map propertyMap;
                Set propertyKeys;
                List names;
                // Property names come from the keys of the properties object. If properties is
                // absent or any step of the chain yields null, names falls back to
                // EmptyValue.INSTANCE, assigned before patterns can change.
                if (properties != null && (propertiesObject = properties.asObject()) != null && (propertyMap = propertiesObject.getMap()) != null && (propertyKeys = propertyMap.keySet()) != null) {
                    final Iterable iterable = (Iterable) propertyKeys;
                    final ArrayList collected = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
                    names = collected;
                    // Each key is a StringSchema, and its text value is what gets collected.
                    for (StringSchema key : (Iterable<StringSchema>) iterable) {
                        collected.add(key.value);
                    }
                }
                else {
                    names = patterns;
                }
                // Each patternProperties key becomes a PatternFilter built from its text. With no
                // usable patternProperties, patterns stays EmptyValue.INSTANCE.
                final JsonValue patternProperties = node.get("patternProperties");
                if (patternProperties != null) {
                    final JsonObject patternObject = patternProperties.asObject();
                    if (patternObject != null) {
                        final Map patternMap = patternObject.getMap();
                        if (patternMap != null) {
                            final Set patternKeys = patternMap.keySet();
                            if (patternKeys != null) {
                                final Iterable iterable = (Iterable) patternKeys;
                                final ArrayList collected = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
                                patterns = collected;
                                for (StringSchema key : (Iterable<StringSchema>) iterable) {
                                    final String pattern = key.value;
                                    collected.add(new PatternFilter(pattern));
                                }
                            }
                        }
                    }
                }
                // The context's value is evaluated through its dispatcher to get the schema for
                // additional properties, which is then combined with the names, patterns and
                // location.
                return new AdditionalPropertiesSchema((SchemaNode)evalContext2.dispatcher.invoke(evalContext2.value), names, patterns, evalContext2.location);
            }
            case 22: {
                final HostView hostView = (HostView)input;
                // The delegate task is posted to the view's handler rather than run here, so it
                // runs later on that handler's thread.
                hostView.getHandler().post((Runnable)new DelegateTask(hostView.delegate, (byte)7));
                return UnitValue.INSTANCE;
            }
            case 12: {
                final Candidate candidate = (Candidate)input;
                // Accepts every candidate.
                return Boolean.TRUE;
            }
            case 18:
            case 20: {
                final Long value = (Long)input;
                return UnitValue.INSTANCE;
            }
            case 17: {
                ((SemanticsPropertyBuilder)input).set(SemanticsKeys.markerKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ((SemanticsPropertyBuilder)input).set(SemanticsKeys.flagKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 21: {
                final RenderScope scope = (RenderScope)input;
                return UnitValue.INSTANCE;
            }
            case 24: {
                final RenderScope scope2 = (RenderScope)input;
                return UnitValue.INSTANCE;
            }
            case 25: {
                final View view = (View)input;
                return UnitValue.INSTANCE;
            }
            case 26: {
                // Keeps every node except an ExcludedNode.
                return !((ElementNode)input instanceof ExcludedNode);
            }
            case 28: {
                final KeyframeTrack keyframeTrack = (KeyframeTrack)input;
                // Sets a 2500 duration and adds three keyframes, pairing 0.0f with 0 and 1.0f with
                // both 1000 and 2500.
                keyframeTrack.defaultDuration = 2500;
                keyframeTrack.addKeyframe(0.0f, 0);
                keyframeTrack.addKeyframe(1.0f, 1000);
                keyframeTrack.addKeyframe(1.0f, 2500);
                return UnitValue.INSTANCE;
            }
        }
    }
}
