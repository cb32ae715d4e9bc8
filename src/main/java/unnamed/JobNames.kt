/*
 * Gives short Kotlin aliases to six job-scheduling types, and defines extension properties that
 * read and write JobSpecBuilder's delay and extras and ConstraintsBuilder's device-idle flag.
 */
package unnamed

import androidx.work.Data

/** The job scheduler's spec names as the Kotlin callers write them (see JobSpecBuilder). */
typealias jnd = JobSpecBuilder
typealias jnc = JobTag
typealias jnb = JobDelay
typealias jna = JobPeriod
typealias cnn = ConstraintsBuilder
typealias buz = ExtrasHelper

var JobSpecBuilder.d: JobDelay?
  get() = delay
  set(value) { delay = value }

var JobSpecBuilder.f: Data
  get() = extras
  set(value) { extras = value }

var ConstraintsBuilder.b: Boolean
  get() = requiresDeviceIdle
  set(value) { requiresDeviceIdle = value }
