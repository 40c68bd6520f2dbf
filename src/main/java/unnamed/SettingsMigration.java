/*
 * Defines each persisted setting as a SettingSpec and converts stored preferences into validated
 * values. The static block builds the spec list, an index by dotted path, a map from each old flat
 * key to its spec, and the set of path prefixes that act as groups. migrateValue moves one old
 * key's value into a path-keyed map, and toNested folds that map into a SettingsTree by splitting
 * paths on dots. collectSettings then walks a tree with the path index and the prefix set and
 * splits its entries into typed values and rejected paths.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SettingsMigration {
    /**
     * Shared numeric range of 0.5 to 2.0 for the translation, tafsir, Arabic and word-by-word text
     * scale settings.
     */
    public static final DoubleRange scaleRange = new DoubleRange(0.5, 2.0);
    public static final Regex emptyLocale = new Regex("");
    public static final List settings;
    public static final LinkedHashMap settingsByKey;
    public static final Map legacyKeyMap;
    /**
     * Old key whose text value migrateValue translates into a reader style id.
     */
    public static final String modeKey = "reader.mode";
    public static final Set nestedKeys;

    static {
        Set themeIds = ArrayUtils.toSet(new String[]{"app.theme.default", "app.theme.light", "app.theme.dark"});
        Set colorIds = ArrayUtils.toSet(new String[]{"default", "blue", "red", "purple", "mono", "violet", "yellow"});
        // Each allowed-id set below comes from an entries list: one identifier is collected per
        // entry, in order, and the result becomes a set for membership checks.
        int size = CollectionsKt.collectionSizeOrDefault(ProviderHolder.getEntries(), 10);
        ArrayList sourceList = new ArrayList(size);
        EntriesIterator it = new EntriesIterator(ProviderHolder.getEntries(), (byte) 0);
        while (it.hasNext()) {
            sourceList.add(((ProviderHolder) it.next()).key);
        }
        Set sourceIds = CollectionUtils.toSet(sourceList);
        int size2 = Lists.sizeOrDefault(ReaderLayout.entries, 10);
        ArrayList layoutList = new ArrayList(size2);
        EntriesIterator it2 = new EntriesIterator(ReaderLayout.entries, (byte) 0);
        while (it2.hasNext()) {
            layoutList.add(((ReaderLayout) it2.next()).id);
        }
        Set layoutIds = CollectionUtils.toSet(layoutList);
        int size3 = Lists.sizeOrDefault(ReaderStyle.entries, 10);
        ArrayList styleList = new ArrayList(size3);
        EntriesIterator it3 = new EntriesIterator(ReaderStyle.entries, (byte) 0);
        while (it3.hasNext()) {
            styleList.add(((ReaderStyle) it3.next()).id);
        }
        Set styleIds = CollectionUtils.toSet(styleList);
        int size4 = Lists.sizeOrDefault(ProgressInfo.entries, 10);
        ArrayList variantList = new ArrayList(size4);
        EntriesIterator it4 = new EntriesIterator(ProgressInfo.entries, (byte) 0);
        while (it4.hasNext()) {
            variantList.add(((ProgressInfo) it4.next()).id);
        }
        // Script variants also accept the empty string on top of the ids from the entries.
        Set variantIds = SetsKt.plus(CollectionsKt.toSet(variantList), "");
        int size5 = Lists.sizeOrDefault(PlaybackMode.entries, 10);
        ArrayList modeList = new ArrayList(size5);
        EntriesIterator it5 = new EntriesIterator(PlaybackMode.entries, (byte) 0);
        while (it5.hasNext()) {
            modeList.add(((PlaybackMode) it5.next()).key);
        }
        Set modeIds = CollectionUtils.toSet(modeList);
        int size6 = CollectionsKt.collectionSizeOrDefault(RepeatMode.entries, 10);
        ArrayList endBehaviourList = new ArrayList(size6);
        EntriesIterator it6 = new EntriesIterator(RepeatMode.entries, (byte) 0);
        while (it6.hasNext()) {
            endBehaviourList.add(((RepeatMode) it6.next()).key);
        }
        Set endBehaviourIds = CollectionUtils.toSet(endBehaviourList);
        int size7 = Lists.sizeOrDefault(NumeralSystem.entries, 10);
        ArrayList numeralList = new ArrayList(size7);
        EntriesIterator it7 = new EntriesIterator(NumeralSystem.entries, (byte) 0);
        while (it7.hasNext()) {
            numeralList.add(((NumeralSystem) it7.next()).id);
        }
        Set numeralSystemIds = CollectionUtils.toSet(numeralList);
        ValueType valueType = ValueType.BOOLEAN;
        // The arguments are the dotted path, the value type, the allowed ids or null, the numeric
        // range or null, and the old key when there is one. A spec whose old key is null has no
        // migration source.
        SettingSpec dailyVerseEnabled = new SettingSpec("reminders.dailyVerse.enabled", valueType, null, null, null, 56);
        SettingSpec developerMode = new SettingSpec("app.developerMode", valueType, null, null, null, 56);
        ValueType valueType2 = ValueType.TEXT;
        SettingSpec appLocale = new SettingSpec("app.locale", valueType2, null, null, "config.lang", 24);
        SettingSpec numeralSystem = new SettingSpec("app.numeralSystemId", valueType2, numeralSystemIds, null, null, 48);
        SettingSpec themeId = new SettingSpec("appearance.themeId", valueType2, themeIds, null, "config.theme", 16);
        SettingSpec colorId = new SettingSpec("appearance.colorId", valueType2, colorIds, null, null, 48);
        SettingSpec dynamicColor = new SettingSpec("appearance.dynamicColor", valueType, null, null, null, 56);
        SettingSpec sourceId = new SettingSpec("downloads.sourceId", valueType2, sourceIds, null, "config.dlSrc", 16);
        DoubleRange doubleRange = new DoubleRange(1.0d, 10.0d);
        ValueType valueType3 = ValueType.NUMBER;
        SettingSpec autoScroll = new SettingSpec("reader.autoScroll.speed", valueType3, null, doubleRange, "reader.autoScrollSpeed", 8);
        SettingSpec arabicEnabled = new SettingSpec("reader.text.arabic.enabled", valueType, null, null, "reader.arabicTextEnabled", 24);
        SettingSpec styleId = new SettingSpec("reader.display.styleId", valueType2, styleIds, null, "reader.style", 16);
        SettingSpec keepScreenOn = new SettingSpec("reader.display.keepScreenOn", valueType, null, null, null, 56);
        SettingSpec layoutId = new SettingSpec("reader.display.layoutId", valueType2, layoutIds, null, null, 48);
        // Playback speed must fall between 0.1 and 3.0, and repeat count between 0 and 9.
        SettingSpec playbackSpeed = new SettingSpec("audio.playback.speed", valueType3, null, new DoubleRange(0.1d, 3.0d), "rec.speed", 8);
        SettingSpec repeatCount = new SettingSpec("audio.playback.repeatCount", valueType3, null, new DoubleRange(0.0d, 9.0d), null, 40);
        SettingSpec verseGroupSize = new SettingSpec("audio.playback.verseGroupSize", valueType3, null, new DoubleRange(1.0d, 10.0d), null, 40);
        SettingSpec reciterId = new SettingSpec("audio.recitation.reciterId", valueType2, null, null, "rec.reciter", 24);
        SettingSpec translationVoiceId = new SettingSpec("audio.translation.voiceId", valueType2, null, null, "rec.reciter_translation", 24);
        SettingSpec playbackMode = new SettingSpec("audio.playback.mode", valueType2, modeIds, null, "rec.option_audio", 16);
        SettingSpec endBehaviour = new SettingSpec("audio.playback.endBehaviour", valueType2, endBehaviourIds, null, "rec.audio_end_behaviour", 16);
        DoubleRange doubleRange2 = scaleRange;
        SettingSpec translationScale = new SettingSpec("reader.text.translation.scale", valueType3, null, doubleRange2, "text.size_mult_translation", 8);
        SettingSpec scriptId = new SettingSpec("reader.text.scriptId", valueType2, null, null, "script.current", 24);
        SettingSpec verbByVerse = new SettingSpec("reader.wordByWord.showTranslation", valueType, null, null, null, 56);
        // The order of this list fixes the iteration order of settingsByKey and of the legacy
        // pairs built from it.
        settings = Lists.listOf(new SettingSpec[]{appLocale, numeralSystem, developerMode, dailyVerseEnabled, themeId, colorId, dynamicColor, sourceId, autoScroll, arabicEnabled, styleId, keepScreenOn, layoutId, playbackSpeed, repeatCount, verseGroupSize, reciterId, translationVoiceId, playbackMode, endBehaviour, new SettingSpec("reader.text.tafsir.scale", valueType3, null, doubleRange2, "text.size_mult_tafsir", 8), new SettingSpec("reader.text.arabic.scale", valueType3, null, doubleRange2, "text.size_mult_arabic", 8), translationScale, new SettingSpec("reader.wordByWord.scale", valueType3, null, doubleRange2, null, 40), scriptId, new SettingSpec("reader.text.scriptVariantId", valueType2, variantIds, null, "script_variant.current", 16), new SettingSpec("reader.content.tafsirId", valueType2, null, null, "tafsir.current", 24), new SettingSpec("reader.content.translationIds", ValueType.TEXTS, null, null, "translation.current", 24), new SettingSpec("reader.wordByWord.sourceId", valueType2, null, null, null, 56), verbByVerse, new SettingSpec("reader.wordByWord.showTransliteration", valueType, null, null, null, 56), new SettingSpec("reader.wordByWord.tooltipTranslation", valueType, null, null, null, 56), new SettingSpec("reader.wordByWord.tooltipTransliteration", valueType, null, null, null, 56), new SettingSpec("reader.wordByWord.recitation", valueType, null, null, null, 56)});
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(settings, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        for (Object obj : settings) {
            // Indexes each spec by its new path; if two specs shared a path, the later one would
            // win.
            linkedHashMap.put(((SettingSpec) obj).path, obj);
        }
        settingsByKey = linkedHashMap;
        ArrayList legacyPairs = new ArrayList();
        Iterator settingsIterator = settings.iterator();
        while (settingsIterator.hasNext()) {
            SettingSpec spec = (SettingSpec) settingsIterator.next();
            FileState fileState = null;
            String str = spec.v1Key;
            // Only specs with an old key produce a pair of old key and spec, so settings that
            // exist only under the new layout have no entry in legacyKeyMap.
            if (str != null) {
                fileState = new FileState(str, spec);
            }
            if (fileState != null) {
                legacyPairs.add(fileState);
            }
        }
        legacyKeyMap = MathUtil.toMap(legacyPairs);
        // Collects every parent prefix of each setting path
        ArrayList prefixList = new ArrayList();
        Iterator pathIterator = settings.iterator();
        while (pathIterator.hasNext()) {
            List parts = Strings.split(((SettingSpec) pathIterator.next()).path, new char[]{'.'});
            // For a path of n segments, prefix lengths 1 to n-1 are taken. For example,
            // "audio.playback.speed" yields "audio" and "audio.playback" but never the full path.
            IntRange prefixLengths = RangesKt.until(1, parts.size());
            ArrayList prefixes = new ArrayList(Lists.sizeOrDefault(prefixLengths, 10));
            Iterator lengthIterator = prefixLengths.iterator();
            while (true) {
                IntProgressionIterator rangeIterator = (IntProgressionIterator) lengthIterator;
                if (!rangeIterator.hasNext()) {
                    break;
                } else {
                    prefixes.add(CollectionUtils.joinToString(CollectionsKt.take(parts, ((IntProgressionIterator) lengthIterator).nextInt()), ".", null, null, null, 62));
                }
            }
            CollectionsKt.addAll(prefixList, prefixes);
        }
        // collectSettings recurses only into keys found in this set; any other tree-valued key is
        // skipped.
        nestedKeys = CollectionUtils.toSet(prefixList);
    }

    // Records the legacy key and stores the converted value, or marks the key as not migrated
    public static final void migrateValue(LinkedHashSet seenKeys, ArrayList droppedKeys, LinkedHashMap migrated, SettingSpec settingSpec, SettingValue settingValue, String legacyKey) {
        // The old key is recorded as seen even when its value ends up dropped.
        seenKeys.add(legacyKey);
        SettingValue settingValue2 = null;
        if (settingValue != null) {
            String path = settingSpec.path;
            // When styleId comes from its own old key, a primitive whose isNullable is true is
            // kept as is. Otherwise its int form decides: 1 becomes the empty id, 2 becomes
            // mode_reading, and any other number or a non-primitive is dropped.
            if (path.equals("reader.display.styleId") && Equality.areEqual(legacyKey, settingSpec.v1Key)) {
                SettingPrimitive primitive = settingValue instanceof SettingPrimitive ? (SettingPrimitive) settingValue : null;
                if (primitive != null) {
                    if (primitive.isNullable()) {
                        settingValue2 = primitive;
                    } else {
                        Integer styleNumber = PrimitiveValues.intOrNull(primitive);
                        if (styleNumber != null && styleNumber.intValue() == 1) {
                            settingValue2 = PrimitiveValues.of("");
                        } else if (styleNumber != null && styleNumber.intValue() == 2) {
                            settingValue2 = PrimitiveValues.of("mode_reading");
                        }
                    }
                }
            } else if (path.equals("reader.display.styleId") && Equality.areEqual(legacyKey, modeKey)) {
                // When styleId comes from the mode key, old mode names become style ids: Reading
                // gives mode_reading, Translation gives mode_translation and VerseByVerse gives
                // the empty id. Any other text passes through, and a non-text value is dropped.
                String mode = stringValue(settingValue);
                if (mode != null) {
                    String style;
                    if ("Reading".equals(mode)) {
                        style = "mode_reading";
                    } else if ("Translation".equals(mode)) {
                        style = "mode_translation";
                    } else if ("VerseByVerse".equals(mode)) {
                        style = "";
                    } else {
                        style = mode;
                    }
                    settingValue2 = PrimitiveValues.of(style);
                }
            } else if (path.equals("audio.playback.mode")) {
                // Playback mode is kept only when it is a primitive whose isNullable is true;
                // numbers and booleans are dropped.
                SettingPrimitive primitive = settingValue instanceof SettingPrimitive ? (SettingPrimitive) settingValue : null;
                if (primitive != null && primitive.isNullable()) {
                    settingValue2 = primitive;
                }
            } else {
                settingValue2 = settingValue;
            }
        }
        // A null or rejected value lists the old key as dropped. A success is stored under the new
        // path, so when two old keys feed one path, the later call overwrites the earlier one.
        if (settingValue2 != null) {
            migrated.put(settingSpec.path, settingValue2);
        } else {
            droppedKeys.add(legacyKey);
        }
    }

    // Builds a nested tree from the path segments of each key
    public static SettingsTree toNested(LinkedHashMap linkedHashMap) {
        // For the key "audio.playback.speed", the loop creates or reuses the maps "audio" and then
        // "playback" and stores the value under "speed".
        LinkedHashMap root = new LinkedHashMap();
        Iterator it = linkedHashMap.entrySet().iterator();
        while (true) {
            // current is reset to the root before each entry, so each key is walked from the top.
            Map current = root;
            if (!it.hasNext()) {
                return toSettingsTree(current);
            }
            Object next = it.next();
            String str = (String) ((Map.Entry) next).getKey();
            SettingValue settingValue = (SettingValue) ((Map.Entry) next).getValue();
            List list = Strings.split(str, new char[]{'.'});
            Iterator it2 = CollectionsKt.dropLast(list, 1).iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                Object obj = current.get(str2);
                if (obj == null) {
                    obj = new LinkedHashMap();
                    current.put(str2, obj);
                }
                // The cast throws if a segment already holds a value rather than a map, so no key
                // may be a strict prefix of another key.
                current = TypeIntrinsics.asMutableMap(obj);
            }
            current.put(CollectionUtils.last(list), settingValue);
        }
    }

    /**
     * Returns text only for a primitive whose isNullable is true; any other value, including null,
     * gives null.
     */
    public static String stringValue(SettingValue settingValue) {
        SettingPrimitive primitive = settingValue instanceof SettingPrimitive ? (SettingPrimitive) settingValue : null;
        if (primitive != null) {
            if (primitive.isNullable()) {
                return primitive.asString();
            }
        }
        return null;
    }

    public static SettingsTree toSettingsTree(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            // Nested maps become SettingsTree recursively. A map carrying KMappedMarker without
            // KMutableMap does not take this branch, and entries that are neither maps nor
            // SettingValue are dropped.
            if ((value instanceof Map) && (!(value instanceof KMappedMarker) || (value instanceof KMutableMap))) {
                linkedHashMap.put(str, toSettingsTree((Map) value));
            } else if (value instanceof SettingValue) {
                linkedHashMap.put(str, (SettingValue) value);
            }
        }
        return new SettingsTree(linkedHashMap);
    }

    // Validates each known setting of the tree by its type; unknown or invalid keys go to the second list
    public static void collectSettings(SettingsTree settingsTree, String prefix, ArrayList migrated, ArrayList skipped) {
        MigratedValue mapUtils;
        for (Map.Entry entry : (Set<Map.Entry>) settingsTree.content.entrySet()) {
            String key = (String) entry.getKey();
            SettingValue value = (SettingValue) entry.getValue();
            // The top-level call passes an empty prefix, and nested calls pass the group path so
            // each key becomes a full dotted path.
            if (prefix.length() != 0) {
                key = MessageBuilder.concat(prefix, ".", key);
            }
            SettingSpec settingSpec = (SettingSpec) settingsByKey.get(key);
            if (settingSpec != null) {
                ValueType valueType = settingSpec.kind;
                String path = settingSpec.path;
                // Ordinal 0 is parsed as a boolean, 1 as a number, 2 as text and 3 as a text list.
                // Any other ordinal calls ErrorLog.unreachable and returns, leaving the remaining
                // entries unvisited.
                int ordinal = valueType.ordinal();
                mapUtils = null;
                if (ordinal == 0) {
                    SettingPrimitive primitive = value instanceof SettingPrimitive ? (SettingPrimitive) value : null;
                    Boolean flag = null;
                    if (primitive != null) {
                        // A non-text primitive goes through booleanOrNull. Text is accepted only
                        // as true or false in any letter case: "TRUE" gives true, while "yes" is
                        // rejected.
                        if (!primitive.isNullable()) {
                            flag = PrimitiveValues.booleanOrNull(primitive);
                        } else {
                            String lower = primitive.asString().toLowerCase(Locale.ROOT);
                            if (lower.equals("true")) {
                                flag = Boolean.TRUE;
                            } else if (lower.equals("false")) {
                                flag = Boolean.FALSE;
                            }
                        }
                    }
                    if (flag != null) {
                        mapUtils = new BoolValue(flag.booleanValue());
                    }
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        String text = stringValue(value);
                        if (text != null) {
                            Set set = settingSpec.allowed;
                            boolean valid = true;
                            if (Equality.areEqual(path, "app.locale")) {
                                // app.locale accepts "default" or any text that the emptyLocale
                                // pattern matches in full, and ignores the allowed set.
                                if (!text.equals("default") && !emptyLocale.matches(text)) {
                                    valid = false;
                                }
                            } else if (!Equality.areEqual(path, "reader.text.scriptVariantId")) {
                                // Other text settings must be in the allowed set, or must be
                                // non-blank when there is no set. For example, colorId "green" is
                                // rejected, as is a reciterId of spaces only.
                                valid = set != null ? set.contains(text) : !Strings.isBlank(text);
                            } else if (text.length() != 0) {
                                if (set == null) {
                                    set = EmptySet.INSTANCE;
                                }
                                if (!set.contains(text)) {
                                    valid = false;
                                }
                            }
                            if (!valid) {
                                text = null;
                            }
                            if (text != null) {
                                mapUtils = new TextNode(text);
                            }
                        }
                    } else if (ordinal == 3) {
                        SettingsList settingsList = value instanceof SettingsList ? (SettingsList) value : null;
                        List texts = null;
                        if (settingsList != null) {
                            List list = settingsList.items;
                            // An empty list stays an empty value. A non-empty list loses blank
                            // items, non-text items and duplicates while keeping the first-seen
                            // order, so ["en", "", "en", "fr"] gives ["en", "fr"]; if nothing
                            // remains, it is rejected.
                            if (list.isEmpty()) {
                                texts = EmptyList.INSTANCE;
                            } else {
                                ArrayList textList = new ArrayList();
                                for (SettingValue item : (List<SettingValue>) list) {
                                    String itemText = stringValue(item);
                                    if (itemText != null && Strings.isBlank(itemText)) {
                                        itemText = null;
                                    }
                                    if (itemText != null) {
                                        textList.add(itemText);
                                    }
                                }
                                texts = CollectionUtils.toList(CollectionUtils.toMutableSet(textList));
                                if (texts.isEmpty()) {
                                    texts = null;
                                }
                            }
                        }
                        if (texts != null) {
                            mapUtils = new z26(texts);
                        }
                    } else {
                        ErrorLog.unreachable();
                        return;
                    }
                } else {
                    SettingPrimitive primitive = value instanceof SettingPrimitive ? (SettingPrimitive) value : null;
                    Number number;
                    // Numbers are parsed from the primitive's text when it is a string or not a
                    // boolean, so true and false never become numbers.
                    if (primitive != null && (PrimitiveValues.booleanOrNull(primitive) == null || primitive.isNullable())) {
                        number = NumberParsing.toDoubleOrNull(primitive.asString());
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        ComparableFilter comparableFilter = settingSpec.range;
                        // A value outside the spec's range is rejected, for example 3.5 for
                        // playback speed with its range of 0.1 to 3.0.
                        if (comparableFilter != null && !comparableFilter.isValid(doubleValue)) {
                            number = null;
                        }
                        if (number != null) {
                            mapUtils = new x26(number.doubleValue());
                        }
                    }
                }
                // Each known path yields exactly one outcome: either a pair of path and typed
                // value in the first list, or the path in the second list.
                if (mapUtils != null) {
                    migrated.add(new kotlin.Pair(path, mapUtils));
                } else {
                    skipped.add(path);
                }
            } else if (nestedKeys.contains(key) && (value instanceof SettingsTree)) {
                collectSettings((SettingsTree) value, key, migrated, skipped);
            } else {
                skipped.add(key);
            }
        }
    }
}
