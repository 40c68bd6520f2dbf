/*
 * Reads bytes from a content or file URI through Android's ContentResolver as a media data source.
 * open resolves an asset file descriptor, seeks to the requested position and works out how many
 * bytes remain. read then pulls at most that many bytes and reports each chunk to the listener
 * base class. close releases the stream and descriptor and ends the transfer only if open
 * succeeded; bytesRemaining is -1 when the length is unknown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;


import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentDataSource extends BaseTransferListener {
   public final ContentResolver resolver;
   public Uri uri;
   /**
    * Stream over the descriptor; null before open and after close.
    */
   public FileInputStream stream;
   /**
    * Set only after open fully succeeds, so close signals the end of transfer only for transfers
    * that began.
    */
   public boolean opened;
   public AssetFileDescriptor descriptor;
   public long bytesRemaining;

   public ContentDataSource(Context context) {
      super(false);
      this.resolver = context.getContentResolver();
   }

   @Override
   public long open(DataSpec dataSpec) throws androidx.media3.datasource.ContentDataSource.ContentDataSourceException {
      try {
         long r = dataSpec.length;
         long l = dataSpec.absolutePosition;
         Uri uri = dataSpec.uri.normalizeScheme();
         this.uri = uri;
         this.checkListeners();
         // content URIs are opened as typed descriptors with a flag asking for the original media
         // format; other schemes are opened plainly for reading.
         boolean isContentScheme = Objects.equals(uri.getScheme(), "content");
         ContentResolver contentResolver = this.resolver;
         long length;
         if (isContentScheme) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);

            this.descriptor = contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
         } else {
            this.descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
         }

         AssetFileDescriptor assetFileDescriptor = this.descriptor;
         if (assetFileDescriptor == null) {
            throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(new IOException("Could not open file descriptor for: " + uri), 2000);
         } else {
            long length1 = assetFileDescriptor.getLength();
            this.stream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
            // A known descriptor length smaller than the start position is rejected with 2008.
            if (length1 != -1L && l > length1) {
               throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(null, 2008);
            } else {
               long startOffset = assetFileDescriptor.getStartOffset();
               // The stream starts at the file's beginning, so it skips the descriptor offset plus
               // the position and must land exactly. Example: offset 100 and position 50 skip 150;
               // if only 120 are skipped, 120-100 = 20, not 50, and open fails.
               if (this.stream.skip(startOffset + l) - startOffset != l) {
                  throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(null, 2008);
               } else {
                  // When the descriptor gives no length, the channel size minus the current
                  // position is used, and a size of 0 is treated as unknown (-1).
                  if (length1 == -1L) {
                     FileChannel channel = this.stream.getChannel();
                     long size = channel.size();
                     if (size == 0L) {
                        length = -1L;
                        this.bytesRemaining = length;
                     } else {
                        long position = size - channel.position();
                        this.bytesRemaining = position;
                        if (position < 0L) {
                           throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(null, 2008);
                        }

                        length = position;
                     }
                  } else {
                     // Example: length 1000 and position 200 leave 800 bytes.
                     long position = length1 - l;
                     this.bytesRemaining = position;
                     if (position < 0L) {
                        throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(null, 2008);
                     }

                     length = position;
                  }

                  // A requested length caps the remainder: with 800 left and 300 asked,
                  // bytesRemaining becomes 300; an unknown remainder takes the requested length as
                  // is.
                  if (r != -1L) {
                     this.bytesRemaining = length == -1L ? r : Math.min(length, r);
                  }

                  this.opened = true;
                  this.beginTransfer(dataSpec);
                  // Returns the requested length when given, otherwise the computed remainder,
                  // which may be -1.
                  return r != -1L ? r : this.bytesRemaining;
               }
            }
         }
      } catch (androidx.media3.datasource.ContentDataSource.ContentDataSourceException e) {
         throw e;
      } catch (IOException ne) {
         // A missing file maps to 2005, and any other I/O failure to 2000.
         throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(ne, ne instanceof FileNotFoundException ? 2005 : 2000);
      }
   }

   @Override
   public void close() throws androidx.media3.datasource.ContentDataSource.ContentDataSourceException {
      // Nested finally blocks close the descriptor and end the transfer even when closing the
      // stream throws.
      this.uri = null;

      try {
         if (this.stream != null) {
            this.stream.close();
         }
      } catch (IOException ioe) {
         throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(ioe, 2000);
      } finally {
         this.stream = null;

         try {
            if (this.descriptor != null) {
               this.descriptor.close();
            }
         } catch (IOException ioe) {
            throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(ioe, 2000);
         } finally {
            this.descriptor = null;
            if (this.opened) {
               this.opened = false;
               this.endTransfer();
            }
         }
      }
   }

   @Override
   public Uri getUri() {
      return this.uri;
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws androidx.media3.datasource.ContentDataSource.ContentDataSourceException {
      // A zero-length request returns 0 before the end-of-data check.
      if (length == 0) {
         return 0;
      } else if (this.bytesRemaining == 0L) {
         return -1;
      } else {
         int i;
         try {
            if (this.bytesRemaining != -1L) {
               // Clamps the request to what remains so a bounded read never passes its range; -1
               // skips the clamp.
               i = (int)Math.min(this.bytesRemaining, length);
               length = i;
            }

            int bytesRead = this.stream.read(buffer, offset, length);
            if (bytesRead == -1) {
               return -1;
            }

            if (this.bytesRemaining != -1L) {
               this.bytesRemaining -= bytesRead;
            }

            // Listeners are told only of bytes actually read.
            this.bytesTransferred(bytesRead);
            return bytesRead;
         } catch (IOException ioe) {
            throw new androidx.media3.datasource.ContentDataSource.ContentDataSourceException(ioe, 2000);
         }
      }
   }
}
