package unnamed;

/** An analytics listener under the short name some events give it; every AnalyticsSink is one. */
public interface z8 {
}
