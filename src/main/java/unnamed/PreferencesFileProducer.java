package unnamed;

import java.io.File;

/**
 * Supplier wrapper whose kind decides what is done with the source value; most kinds only evaluate
 * the source for its side effects.
 */
public final class PreferencesFileProducer implements FloatSupplier {

   public final byte kind;
   public final FloatSupplier source;

   @Override
   public final Object get() {
      float factor;
      switch (kind) {
         case 0:
            source.get();
            return Unit.INSTANCE;
         case 1:
            source.get();
            return Unit.INSTANCE;
         case 2:
            source.get();
            return Unit.INSTANCE;
         case 3:
            source.get();
            return (Object) Boolean.TRUE;
         case 4:
            source.get();
            return Boolean.TRUE;
         case 5:
            source.get();
            return Unit.INSTANCE;
         case 6:
            source.get();
            return Unit.INSTANCE;
         case 7:
            final File file = (File) source.get();
            file.getClass();
            String name = file.getName();
            name.getClass();
            final File absoluteFile;
            // Accepts only names ending in ".preferences_pb"; otherwise reports the mismatch and
            // returns null.
            if (StringExtensions.substringAfterLast(name, '.', "").equals("preferences_pb")) {
               absoluteFile = file.getAbsoluteFile();
               absoluteFile.getClass();
            } else {
               Diagnostics.reportInvalid(
                       file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
               absoluteFile = null;
            }
            return absoluteFile;
         case 8:
            factor = ((Number) source.get()).floatValue();
            // Clamps the value into 0 to 1, so 1.4 becomes 1 and -0.2 becomes 0; NaN passes
            // through unchanged.
            factor = factor < 0.0F ? 0.0F : factor;
            return factor > 1.0F ? 1.0F : factor;
         case 9:
            factor = ((Number) source.get()).floatValue();
            factor = factor < 0.0F ? 0.0F : factor;
            return factor > 1.0F ? 1.0F : factor;
         case 10:
            source.get();
            return Unit.INSTANCE;
         case 11:
            source.get();
            return Unit.INSTANCE;
         case 12:
            source.get();
            return Unit.INSTANCE;
         case 13:
            source.get();
            return Unit.INSTANCE;
         default:
            source.get();
            return Unit.INSTANCE;
      }
   }

   public PreferencesFileProducer(FloatSupplier producer, byte kind) {
      this.kind = kind;
      source = producer;
   }
}
