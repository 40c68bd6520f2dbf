/*
 * Immutable record of one verse-similarity match: the source and matched ayah ids, matched word
 * count, coverage, score and matched words text, with value equality, hashing and a readable
 * toString over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarVerseEntity {

   public final int sourceAyahId;
   public final int matchedAyahId;
   public final int matchedWordsCount;
   public final int coverage;
   public final int score;
   public final String matchWords;

   /**
    * matchWords must be non-null; getClass throws NullPointerException otherwise, which lets
    * hashCode call matchWords.hashCode without a check.
    */
   public SimilarVerseEntity(int sourceAyahId, int matchedAyahId, int matchedWordsCount, int coverage, int score, String matchWords) {
      matchWords.getClass();
      this.sourceAyahId = sourceAyahId;
      this.matchedAyahId = matchedAyahId;
      this.matchedWordsCount = matchedWordsCount;
      this.coverage = coverage;
      this.score = score;
      this.matchWords = matchWords;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimilarVerseEntity)) {
         return false;
      } else {
         SimilarVerseEntity that = (SimilarVerseEntity)other;
         if (sourceAyahId != that.sourceAyahId) {
            return false;
         } else if (matchedAyahId != that.matchedAyahId) {
            return false;
         } else if (matchedWordsCount != that.matchedWordsCount) {
            return false;
         } else if (coverage != that.coverage) {
            return false;
         } else if (score != that.score) {
            return false;
         } else {
            return ComposeUiHelpers.objectsEqual(matchWords, that.matchWords);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts at sourceAyahId times 31, folds in the next four ints through
      // HashUtils.mix in the same order as equals, and adds the string's hash, so equal entities
      // hash equally.
      int hash = Integer.hashCode(sourceAyahId) * 31;
      hash = HashUtils.mix(matchedAyahId, hash, 31);
      hash = HashUtils.mix(matchedWordsCount, hash, 31);
      hash = HashUtils.mix(coverage, hash, 31);
      hash = HashUtils.mix(score, hash, 31);
      return matchWords.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text is built in field order, each label handed to the helpers ahead of the value it
      // prefixes, with the closing parenthesis appended last.
      StringBuilder builder = StringFormats.startPair(sourceAyahId, matchedAyahId, "SimilarVerseEntity(sourceAyahId=",
              ", matchedAyahId=", ", matchedWordsCount=");
      HashUtils.appendPair(builder, matchedWordsCount, ", coverage=", coverage, ", score=");
      return builder.append(score).append(", matchWords=").append(matchWords).append(")").toString();
   }
}
