/*
 * Runs one of two suspend jobs picked by kind. Kind 0 imports a custom translation: it rejects
 * reserved ids, reads the JSON text behind a Uri, checks that it parses and has a valid "suras"
 * array, stores it through TranslationDatabase and registers the id with the application context.
 * Any other kind joins the values of a StateSnapshot and two StateTriples into one '|'-separated
 * string. invoke copies its three arguments into the context, translation and uri fields of a
 * fresh job and runs invokeSuspend at once, so those fields must be set before invokeSuspend runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.tordanex.android.api.models.translation.TranslationBookInfoModel;
import com.tordanex.android.utils.reader.importing.ImportException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TranslationImportJob extends SuspendLambda implements ComposableFunction4 {

   /**
    * Fixed at construction; 0 selects the import, every other value the string join.
    */
   public final byte kind;
   /**
    * Untyped slots shared by both kinds: for kind 0 a Context, an ImportManifest and a Uri,
    * otherwise a StateSnapshot and two StateTriples.
    */
   public Object context;
   public Object translation;
   public Object uri;

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (kind) {
            case 0:
               final Context context = (Context) this.context;
               final ImportManifest iManifest = (ImportManifest) this.translation;
               final Uri uri = (Uri) this.uri;
               // throwOnFailure checks the incoming result before any work; the getClass calls
               // after it throw NullPointerException for a null context, manifest or uri.
               ResultUtils.throwOnFailure(result);
               context.getClass();
               iManifest.getClass();
               final String id = iManifest.id;
               uri.getClass();
               try {
                  // The reserved check comes before any file access, so a reserved id fails with
                  // RESERVED even when the file could not be read.
                  if (TranslationIds.isReserved(id)) {
                     throw new ImportException(ImportErrorType.RESERVED);
                  }
                  final String json = ContentReader.readText(context, uri);
                  final JSONObject object;
                  try {
                     object = new JSONObject(json);
                  } catch (JSONException e) {
                     final String message = e.getMessage();
                     // A parse error becomes an invalid-file failure carrying the parser's
                     // message, or a fixed text when that message is null.
                     ColorConverter.throwInvalid(message == null ? "The file is not valid JSON." : message);
                     throw null;
                  }
                  final JSONArray suras = object.optJSONArray("suras");
                  if (suras == null) {
                     ColorConverter.throwInvalid("Missing \"suras\" array.");
                     throw null;
                  }
                  // The whole array is checked before the database is opened, so a rejection by
                  // checkSuras happens before anything is stored.
                  ColorConverter.checkSuras(suras);
                  final TranslationDatabase database = new TranslationDatabase(context);
                  try {
                     final TranslationDbHelper helper = database.helper;
                     final TranslationBookInfoModel model = ColorConverter.toBookInfoModel(iManifest);
                     helper.getClass();
                     // The JSON text exactly as read is stored, alongside the book model built
                     // from the manifest.
                     helper.insertTranslation(model, json, helper.getWritableDatabase());
                  } catch (Throwable e) {
                     // the database is closed with the failure attached when storing fails
                     CloseableUtils.closeFinally(database, e);
                     throw e;
                  }
                  // On success the database is closed with no failure attached before the id is
                  // registered, so registration only follows a completed insert.
                  CloseableUtils.closeFinally(database, null);
                  final Context applicationContext = context.getApplicationContext();
                  applicationContext.getClass();
                  TranslationStore.register(applicationContext, id);
               } catch (ImportException e) {
                  throw e;
               } catch (Exception e) {
                  AppLogger.logError("CustomTranslationImporter", e);
                  throw new ImportException(ImportErrorType.UNREADABLE);
               }
               // Kind 0 yields Unit; its effect is the stored and registered translation.
               return Unit.INSTANCE;
            default:
               final StateSnapshot entries = (StateSnapshot) this.context;
               final StateTriple prev = (StateTriple) this.translation;
               final StateTriple current = (StateTriple) this.uri;
               ResultUtils.throwOnFailure(result);
               // Example: if the joined values read J, with the triple in translation being
               // (1,2,3) and the one in uri (4,5,6), the result is J|1|2|3|4|5|6.
               final String joined =
                       CollectionUtils.joinToString(
                               entries.entries.values(), "|", null, null, new JoinTransform((byte) 24), 30);

               // The triple in translation, which invoke takes from its second argument, is
               // appended before the one in uri, taken from the third.
               final Object prevFirst = prev.first;
               final Object prevSecond = prev.second;
               final Object prevThird = prev.third;
               final Object currentFirst = current.first;
               final Object currentSecond = current.second;
               final Object currentThird = current.third;
               return new StringBuilder(joined)
                       .append("|")
                       .append(prevFirst)
                       .append("|")
                       .append(prevSecond)
                       .append("|")
                       .append(prevThird)
                       .append("|")
                       .append(currentFirst)
                       .append("|")
                       .append(currentSecond)
                       .append("|")
                       .append(currentThird)
                       .toString();
         }
      } catch (Throwable thrown) {
         // Every failure, ImportException included, leaves unwrapped and without a throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * arity is handed to SuspendLambda; invoke always passes 4.
    */
   public TranslationImportJob(int arity, Continuation2 completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object completion) {
      Unit unit;
      final TranslationImportJob invoked;
      switch (kind) {
         case 0:
            final Context context = (Context) first;
            final ImportManifest t = (ImportManifest) second;
            final Uri uri = (Uri) third;
            final Continuation2 continuation = (Continuation2) completion;
            unit = Unit.INSTANCE;
            // Kind 0 runs the new job synchronously and returns Unit, dropping whatever
            // invokeSuspend returned.
            invoked = new TranslationImportJob(4, continuation, (byte) 0);
            invoked.context = context;
            invoked.translation = t;
            invoked.uri = uri;
            invoked.invokeSuspend(unit);
            return unit;
         default:
            final StateSnapshot entry = (StateSnapshot) first;
            final StateTriple state = (StateTriple) second;
            final StateTriple previous = (StateTriple) third;
            final Continuation2 continuation3 = (Continuation2) completion;
            unit = Unit.INSTANCE;
            // Other kinds return the job's own result, the joined string.
            invoked = new TranslationImportJob(4, continuation3, (byte) 1);
            invoked.context = entry;
            invoked.translation = state;
            invoked.uri = previous;
      }
      return invoked.invokeSuspend(unit);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
