/*
 * Combines a ProviderRegistry, which handles register, canBeSaved, consumeRestored and
 * performSave, with a BundleStateRestorer that composes content per key and removes it. render
 * composes the content for a key through the restorer and keeps a disposable effect alive for that
 * key. performSave first removes every key held in the cache set from the restorer and then
 * returns the delegate's saved map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CachedProviderRegistry implements ProviderContract, StateRegistry {
    public final ProviderRegistry delegate;
    public final BundleStateRestorer slotTable;
    public final IndexedSet cache;

    public CachedProviderRegistry(final ProviderContract outer, Map initialContext, BundleStateRestorer slotTable) {
        // The delegate receives a function wrapping the outer contract with dispatch kind 13.
        DispatchFunction key = new DispatchFunction(outer, (byte) 13);

        NodeFactory registry = RegistryDefaults.NODE_FACTORY;
        ProviderRegistry delegate = new ProviderRegistry(initialContext, key);
        this.delegate = delegate;

        this.slotTable = slotTable;
        IndexedSet emptySet = IndexedSets.EMPTY;
        // Starts empty; performSave removes each key it holds from the restorer.
        this.cache = new IndexedSet();
    }

    @Override
    public Registration register(String key, Function0 valueProducer) {
        return delegate.register(key, valueProducer);
    }

    @Override
    public void render(Object key, Brush anchor, ComposeContent composer, final int $changed) {
        // $changed carries three bits per parameter: bits 1 to 3 for key, 4 to 6 for anchor and 7
        // to 9 for this. A zero group means unknown, so the composer is asked and 4 (changed) or 2
        // (same) is set.
        composer.startRestartGroup(-858296452);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // With nothing changed, dirty is 2|16|128 = 146, so (dirty & 147) == 146 and the body may
        // be skipped. A changed key gives 148, whose masked value 144 forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 126 passes only the key and anchor bit groups on to the restorer.
            slotTable.render(key, anchor, composer, dirty & 126);

            boolean changed = composer.changed(this);
            boolean keyChanged = composer.changed(key);
            boolean anyChanged = changed | keyChanged;

            Object rememberedValue = composer.rememberedValue();
            boolean notExists = rememberedValue == ComposeContent.EMPTY;

            // The effect callback is rebuilt when this or key changed or nothing is remembered
            // yet, so the remembered lambda always captures the current key.
            if (anyChanged || notExists) {
                rememberedValue = new DispatchLambda3(this, key, (byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }

            // The effect is keyed on key, so a new key disposes the old effect and starts a new
            // one.
            Effects.disposableEffect(key, (Function1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart scope replays render with the same key, anchor and
            // flags.
            restartScope.updateBlock = new ProviderContentLambda(this, key, anchor, $changed, (byte) 11);
        }
    }

    @Override
    public boolean canBeSaved(Object key) {
        return delegate.canBeSaved(key);
    }

    @Override
    public Map performSave() {
        IndexedSet cache = this.cache;
        Object[] keys = cache.elements;
        long[] meta = cache.metadata;

        int last = meta.length - 2;

        // visits every occupied slot, eight control bytes per metadata word
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = meta[group];

                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 7 on the last word and 8 on every earlier word, because ~(group -
                    // last) is negative only when group equals last.
                    int count = 8 - (~(group - last) >>> 31);

                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks a filled slot; its key, elements[group *
                        // 8 + slot], is removed from the restorer.
                        if ((0xffL & word) < 128L) {
                            Object key = keys[(group << 3) + slot];
                            slotTable.remove(key);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }

                if (group == last) break;

                group++;
            }
        }

        return delegate.performSave();
    }

    @Override
    public Object consumeRestored(String key) {
        return delegate.consumeRestored(key);
    }

    @Override
    public void remove(Object key) {
        slotTable.remove(key);
    }
}
