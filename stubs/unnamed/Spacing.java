// Stands in for an unidentified Material3 value ComposeCallback hands on, under the name Spacing: declarations only.
package unnamed;

public class Spacing {
}
