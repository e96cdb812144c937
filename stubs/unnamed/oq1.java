// Stands in for Compose UI's IntrinsicMeasurable under its R8 name oq1, whose minIntrinsicHeight R8 named d0 (MinIntrinsicHeightFunction refers to it; no caller): declarations only.
package unnamed;

public interface oq1 {

    int d0(int width);
}
