// Stands in for kotlin.coroutines.Continuation under the name Completion (the completion a suspend lambda is created with): the same type as Context2.
package unnamed

typealias Completion = Context2
