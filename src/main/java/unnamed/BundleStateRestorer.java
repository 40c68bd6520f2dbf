/*
 * Restores per-key saved state inside composition and lets keys be removed. A shared Saver is
 * built from two converters. Each instance keeps a map of previously saved values by key, a
 * registry of live values and a dispatcher that checks whether a key is allowed. render opens a
 * reusable group for the key, builds a provider binding from that key's saved map the first time,
 * provides two nodes made from it to the content and registers a disposable effect. remove drops a
 * key from the registry and, only if it wasn't there, from the saved map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BundleStateRestorer implements StateRegistry {
    public static final Saver stateSaver;
    public final ValueRegistry registry;
    public final Map savedValues;
    public ProviderContract holder;
    public final LambdaDispatcher validator;

    static {
        BundleKeyConverter bundleKeyConverter = new BundleKeyConverter((byte) 10);
        ValueConverter valueConverter = new ValueConverter((byte) 21);
        stateSaver = new Saver(bundleKeyConverter, valueConverter);
    }

    public BundleStateRestorer(Map map) {
        this.savedValues = map;
        long[] emptyGroup = ScatterMapSupport.emptyGroup;
        this.registry = new ValueRegistry();
        this.validator = new LambdaDispatcher(this, (byte) 5);
    }


    @Override
    public final void render(Object key, Brush content, ComposeContent composer, int changed) {
        composer.startRestartGroup(533563200);
        // bit flags recording which parameters changed since the last composition
        int dirty = changed;
        // Each parameter owns two bits; if the caller has not already set them, the composer is
        // asked: key changed sets 4, unchanged sets 2, and likewise 32/16 for content and 256/128
        // for this.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        int i = dirty & 1;
        // 147 is 1|2|16|128 and 146 is 2|16|128, so the test is false only when all three
        // parameters were reported unchanged and bit 0 is clear; shouldExecute then chooses
        // between running the body and skipping to the group end.
        if (composer.shouldExecute(i, (dirty & 147) != 146)) {
            composer.startReusableGroup(key);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            // The binding is built only when nothing is remembered yet for this group; later
            // passes reuse it.
            if (remembered == empty) {
                LambdaDispatcher validator = this.validator;
                // The key is validated before any saved state is read; an unsupported key fails
                // with an error about its type.
                if (!((Boolean) validator.invoke(key)).booleanValue()) {
                    ExceptionHelpers.fail(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                // This is null when nothing was saved for the key, and it is passed to the
                // registry unchanged.
                Map map = (Map) this.savedValues.get(key);
                NodeFactory bundleLocal = RegistryDefaults.NODE_FACTORY;
                ProviderRegistry providerRegistry = new ProviderRegistry(map, validator);
                remembered = new ProviderBinding(providerRegistry);
                composer.updateRememberedValue(remembered);
            }
            ProviderBinding binding = (ProviderBinding) remembered;
            // 8 | dirty & 112 keeps bits 16, 32 and 64 of dirty and adds 8; with content reported
            // unchanged (16) this gives 24.
            SearchKt.provideValues(new BundleNode[]{BundleCodecs.local.createNode(binding), ListCodecs.local.createNode(binding)}, content, composer, 8 | dirty & 112);
            // Using | rather than || makes all three changed calls run on every pass; the handler
            // is rebuilt when any of them reports a change.
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(binding);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new AsyncActionHandler(this, key, binding, (byte) 5);
                composer.updateRememberedValue(effectValue);
            }
            Function1 action = (Function1) effectValue;
            Effects.disposableEffect(Unit.INSTANCE, action, composer);
            // leave the reusable group opened for this key
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a block built from this, the key, the content and
        // the original changed value.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock(this, key, content, changed, (byte) 17);
        }
    }

    @Override
    public final void remove(Object key) {
        // A key found in the live registry is removed only from there; the saved map is touched
        // only when the registry returned null.
        Object removed = this.registry.remove(key);
        if (removed == null) {
            this.savedValues.remove(key);
        }
    }
}
