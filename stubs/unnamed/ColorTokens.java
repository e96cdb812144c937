// Stands in for Material3's ColorSchemeKeyTokens lookup (ColorScheme.fromToken): the tokens in their (alphabetical) order, each a colour of the scheme.
package unnamed;

public final class ColorTokens {

    public static long fromToken(ColorScheme c, int token) {
        long[] byToken = {c.background, c.error, c.errorContainer, c.inverseOnSurface, c.inversePrimary, c.inverseSurface, c.onBackground, c.onError,
                c.onErrorContainer, c.onPrimary, c.onPrimaryContainer, c.onPrimaryFixed, c.onPrimaryFixedVariant, c.onSecondary, c.onSecondaryContainer,
                c.onSecondaryFixed, c.onSecondaryFixedVariant, c.onSurface, c.onSurfaceVariant, c.onTertiary, c.onTertiaryContainer, c.onTertiaryFixed,
                c.onTertiaryFixedVariant, c.outline, c.outlineVariant, c.primary, c.primaryContainer, c.primaryFixed, c.primaryFixedDim, c.scrim, c.secondary,
                c.secondaryContainer, c.secondaryFixed, c.secondaryFixedDim, c.surface, c.surfaceBright, c.surfaceContainer, c.surfaceContainerHigh,
                c.surfaceContainerHighest, c.surfaceContainerLow, c.surfaceContainerLowest, c.surfaceDim, c.surfaceTint, c.surfaceVariant, c.tertiary,
                c.tertiaryContainer, c.tertiaryFixed, c.tertiaryFixedDim};
        return token >= 0 && token < byToken.length ? byToken[token] : Color.UNSPECIFIED;
    }
}
