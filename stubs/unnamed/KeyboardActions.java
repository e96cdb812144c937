// Stands in for Compose foundation's KeyboardActions, as ImeActionHandler reads its search action (UpdateDescriptor is the servers search field's).
package unnamed;

public class KeyboardActions {

    public Callback2 onSearch;
}
