// Stands in for Compose UI's TextInputSession under the name InputSession: declarations only.
package unnamed;

public class InputSession {
}
