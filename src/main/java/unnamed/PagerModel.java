package unnamed;

/** A pager's state as the pager's scroll animation and its actions hold it (PagerState). */
public interface PagerModel {
}
