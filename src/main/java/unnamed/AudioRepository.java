package unnamed;

import java.io.File;

/** The recitation audio repository's files: where a reciter's chapter timings are kept. */
public interface AudioRepository {
    /** The chapter's timing file of the reciter (recitations/timing_metadata/reciter/chapter.json). */
    File getTimingFile(String reciterId, int chapter);
}
