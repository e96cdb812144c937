// Stands in for Compose foundation's KeyboardActions, as ImeActionHandler reads its search action (nothing builds one here).
package unnamed;

public class KeyboardActions {

    public Callback2 onSearch;
}
