// Stands in for an unidentified library lease that TaskRunner2 kind 0 reads the generation of (kind 0 has no caller): declarations only.
package unnamed;

public class Token {

    public int generation;
}
