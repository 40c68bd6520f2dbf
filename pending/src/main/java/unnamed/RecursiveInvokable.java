/*
 * A reflective property reference whose toFunction returns itself. Its invoke delegates to
 * propagate, which calls propagate on the reflected target cast to this type.
 */
package unnamed;

public final class RecursiveInvokable extends ReferenceAdapterBase implements KPropertyRef, SuspendFunction2 {
   @Override
   public final ReflectedCallable toFunction() {
      ReflectionHolder.factory.getClass();
      return this;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      this.propagate();
      // invoke never returns a value: after propagate, throw null raises a NullPointerException.
      throw null;
   }

   public final void propagate() {
      ((RecursiveInvokable)this.getReflectedTarget()).propagate();
   }

   public RecursiveInvokable(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
