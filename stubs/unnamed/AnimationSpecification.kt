// Stands in for Compose's AnimationSpec under the name AnimationSpecification: the same type as AnimationSpecSource.
package unnamed

typealias AnimationSpecification = AnimationSpecSource
