package unnamed;

/** The kind of text a selection is made in (Compose's SelectedTextType): editable text of a field, or static text. */
public final class ContentType {
    public static final ContentType EditableText = new ContentType("EditableText");
    public static final ContentType StaticText = new ContentType("StaticText");

    public final String name;

    private ContentType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
