/*
 * Serves an image request either from a local file or by launching a load task. When the url has a
 * value and FileStore reports a file of positive size for it, a FileState is published straight to
 * imageState. Otherwise a SuspendTaskLambda is started on the scope, carrying the url, cache,
 * request name, progress and loadState.
 */
package unnamed;

import android.content.Context;

public final class LoadImageAction implements SuspendFunction2 {
   public final String url;
   public final Context context;
   public final HasView scope;
   public final ValueSetter imageState;
   public final FontDownloadViewModel cache;
   public final ValueSetter loadState;

   public LoadImageAction(String url, Context context, HasView scope, ValueSetter imageState, FontDownloadViewModel cache, ValueSetter loadState) {
      this.url = url;
      this.context = context;
      this.scope = scope;
      this.imageState = imageState;
      this.cache = cache;
      this.loadState = loadState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String name = (String)first;
      ProgressInfo progress = (ProgressInfo)second;
      name.getClass();
      String url = this.url;
      if (FontUtils.hasValue(url)) {
         var store = FileStore.INSTANCE;
         FileInfo info = FileStore.getInfo(this.context, url);
         // A reported size of zero or less falls through to the task path, just as a url without a
         // value does.
         if (info.size > 0) {
            FileState state = new FileState(url, info);
            this.imageState.setValue(state);
            return Unit.INSTANCE;
         }
      }

      ValueSetter loadState = this.loadState;
      String taskUrl = this.url;
      FontDownloadViewModel cache = this.cache;
      SuspendTaskLambda task = new SuspendTaskLambda(taskUrl, cache, name, progress, loadState, null);
      // The task is built with a null continuation and handed to startCoroutineWithDefaults
      // together with the scope, and invoke then returns Unit.
      SchemaTypeMapper.startCoroutineWithDefaults(this.scope, null, null, task, 3);
      return Unit.INSTANCE;
   }
}
