/*
 * A CharMatcher that accepts a char only when both wrapped matchers accept it; the second is not
 * consulted once the first rejects.
 */
package unnamed;
import com.google.common.base.CharMatcher;

public final class AndCharMatcher extends CharMatcher {
   public final CharMatcher first;
   public final CharMatcher second;

   public AndCharMatcher(CharMatcher first, CharMatcher second) {
      this.first = first;
      // Throws NullPointerException at construction if second is null; first is not checked here.
      second.getClass();
      this.second = second;
   }

   @Override
   public final boolean matches(char c) {
      return this.first.matches(c) && this.second.matches(c);
   }

   @Override
   public final String toString() {
      return this.first + ".and(" + this.second + ")";
   }
}
