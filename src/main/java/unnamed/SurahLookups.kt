package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The surah with the given number and its localizations, or null; for hand-written state machines (continuation last). */
fun SurahDao.findById(number: Int, continuation: Continuation<Any?>): Any? =
    DatabaseUtils.performSuspending(continuation, { connection: Any?, cont: Any? ->
        loadSurahs(this, connection as Connection, cont as Continuation<Any?>).firstOrNull { it.surah.number == number }
    }, database, true, false)

/** The surahs whose numbers are in numbers, with their localizations, in surah order. */
fun SurahDao.findAll(numbers: List<*>, continuation: Continuation<Any?>): Any? =
    DatabaseUtils.performSuspending(continuation, { connection: Any?, cont: Any? ->
        loadSurahs(this, connection as Connection, cont as Continuation<Any?>).filter { numbers.contains(it.surah.number) }
    }, database, true, false)

/** Every surah row with its localizations, read on the held connection (the loader never suspends). */
private fun loadSurahs(dao: SurahDao, connection: Connection, continuation: Continuation<Any?>): List<SurahEntry> {
    val load: suspend () -> List<SurahEntry> = { connection.SurahListLoader(dao) }
    return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<SurahEntry>>) as List<SurahEntry>
}
