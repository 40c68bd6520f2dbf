package unnamed;

/** A laid-out list whose body is prepared before its item count is read; DEFAULT is the empty one that an empty
 *  layout is replaced with. */
public interface Layout {
    Body getBody();

    /** The items of a layout; prepare runs before itemCount is read. */
    interface Body {
        void prepare();

        int getItemCount();
    }

    Layout DEFAULT = () -> new Body() {
        @Override
        public void prepare() {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    };
}
