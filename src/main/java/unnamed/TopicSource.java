package unnamed;

/** The topics database's DAO under the name its query blocks keep it by (TopicRelationsLoader); RequestContext implements it. */
public interface TopicSource {
}
