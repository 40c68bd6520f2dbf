package unnamed;

/**
 * The state of the chapter sheet (ContentLambda kind 13), handed to ReaderUi.chapterSheet.
 */
public interface ChapterSheetState {
}
