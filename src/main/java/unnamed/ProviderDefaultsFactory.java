/*
 * Returns a fixed default chosen by the resolver byte each time invoke is called: serializers for
 * reader filter and recitation model types, mutable state holders, Unit, or a list of initializer
 * pairs. Codes 9 to 11 throw an IllegalStateException instead, whose message names a value that
 * was not provided. Codes 13 and 18 to 21 share the Unit result, and every byte above 28 or below
 * 0 lands on the default branch.
 */
package unnamed;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.EnumSerializer;

import kotlin.collections.CollectionsKt;
import com.tordanex.android.api.models.recitation.RecitationInfoBaseModel;
import com.tordanex.android.api.models.recitation.RecitationInfoModel;
import com.tordanex.android.api.models.recitation.RecitationTranslationInfoModel;
import com.tordanex.android.api.models.recitation2.RecitationModelBase;
import com.tordanex.android.api.models.recitation2.RecitationQuranModel;
import com.tordanex.android.utils.reader.ReaderChapterLengthFilter;
import com.tordanex.android.utils.reader.ReaderChapterRevelationFilter;
import com.tordanex.android.utils.reader.ReaderChapterSajdaFilter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProviderDefaultsFactory implements FloatSupplier {
    /**
     * Selects the branch of invoke; it is fixed at construction.
     */
    public final byte resolver;

    public ProviderDefaultsFactory(byte resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        byte resolver = this.resolver;
        int i = 0;
        Unit unit = Unit.INSTANCE;

        switch (resolver) {
            case 0:
                // Code 0 takes the serializer from the type's companion, whereas code 4 builds an
                // EnumSerializer from the fully qualified name and values() of the same type.
                return ReaderChapterSajdaFilter.Companion.serializer();
            case 1:
                return ReaderChapterLengthFilter.Companion.serializer();
            case 2:
                return new EnumSerializer("com.tordanex.android.utils.reader.ReaderChapterLengthFilter", ReaderChapterLengthFilter.values());
            case 3:
                return new EnumSerializer("com.tordanex.android.utils.reader.ReaderChapterRevelationFilter", ReaderChapterRevelationFilter.values());
            case 4:
                return new EnumSerializer("com.tordanex.android.utils.reader.ReaderChapterSajdaFilter", ReaderChapterSajdaFilter.values());
            case 5:
                // Each invocation calls mutableStateOf again; codes 5, 6 and 8 start from an empty
                // string and codes 7, 12, 14, 15 and 26 from false.
                return MutableState.mutableStateOf("");
            case 6:
                return MutableState.mutableStateOf("");
            case 7:
                return MutableState.mutableStateOf(Boolean.FALSE);
            case 8:
                return MutableState.mutableStateOf("");
            case 9:
                // Codes 9 to 11 never return a value.
                throw new IllegalStateException("ReaderProviderViewModel not provided");
            case 10:
                throw new IllegalStateException("LocalRecitationState not provided");
            case 11:
                throw new IllegalStateException("LocalWbwState not provided");
            case 12:
                return MutableState.mutableStateOf(Boolean.FALSE);
            case 13:
                return unit;
            case 14:
                return MutableState.mutableStateOf(Boolean.FALSE);
            case 15:
                return MutableState.mutableStateOf(Boolean.FALSE);
            case 16: {
                // Only the sorted list's size matters here; the items themselves are never read,
                // so three items yield three pairs.
                List list = CollectionUtils.sortedWith((List) DefaultLists.PRIMARY.getValue(), new SortSelector((byte) 11));
                ArrayList provided = new ArrayList<>();
                int size = list.size();
                // One initializer entry per sorted item.
                for (; i < size; i++) {
                    // Each pair holds a new LambdaFactory around FactoryLambda variant 14 and the
                    // Kotlin class for the Uri type, the same class for every item.
                    LambdaFactory factory = new LambdaFactory(new FactoryLambda((byte) 14));
                    KClass providerClass = Reflection.getOrCreateKotlinClass(coil3.Uri.class);
                    provided.add(new kotlin.Pair(factory, providerClass));
                }
                return provided;
            }
            case 17: {
                List list = CollectionUtils.sortedWith((List) DefaultLists.SECONDARY.getValue(), new SortSelector((byte) 12));
                ArrayList provided = new ArrayList<>();
                // An empty sorted list returns the new empty ArrayList; a non-empty one goes
                // through EntryChecks.fail() first.
                if (list.size() > 0) {
                    EntryChecks.fail();
                    provided = null;
                }
                return provided;
            }
            case 18:
            case 19:
            case 20:
            case 21:
                return unit;
            case 22:
                return RecitationInfoBaseModel.defaultSerializer();
            case 23:
                return RecitationInfoModel.itemSerializer();
            case 24:
                return RecitationInfoModel.childSerializer();
            case 25:
                return RecitationModelBase.defaultSerializer();
            case 26:
                return MutableState.mutableStateOf(Boolean.FALSE);
            case 27:
                return RecitationQuranModel.childSerializer();
            case 28:
                return RecitationQuranModel.itemSerializer();
            // Reached by code 29 and by any other byte not listed above.
            default:
                return RecitationTranslationInfoModel.childSerializer();
        }
    }
}
