package unnamed;

/** What a popup is built from (StateTask kind 25): the value handed to PopupPropertiesFactory.create with the context. */
public final class PopupSpec {
    public final Object value;

    public PopupSpec(Object value) {
        this.value = value;
    }
}
