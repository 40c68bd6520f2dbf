package unnamed;

/** One section of a screen's content, drawn by SectionViews.render. */
public interface SectionContent {
}
