/*
 * Supplies a shared Function0 singleton whose invoke builds a new EmittableSizeBox on each call;
 * the superclass arguments describe it as a zero-argument reference to that class's constructor.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

/** The constructor reference factory for `EmittableSizeBox`. */
public final class ConstructorFactory extends FunctionReferenceImpl implements Function0 {
  public static final ConstructorFactory INSTANCE =
      new ConstructorFactory(0, EmittableSizeBox.class, "<init>", "<init>()V", 0);

  @Override
  public final Object invoke() {
    return new EmittableSizeBox();
  }

  public ConstructorFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
