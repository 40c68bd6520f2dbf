/*
 * Holds the suspended state of DatabaseSchemaDelegate.onValidateSchema, namely the owning database
 * and the table and view infos already loaded, so they survive each suspension. Resuming goes back
 * through onValidateSchema with this object as its continuation.
 */
package unnamed;

import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation5 extends ContinuationImpl {
    public int label;
    public Database owner;
    public TableInfo firstTable;
    public TableInfo secondTable;
    public TableInfo thirdTable;
    public ViewInfo firstView;
    public TableInfo fourthTable;
    public TableInfo fifthTable;
    public TableInfo sixthTable;
    public TableInfo seventhTable;
    public TableInfo eighthTable;
    public TableInfo ninthTable;
    public ViewInfo secondView;
    public TableInfo tenthTable;
    public TableInfo eleventhTable;
    public TableInfo twelfthTable;
    public Object result;
    public final DatabaseSchemaDelegate delegate;

    public LoadContinuation5(DatabaseSchemaDelegate databaseSchemaDelegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = databaseSchemaDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit of label tells onValidateSchema that
        // it is being re-entered with this existing continuation. The low bits keep the step to
        // resume from.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.onValidateSchema(null, this);
    }
}
