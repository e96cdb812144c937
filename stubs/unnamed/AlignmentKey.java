// Stands in for Compose UI's AlignmentLine under the name AlignmentKey: declarations only.
package unnamed;

public class AlignmentKey {
}
