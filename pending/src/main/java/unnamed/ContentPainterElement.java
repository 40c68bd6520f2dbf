/*
 * Describes an image-painting layout node and keeps that node in step with the current request.
 * createDefault builds an ImageState from the loader, request and equality delegate, wraps it in
 * an ImagePainter and hands the painter to a new ContentPainterNode. update reconfigures the
 * existing node's painter in place, then invalidates size or draw only for what changed. equals,
 * hashCode and toString combine the six stored values with fixed defaults: alignment, alpha 1.0
 * and clipping on.
 */
package unnamed;

public final class ContentPainterElement extends AbstractConfig {
   public final ImageRequest request;
   public final ImageLoader imageLoader;
   public final ModelEqualityDelegate modelEqualityDelegate;
   public final ContentScale contentScale;
   public final PreviewHandler previewHandler;
   public final String contentDescription;

   public ContentPainterElement(ImageRequest request, ImageLoader imageLoader, ModelEqualityDelegate modelEqualityDelegate, ContentScale contentScale, PreviewHandler previewHandler, String contentDescription) {
      this.request = request;
      this.imageLoader = imageLoader;
      this.modelEqualityDelegate = modelEqualityDelegate;
      this.contentScale = contentScale;
      this.previewHandler = previewHandler;
      this.contentDescription = contentDescription;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentPainterElement)) {
         return false;
      } else {
         ContentPainterElement element = (ContentPainterElement)other;
         if (!this.request.equals(element.request)) {
            return false;
         } else if (this.imageLoader != element.imageLoader) {
            return false;
         } else if (!Equality.objectsEqual(this.modelEqualityDelegate, element.modelEqualityDelegate)) {
            return false;
         } else {
            Alignment alignment = Alignments.DEFAULT;
            if (!alignment.equals(alignment)) {
               return false;
            } else if (!this.contentScale.equals(element.contentScale)) {
               return false;
            } else if (!Equality.objectsEqual(this.previewHandler, element.previewHandler)) {
               return false;
            } else {
               return Equality.objectsEqual(this.contentDescription, element.contentDescription);
            }
         }
      }
   }

   @Override
   public final ModifierNodeBase createDefault() {
      ModelEqualityDelegate delegate = this.modelEqualityDelegate;
      ImageLoader loader = this.imageLoader;
      ImageRequest request = this.request;
      ImageState state = new ImageState(loader, request, delegate);
      ImagePainter painter = new ImagePainter(state);
      ContentScale contentScale = this.contentScale;
      painter.contentScale = contentScale;
      painter.previewHandler = this.previewHandler;
      painter.setup(state);
      Target target = request.target;
      StateHolder holder;
      // The node gets a StateHolder only when the request's target is one; any other target gives
      // null.
      if (target instanceof StateHolder) {
         holder = (StateHolder)target;
      } else {
         holder = null;
      }

      String description = this.contentDescription;
      return new ContentPainterNode(painter, contentScale, description, holder);
   }

   @Override
   public final void update(ModifierNodeBase node) {
      ContentPainterNode painterNode = (ContentPainterNode)node;
      // Size and holder are captured before the painter is reconfigured and before the holder
      // field is overwritten, because the change checks below compare these old values with the
      // new ones.
      long previousSize = painterNode.painter.getSize();
      StateHolder previousHolder = painterNode.stateHolder;
      ModelEqualityDelegate delegate = this.modelEqualityDelegate;
      ImageLoader loader = this.imageLoader;
      ImageRequest request = this.request;
      ImageState state = new ImageState(loader, request, delegate);
      ImagePainter painter = painterNode.painter;
      ContentScale contentScale = this.contentScale;
      painter.contentScale = contentScale;
      painter.previewHandler = this.previewHandler;
      painter.setup(state);
      boolean sameSize = SizeUtils.sameSize(previousSize, painter.getSize());
      painterNode.alignment = Alignments.DEFAULT;
      Target target = request.target;
      if (target instanceof StateHolder) {
         painterNode.stateHolder = (StateHolder)target;
      } else {
         painterNode.stateHolder = null;
      }

      painterNode.contentScale = contentScale;
      // Alpha and clipping are reset to fixed values on every update, matching the constants used
      // in equals, hashCode and toString.
      painterNode.alpha = 1.0F;
      painterNode.clipToBounds = true;
      String previousDescription = painterNode.contentDescription;
      String description = this.contentDescription;
      // A changed description invalidates size and updates the stored description. A size change
      // also invalidates size, and size and holder changes trigger a redraw.
      if (!Equality.objectsEqual(previousDescription, description)) {
         painterNode.contentDescription = description;
         Invalidator.invalidateSize(painterNode);
      }

      // Compares the holder captured earlier with the one just taken from the request target. For
      // example, a target that changes from a StateHolder to a plain target gives null against the
      // old holder, so a redraw is requested even when the size is unchanged.
      boolean sameHolder = Equality.objectsEqual(previousHolder, painterNode.stateHolder);
      if (!sameSize) {
         Invalidator.invalidateSize(painterNode);
      }
      if (!sameSize || !sameHolder) {
         Invalidator.invalidateDraw(painterNode);
      }

      NodeUtils.updateNode(painterNode);
   }

   @Override
   public final int hashCode() {
      // Chains fields with the usual multiply-by-31 in declaration order. 961 is 31 squared, so x
      // * 961 + 1 equals (x * 31 + 0) * 31 + 1, folding in a zero-hash slot and a constant 1. 1231
      // is Boolean.hashCode(true).
      int requestHash = this.request.hashCode() * 31;
      int loaderHash = (this.imageLoader.hashCode() + requestHash) * 31;
      int delegateHash = (this.modelEqualityDelegate.hashCode() + loaderHash) * 31;
      int transformHash = ((ImagePainter.DEFAULT_TRANSFORM.hashCode() + delegateHash) * 961 + 1) * 31;
      // The constant terms stand for the fixed defaults: alignment, alpha 1.0 and clipToBounds true.
      int scaleHash = (((this.contentScale.hashCode() + (0 * 31 + 0 + transformHash) * 31) * 31 + Float.floatToIntBits(1.0F)) * 961 + 1231) * 31;
      PreviewHandler previewHandler = this.previewHandler;
      // A null previewHandler or contentDescription hashes as 0, matching the null-tolerant
      // comparisons in equals.
      int previewHash = (scaleHash + (previewHandler == null ? 0 : previewHandler.hashCode())) * 31;
      String description = this.contentDescription;
      return previewHash + (description != null ? description.hashCode() : 0);
   }

   @Override
   public final String toString() {
      Alignment alignment = Alignments.DEFAULT;
      // Writes the fixed defaults (onState, filterQuality, alpha, colorFilter, clipToBounds) as
      // literals, so the text lists the full parameter set even though only six values are stored.
      return "ContentPainterElement(request=" + this.request + ", imageLoader=" + this.imageLoader + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ", transform=" + ImagePainter.DEFAULT_TRANSFORM + ", onState=null, filterQuality=Low, alignment=" + alignment + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true, previewHandler=" + this.previewHandler + ", contentDescription=" + this.contentDescription + ")";
   }
}
