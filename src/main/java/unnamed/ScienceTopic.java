package unnamed;

/** Topic item for one Quran-and-science topic. */
public final class ScienceTopic extends TopicItem {
    public final ScienceInfo info;

    public ScienceTopic(ScienceInfo info) {
        this.info = info;
    }
}
