package unnamed;

import java.util.List;

/** Gives the lines that follow a group (null: from the start), and the extras a page of lines carries. */
public interface LineSource {
    List linesFor(Integer group);

    Object extras();
}
