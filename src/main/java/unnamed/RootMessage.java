package unnamed;

/** The root proto message SwitchMapper kind 11 updates: it holds the nested message. */
public final class RootMessage {
    public NestedMessage nested;

    public void setNested(NestedMessage nested) {
        this.nested = nested;
    }
}
