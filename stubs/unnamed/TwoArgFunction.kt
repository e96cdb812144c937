// Stands in for kotlin.jvm.functions.Function2 under the name TwoArgFunction (a suspend lambda with a receiver, whose second argument is the continuation): the same type as Lambda2.
package unnamed

typealias TwoArgFunction = Lambda2
