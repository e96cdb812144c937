// Stands in for androidx.lifecycle's LifecycleOwner under its R8 name ij1, whose getLifecycle R8 named g (the real one).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

typealias ij1 = LifecycleOwner

fun LifecycleOwner.g(): Lifecycle = lifecycle
