// Stands in for androidx.core FontsContractCompat.FontInfo with the variation settings the font part of SubscriptionHelper reads.
package unnamed

import android.net.Uri

class FontSpec(
    @JvmField val uri: Uri,
    @JvmField val ttcIndex: Int,
    @JvmField val weight: Int,
    @JvmField val italic: Boolean,
    @JvmField val variationSettings: String?,
)
