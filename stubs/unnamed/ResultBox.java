// Stands in for an unidentified library result holder a ContinuationState keeps, under the name ResultBox: declarations only.
package unnamed;

public class ResultBox {
}
