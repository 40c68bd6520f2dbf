/*
 * One suspend lambda class that runs one of four small jobs, chosen by kind, for a single int id.
 * Kind 1 stores the id in an IntStateHolder and kind 0 scrolls a list to that item. Kind 2 deletes
 * the matching SearchHistory row, and any other kind deletes the file FileStore maps to the id.
 * invoke always builds a fresh instance through create and runs it with Unit, so the instance
 * invoked only carries source, kind and the id to copy.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.List;

public final class SuspendTask2 extends SuspendLambda implements SuspendFunction2 {
    public final Object source;
    public int itemId;
    /**
     * Chooses the branch in invoke, create and invokeSuspend; any value other than 0, 1 and 2
     * falls to the file-deletion branch.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 1:
                // Only kind 1 takes its id from the first argument, which must then be a Number;
                // the other kinds ignore it in create and copy itemId from this instance.
                return ((SuspendTask2) create(((Number) o).intValue(), (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask2) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 1:
                // Kind 1 is built with the two-argument constructor, so its itemId is set here
                // from the argument rather than copied.
                SuspendTask2 anonymousClass = new SuspendTask2((IntStateHolder) this.source, completion);
                anonymousClass.itemId = ((Number) value).intValue();
                return anonymousClass;
            case 0:
                return new SuspendTask2((ScrollableListState) this.source, this.itemId, completion, (byte) 0);
            case 2:
                return new SuspendTask2((SearchHistoryRepository) this.source, this.itemId, completion, (byte) 2);
            default:
                return new SuspendTask2((Context) this.source, this.itemId, completion, (byte) 3);
        }
    }

    public SuspendTask2(Object initialValue, int initialId, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.source = initialValue;
        this.itemId = initialId;
    }

    /**
     * Leaves itemId at 0 until create assigns it from the invoke argument.
     */
    public SuspendTask2(IntStateHolder stateContext, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = stateContext;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 1: {
                int id = this.itemId;
                ResultUtils.throwOnFailure(result);
                IntStateHolder stateHolder = (IntStateHolder) this.source;
                List values = ListDefaults.values;
                stateHolder.setIntValue(id);
                return Unit.INSTANCE;
            }
            case 0:
                ResultUtils.throwOnFailure(result);
                ((ScrollableListState) this.source).scrollToItem(this.itemId, 0);
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                SQLiteOpenHelper databaseHelper = (SearchHistoryDbHelper) ((SearchHistoryRepository) this.source).dbHelper.getValue();
                // Removes at most the one row whose _id equals itemId, passing the id as a bound
                // argument instead of placing it in the SQL text.
                databaseHelper.getWritableDatabase().delete("SearchHistory", "_id=?", new String[]{String.valueOf(this.itemId)});
                return Unit.INSTANCE;

            default:
                ResultUtils.throwOnFailure(result);
                FileStore imageWrite = FileStore.INSTANCE;
                Context navigationContext = ((Context) this.source).getApplicationContext();

                File extractedFile = FileStore.fileFor(navigationContext, this.itemId);

                // A missing file is skipped; in both cases the task completes with Unit.
                if (extractedFile.exists()) {
                    extractedFile.delete();
                }
                return Unit.INSTANCE;
        }
    }
}
