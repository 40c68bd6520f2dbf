package unnamed;

/** What ResumableTask2 case 6 prepares (SharedOps.prepare) before it sends its ReadyEvent. */
public interface PreparedSource {
}
