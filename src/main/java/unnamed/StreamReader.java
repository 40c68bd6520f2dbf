/*
 * Reads YAML input from a StringReader into a window of code points and tracks index, line and
 * column for error marks. ensureAvailable refills the window in blocks, keeps unread code points
 * at the front and rejects disallowed characters. peek, peekAt and prefix read ahead without
 * moving. forward advances one code point at a time and updates line and column, and
 * forwardAndPrefix takes a string and jumps by its length. getMark snapshots the position together
 * with the buffered code points.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;

import org.yaml.snakeyaml.error.YAMLException;
import org.yaml.snakeyaml.reader.ReaderException;

public final class StreamReader {
   public final StringReader reader;
   public int pointer = 0;
   public boolean eof;
   /**
    * 1024 chars, of which reads use at most 1023, leaving one slot for the low half of a surrogate
    * pair split at the end of a read.
    */
   public final char[] buffer;
   public int index = 0;
   public int documentIndex = 0;
   public int line = 0;
   public int column = 0;
   public int[] codePoints = new int[0];
   public int limit = 0;

   public StreamReader(StringReader reader) {
      this.reader = reader;
      this.eof = false;
      this.buffer = new char[1024];
   }

   public final boolean ensureAvailable(int chars) {
      // A refill happens only before end of input and when the code point at pointer + chars is
      // not yet buffered.
      if (!this.eof && this.pointer + chars >= this.limit) {
         Reader r = this.reader;
         char[] buffer = this.buffer;
         try {
            int read = r.read(buffer, 0, buffer.length - 1);
            if (read > 0) {
               // points is the count of unread code points. The copy moves them to index 0 and
               // makes room for up to read new ones. For example, pointer 3, limit 5 and read 10
               // give an array of 12, with 2 kept and new code points stored from index 2.
               int points = this.limit - this.pointer;
               this.codePoints = Arrays.copyOfRange(this.codePoints, this.pointer, this.limit + read);
               // A trailing high surrogate pulls in one more char so the pair decodes as one code
               // point; end of input there is an error.
               if (Character.isHighSurrogate(buffer[read - 1])) {
                  if (r.read(buffer, read, 1) == -1) {
                     throw new ReaderException(
                        "'reader'", this.index + read, buffer[read - 1], "The last char is HighSurrogate (no LowSurrogate detected)."
                     );
                  }

                  read++;
               }

               // stays 32 unless a disallowed code point is found
               int codePoint = 32;

               int i = 0;
               while (i < read) {
                  int codePointX = Character.codePointAt(buffer, i);
                  this.codePoints[points] = codePointX;
                  // Accepts tab, LF, CR, 32..126, 133, 160..55295, 57344..65533 and
                  // 65536..1114111; lone surrogates and all other control characters fail.
                  if (codePointX >= 32 && codePointX <= 126 || codePointX == 9 || codePointX == 10 || codePointX == 13 || codePointX == 133 || codePointX >= 160 && codePointX <= 55295 || codePointX >= 57344 && codePointX <= 65533 || codePointX >= 65536 && codePointX <= 1114111) {
                     i += Character.charCount(codePointX);
                  } else {
                     // Ends the loop but still counts the bad code point, so index + points - 1 in
                     // the error is its position.
                     i = read;
                     codePoint = codePointX;
                  }
                  points++;
               }

               this.limit = points;
               this.pointer = 0;
               if (codePoint != 32) {
                  throw new ReaderException("'reader'", this.index + points - 1, codePoint, "special characters are not allowed");
               }
            } else {
               // A read returning 0 or -1 marks end of input, and no further reads are attempted.
               this.eof = true;
            }
         } catch (IOException e) {
            throw new YAMLException(e);
         }
      }

      // True when the code point at pointer + chars exists. For example, with pointer 0 and limit
      // 5, chars 4 gives true and chars 5 gives false.
      return this.pointer + chars < this.limit;
   }

   public final void forward(int length) {
      // Stops early at end of input, so forward may move fewer than length code points.
      for(int i = 0; i < length && this.ensureAvailable(0); ++i) {
         int c = this.codePoints[this.pointer++];
         this.index++;
         this.documentIndex++;
         // A CR counts as a line break here only when another code point follows and it is not LF.
         if (org.yaml.snakeyaml.scanner.Constant.LINEBR.has(c) || c == 13 && this.ensureAvailable(0) && this.codePoints[this.pointer] != 10) {
            this.line++;
            this.column = 0;
         } else if (c != '\uFEFF') {
            this.column++;
         }
      }
   }

   public final org.yaml.snakeyaml.error.Mark getMark() {
      return new org.yaml.snakeyaml.error.Mark("'reader'", this.index, this.line, this.column, this.codePoints, this.pointer);
   }

   public final int peek() {
      // Returns 0 at end of input, as peekAt does.
      return this.ensureAvailable(0) ? this.codePoints[this.pointer] : 0;
   }

   public final int peekAt(int index) {
      return this.ensureAvailable(index) ? this.codePoints[this.pointer + index] : 0;
   }

   public final String prefix(int length) {
      if (length == 0) {
         return "";
      } else {
         // If fewer than length code points remain, the rest of the input is returned; exactly
         // length remaining gives the same result through the second branch.
         return this.ensureAvailable(length)
            ? new String(this.codePoints, this.pointer, length)
            : new String(this.codePoints, this.pointer, Math.min(length, this.limit - this.pointer));
      }
   }

   public final String forwardAndPrefix(int length) {
      String result = this.prefix(length);
      // Moves by length without looking for line breaks, since only column grows, so it suits only
      // text known to contain none.
      this.pointer += length;
      this.index += length;
      this.documentIndex += length;
      this.column += length;
      return result;
   }
}
