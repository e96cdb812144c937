// Stands in for an unidentified Material3 value DetailsLambda and TextFieldContent hand on, under the name TextStyleSet: declarations only.
package unnamed;

public class TextStyleSet {
}
