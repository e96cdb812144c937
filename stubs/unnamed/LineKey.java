// Stands in for Compose's AnnotatedString as LineBuffer reads it under the name LineKey: its text.
package unnamed;

public class LineKey {

    public String text;
}
