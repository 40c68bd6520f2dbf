package unnamed

/** A reader content request for the section [number] (TaskCoroutine kind 13 loads it with the content loader's loadSection). */
data class SectionTarget(val number: Int)
