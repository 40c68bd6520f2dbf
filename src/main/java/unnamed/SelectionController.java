package unnamed;

/** The text selection a selection handle belongs to; the handle's modifier only hands it to its drag-start action. */
public interface SelectionController {
}
