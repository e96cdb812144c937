// Stands in for Compose foundation's LegacyTextFieldState, as LegacyAdaptingPlatformTextInputModifier hands it on (nothing builds the modifier here): declarations only.
package unnamed;

public class LegacyTextFieldState {
}
