package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Deferred action on the view model: kind 0 starts a refresh coroutine, and any other kind calls f
 * with an empty string and false.
 */
public final class LaunchTaskAction
        implements Function0
{
    public final DataViewModel repository;

    public final byte kind;

    public LaunchTaskAction(DataViewModel _repository,
                            byte kind)
    {
        this.kind = kind;
        repository = _repository;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;

        final Unit unit = Unit.INSTANCE;

        DataViewModel repository = this.repository;

        switch (kind) {
            case 0: {

                // The trailing 3 is passed unchanged with both optional arguments left null.
                BuildersKt.launch(CoroutineScopeFactory.q(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(repository, null, (byte) 1));
                return unit;
            }

            default: {
                repository.f("", false);
                return unit;
            }
        }
    }

}
