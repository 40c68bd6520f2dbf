package unnamed;

/** Holds the pager a refresh is sent to (TaskSuspendLambda kind 8 logs "Refresh signal received" and signals it). */
public final class Paging {
    public final Pager pager;

    public Paging(Pager pager) {
        this.pager = pager;
    }
}
