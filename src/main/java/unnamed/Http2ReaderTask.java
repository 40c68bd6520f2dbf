/*
 * One invoke-able class whose classId byte picks one of ten actions on first and second: forward a
 * settings value, run an HTTP/2 connection's frame-reading loop, forward a call's kind and target,
 * select a tafsir, navigate to a topic route, forward a search-history text, or set an iz3 holder
 * to one of four option types. The two-argument constructor fixes classId 1 for a connection and
 * reader; the three-argument one takes the id directly, with second before first. invoke returns
 * Unit.INSTANCE after every case that does not throw.
 */
package unnamed;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import java.io.IOException;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class Http2ReaderTask implements u92 {
   // Selects which of the merged lambda bodies a() runs.
   public final byte classId;
   public final Object first;
   public final Object second;

   public Http2ReaderTask(Http2Connection first, Http2Reader second) {
      this.classId = 1;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      byte classId = this.classId;
      Unit result = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (classId) {
         case 0:
            ((Function1) second).invoke(((Http2SettingsEvent) first).value);
            break;
         case 1: {
            Http2Connection connection = (Http2Connection) first;
            Http2Reader reader = (Http2Reader) second;
            try {
               // The first frame is read with the flag true and must succeed; if it fails, the
               // IOException sends it down the protocol-error path below.
               if (!reader.nextFrame(true, connection.getReaderRunnable())) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               // Frames are read until nextFrame returns false; all the work is done inside
               // nextFrame.
               while (reader.nextFrame(false, connection.getReaderRunnable())) {
               }
            } catch (IOException e) {
               // An IOException closes the connection with PROTOCOL_ERROR for both codes, passing
               // the exception, closes the reader and leaves the switch without rethrowing.
               connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
               Util.closeQuietly(reader);
               break;
            } catch (Throwable e) {
               // Any other Throwable closes the connection with INTERNAL_ERROR, closes the reader,
               // then is rethrown to the caller.
               connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
               Util.closeQuietly(reader);
               throw e;
            }
            // A normal end of frames closes with NO_ERROR for the connection and CANCEL for its
            // streams.
            connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
            Util.closeQuietly(reader);
            break;
         }
         case 2:
            ((Function2) second).invoke(((CallRequest) first).kind, ((CallRequest) first).target);
            break;
         case 3:
            ((TafsirViewModel) second).onAction(new SelectTafsir(((TafsirInfoModel) first).getKey()));
            break;
         case 4: {
            TopicRequest request = (TopicRequest) second;
            TopicType pageInfo = request.pageInfo;
            ListMode mode;
            // Only a THEMATIC topic gives Thematic; every other type falls back to
            // Ontology.
            switch (pageInfo) {
               case THEMATIC:
                  mode = ListMode.Thematic;
                  break;
               default:
                  mode = ListMode.Ontology;
                  break;
            }

            NavigationHelper navigator = (NavigationHelper) first;
            int topicId = request.topicId;
            List trail = request.trail;
            String path = mode.path;
            // Example: topicId 12 with trail [3, 7] gives the route "topic/" + mode.path +
            // "/12?trail=3,7".
            String joinedTrail = CollectionUtils.joinToString(trail, ",", null, null, null, 62);
            NavigationHelper.navigate(
               navigator, MessageBuilder.start("topic/", path, "/", topicId, "?trail=").append(joinedTrail).toString(), NavOptionsKt.navOptions(null), 4
            );
            break;
         }
         case 5:
            ((Function1) second).invoke(((SearchHistoryEntry) first).text);
            break;
         case 6:
            ((iz3) first).setValue((WbwLanguageItem) second);
            break;
         case 7:
            ((iz3) first).setValue((SettingValue) second);
            break;
         case 8:
            ((iz3) first).setValue((ThemeOption) second);
            break;
         // default covers every classId above 8 as well as 9.
         default:
            ((iz3) first).setValue((TafsirInfoModel) second);
      }

      return result;
   }

   /**
    * Arguments come in the order second, first, classId, unlike the field order.
    */
   public Http2ReaderTask(Object second, Object first, byte classId) {
      this.classId = classId;
      this.second = second;
      this.first = first;
   }
}
