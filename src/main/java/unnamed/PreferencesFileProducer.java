/*
 * Wraps a no-argument producer and, by kind, post-processes what it returns: most kinds run it
 * only for its effect and return Unit, kinds 3 and 4 return TRUE, kind 7 checks a preferences file
 * path and kinds 8 and 9 clamp a number into 0 to 1.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PreferencesFileProducer implements Function0 {

   public final byte kind;
   public final Function0 source;

   @Override
   public final Object invoke() {
      float factor;
      switch (kind) {
         case 0:
            source.invoke();
            return Unit.INSTANCE;
         case 1:
            source.invoke();
            return Unit.INSTANCE;
         case 2:
            source.invoke();
            return Unit.INSTANCE;
         case 3:
            source.invoke();
            return (Object) Boolean.TRUE;
         case 4:
            source.invoke();
            return Boolean.TRUE;
         case 5:
            source.invoke();
            return Unit.INSTANCE;
         case 6:
            source.invoke();
            return Unit.INSTANCE;
         case 7:
            final File file = (File) source.invoke();
            file.getClass();
            String name = file.getName();
            name.getClass();
            final File absoluteFile;
            // The extension is the text after the last dot, so a name with no dot yields the empty
            // default and fails; only preferences_pb is accepted, and the absolute form of the
            // file is returned.
            if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
               absoluteFile = file.getAbsoluteFile();
               absoluteFile.getClass();
            } else {
               // A wrong extension is reported through Diagnostics.reportInvalid with the file and
               // both message parts; if that call returns, null is returned.
               Diagnostics.reportInvalid(
                       file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
               absoluteFile = null;
            }
            return absoluteFile;
         case 8:
            // Example: 1.4 becomes 1.0, -0.2 becomes 0.0 and 0.3 is kept; NaN fails both tests and
            // is returned as NaN. The result is boxed as a Float.
            factor = ((Number) source.invoke()).floatValue();
            factor = factor < 0.0F ? 0.0F : factor;
            return factor > 1.0F ? 1.0F : factor;
         case 9:
            factor = ((Number) source.invoke()).floatValue();
            factor = factor < 0.0F ? 0.0F : factor;
            return factor > 1.0F ? 1.0F : factor;
         case 10:
            source.invoke();
            return Unit.INSTANCE;
         case 11:
            source.invoke();
            return Unit.INSTANCE;
         case 12:
            source.invoke();
            return Unit.INSTANCE;
         case 13:
            source.invoke();
            return Unit.INSTANCE;
         // Any kind not listed, including negative bytes, runs the producer and returns Unit.
         default:
            source.invoke();
            return Unit.INSTANCE;
      }
   }

   public PreferencesFileProducer(Function0 producer, byte kind) {
      this.kind = kind;
      source = producer;
   }
}
