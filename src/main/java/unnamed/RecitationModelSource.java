package unnamed;

import java.io.File;
import kotlin.Pair;

/** Where the audio resolution finds the reciters of a request and a reciter's chapter file. */
public interface RecitationModelSource {
    /** The request's Quran and translation reciter models (each null when unknown). */
    Pair<Object, Object> getRecitationModels(RecitationRequest request);

    /** The chapter's audio file of the reciter; empty or missing until it is downloaded. */
    File getAudioFile(int chapter, String reciterId);
}
