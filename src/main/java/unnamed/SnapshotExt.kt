package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The snapshot's read observer (see SnapshotUtils). */
fun Snapshot.readObserver(): Function1<*, *>? = SnapshotUtils.readObserverOf(this)
