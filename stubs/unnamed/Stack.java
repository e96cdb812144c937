// Stands in for an unidentified library stack of bring-into-view requests that TaskRunner2 kind 4 pops (kind 4 has no caller): declarations only.
package unnamed;

public class Stack {

    public ItemVector entries;
}
