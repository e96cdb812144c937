// Stands in for Compose UI's SemanticsPropertyReceiver under the name SemanticsBuilder: declarations only.
package unnamed;

public class SemanticsBuilder {
}
