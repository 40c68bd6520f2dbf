package unnamed

/**
 * The mushaf id of the script in the quran database (the mushafs row whose code is the slug), 0 for a script that has
 * no pages there.
 */
suspend fun ResourceId.code(): Int = DataStores.TYPE_24.getQuranRepository(Easing.appContext).mushafId(slug)

/** The mushaf id of the script with this slug and variant (see [ResourceId.code]). */
suspend fun scriptId(slug: String, variant: ProgressInfo?): Int = ResourceId(Scripts.normalize(slug), variant).code()
