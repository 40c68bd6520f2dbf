/*
 * Decodes and encodes the app's API models with a Json instance configured like the app's parsers.
 * The tests check that a missing optional field comes back null, that an unknown key is skipped,
 * and that a flag left out of the serialized form does not appear in the output. Each test builds
 * its input as a string literal and reads it through the model's generated serializer. The only
 * state the tests share is the static JSON configuration.
 */
package com.tordanex.android.api.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.tordanex.android.api.models.recitation2.AvailableRecitationsModel;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import com.tordanex.android.api.models.tafsir.TafsirResponseModel;
import com.tordanex.android.api.models.wbw.AvailableWbwInfoModel;
import com.tordanex.android.api.models.wbw.WbwLanguageInfo;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The API models read the JSON the app's files and server give, with the Json settings the app's parsers use. */
@RunWith(RobolectricTestRunner.class)
public class ApiModelsJsonTest {
    // As the app configures its parser: unknown keys ignored, bad values coerced, nulls left out.
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        // Without this setting, the "extra" key in the first wbw entry would make decoding fail
        // instead of being skipped.
        b.setIgnoreUnknownKeys(true);
        // Coercion lets a null or unknown enum value fall back to the property's default, when it
        // has one, instead of failing the decode.
        b.setCoerceInputValues(true);
        // With explicitNulls off, a missing nullable property decodes to null and a null property
        // is left out when encoding; this is what lets version be absent below.
        b.setExplicitNulls(false);
        // The builder block is a Kotlin function type, so from Java it has to return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    });

    @Test
    public void availableWbwInfoWithoutVersionParses() {
        // One input covers both cases: it has no version key, and only its first entry carries an
        // unknown field.
        String text = "{\"wbw\":[{\"id\":\"en\",\"langCode\":\"en\",\"langName\":\"English\",\"extra\":1},"
                + "{\"id\":\"ur\",\"langCode\":\"ur\",\"langName\":\"Urdu\"}]}";
        AvailableWbwInfoModel info = JSON.decodeFromString(AvailableWbwInfoModel.Companion.serializer(), text);
        assertNull(info.getVersion());
        assertEquals(2, info.getWbw().size());
        assertEquals("ur", info.getWbw().get(1).getLangCode());

        // The same entries also decode as a bare JSON array through the model's list serializer;
        // this entry has only id and langCode, so the other fields must be optional.
        List<WbwLanguageInfo> list = JSON.decodeFromString(AvailableWbwInfoModel.wbwLanguageListSerializer(),
                "[{\"id\":\"en\",\"langCode\":\"en\"}]");
        assertEquals("en", list.get(0).getId());
    }

    @Test
    public void tafsirModelsRoundTrip() {
        String text = "{\"tafsirs\":[{\"key\":\"t1\",\"verseKey\":\"1:1\",\"verses\":[\"1:1\",\"1:2\"],\"text\":\"1:1\"}],"
                + "\"surahs\":[1],\"version\":3,\"timestamp\":1700000000}";
        // The verses array of the single tafsir entry holds two keys; index 1 must be "1:2", and
        // the timestamp key is read through getTimestamp1.
        TafsirResponseModel response = JSON.decodeFromString(TafsirResponseModel.Companion.serializer(), text);
        assertEquals(3, response.getVersion());
        assertEquals(1700000000L, response.getTimestamp1());
        assertEquals("1:2", response.getTafsirs().get(0).getVerses().get(1));

        TafsirInfoModel book = new TafsirInfoModel("t1", "Name", "Author", "en", "English");
        book.setDownloaded(true);
        book.setChecked(true);
        // Both downloaded and checked are set before encoding, yet only downloaded must come back
        // true after the round trip, because the checked flag is dropped from the encoded form.
        String encoded = JSON.encodeToString(TafsirInfoModel.Companion.serializer(), book);
        assertFalse("the checked flag is not stored", encoded.contains("isChecked"));
        TafsirInfoModel back = JSON.decodeFromString(TafsirInfoModel.Companion.serializer(), encoded);
        assertEquals("Author", back.getAuthor());
        assertEquals(true, back.getDownloaded());
    }

    @Test
    public void recitationsListParses() {
        // The reciter entry leaves out audioVersion, so its getter must return null, while the
        // styleName it does give must be read back.
        String text = "{\"version\":2,\"reciters\":[{\"id\":\"r1\",\"reciterName\":\"R 1\","
                + "\"urlTemplate\":\"https://host/r1/{chapter}.mp3\",\"styleName\":\"Murattal\"}]}";
        AvailableRecitationsModel model = JSON.decodeFromString(AvailableRecitationsModel.Companion.serializer(), text);
        assertEquals("r1", model.getReciters().get(0).getId());
        assertNull(model.getReciters().get(0).getAudioVersion());
        assertEquals("Murattal", model.getReciters().get(0).getStyleName());
    }
}
