package unnamed;

import kotlin.Unit;

/** A downloaded recitation chapter row's delete click: hands the chapter and its title to onDelete. */
public final class DeleteChapterAction implements u92 {
    public final ka2 onDelete;
    public final int chapter;
    public final String title;

    public DeleteChapterAction(ka2 onDelete, int chapter, String title) {
        this.onDelete = onDelete;
        this.chapter = chapter;
        this.title = title;
    }

    @Override
    public Object invoke() {
        onDelete.invoke(chapter, title);
        return Unit.INSTANCE;
    }
}
