package unnamed;

/**
 * How urgent a mutation of shared UI state is: a mutation of higher or equal priority cancels the running one
 * (Default lowest, then UserInput, then PreventUserInput, which user input cannot interrupt).
 */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
