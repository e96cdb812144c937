// Stands in for an unidentified recorder that DispatchFunction kind 22 binds (no caller): declarations only.
package unnamed;

public class Recorder {
}
