package unnamed;

/** A reader script whose downloaded files the cleanup screen can delete, by its key (such as "kfqpc_v1"). */
public final class ScriptItem {
    public final String name;

    public ScriptItem(String name) {
        this.name = name;
    }
}
