package unnamed;

/** The values evaluator passed with a kind-25 AlertDialogBuilder's render entry; the builder keeps nothing of it. */
public interface ValuesEvaluator {
}
