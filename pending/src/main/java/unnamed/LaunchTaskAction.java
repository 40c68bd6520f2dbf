/*
 * Runs one of two actions on a DataViewModel, chosen by kind. Kind 0 starts a RefreshCoroutine
 * through SchemaTypeMapper.B in the model's coroutine scope, and every other kind calls f with an
 * empty string and false. Both paths return Unit.
 */
package unnamed;

public final class LaunchTaskAction
        implements FloatSupplier
{
    public final DataViewModel repository;

    /**
     * Only 0 is handled as a special case in a; every other value takes the default branch.
     */
    public final byte kind;

    public LaunchTaskAction(DataViewModel _repository,
                            byte kind)
    {
        this.kind = kind;
        repository = _repository;
    }

    @Override
    public final Object a()
    {
        byte kind = this.kind;

        final Unit unit = Unit.a;

        DataViewModel repository = this.repository;

        switch (kind) {
            case 0: {

                SchemaTypeMapper.B(CoroutineScopeFactory.q(repository), null, null, new RefreshCoroutine(repository, null, (byte) 1), 3);
                return unit;
            }

            default: {
                repository.f("", false);
                return unit;
            }
        }
    }

}
