/*
 * Coroutine body that compares three pairs of captured values and writes to its ValueSource2 scope
 * only for the pairs that differ. The holder's value goes under SELECTED_ID, the current name
 * under SELECTED_NAME and the original set under SELECTED_SET. invoke builds a fresh instance
 * bound to the scope through create and runs invokeSuspend at once, so the body completes without
 * suspending.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final /* synthetic */ class ViewModelSyncLambda extends SuspendLambda implements SuspendFunction2 {
    public final /* synthetic */ Holder viewModel;
    public final /* synthetic */ String previousId;
    public final /* synthetic */ String currentName;
    public final /* synthetic */ String updatedName;
    public final /* synthetic */ HashSet originalSet;
    public final /* synthetic */ Set newSet;
    /**
     * The ValueSource2 receiver, set by create before invokeSuspend reads it.
     */
    public /* synthetic */ Object scope;

    public ViewModelSyncLambda(Holder viewModel, String previousId, String currentName, String updatedName, HashSet originalSet, Set newSet, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.previousId = previousId;
        this.currentName = currentName;
        this.updatedName = updatedName;
        this.originalSet = originalSet;
        this.newSet = newSet;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        ViewModelSyncLambda lambda = new ViewModelSyncLambda(
            viewModel,
            previousId,
            currentName,
            updatedName,
            originalSet,
            newSet,
            completion
        );
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ViewModelSyncLambda lambda = (ViewModelSyncLambda) create((ValueSource2) value, (Continuation2) continuation);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed earlier result is rethrown before any write happens.
        Result.throwOnFailure($result);

        ValueSource2 $this$viewModel = (ValueSource2) this.scope;
        Holder receiver = viewModel;

        // When the holder already equals previousId nothing is written; otherwise the holder's
        // current value is stored, so holder x with previousId y stores x.
        boolean sameId = ComposeUiHelpers.objectsEqual(receiver.value, previousId);
        if (!sameId) {
            PreferenceKey idKey = ChapterSource.SELECTED_ID.key;
            Object currentValue = receiver.value;

            $this$viewModel.put(idKey, currentValue);
        }

        String newName = updatedName;

        String name = currentName;

        boolean sameName = ComposeUiHelpers.objectsEqual(name, newName);
        // The value written here is currentName, not updatedName.
        if (!sameName) {
            PreferenceKey nameKey = ChapterSource.SELECTED_NAME.key;

            $this$viewModel.put(nameKey, name);
        }

        Set updatedSet = newSet;

        HashSet set = originalSet;
        boolean equals = set.equals(updatedSet);
        // Set equality compares contents, so two different sets holding the same elements skip the
        // write.
        if (!equals) {
            PreferenceKey setKey = ChapterSource.SELECTED_SET.key;

            $this$viewModel.put(setKey, set);
        }

        return Unit.INSTANCE;
    }
}
