// Stands in for Compose UI's MeasureResult under its R8 name uq1, whose height and width R8 named a and b (nothing measures here).
package unnamed;

public interface uq1 {

    int a();

    int b();
}
