// Stands in for Kotlin's IllegalStateException throw (the "call to 'resume' before 'invoke'" check) under the name StateErrors: the same class as Preconditions.
package unnamed

typealias StateErrors = Preconditions
