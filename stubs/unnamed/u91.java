// Stands in for Compose UI's IntrinsicMinMax under its R8 name u91.
package unnamed;

public enum u91 {
    Min,
    Max
}
