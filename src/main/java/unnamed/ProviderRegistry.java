/*
 * Hands back restored values by key and collects values from registered providers for saving.
 * Restored values arrive in the constructor as a map of lists and are copied into staticTrie, and
 * consumeRestored takes them from the front one at a time. register appends providers per key into
 * dynamicTrie, which is created on first use. performSave merges what is left of the restored map
 * with fresh values from every provider, checking each non-null value with the validator.
 */
package unnamed;
import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterMap;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderRegistry implements ProviderContract {
    
    /**
     * Decides whether a value can be saved. Its result is cast to Boolean, so it must return one.
     */
    public final Function1 validator;
    public final MutableScatterMap staticTrie;
    public MutableScatterMap dynamicTrie;

    /**
     * A null or empty map leaves staticTrie null. Otherwise each entry is put unchanged, so the
     * stored values are the same list objects the caller passed in.
     */
    public ProviderRegistry(Map providers, Function1 validator) {
        this.validator = validator;

        MutableScatterMap trie;
        if (providers != null && !providers.isEmpty()) {
            trie = new MutableScatterMap(providers.size());
            for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
                trie.put(entry.getKey(), entry.getValue());
            }
        } else {
            trie = null;
        }

        this.staticTrie = trie;
    }
    
    @Override
    public final boolean canBeSaved(Object value) {
        return (Boolean) this.validator.invoke(value);
    }

    @Override
    public final Registration register(String key, Function0 provider) {
        int keyLength = key.length();
        int i = 0;

        boolean blankKey;
        // Scans for a non-whitespace character. An empty key, or one made only of whitespace, is
        // rejected with a warning and a null registration.
        while (true) {
            if (i >= keyLength) {
                blankKey = true;
                break;
            }

            if (!ComposeHelper.isWhitespaceChar(key.charAt(i))) {
                blankKey = false;
                break;
            }

            ++i;
        }

        if (blankKey) {
            ErrorLog.logWarning("Registered key is empty or blank");
            return null;
        } else {
            MutableScatterMap trie = this.dynamicTrie;
            // Created on the first registration, so a registry with no providers keeps dynamicTrie
            // null.
            if (trie == null) {
                long[] emptyControl = ScatterMapKt.EmptyGroup;
                trie = ScatterMapKt.mutableScatterMapOf();
                this.dynamicTrie = trie;
            }

            Object providers = trie.get(key);
            // Several providers may share a key. Each is appended in order, and performSave treats
            // them as one list entry.
            if (providers == null) {
                providers = new ArrayList<>();
                trie.put(key, providers);
            }

            ((List) providers).add(provider);
            // A new registration is returned for every call, even when the key is already present.
            return new TrieRegistration((byte) 14, trie, provider, key);
        }
    }

    @Override
    public final Object consumeRestored(String key) {
        MutableScatterMap trie = this.staticTrie;
        List restored;
        if (trie != null) {
            restored = (List) trie.get(key);
        } else {
            restored = null;
        }

        // Each call consumes the first restored value. An absent or empty list yields null.
        if (restored != null && !restored.isEmpty()) {
            // When more values remain, the slot found for the key is overwritten with the tail
            // sublist; a negative index is bit-complemented into a slot index, so -4 becomes 3.
            // With one value left the key is removed, so the next call returns null.
            if (restored.size() > 1 && trie != null) {
                List remaining = restored.subList(1, restored.size());
                int index = trie.findKeyIndex$collection(key);
                if (index < 0) {
                    index ^= 0xffffffff;
                }

                Object[] values = trie.values;
                Object previous = values[index];
                trie.keys[index] = key;
                values[index] = remaining;
                List previousList = (List) previous;
            } else if (trie != null) {
                trie.remove(key);
            }

            return restored.get(0);
        }
        return null;
    }

    @Override
    public final Map performSave() {
        MutableScatterMap staticTrie = this.staticTrie;
        // With neither map present, an empty map is returned.
        if (staticTrie == null && this.dynamicTrie == null) {
            return MapsKt.emptyMap();
        }
        int index = 0;
        int staticSize = staticTrie != null ? staticTrie.getSize() : 0;
        MutableScatterMap dynamicTrie = this.dynamicTrie;
        int dynamicSize = dynamicTrie != null ? dynamicTrie.getSize() : 0;

        // Sized for all entries of both maps. Restored entries go in first, so a registered key
        // with the same name replaces the restored one.
        Map saved = new HashMap<>(staticSize + dynamicSize);
        if (staticTrie != null) {
            Object[] keys = staticTrie.keys;
            Object[] values = staticTrie.values;
            long[] controls = staticTrie.metadata;
            // Groups are visited from 0 to controls.length - 2 inclusive, with eight one-byte slot
            // controls per long.
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long control = controls[group];
                    // groups made only of empty or deleted slots are skipped
                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                        // Example: before the last group, group - lastGroup is negative, its
                        // complement is non-negative and the shift gives 0, so 8 slots. At the
                        // last group the difference is 0, ~0 is -1 and the shift gives 1, so 7
                        // slots and the scan ends there.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte below 128 marks an occupied slot, whose entry index
                            // is group * 8 + slot.
                            if ((control & 0xffL) < 128L) {
                                int entry = (group << 3) + slot;
                                saved.put((String) keys[entry], (List) values[entry]);
                            }
                            control >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        MutableScatterMap registered = this.dynamicTrie;
        if (registered != null) {
            Object[] keys = registered.keys;
            Object[] values = registered.values;
            long[] controls = registered.metadata;
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long control = controls[group];
                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slots) {
                            if ((control & 0xffL) < 128L) {
                                int entry = (group << 3) + slot;
                                List providers = (List) values[entry];
                                String key = (String) keys[entry];
                                // A single provider is invoked once, and a null result stores
                                // nothing for the key. A non-null result must pass the validator;
                                // otherwise the error is logged and the whole save returns null.
                                if (providers.size() == 1) {
                                    Object value = ((Function0) providers.get(0)).invoke();
                                    if (value != null) {
                                        if (!canBeSaved(value)) {
                                            ErrorLog.logError(ComposeUtils.unsavableMessage(value));
                                            return null;
                                        }

                                        saved.put(key, CollectionUtils.listOf(value));
                                    }
                                } else {
                                    // With several providers, every result is kept in order, nulls
                                    // included. Any non-null result the validator rejects ends the
                                    // save with null.
                                    int size = providers.size();
                                    ArrayList valueList = new ArrayList<>(size);
                                    for (; index < size; index++) {
                                        Object value = ((Function0) providers.get(index)).invoke();
                                        if (value != null && !canBeSaved(value)) {
                                            ErrorLog.logError(ComposeUtils.unsavableMessage(value));
                                            return null;
                                        }

                                        valueList.add(value);
                                    }

                                    saved.put(key, valueList);
                                }
                            }

                            control >>= 8;
                            slot++;
                            // index is reset so the next multi-provider key starts from its first
                            // provider.
                            index = 0;
                        }

                        if (slots != 8) {
                            // The last group, or one scanned with fewer than 8 slots, ends the
                            // scan and returns the merged map.
                            return saved;
                        }
                    }
                    if (group == lastGroup) {
                        return saved;
                    }
                    group++;
                    index = 0;
                }
            }
        }

        return saved;
    }
}
