package unnamed

/** The mushaf id of the script with this slug and variant (see [ResourceId.code]). */
fun scriptId(slug: String, variant: ProgressInfo?): Int = ResourceId(Scripts.normalize(slug), variant).code()
