/*
 * Click handler over a bottom sheet's state, with two behaviors chosen by the constructor used.
 * Mode 0 hides the sheet and then runs the dismiss callback. Mode 1 either starts a
 * SuspendStateMachine variant in the given scope or invokes the action, depending on the current
 * sheet value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateTaskRunnable implements FloatSupplier {
   public final byte mode;
   public final SuspendSource owner;
   public final HasView scope;
   public final FloatSupplier action;

   /**
    * This argument order (owner, scope, action) selects mode 0.
    */
   public StateTaskRunnable(SuspendSource owner, HasView scope, FloatSupplier action) {
      this.mode = 0;
      this.owner = owner;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            SuspendSource viewModel = this.owner;
            // Hiding starts only when confirmValueChange accepts Hidden. SheetHideCallback runs
            // with onDismiss once the started coroutine completes.
            if ((Boolean)viewModel.sheetState.confirmValueChange.invoke(BottomSheetValue.Hidden)) {
               HasView viewModelScope = this.scope;
               FloatSupplier onDismiss = this.action;
               SchemaTypeMapper.startCoroutineWithDefaults(viewModelScope, null, null, new SuspendStateMachine(viewModel, null, (byte) 3), 3)
                  .invokeOnCompletion(new SheetHideCallback(viewModel, onDismiss, (byte) 0));
            }
            break;
         }
         default: {
            SuspendSource viewModel = this.owner;
            FloatSupplier onTogglePlayButton = this.action;
            HasView viewModelScope = this.scope;
            // Chosen by the current sheet value's ordinal: 1 invokes the action directly, 2 starts
            // variant 4, and any other starts variant 5.
            int position = ((BottomSheetValue)viewModel.sheetState.valueState.getValue()).ordinal();
            if (position != 1) {
               if (position != 2) {
                  SchemaTypeMapper.startCoroutineWithDefaults(viewModelScope, null, null, new SuspendStateMachine(viewModel, null, (byte) 5), 3);
               } else {
                  SchemaTypeMapper.startCoroutineWithDefaults(viewModelScope, null, null, new SuspendStateMachine(viewModel, null, (byte) 4), 3);
               }
            } else {
               onTogglePlayButton.invoke();
            }
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * This argument order (owner, action, scope) selects mode 1.
    */
   public StateTaskRunnable(SuspendSource owner, FloatSupplier action, HasView scope) {
      this.mode = 1;
      this.owner = owner;
      this.action = action;
      this.scope = scope;
   }
}
