// Stands in for an unidentified CameraX view model that TaskRunner2 kind 18 reads (kind 18 has no caller): declarations only.
package unnamed;

public class ModeViewModel {

    public MutableValue status;
    public MutableValue settings;
    public MutableValue primaryMap;
    public MutableValue secondaryMap;
}
