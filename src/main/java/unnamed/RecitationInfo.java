package unnamed;

/** A recitation as the cleanup message names it (SwitchLambda kind 7 shows its name). */
public final class RecitationInfo {
    public final String name;

    public RecitationInfo(String name) {
        this.name = name;
    }
}
