package unnamed

/** The state loader of downloadable resources (o34 kind 18). */
interface ResourceStateLoader : StateLoaderBase
