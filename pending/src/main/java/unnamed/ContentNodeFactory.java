/*
 * A Shape that ignores size, layout direction and density, and on each call returns a new
 * PathOutline over the stored PathData.
 */
package unnamed;

public final class ContentNodeFactory implements Shape {
   public final PathData source;

   public ContentNodeFactory(PathData source) {
      this.source = source;
   }

   @Override
   public final IntUtil create(long size, TextDirection layoutDirection, Dispatcher density) {
      return new PathOutline(this.source);
   }
}
