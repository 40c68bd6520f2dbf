/*
 * Error outcome pairing a message with a retry flag, with value equality over both fields.
 * hashCode is the message hash times 31 plus the Boolean hash, matching what equals compares.
 * toString renders Error(message=..., canRetry=...). A null message makes equals and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class ErrorResult implements ResultState {
    public final String message;
    public final boolean canRetry;

    public ErrorResult(String message, boolean canRetry) {
        this.message = message;
        this.canRetry = canRetry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult other = (ErrorResult)obj;
                if (this.message.equals(other.message) && this.canRetry == other.canRetry) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canRetry) + this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(this.message);
        sb.append(", canRetry=");
        sb.append(this.canRetry);
        sb.append(')');
        return sb.toString();
    }
}
