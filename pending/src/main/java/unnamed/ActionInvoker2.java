package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker2 implements Function2 {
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
      switch(mode) {
      case 0: {
         Settings settings = (Settings)target;
         ComposeContent composerImpl = (ComposeContent)composer;
         ((Integer)changed).getClass();
         ClickableLabel.render(settings, scale, composerImpl, IntUtil.updateChangedFlags(1));
         return unit;
      }
      case 1: {
         Settings settings = (Settings)target;
         ComposeContent composerImpl = (ComposeContent)composer;
         ((Integer)changed).getClass();
         ClickableLabel.render(settings, scale, composerImpl, IntUtil.updateChangedFlags(1));
         return unit;
      }
      default: {
         String text = (String)target;
         ComposeContent composerImpl = (ComposeContent)composer;
         ((Integer)changed).getClass();
         ResultUtils.TitleText(text, scale, composerImpl, IntUtil.updateChangedFlags(1));
         return unit;
      }
      }
   }
}
