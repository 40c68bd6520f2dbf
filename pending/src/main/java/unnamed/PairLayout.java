/*
 * Layout step whose apply passes the scope's first two arguments to builder.set and ignores the
 * other inputs. DEFAULT is one shared instance built with 2, 0 and 2.
 */
package unnamed;

public final class PairLayout extends LayoutBase {

	public static final PairLayout DEFAULT = new PairLayout(2, 0, 2);

	

    public PairLayout(int itemCount, int chunkCapacity, int defaultValue) {
			super(itemCount, chunkCapacity, defaultValue);
		}

		
			
		@Override
		public final void apply(LayoutScope scope, LayoutBuilder builder, LayoutContext ctx, LayoutNode node, LayoutConstraints constraints) {
        builder.set(scope.argument(0), scope.argument(1));
    }

}
