// Stands in for Compose runtime's failed-check throw (an IllegalStateException with the message) under the name ManagerChecks: the same class as Preconditions.
package unnamed

typealias ManagerChecks = Preconditions
