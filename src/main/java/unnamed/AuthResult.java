/*
 * Immutable outcome of an authentication attempt, compared by value across its three fields;
 * failure builds a result with success false and no email address.
 */
package unnamed;

import java.util.Objects;
import java.util.StringJoiner;

public final class AuthResult {
   public final boolean success;
   public final EmailAddress emailAddress;
   public final FailureReason failureReason;

   public AuthResult(boolean success, EmailAddress emailAddress, FailureReason failureReason) {
      this.success = success;
      this.emailAddress = emailAddress;
      this.failureReason = failureReason;
   }

   public static AuthResult failure(FailureReason failureReason) {
      return new AuthResult(false, (EmailAddress)null, failureReason);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AuthResult) {
            AuthResult result = (AuthResult)other;
            // Objects.equals treats two null fields as equal, so two failures with the same reason
            // are equal.
            if (Boolean.valueOf(this.success).equals(result.success) && Objects.equals(this.emailAddress, result.emailAddress) && Objects.equals(this.failureReason, result.failureReason)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, keeping the two consistent.
      return Objects.hash(this.success, this.emailAddress, this.failureReason);
   }

   @Override
   public final String toString() {
      // Produces text such as AuthResult[success=false, emailAddress=null, failureReason=X], where
      // X is the reason's own toString.
      return new StringJoiner(", ", AuthResult.class.getSimpleName() + "[", "]").add("success=" + this.success).add("emailAddress=" + this.emailAddress).add("failureReason=" + this.failureReason).toString();
   }
}
