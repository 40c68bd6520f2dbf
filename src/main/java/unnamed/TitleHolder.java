package unnamed;

/** A screen's state that carries the title its top bar shows. */
public final class TitleHolder {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
