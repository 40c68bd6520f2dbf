package unnamed

/** One of the reader list items shown directly before a verse (headers and separators), stepped back over when scrolling to it. */
interface t35 : z35
