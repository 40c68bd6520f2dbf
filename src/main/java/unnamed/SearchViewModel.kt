package unnamed

/** The search screen's view model (query, results, history) is SearchModel. */
typealias SearchViewModel = SearchModel
