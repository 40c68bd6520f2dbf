package unnamed

/** The collector of the translation download screen's messages: the same toast collector as the other screens'. */
typealias ResourceLoadAction = ContextCollector
