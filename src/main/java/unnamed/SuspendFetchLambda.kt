/*
 * Suspending lookup of the value stored under a key in the tracker's store.
 */
package unnamed

import app.core.UcEventTracker

suspend fun fetchStoredValue(tracker: UcEventTracker, key: String) = tracker.store.getValue(key)
