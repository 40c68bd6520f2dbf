/*
 * Not-loading state whose only data is the inherited endOfPaginationReached flag. equals, hashCode
 * and toString all derive from that flag, so any two instances with the same flag compare equal;
 * ENDED and NOT_ENDED are the shared ones.
 */
package unnamed;

public final class NotLoading extends LoadState {

	public static final NotLoading ENDED = new NotLoading(true);
	public static final NotLoading NOT_ENDED = new NotLoading(false);


  public NotLoading(boolean ended_data_element) {
    super(ended_data_element);
  }
    
		

    @Override
    public final boolean equals(Object obj) {
        // NotLoading is final, so this rejects every other LoadState even when its flag matches.
        if (!(obj instanceof NotLoading)) {
            return false;
        } else {
            boolean result;
						if (endOfPaginationReached == ((NotLoading)obj).endOfPaginationReached) result = true;
						else result = false;
            return result;
    }
        }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}
