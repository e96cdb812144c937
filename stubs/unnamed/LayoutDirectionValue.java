// Stands in for Compose UI's LayoutDirection as TimedSampler passes it, under the name LayoutDirectionValue: no members.
package unnamed;

public final class LayoutDirectionValue {
}
