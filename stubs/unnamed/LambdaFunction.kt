// Stands in for Kotlin's Function2 under the name LambdaFunction (a suspend lambda's invoke(scope, completion)).
package unnamed

typealias LambdaFunction<P1, P2, R> = (P1, P2) -> R
