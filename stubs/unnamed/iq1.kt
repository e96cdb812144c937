// Stands in for Material3's MaterialTheme values under their R8 name iq1 (ThemeProvider is the one implementation), with the R8 field names ComposeUtils.kt reads: a colorScheme and b typography; of the colour scheme a primary, c primaryContainer, d onPrimaryContainer, q onSurface, s onSurfaceVariant, w error; of the typography g titleLarge, k bodyMedium, l bodySmall, n labelMedium, o labelSmall.
package unnamed

typealias iq1 = ThemeProvider

val ThemeProvider.a: ColorScheme get() = colors

val ThemeProvider.b: Typography get() = typography

val ColorScheme.a: Long get() = primary

val ColorScheme.c: Long get() = primaryContainer

val ColorScheme.d: Long get() = onPrimaryContainer

val ColorScheme.q: Long get() = onSurface

val ColorScheme.s: Long get() = onSurfaceVariant

val ColorScheme.w: Long get() = error

val Typography.g: TextStyle get() = titleLarge

val Typography.k: TextStyle get() = bodyMedium

val Typography.l: TextStyle get() = bodySmall

val Typography.n: TextStyle get() = labelMedium

val Typography.o: TextStyle get() = labelSmall
