/*
 * Zero-argument factory whose kind selects one fixed default: serializers, null, unit, mutable
 * states, a color scheme, a Bundle and other objects, or an immediate failure for values that have
 * no default. Each call runs its case again, so a constructing case such as 17 returns a new
 * Bundle every time.
 */
package unnamed;

import android.os.Bundle;

import com.tordanex.android.api.models.mediaplayer.ChapterTimingMetadata;
import com.tordanex.android.api.models.tafsir.ChapterInfoApiResponse;
import com.tordanex.android.api.models.wbw.AvailableWbwInfoModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultValueProvider implements FloatSupplier {
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AvailableWbwInfoModel.wbwLanguageListSerializer();
            case 1:
                return null;
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                return ChapterInfoApiResponse.Companion.serializer();
            case 4:
                // Kinds 4, 5 and 7 to 10 each return a state built by MutableState.mutableStateOf:
                // kind 4 from Boolean.FALSE and the others from a string literal.
                return MutableState.mutableStateOf(Boolean.FALSE);
            case 5:
                return MutableState.mutableStateOf("");
            case 6:
                return ChapterTimingMetadata.Companion.serializer();
            case 7:
                return MutableState.mutableStateOf("");
            case 8:
                return MutableState.mutableStateOf("");
            case 9:
                return MutableState.mutableStateOf("");
            case 10:
                return MutableState.mutableStateOf("");
            case 11:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 12:
                return Boolean.TRUE;
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                return new NodeProvider(2);
            case 15:
                return null;
            case 16:
                // Kinds 16 and 20 throw IllegalStateException, so reading those defaults fails at
                // the point of use.
                throw new IllegalStateException("No default size");
            case 17:
                return new Bundle();
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                throw new IllegalStateException("No default context");
            case 21:
                // Kinds 21, 22 and 25 to 28, and every unlisted kind, report a missing provider
                // for the named local. If noProvider ever returned, throw null would raise a
                // NullPointerException, so none of these cases yields a value.
                CompositionLocals.noProvider("LocalViewConfiguration");
                throw null;
            case 22:
                CompositionLocals.noProvider("LocalWindowInfo");
                throw null;
            case 23:
                return new EmptyCallback();
            case 24:
                return null;
            case 25:
                CompositionLocals.noProvider("LocalAutofillTree");
                throw null;
            case 26:
                CompositionLocals.noProvider("LocalAutofillManager");
                throw null;
            case 27:
                CompositionLocals.noProvider("LocalClipboardManager");
                throw null;
            case 28:
                CompositionLocals.noProvider("LocalClipboard");
                throw null;
            default:
                CompositionLocals.noProvider("LocalGraphicsContext");
                throw null;
        }
    }
}
