/*
 * Supplies a default value picked by kind on each invoke() call, for use as a Function0. Kinds
 * cover model defaults, mutable state set to false, zero offsets, an XML pull parser factory, and
 * font families built from one font resource each. Others give language lists and a lookup map, a
 * Coil disk cache, Unit and null. Kinds 3 and 11 have no default and throw IllegalStateException
 * instead. Every path runs inside one try, so a checked exception can leave invoke unchanged.
 */
package unnamed;

import coil3.disk.RealDiskCache;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import android.os.StatFs;

import com.tordanex.android.R;
import com.tordanex.android.api.models.mediaplayer.VerseTiming;
import com.tordanex.android.api.models.tafsir.TafsirResponseModel;
import com.tordanex.android.api.models.wbw.WbwPayloadModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.Unit;

public final class DefaultValueFactory implements Function0 {
    /**
     * Any kind not listed in invoke, including a negative one, gets the default branch's model
     * default.
     */
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // index is used only by the duplicate-removal loop in kind 14.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            switch(this.kind){
                case 0:
                    return TafsirResponseModel.createDefault();
                case 1:
                    return TafsirResponseModel.createDefaultList();
                case 2:
                case 12:
                case 17:
                case 26:
                    return MutableState.mutableStateOf(false);
                case 3:
                    throw new IllegalStateException("VerseActions not provided");
                case 4:
                case 5:
                    return null;
                case 6:
                    // Kinds 6 and 10 return shared static objects rather than building new ones
                    // per call.
                    return TypographyDefaults.baseStyle;
                case 7:
                case 8:
                    return new ProcessedOffset(0L);
                case 9:
                    // newInstance declares a checked XmlPullParserException, which the outer catch
                    // rethrows.
                    return XmlPullParserFactory.newInstance();
                case 10:
                    return EmptyItems.INSTANCE;
                case 11:
                    throw new IllegalStateException("QuranTextStyle not provided");
                case 13:
                    return new ListScrollState(0, 0);
                case 14:
                    {
                        // Kind 14 turns every ISO language code into an ImportLanguage named in
                        // English, then filters, removes duplicates and sorts.
                        String[] isoLanguages = Locale.getISOLanguages();
                        isoLanguages.getClass();
                        ArrayList languages = new ArrayList(isoLanguages.length);
                        for (String code : isoLanguages) {
                            Locale locale = Locale.forLanguageTag(code);
                            Locale english = Locale.ENGLISH;
                            String displayLanguage = locale.getDisplayLanguage(english);
                            displayLanguage.getClass();
                            // The display name is trimmed first, so a name that is all whitespace
                            // becomes empty and skips capitalisation.
                            String name = StringsKt.trim((CharSequence) displayLanguage).toString();
                            if (name.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char first = name.charAt(0);
                                String head;
                                // Only a lowercase first character goes through capitalizeChar
                                // with the English locale; any other first character is kept as
                                // is, and the rest of the name is unchanged.
                                if (Character.isLowerCase(first)) {
                                    english.getClass();
                                    head = ComposeHelper.capitalizeChar(first, english);
                                } else {
                                    head = String.valueOf(first);
                                }
                                name = builder.append((Object) head).append(name.substring(1)).toString();
                            }
                            // Empty names are still added here and are removed only by the filter
                            // below.
                            languages.add(new ImportLanguage(Objects.requireNonNull(code), name));
                        }

                        // Keep languages with a display name other than their code.
                        ArrayList named = new ArrayList();
                        int size = languages.size();
                        int position = 0;
                        while (position < size) {
                            Object item = languages.get(position);
                            ++position;
                            ImportLanguage language = (ImportLanguage)item;
                            // The code comparison ignores case, so a name of Xx for code xx is
                            // dropped just like an empty one.
                            if (language.name.length() > 0 && !StringsKt.equals(language.name, language.code, true)) {
                                named.add(item);
                            }
                        }

                        // Drop repeated codes.
                        HashSet seen = new HashSet();
                        ArrayList unique = new ArrayList();
                        int namedSize = named.size();
                        while (index < namedSize) {
                            Object item = named.get(index);
                            ++index;
                            // HashSet.add returns false for a code already seen, so the first
                            // entry for each code wins.
                            if (seen.add(((ImportLanguage)item).code)) {
                                unique.add(item);
                            }
                        }

                        // The sort runs last, so it sees only named, unique entries.
                        return CollectionUtils.sortedWith(unique, new LanguageComparator((byte)3));
                    }
                case 15:
                    {
                        // Kind 15 indexes the shared ISO language list by code; the LinkedHashMap
                        // keeps the list order, and a later entry with the same code replaces the
                        // earlier value.
                        Iterable languages = (List) LanguageUtils.ISO_LANGUAGES.getValue();
                        // Capacity is sized from the list length, with 10 used when the Iterable
                        // has no known size, and it never starts below 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(languages, 10));
                        int initialSize = capacity < 16 ? 16 : capacity;
                        Map map = new LinkedHashMap(initialSize);
                        for (Object language : languages) {
                            map.put(((ImportLanguage) language).code, language);
                        }
                        return map;
                    }
                case 16:
                    return XmlPullParserFactory.newInstance();
                case 18:
                    {
                        // Kinds 18 to 21 each wrap a single font resource at the default weight in
                        // a one-item family.
                        FontItem[] fonts = {FontFactory.create(R.font.noto_nastaliq_urdu_regular, FontWeights.DEFAULT_WEIGHT)};
                        return new FontFamilyDefinition(Objects.requireNonNull(Arrays.asList(fonts)));
                    }
                case 19:
                    {
                        FontItem[] fonts = {FontFactory.create(R.font.scheherazadenew_regular, FontWeights.DEFAULT_WEIGHT)};
                        return new FontFamilyDefinition(Objects.requireNonNull(Arrays.asList(fonts)));
                    }
                case 20:
                    {
                        FontItem[] fonts = {FontFactory.create(R.font.quran_common, FontWeights.DEFAULT_WEIGHT)};
                        return new FontFamilyDefinition(Objects.requireNonNull(Arrays.asList(fonts)));
                    }
                case 21:
                    {
                        FontItem[] fonts = {FontFactory.create(R.font.suracon, FontWeights.DEFAULT_WEIGHT)};
                        return new FontFamilyDefinition(Objects.requireNonNull(Arrays.asList(fonts)));
                    }
                case 22:
                    return new SizeSettings(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
                case 23:
                    {
                        FileSystem fileSystem = FileSystem.SYSTEM;
                        Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                        long maxSize = 10485760L;
                        // 2% of the volume, kept between 10 MB and 250 MB; stays at 10 MB if the volume can't be read.
                        try {
                            File file = directory.toFile();
                            // mkdir makes sure the directory exists so StatFs can measure its
                            // volume; if the directory already exists, the call just returns
                            // false.
                            file.mkdir();
                            String absolutePath = file.getAbsolutePath();
                            StatFs stats = new StatFs(absolutePath);
                            long blockCount = stats.getBlockCountLong();
                            // For example, 2,500,000 blocks of 4096 bytes is 10,240,000,000 bytes;
                            // 2% of that is 204,800,000, which is inside the range and is kept.
                            maxSize = RangesKt.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                        } catch (Exception e) {}
                        return new RealDiskCache(maxSize, directory, fileSystem, Dispatchers.getIO());
                    }
                case 24:
                case 25:
                    return unit;
                case 27:
                    return VerseTiming.createDefaultList();
                case 28:
                    return unit;
                default:
                    return WbwPayloadModel.createDefault();
            }
        } catch (Throwable throwable) {
            // Any throwable, including the deliberate IllegalStateException of kinds 3 and 11,
            // leaves unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
