package unnamed;

/** The value TranslationTaskLambda case 6 hands on to its scoped job block, under the short name the merged code gives it. */
public interface a92 {
}
