// Stands in for an unidentified result value that ResultTransformer turns into another object (nothing implements or calls it): declarations only.
package unnamed;

public class ResultValue {
}
