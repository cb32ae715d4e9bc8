package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * One of R8's merged classes: the form made with two null arrays is kotlinx's [Mutex] (the audio
 * event register's lock, under which its handlers run one at a time). Its other forms
 * (RequestMultiplePermissionsContract's results) wait on that contract.
 */
class LazyListScope(@Suppress("UNUSED_PARAMETER") bytes: ByteArray?, @Suppress("UNUSED_PARAMETER") shorts: ShortArray?) : Mutex by Mutex()
