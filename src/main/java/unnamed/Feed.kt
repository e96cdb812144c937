package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A subscription: where its servers come from and what its last update reported. */
@Serializable
@SerialName("com.nx.most.data.Feed")
data class Feed(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val uploaded: Long? = null,
    @JvmField val downloaded: Long? = null,
    @JvmField val totalLimit: Long? = null,
    @JvmField val expiresAt: Long? = null,
    @JvmField val announcement: String? = null,
    @JvmField val intervalHours: Int? = null,
    @JvmField val errorText: String? = null,
    /** The provider's site and support links. */
    @JvmField val siteUrl: String? = null,
    @JvmField val supportUrl: String? = null,
)
