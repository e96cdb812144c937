// Stands in for Compose UI's SoftwareKeyboardController under the name KeyboardController: declarations only.
package unnamed;

public interface KeyboardController {
    void hide();

    void show();
}
