package unnamed;

/** Something that composes its own content; its restart lambda calls render again with the changed flags. */
public interface RenderHolder {
    void render(int changed, ComposeContent composer);
}
