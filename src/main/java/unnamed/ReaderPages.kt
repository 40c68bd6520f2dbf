package unnamed

/** The pages that exist in a mushaf of [pageCount] pages (1..pageCount), each once, in the order asked. */
fun validPages(pageCount: Int, pages: List<Int>): List<Int> = pages.filter { it in 1..pageCount }.distinct()
