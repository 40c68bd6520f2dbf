/*
 * Feeds a String into an AppContextHolder's search: invoke first stores the query with updateQuery
 * and then submits it with submitQuery. Variant 0 submits with true, and every other variant
 * submits with false through identical bodies. accept forwards to invoke, so the same object
 * serves both as a Function1-style action and as a value callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QueryCallback implements Action, ValueCallback {
    /**
     * Selects the submit flag: 0 gives true, and any other value gives false.
     */
    public final byte variant;
    public final AppContextHolder viewModel;

    public QueryCallback(AppContextHolder viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Casts value to String, so other types throw ClassCastException. getClass then null-checks
     * the String before the view model is touched, so a null never reaches updateQuery. Returns
     * Unit.
     */
    @Override
	public final Object invoke(Object value) {
    	byte variant = this.variant;
	    Unit unit = Unit.INSTANCE;
	    AppContextHolder viewModel = this.viewModel;
	    String query = (String) value;
	    switch (variant) {
	        case 0: {
                // Only this branch passes true to submitQuery, and updateQuery always runs first.
                query.getClass();
	            viewModel.updateQuery(query);
	            viewModel.submitQuery(query, true);
	            return unit;
            }
	        case 1: {
                query.getClass();
	            viewModel.updateQuery(query);
	            viewModel.submitQuery(query, false);
	            return unit;
	        }
            case 2: {
                query.getClass();
                viewModel.updateQuery(query);
                viewModel.submitQuery(query, false);
                return unit;
            }
            case 3: {
                query.getClass();
                viewModel.updateQuery(query);
                viewModel.submitQuery(query, false);
                return unit;
            }
            case 4: {
                query.getClass();
                viewModel.updateQuery(query);
                viewModel.submitQuery(query, false);
                return unit;
            }
            // Covers every variant above 4 and any negative byte, with the same false submit.
            default: {
                query.getClass();
                viewModel.updateQuery(query);
                viewModel.submitQuery(query, false);
                return unit;
            }
	    }
	}

    /** The query handed as a value callback (the search screen's tips and suggestions). */
    @Override
    public void accept(Object value) {
        // invoke's Unit result is discarded.
        invoke(value);
    }
}
