/*
 * Adapts a two-argument composable callback to one of two renderers: modes 0 and 1 treat target as
 * Settings and draw it through ClickableLabel.render, and any other mode treats it as a String and
 * draws it through ResultUtils.TitleText, in each case with the stored scale and the given
 * composer.
 */
package unnamed;

public final class ActionInvoker2 implements BinaryFunction {
   public final byte mode;
   public final Object target;
   public final float scale;

   public ActionInvoker2(Object target, float scale, int flags, byte mode) {
      this.mode = mode;
      this.target = target;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      float scale = this.scale;
      Object target = this.target;
      // The mode fixes which cast applies to target, so a target of the wrong type throws
      // ClassCastException, and a changed argument that is not an Integer fails the same way.
      switch(mode) {
      case 0: {
         Settings settings = (Settings)target;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ((Integer)changed).getClass();
         // The incoming changed value is not forwarded; the renderer gets
         // CoroutineUtilsKt.intArg(1) instead.
         ClickableLabel.render(settings, scale, composerImpl, CoroutineUtilsKt.intArg(1));
         return unit;
      }
      case 1: {
         Settings settings = (Settings)target;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ((Integer)changed).getClass();
         ClickableLabel.render(settings, scale, composerImpl, CoroutineUtilsKt.intArg(1));
         return unit;
      }
      default: {
         String text = (String)target;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ((Integer)changed).getClass();
         ResultUtils.TitleText(text, scale, composerImpl, CoroutineUtilsKt.intArg(1));
         return unit;
      }
      }
   }
}
