package unnamed

/** The service WorkManagerHelper.getService keeps once per process: the helper itself (its Context constructor). */
typealias ContextService = WorkManagerHelper
