/*
 * Runs one of two suspendable jobs chosen by the constructor used: a book import from a Uri with
 * loading, message and toast feedback, or a hand-off of a task event to IoWork. Both branches move
 * their work onto Dispatchers.IO and share the three state sources passed to the private
 * constructor. In the import branch the loading flag is raised before the IO block and lowered
 * after it, and the Throwable it returns decides between a success toast, an error message in
 * messageState, or a fallback error toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.tordanex.android.utils.reader.importing.ImportException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * The caseIndex byte selects the branch in invoke; only the public constructors set it, to 0 for
 * import and 1 for IoWork.
 */
internal class BookImportTask private constructor(
    private val caseIndex: Byte,
    private val context: Context,
    private val loadingState: StateFlowSource,
    private val messageState: StateFlowSource,
    private val bookState: StateFlowSource,
) : suspend (Any?) -> Unit {
    /**
     * These six fields are set only by the import constructor; reading them when caseIndex is 1
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var message: String
    private lateinit var successCallback: Action
    private lateinit var failureCallback: Action
    private lateinit var importer: Function2<*, *, *>
    private lateinit var resultHandler: FloatSupplier
    private lateinit var uri: Uri

    /**
     * These five fields are set only by the IoWork constructor and are read only when caseIndex is
     * not 0.
     */
    private lateinit var source: WorkSource
    private lateinit var settings: WorkSettings
    private lateinit var store: WorkStore
    private lateinit var mapper: WorkMapper
    private lateinit var callback: WorkCallback

    constructor(
        context: Context,
        message: String,
        successCallback: Action,
        failureCallback: Action,
        loadingState: StateFlowSource,
        messageState: StateFlowSource,
        importer: Function2<*, *, *>,
        resultHandler: FloatSupplier,
        uri: Uri,
        bookState: StateFlowSource,
    ) : this(0, context, loadingState, messageState, bookState) {
        this.message = message
        this.successCallback = successCallback
        this.failureCallback = failureCallback
        this.importer = importer
        this.resultHandler = resultHandler
        this.uri = uri
    }

    constructor(
        source: WorkSource,
        context: Context,
        settings: WorkSettings,
        store: WorkStore,
        mapper: WorkMapper,
        callback: WorkCallback,
        loadingState: StateFlowSource,
        messageState: StateFlowSource,
        bookState: StateFlowSource,
    ) : this(1, context, loadingState, messageState, bookState) {
        this.source = source
        this.settings = settings
        this.store = store
        this.mapper = mapper
        this.callback = callback
    }

    override suspend fun invoke(input: Any?) {
        // Any non-zero caseIndex takes this path, and input must be a TaskEvent or the cast fails.
        if (caseIndex.toInt() != 0) {
            withContext(
                Dispatchers.IO,
                IoWork(
                    source, context, settings, store, mapper, input as TaskEvent, callback,
                    loadingState, messageState, bookState, null,
                ),
            )
            return
        }

        // The message is cleared before the import, so an error shown earlier does not stay
        // visible during a new attempt.
        loadingState.value = true
        messageState.value = null
        // ImportBlock reports failure by returning the Throwable rather than throwing it, so null
        // here means the import succeeded.
        val importError: Throwable? = withContext(
            Dispatchers.IO,
            ImportBlock(importer, context, resultHandler, uri, bookState, null),
        )

        loadingState.value = false
        if (importError == null) {
            // Any toast still held in the shared weak reference is cancelled first, so toasts do
            // not queue up behind each other; errors while cancelling are ignored.
            try {
                (FontUtils.toast?.get() as Toast?)?.cancel()
            } catch (e: Exception) {
            }
            val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
            FontUtils.toast = WeakReference(toast)
            toast.show()
            successCallback.run()
            failureCallback.run()
            return
        }

        // A non-ImportException error, or an ImportException with a null or blank message, falls
        // through to a toast; only a non-blank message goes to messageState.
        val errorMessage = (importError as? ImportException)?.message
        if (errorMessage == null || Strings.isBlank(errorMessage)) {
            val errorType = (importError as? ImportException)?.errorType
            // For example, RESERVED_NAME picks the built-in name text, while a plain IOException
            // has a null errorType and gets the generic format text.
            val fallbackText = when (errorType) {
                ImportErrorType.INVALID_DETAILS -> "Check the book details against the format guide"
                ImportErrorType.RESERVED_NAME -> "This book name is already used by a built-in book"
                else -> "This file does not match the required format"
            }
            try {
                (FontUtils.toast?.get() as Toast?)?.cancel()
            } catch (e: Exception) {
            }
            val toast = Toast.makeText(context, fallbackText, Toast.LENGTH_LONG)
            FontUtils.toast = WeakReference(toast)
            toast.show()
        } else {
            messageState.value = errorMessage
        }

        return
    }
}
