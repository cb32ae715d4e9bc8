/*
 * Turns a stream of version arrays into sets of changed keys, keeping the last array in
 * target.value. Each key's version is read at that key's position from indices. The first array
 * sends all keys, and later arrays send only the keys that differ.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the keys whose tracked version changed since the last emission;
 * the first emission forwards all keys.
 */
private class ChangeChecker(
    private val target: JobHolder,
    private val next: FlowCollector<Set<String>>,
    private val keys: Array<String>,
    private val indices: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) = checkIfChanged(value)

    suspend fun checkIfChanged(newIndices: IntArray) {
        if (target.value == null) {
            next.emit(keys.toSet())
        } else {
            val changed = mutableListOf<String>()
            for (i in keys.indices) {
                val previousVersion = checkNotNull(target.value) { "Required value was null." } as IntArray
                val newVersion = newIndices[indices[i]]
                // For example, with indices [0,2], previous [1,5,7] and new [1,5,8], only the
                // second key is added.
                if (previousVersion[indices[i]] != newVersion) {
                    changed.add(keys[i])
                }
            }
            if (changed.isNotEmpty()) {
                next.emit(changed.toSet())
            }
        }
        // The array is stored even when nothing was sent, so the next comparison is against it.
        target.value = newIndices
    }
}
