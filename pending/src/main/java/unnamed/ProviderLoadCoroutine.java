/*
 * One suspend lambda class with two bodies, selected by mode. Mode 0 loads the stored theme from
 * AppThemeStore into the state. Any other mode reads every entry of an ArchiveWriter and stores
 * the set of their keys. invoke builds a fresh copy through create for the given completion, runs
 * its body at once and returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ProviderLoadCoroutine extends SuspendLambda implements SuspendFunction2  {
   public final ValueSetter state;
   public final Context context;
   /**
    * 0 selects the theme load; every other value selects the key read, and create copies such
    * values as 1.
    */
   public final byte mode;

   public ProviderLoadCoroutine(Context context, ValueSetter state, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {

      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      // Both cases do the same work; the instance's own mode, carried into the copy, decides which
      // body runs.
      switch (mode) {
         case 0:
            {
               ((ProviderLoadCoroutine)create(scope, completion)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((ProviderLoadCoroutine)create(scope, completion)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (mode) {
         case 0:
            {
               // A failed resume result is rethrown before any work starts.
               ResultUtils.throwIfFailure(result);
               ThemeStore themeStore = AppThemeStore.INSTANCE;
               Context context = this.context;
               this.state.setValue(AppThemeStore.load(context));
               return Unit.INSTANCE;
            }
         default:
            {
               ResultUtils.throwIfFailure(result);
               Context context = this.context;
               ArchiveWriter provider = new ArchiveWriter(context);
               try {
                  // The keys are copied into a set before the provider is closed.
                  this.state.setValue(CollectionUtils.toSet((Iterable)provider.readAll().keySet()));
                  SchemaTypeMapper.closeQuietly(provider, null);
                  return Unit.INSTANCE;
               } catch (Throwable t) {
                  // On failure the provider is closed with the throwable, and then the same
                  // throwable propagates.
                  try {
                     throw t;
                  } finally {
                     SchemaTypeMapper.closeQuietly(provider, t);
                  }
               }
            }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation c) {
      switch (mode) {
         case 0:
            return new ProviderLoadCoroutine(
               this.context,
               this.state,
               c,
               (byte)0
            );
         default:
            return new ProviderLoadCoroutine(
               this.context,
               this.state,
               c,
               (byte)1
            );
      }
   }
}
