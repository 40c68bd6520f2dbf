package unnamed;

import java.util.Objects;

/** What the reader's controls bar shows: the title of what is open, its chapter (null for a juz or hizb) and whether recitation plays. */
public final class ReaderControlsState {
    public final String title;
    public final Integer chapterNo;
    public final boolean playing;

    public ReaderControlsState(String title, Integer chapterNo, boolean playing) {
        this.title = title;
        this.chapterNo = chapterNo;
        this.playing = playing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReaderControlsState)) {
            return false;
        }
        ReaderControlsState state = (ReaderControlsState) other;
        return Objects.equals(title, state.title) && Objects.equals(chapterNo, state.chapterNo) && playing == state.playing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, chapterNo, playing);
    }
}
