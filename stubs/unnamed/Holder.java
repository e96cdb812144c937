// Stands in for an unidentified library holder that TaskRunner2 kind 4 writes a result into (kind 4 has no caller): declarations only.
package unnamed;

public class Holder {

    public Object result;
}
