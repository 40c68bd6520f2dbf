package unnamed

/** The topics screen state, ResourceState, under the name the topics loader uses. */
typealias TopicsUiState = ResourceState
