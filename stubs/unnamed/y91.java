// Stands in for Compose UI's IntrinsicWidthHeight under its R8 name y91.
package unnamed;

public enum y91 {
    Width,
    Height
}
