/*
 * Renders text for a server profile as a composable lambda: mode 0 draws its protocol name as a
 * bold small label, and any other mode draws the label of the copy item. Both branches use the
 * same recomposition guard and return Unit.
 */
package unnamed;

import kotlin.Unit;

/** Mode 0: a server's protocol label (PingIndicators.ProtocolBadge); mode 1: the words of a server row's copy item. */
public final class CopyActionContent implements BinaryFunction {
	// Selects which content this lambda renders.
	public final byte mode;
	public final ServerProfile proxyConfig;

	public CopyActionContent(ServerProfile proxyConfig, byte b) {
		this.mode = b;
		this.proxyConfig = proxyConfig;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		ServerProfile proxyConfig = this.proxyConfig;
		switch (b) {
			case 0:
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				// Rendering runs only when shouldExecute accepts bit 0 and the check that the low
				// two bits of the flags are not 2. Otherwise the group is skipped.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					String title = ProfileFormat.protocolName(proxyConfig);
					Modifier modifier = ComposableFactory.paddingSymmetric(BaseModifier.INSTANCE, 6.0f, 1.0f);
					// The label style comes from the theme the composer supplies for LocalTheme.
					TextStyle style = ((ThemeProvider) composer.consume(LocalTheme.current)).typography.labelSmall;
					TextComponents.Text(title, modifier, 0, null, 0, TextWeight.BOLD, 0, null, 0, 0, false, 1, 0, null, style, composer, 1572912, 24576, 114620);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			default:
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					// A link that is not blank selects the copy-link text. Otherwise the
					// copy-configuration text is shown.
					TextComponents.Text(!StringUtils.isBlank(proxyConfig.link) ? "Копировать ссылку" : "Копировать конфигурацию", null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
		}
	}
}
