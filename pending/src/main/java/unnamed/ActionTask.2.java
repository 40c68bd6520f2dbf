package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.tordanex.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Runnable-like action class; kind selects which branch of get() runs and how the five object
 * slots are cast.
 */
public final class ActionTask implements Function0 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * This constructor always produces kind 4, which is handled by the default branch.
    */
   public ActionTask(Function0 handler, Function1 audio, Settings reciter, Context context, ValueSetter showNoResultMessage) {
      this.kind = (byte) 4;
      this.second = handler;
      this.first = audio;
      this.third = reciter;
      this.fourth = context;
      this.fifth = showNoResultMessage;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      // The slot order differs per kind, so first..fifth must be passed in the order its branch
      // casts them.
      switch (kind) {
         case 0:
            ((PreferenceWriter) first).writePreference((Function0) second, (PreferenceValue) third, (String) fourth, (TextDirection) fifth);
            return result;
         case 1: {
            HasView scope = (HasView) first;
            ValueSetter uriState = (ValueSetter) second;
            Context context = (Context) third;
            ValueSetter prefs = (ValueSetter) fourth;
            DocumentPicker picker = (DocumentPicker) fifth;
            DispatcherHolder2 defaultScope = CompositionDefaults.defaultScope;
            BuildersKt.launch(scope, IoContext.dispatcher, CoroutineStart.DEFAULT, new SuspendTaskLambda(uriState, context, prefs, picker, null));
            return result;
         }
         case 2: {
            HasView scope = (HasView) first;
            ValueSetter uriState = (ValueSetter) second;
            ValueSetter processing = (ValueSetter) third;
            Context context = (Context) fourth;
            ValueSetter messageState = (ValueSetter) fifth;
            Uri uri = (Uri) uriState.getValue();
            if (uri != null) {
               // The processing flag is cleared before the load is launched, and only when a URI
               // is present; a null URI leaves all state untouched.
               processing.setValue(Boolean.FALSE);
               DispatcherHolder2 defaultScope = CompositionDefaults.defaultScope;
               BuildersKt.launch(scope, IoContext.dispatcher, CoroutineStart.DEFAULT, new UriLoader(context, uri, messageState, null, (byte) 1));
            }

            return result;
         }
         case 3: {
            ResultHolder translationState = (ResultHolder) first;
            HasView scope = (HasView) second;
            DownloadFiles downloadFiles = (DownloadFiles) third;
            ChapterDescriptor translationId = (ChapterDescriptor) fourth;
            ValueSetter showResultCard = (ValueSetter) fifth;
            // The result card is hidden even when there is no translation state to download for.
            if (translationState != null) {
               DispatcherHolder2 defaultScope = CompositionDefaults.defaultScope;
               BuildersKt.launch(scope, IoContext.dispatcher, CoroutineStart.DEFAULT, new TaskCoroutine(translationState, downloadFiles, translationId, null, (byte) 15));
            }

            showResultCard.setValue(null);
            return result;
         }
         default: {
            Function0 onAction = (Function0) second;
            Function1 audio = (Function1) first;
            Settings reciter = (Settings) third;
            Context context = (Context) fourth;
            // When the flag is false, a long toast is shown instead of running the action and the
            // audio.
            if ((Boolean) ((ValueSetter) fifth).getValue()) {
               onAction.invoke();
               audio.invoke(reciter);
            } else {
               Toast.makeText(context, R.string.noSimilarVerses, 1).show();
            }

            return result;
         }
      }
   }

   public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
