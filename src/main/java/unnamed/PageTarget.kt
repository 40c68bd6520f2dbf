package unnamed

/** A reader content request for the mushaf page [number] (TaskCoroutine kind 13 loads it with the content loader's loadPage). */
data class PageTarget(val number: Int)
