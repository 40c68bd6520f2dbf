package unnamed;

import android.content.Context;

import com.tordanex.android.api.models.recitation2.AvailableRecitationTranslationsModel;
import com.tordanex.android.api.models.recitation2.AvailableRecitationsModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.serialization.DeserializationStrategy;

/**
 * RecitationRepository's files: the downloaded lists of available reciters (saved_data/recitations and
 * saved_data/recitationTranslations, as the urls list beside them) and each reciter's chapter audio files.
 */
public final class RecitationFileStore implements RecitationModelSource, ResourcePaths {
    public final Context context;
    public final File recitationsSource;
    public final File translationsSource;

    public RecitationFileStore(Context context) {
        this.context = context;
        File savedData = new File(context.getFilesDir(), "downloaded" + File.separator + "saved_data");
        this.recitationsSource = new File(savedData, "recitations");
        this.translationsSource = new File(savedData, "recitationTranslations");
    }

    public static RecitationFileStore create(Context context) {
        return new RecitationFileStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The available reciters read from source, or null when it is missing or unreadable. */
    public AvailableRecitationsModel fetchRecitations(File source) {
        return read(source, AvailableRecitationsModel.Companion.serializer());
    }

    /** The available translation reciters read from source, or null when it is missing or unreadable. */
    public AvailableRecitationTranslationsModel fetchTranslations(File source) {
        return read(source, AvailableRecitationTranslationsModel.Companion.serializer());
    }

    /** Chapter's audio file of the reciter resourceCode, in the reciter's folder as RecitationManager lists it. */
    public File fileFor(int chapter, String resourceCode) {
        File dir = new File(context.getFilesDir(), "recitations" + File.separator + resourceCode);
        return new File(dir, chapter + ".mp3");
    }

    /** The request's reciters, found by id in the saved lists of reciters and translation reciters. */
    @Override
    public kotlin.Pair<Object, Object> getRecitationModels(RecitationRequest request) {
        Object quran = null;
        Object translation = null;
        AvailableRecitationsModel recitations = fetchRecitations(recitationsSource);
        if (recitations != null) {
            for (com.tordanex.android.api.models.recitation2.RecitationQuranModel model : recitations.getReciters()) {
                if (model.getId().equals(request.getQuranReciter())) {
                    quran = model;
                }
            }
        }
        AvailableRecitationTranslationsModel translations = fetchTranslations(translationsSource);
        if (translations != null) {
            for (com.tordanex.android.api.models.recitation2.RecitationTranslationModel model : translations.getReciters()) {
                if (model.getId().equals(request.getTranslationReciter())) {
                    translation = model;
                }
            }
        }
        return new kotlin.Pair<>(quran, translation);
    }

    /** Chapter's audio file of the reciter reciterId (as fileFor), as the chapter actions call it. */
    public File getChapterFile(int chapter, String reciterId) {
        return fileFor(chapter, reciterId);
    }

    @Override
    public File getAudioFile(int chapter, String reciterId) {
        return fileFor(chapter, reciterId);
    }

    private static <T> T read(File source, DeserializationStrategy<T> serializer) {
        if (source == null || !source.isFile() || source.length() == 0) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8);
            return JsonHolder.instance.decodeFromString(serializer, text);
        } catch (Exception e) {
            return null;
        }
    }
}
