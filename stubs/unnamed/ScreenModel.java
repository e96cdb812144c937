// Stands in for an unidentified library holder of an action that TaskContinuation's default kind runs (no caller): declarations only.
package unnamed;

public class ScreenModel {

    public Object action;
}
