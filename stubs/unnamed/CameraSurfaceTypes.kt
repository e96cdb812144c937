// Stands in for the CameraX use-case, surface-combination and feature-group types that the camera part of SubscriptionHelper names (use-case kinds, surface size classes, feature-group resolution); declarations only.
package unnamed

import android.util.Log
import android.util.Size

open class CameraUseCase
class PreviewUseCase : CameraUseCase()
class ImageCaptureUseCase : CameraUseCase()
class ImageAnalysisUseCase : CameraUseCase()
class StreamSharingUseCase : CameraUseCase()

object VideoUseCases {
    /**
     * Always false in this stub, unlike CameraX, where it is true for a VideoCapture use case.
     */
    @JvmStatic
    fun isVideoCapture(useCase: CameraUseCase): Boolean = false
}

enum class CaptureKind { PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, UNDEFINED }

enum class SurfaceType { PRIV, YUV, JPEG, RAW }

enum class SurfaceSizeClass(@JvmField val fixedSize: Size?) {
    VGA(Size(640, 480)), S720P_16_9(Size(1280, 720)), PREVIEW(null), S1440P_4_3(Size(1920, 1440)),
    RECORD(null), MAXIMUM(null), ULTRA_MAXIMUM(null), NOT_SUPPORT(null)
}

class StreamUse(@JvmField val value: Long)

data class SurfaceSpec(val type: SurfaceType, val sizeClass: SurfaceSizeClass, val streamUse: StreamUse) {
    companion object {
        @JvmField val DEFAULT_STREAM_USE = StreamUse(0L)
        @JvmField val TYPE_BY_FORMAT: Map<Int, SurfaceType> = mapOf(34 to SurfaceType.PRIV, 35 to SurfaceType.YUV, 256 to SurfaceType.JPEG, 32 to SurfaceType.RAW)
        @JvmField val FIXED_SIZES: List<SurfaceSizeClass> = listOf(SurfaceSizeClass.VGA, SurfaceSizeClass.S720P_16_9, SurfaceSizeClass.S1440P_4_3)
    }
}

class SurfaceSizeTable(
    @JvmField val analysisSize: Size,
    @JvmField val previewSize: Size,
    @JvmField val recordSize: Size,
    @JvmField val maximumSizes: Map<Int, Size>,
    @JvmField val ultraMaximumSizes: Map<Int, Size>,
    @JvmField val s720pSizes: Map<Int, Size>,
    @JvmField val s1440pSizes: Map<Int, Size>,
)

enum class SizeSource { CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE }

object SizeMath {
    @JvmStatic
    fun area(size: Size): Int = size.width * size.height
}

interface CameraInfoSource {
    fun cameraId(): String
}

interface GroupFeature

class FeatureGroupRequest(
    @JvmField val useCases: List<CameraUseCase>,
    @JvmField val requiredFeatures: Set<GroupFeature>,
    @JvmField val preferredFeatures: List<GroupFeature>,
)

class UseCaseUnsupported(@JvmField val useCase: CameraUseCase)
class UseCaseMissing(@JvmField val useCaseName: String, @JvmField val feature: GroupFeature)
class GroupResolved(@JvmField val group: FeatureGroup)
object GroupUnsupported

object FeatureDefaults {
    @JvmField val ORDER: List<GroupFeature> = emptyList()
}

class FeatureGroup(@JvmField val cameraInfo: CameraInfoSource, kind: Byte) {
    /** Resolution against a camera's supported combinations is not modelled: nothing is supported. */
    fun resolve(request: FeatureGroupRequest, features: List<GroupFeature>, index: Int, order: List<GroupFeature>): Any = GroupUnsupported

    companion object {
        @JvmStatic
        fun findMissingUseCase(feature: GroupFeature, useCases: List<CameraUseCase>): UseCaseMissing? = null
    }
}

object LogGate {
    @JvmStatic
    fun isEnabled(tag: String, level: Int): Boolean = Log.isLoggable(tag, level)
}
