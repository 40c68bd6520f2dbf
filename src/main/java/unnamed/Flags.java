/*
 * Holds three booleans copied from an OffloadCapabilityBuilder, or, for the four preset instances,
 * a byte of bits. equals and hashCode look only at the three booleans and never at bits.
 */
package unnamed;

public final class Flags {
   /**
    * DEFAULT is initialized before ONE through FOUR, because static fields are initialized in
    * declaration order.
    */
   public static final Flags DEFAULT = new OffloadCapabilityBuilder().build();
   public final boolean isLocal;
   public final boolean isSecure;
   public final boolean isPrivate;
   /** Raw bits when the flags come as a byte (a topic book's link kinds). */
   public byte bits;

   /** The four constants a handle's mappers return (ValueMapper kinds 20-23), told apart by their bits 1 to 4. */
   public static final Flags ONE = new Flags((byte) 1);
   public static final Flags TWO = new Flags((byte) 2);
   public static final Flags THREE = new Flags((byte) 3);
   public static final Flags FOUR = new Flags((byte) 4);

   /**
    * Preset instances keep all three booleans false and carry only their bits.
    */
   private Flags(byte bits) {
      this.isLocal = false;
      this.isSecure = false;
      this.isPrivate = false;
      this.bits = bits;
   }

   public Flags(OffloadCapabilityBuilder builder) {
      this.isLocal = builder.formatSupported;
      this.isSecure = builder.secondaryOffloadSupported;
      // For instances built from the builder, bits stays at its default of 0.
      this.isPrivate = builder.secondaryOffloadFlag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (Flags.class == otherClass) {
               Flags flags = (Flags)other;
               if (this.isLocal != flags.isLocal) {
                  return false;
               }

               if (this.isSecure != flags.isSecure) {
                  return false;
               }

               if (this.isPrivate != flags.isPrivate) {
                  return false;
               }

               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each boolean gets its own bit, so the eight combinations map to 0 through 7; isLocal and
      // isPrivate true with isSecure false give 4 + 0 + 1 = 5.
      return ((this.isLocal ? 1 : 0) << 2) + ((this.isSecure ? 1 : 0) << 1) + (this.isPrivate ? 1 : 0);
   }
}
