/*
 * Serializes a value by passing it, together with the class given at construction, to the
 * context's output writer.
 */
package unnamed;

public final class ClassSerializer extends BaseSerializer {
   public final Class type;

   public ClassSerializer(Class type) {
      this.type = type;
   }

   @Override
   public final void writeValue(SerializationContext output, Object value) {
      Class type = this.type;
      output.output.write(type, value);
   }
}
