/*
 * Gathers unrelated helpers in one class, and the byte `kind` picks the role an instance plays:
 * `command` and `toString` switch on it. The static helpers classify camera use cases, map a
 * requested stream size to a surface size class, pick the font closest to normal upright, manage
 * the snapshot bound to the current thread, and resolve a camera feature group. Instance methods
 * build a Typeface from font file descriptors, with fallback families. scheduleSubscriptionJob
 * registers a periodic job. runSubscriptionCheck refreshes stale feeds and posts expiry and
 * traffic reminders, recording each alert in shared preferences so an alert already shown at the
 * same or a higher level is not posted again.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.util.Size
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import com.nx.most.MainActivity
import com.nx.most.R
import com.nx.most.bg.SubscriptionJob
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

// One class serves several roles; `kind` selects which one an instance plays.
open class SubscriptionHelper(@JvmField val kind: Byte) : SharingPolicy {

    /**
     * Defaults `kind` to 25. Neither `command` nor `toString` treats that value specially, so
     * `command` returns the block flow and `toString` falls back to the default.
     */
    constructor() : this(25.toByte())

    /**
     * `source` is ignored; only `kind` is kept.
     */
    constructor(source: Any?, kind: Byte) : this(kind)

    companion object {
        @JvmField
        var instance: SubscriptionHelper? = null

        // The checks run in order. A use case that matches none of them, including one for which
        // VideoUseCases.isVideoCapture is false, maps to UNDEFINED, and resolveFeatureGroup
        // rejects that value.
        @JvmStatic
        fun classifyUseCase(useCase: CameraUseCase): CaptureKind =
            when {
                useCase is PreviewUseCase -> CaptureKind.PREVIEW
                useCase is ImageCaptureUseCase -> CaptureKind.IMAGE_CAPTURE
                useCase is ImageAnalysisUseCase -> CaptureKind.IMAGE_ANALYSIS
                VideoUseCases.isVideoCapture(useCase) -> CaptureKind.VIDEO_CAPTURE
                useCase is StreamSharingUseCase -> CaptureKind.STREAM_SHARING
                else -> CaptureKind.UNDEFINED
            }

        // Each full 100 units of weight difference counts 1 (integer division, so a gap under 100
        // counts 0), and a slant mismatch adds 2. For example, weight 700 italic against 400
        // upright gives 3 + 2 = 5.
        @JvmStatic
        fun styleDistance(style: FontStyle, other: FontStyle) =
            abs(style.weight - other.weight) / 100 + if (style.slant == other.slant) 0 else 2

        // Measures every font in the family against normal-weight upright and keeps the first font
        // with the smallest distance, because only a strictly smaller distance replaces the
        // current pick. getFont(0) needs a family with at least one font.
        @JvmStatic
        fun pickBestFont(family: FontFamily): Font {
            val style = FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT)
            var bestFont = family.getFont(0)
            var bestDistance = styleDistance(style, bestFont.style)

            for (i in 1 until family.size) {
                val font = family.getFont(i)
                val distance = styleDistance(style, font.style)

                if (distance < bestDistance) {
                    bestFont = font
                    bestDistance = distance
                }
            }

            return bestFont
        }

        // Returns the snapshot bound to the calling thread, or null when none is set.
        @JvmStatic
        fun currentSnapshot(): StateSnapshot? = SnapshotRegistry.threadSnapshot.get() as StateSnapshot?

        @JvmStatic
        fun newSelection(type: SurfaceType, sizeClass: SurfaceSizeClass, streamUse: StreamUse): SurfaceSpec {
            return SurfaceSpec(type, sizeClass, streamUse)
        }

        // Same as newSelection, with SurfaceSpec.DEFAULT_STREAM_USE as the stream use.
        @JvmStatic
        fun newDefaultSelection(type: SurfaceType, sizeClass: SurfaceSizeClass) =
            newSelection(type, sizeClass, SurfaceSpec.DEFAULT_STREAM_USE)

        // Classifies a requested size by pixel area or exact match against per-camera reference
        // sizes and wraps the result in a SurfaceSpec. The surface type comes from the format and
        // defaults to PRIV for formats not in TYPE_BY_FORMAT. The size class stays NOT_SUPPORT
        // when no rule matches.
        @JvmStatic
        fun selectResolution(
            format: Int,
            size: Size,
            table: SurfaceSizeTable,
            cameraMode: Int,
            source: SizeSource,
            streamUse: StreamUse
        ): SurfaceSpec {
            val maximumSizes = table.maximumSizes
            val type = SurfaceSpec.TYPE_BY_FORMAT[format] ?: SurfaceType.PRIV
            var sizeClass = SurfaceSizeClass.NOT_SUPPORT
            val area = size.width * size.height
            // cameraMode 1 knows only two classes: areas up to the format's 720p size, then up to
            // its 1440p size. Anything larger stays NOT_SUPPORT. The casts expect both tables to
            // hold an entry for the format.
            if (cameraMode == 1) {
                if (area <= SizeMath.area(table.s720pSizes[format] as Size)) {
                    sizeClass = SurfaceSizeClass.S720P_16_9
                }
                else if (area <= SizeMath.area(table.s1440pSizes[format] as Size)) {
                    sizeClass = SurfaceSizeClass.S1440P_4_3
                }
            }
            else if (source == SizeSource.FEATURE_COMBINATION_TABLE) {
                // For sizes from the feature combination table only exact matches count: first one
                // of the fixed sizes, then the format's maximum size. Areas are not compared on
                // this path.
                val maximumSize = maximumSizes[format] as Size?

                for (fixed in SurfaceSpec.FIXED_SIZES) {
                    if (size == fixed.fixedSize) {
                        sizeClass = fixed
                        break
                    }
                }

                if (sizeClass == SurfaceSizeClass.NOT_SUPPORT && size == maximumSize) {
                    sizeClass = SurfaceSizeClass.MAXIMUM
                }
            }
            else {
                // Areas are compared in ascending order of threshold, so the first one that fits
                // wins. For example, 1280x720 (921600 pixels) with a 1920x1080 preview size
                // becomes PREVIEW, unless it also fits within the analysis size.
                val analysisSize = table.analysisSize
                if (area <= analysisSize.width * analysisSize.height) {
                    sizeClass = SurfaceSizeClass.VGA
                }
                else {
                    val previewSize = table.previewSize
                    if (area <= previewSize.width * previewSize.height) {
                        sizeClass = SurfaceSizeClass.PREVIEW
                    }
                    else {
                        val recordSize = table.recordSize
                        if (area <= recordSize.width * recordSize.height) {
                            sizeClass = SurfaceSizeClass.RECORD
                        }
                        else {
                            val maximumSize = maximumSizes[format] as Size?
                            val ultraMaximumSize = table.ultraMaximumSizes[format] as Size?

                            run l2@{
                                // MAXIMUM is returned only when the size fits the maximum size (or
                                // no maximum is known) and cameraMode is not 2. Both early exits
                                // from the run block fall through to the ULTRA_MAXIMUM check.
                                if (maximumSize != null && area > maximumSize.width * maximumSize.height) {
                                    return@l2
                                }
                                else if (cameraMode != 2) {
                                    sizeClass = SurfaceSizeClass.MAXIMUM
                                }
                                else {
                                    return@l2
                                }

                                return newSelection(type, sizeClass, streamUse)
                            }

                            // Reached when the area exceeds the maximum size or when cameraMode is
                            // 2. With no ultra-maximum entry, or an area above it, the class stays
                            // NOT_SUPPORT.
                            if (ultraMaximumSize != null && area <= ultraMaximumSize.width * ultraMaximumSize.height) {
                                sizeClass = SurfaceSizeClass.ULTRA_MAXIMUM
                            }
                        }
                    }
                }
            }

            return newSelection(type, sizeClass, streamUse)
        }

        // When `previous` and `snapshot` are the same object, only its read observer is set to
        // `observer`, and that object must be a transparent snapshot or Checks.failWith is called.
        // Otherwise `previous` is restored as current and `snapshot` is disposed.
        @JvmStatic
        fun restoreSnapshot(previous: StateSnapshot?, snapshot: StateSnapshot, observer: ReadObserver?) {
            if (previous === snapshot) {
                if (previous is TransparentMutableSnapshot) {
                    previous.readObserver = observer
                }
                else if (previous is TransparentSnapshot) {
                    previous.readObserver = observer
                }
                else {
                    Checks.failWith(previous, "Non-transparent snapshot was reused: ")
                }
            }
            else {
                StateSnapshot.restore(previous)
                snapshot.dispose()
            }
        }

        // A transparent snapshot owned by the calling thread is reused after its read observer is
        // cleared. For any other snapshot, including null, a new transparent snapshot is created
        // over it and entered. The caller must later restore the previous snapshot and dispose the
        // new one, which the second branch of restoreSnapshot does.
        @JvmStatic
        fun detachSnapshot(snapshot: StateSnapshot?): StateSnapshot {
            if (snapshot is TransparentMutableSnapshot && snapshot.threadId == ThreadIds.current()) {
                snapshot.readObserver = null
                return snapshot
            }
            else if (snapshot is TransparentSnapshot && snapshot.threadId == ThreadIds.current()) {
                snapshot.readObserver = null
                return snapshot
            }
            else {
                val transparent = SnapshotRegistry.createTransparent(snapshot, null, false)
                transparent.enter()
                return transparent
            }
        }

        // Runs `block` with `observer` merged into read tracking. A transparent mutable snapshot
        // owned by this thread is changed in place, and its observers are put back in finally even
        // if the block throws. Otherwise a new snapshot is built over the current one: a
        // transparent mutable one when there is none or the current one is mutable, else the
        // current snapshot's nested one. That new snapshot is entered for the block.
        @JvmStatic
        fun runWithSnapshot(observer: StateObserver, block: SnapshotBlock): Any? {
            val current = SnapshotRegistry.threadSnapshot.get() as StateSnapshot?

            if (current is TransparentMutableSnapshot && current.threadId == ThreadIds.current()) {
                val readObserver = current.readObserver
                val writeObserver = current.writeObserver
                try {
                    current.readObserver = SnapshotRegistry.mergeObservers(observer, readObserver, true)
                    current.writeObserver = writeObserver
                    return block.invoke()
                }
                finally {
                    current.readObserver = readObserver
                    current.writeObserver = writeObserver
                }
            }
            else {
                val snapshot: StateSnapshot
                if (current == null || current is MutableStateSnapshot) {
                    snapshot = TransparentMutableSnapshot(current as MutableStateSnapshot?, observer, null, true, false)
                }
                else {
                    snapshot = current.nested(observer)
                }

                try {
                    val entered = snapshot.enter()
                    try {
                        return block.invoke()
                    }
                    finally {
                        // Puts back the snapshot that enter() returned before the outer finally
                        // disposes the new one. Both steps run even when the block throws.
                        StateSnapshot.restore(entered)
                    }
                }
                finally {
                    snapshot.dispose()
                }
            }
        }

        // Returns null when the request has neither required nor preferred features. Otherwise the
        // first use case with kind UNDEFINED, then the first required feature that lacks a needed
        // use case, ends resolution with an error. Preferred features whose use cases are missing
        // are dropped, and the remaining ones go to the resolver in FeatureDefaults.ORDER.
        @JvmStatic
        fun resolveFeatureGroup(cameraInfo: CameraInfoSource, request: FeatureGroupRequest): FeatureGroup? {
            val resolver = FeatureGroup(cameraInfo, 19.toByte())
            val preferred = request.preferredFeatures as List<GroupFeature>
            request.toString()
            cameraInfo.cameraId()
            LogGate.isEnabled("ResolvedFeatureGroup", 3)
            val required = request.requiredFeatures as Set<GroupFeature>
            if (required.isEmpty() && preferred.isEmpty()) {
                return null
            }
            else {
                val useCases = request.useCases as List<CameraUseCase>
                if (required.isEmpty() && preferred.isEmpty()) {
                    Checks.fail("Must have at least one required or preferred feature")
                    return null
                }
                else {
                    var outcome: Any? = null

                    for (useCase in useCases) {
                        if (classifyUseCase(useCase) == CaptureKind.UNDEFINED) {
                            outcome = UseCaseUnsupported(useCase)
                            break
                        }
                    }

                    if (outcome == null) {
                        val iterator = required.iterator()

                        while (iterator.hasNext()) {
                            val feature = iterator.next()
                            val missing = FeatureGroup.findMissingUseCase(feature, useCases)
                            if (missing != null) {
                                outcome = missing
                                break
                            }
                        }
                    }

                    if (outcome == null) {
                        val remaining = ArrayList<GroupFeature>()

                        for (feature in preferred) {
                            val missing = FeatureGroup.findMissingUseCase(feature, useCases)
                            val isMissing: Boolean
                            if (missing != null) {
                                missing.toString()
                                LogGate.isEnabled("DefaultFeatureGroupResolver", 3)
                                isMissing = true
                            }
                            else {
                                isMissing = false
                            }

                            if (!isMissing) {
                                remaining.add(feature)
                            }
                        }

                        remaining.toString()
                        LogGate.isEnabled("DefaultFeatureGroupResolver", 3)
                        outcome = resolver.resolve(request, remaining, 0, FeatureDefaults.ORDER)
                    }

                    // A resolved group is returned. An unsupported group goes to Checks.fail and
                    // yields null. An unsupported or missing use case throws
                    // IllegalArgumentException.
                    if (outcome is GroupResolved) {
                        val group = outcome.group
                        group.toString()
                        LogGate.isEnabled("ResolvedFeatureGroup", 3)
                        return group
                    }
                    else if (outcome is GroupUnsupported) {
                        Checks.fail("Feature group is not supported")
                        return null
                    }
                    else if (outcome is UseCaseUnsupported) {
                        throw IllegalArgumentException("${outcome.useCase} is not supported")
                    }
                    else {
                        val message: StringBuilder
                        // The message joins the use case name and the feature. For example, name X
                        // and feature F give "X must be added for F".
                        if (outcome is UseCaseMissing) {
                            val useCaseName = outcome.useCaseName
                            val feature = outcome.feature
                            message = StringBuilder(useCaseName)
                            message.append(" must be added for ")
                            message.append(feature)
                            throw IllegalArgumentException(message.toString())
                        }
                        else {
                            // Any other outcome type is treated as impossible.
                            Unreachable.raise()
                            return null
                        }
                    }
                }
            }
        }

        // Keeps one periodic job, id 7301, in step with the settings. The job is cancelled when
        // both background update and subscription alerts are off. Otherwise it is rescheduled only
        // when the config stored in the pending job's extras differs, so repeated calls with
        // unchanged settings leave the existing schedule alone.
        @JvmStatic
        fun scheduleSubscriptionJob(context: Context) {
            Composables.ensureLoaded()
            val settings = Composables.settings.value as AppSettings
            val systemService = context.getSystemService(JobScheduler::class.java)
            if (systemService != null) {
                // Background refresh needs a network; reminders alone do not.
                val networkType = if (settings.backgroundUpdate) 1 else 0
                if (networkType == 0 && !settings.subscriptionAlerts) {
                    systemService.cancel(7301)
                }
                else {
                    // The config encodes the network type, for example "v1:1" when background
                    // update is on. A pending job without a stored config, or with a different
                    // one, is replaced.
                    val config: String = "v1:" + networkType
                    val storedConfig: String?
                    val pendingJob = systemService.getPendingJob(7301)
                    if (pendingJob != null) {
                        val extras = pendingJob.extras
                        storedConfig = extras?.getString("config")
                    }
                    else {
                        storedConfig = null
                    }

                    if (storedConfig != config) {
                        // The job runs SubscriptionJob every hour within a 20-minute flex window,
                        // and setPersisted keeps it across reboots.
                        val info = JobInfo.Builder(7301, ComponentName(context, SubscriptionJob::class.java))
                            .setPeriodic(3600000L, 1200000L)
                            .setRequiredNetworkType(networkType)
                            .setPersisted(true)
                            .setExtras(PersistableBundle().also { it.putString("config", config) })
                            .build()
                        // A scheduling failure is only logged. No job is then pending, so the next
                        // call finds no stored config and tries again.
                        val result = runCatching {
                            systemService.schedule(info)
                        }

                        val error = result.exceptionOrNull()
                        if (error != null) {
                            Log.w("MostJob", "schedule", error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 13 returns a single command flow. Every other kind wraps subscriberCount in an
     * AwaitSubscriberBlock inside a BlockFlow.
     */
    final override fun command(subscriberCount: CountFlow): CommandFlow {
        when (kind.toInt()) {
            13 -> return SingleCommandFlow(22.toByte())
            else -> {
                val block = AwaitSubscriberBlock(subscriberCount, null, 9.toByte())
                return BlockFlow(block, 24.toByte())
            }
        }
    }

    /**
     * The first font list becomes the primary family, and a null primary gives null. Later lists
     * become fallbacks, and any that build to null are skipped. The style comes from the primary's
     * font closest to normal upright. Any exception is logged and gives null, including one from
     * an empty `fonts` list or the UnsupportedOperationException from systemFont.
     */
    fun createTypeface(context: Context, fonts: List<Array<FontSpec>>): Typeface? {
        val contentResolver = context.contentResolver
        try {
            val family = buildFamily(fonts[0], contentResolver) ?: return null
            val builder = Typeface.CustomFallbackBuilder(family)
            for (i in 1 until fonts.size) {
                val fallback = buildFamily(fonts[i], contentResolver)
                if (fallback != null) {
                    builder.addCustomFallback(fallback)
                }
            }
            return builder.setStyle(pickBestFont(family).style).build()
        } catch (e: Exception) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
            return null
        }
    }

    /**
     * URIs with the systemfont scheme go through systemFont instead of the resolver. Fonts that
     * fail with an IOException or give no descriptor are skipped, and the first loaded font seeds
     * the builder, so a list in which nothing loads returns null. FontFamily.Builder.addFont
     * throws for a font whose style is already present, and that exception reaches the catch in
     * createTypeface.
     */
    fun buildFamily(fonts: Array<FontSpec>, resolver: ContentResolver): FontFamily? {
        var builder: FontFamily.Builder? = null
        for (spec in fonts) {
            val font: Font?
            if (spec.uri.scheme == "systemfont") {
                font = systemFont(spec)
            } else {
                font = try {
                    val variationSettings = spec.variationSettings
                    // `use` closes the descriptor once the font is built. A null descriptor gives
                    // a null font, which the loop skips.
                    resolver.openFileDescriptor(spec.uri, "r", null)?.use { descriptor ->
                        val fontBuilder = Font.Builder(descriptor)
                            .setWeight(spec.weight)
                            .setSlant(if (spec.italic) 1 else 0)
                            .setTtcIndex(spec.ttcIndex)
                        if (!TextUtils.isEmpty(variationSettings)) {
                            fontBuilder.setFontVariationSettings(variationSettings)
                        }
                        fontBuilder.build()
                    }
                } catch (e: IOException) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
                    null
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = FontFamily.Builder(font)
                } else {
                    builder.addFont(font)
                }
            }
        }
        return builder?.build()
    }

    /**
     * Open so a subclass can supply system fonts. This base version always throws, and
     * createTypeface turns that into a null Typeface.
     */
    open fun systemFont(spec: FontSpec): Font {
        throw UnsupportedOperationException("Getting font from Typeface is not supported before API31")
    }

    /**
     * Runs two independent passes, each gated by its own setting: a refresh of stale feeds, then
     * expiry and traffic alerts per feed. Settings and feeds are read after
     * Composables.ensureLoaded each time. Composables.flush runs at the end whichever passes ran.
     */
    suspend fun runSubscriptionCheck(context: Context) {
        val infoLevel = LogLevel.INFO
        val appContext: Context = context.applicationContext

        Composables.ensureLoaded()
        if ((Composables.settings.value as AppSettings).backgroundUpdate) {
            Composables.ensureLoaded()
            val all = Composables.feeds.value as Iterable<Feed>
            val due = ArrayList<Feed>()
            val iterator = all.iterator()

            while (iterator.hasNext()) {
                val subscription = iterator.next()
                if (FeedUpdater.isStale(subscription)) {
                    due.add(subscription)
                }
            }

            // Only stale feeds are refreshed. When that refresh reports a routing change, every
            // feed is refreshed again, and the next update is scheduled only when some feed was
            // due.
            if (!due.isEmpty()) {
                FileLogger.log(infoLevel, "Фоновое обновление: " + due.joinToString { it.name }, null)
                val ids = ArrayList<String>(due.size)

                for (subscription in due) {
                    ids.add(subscription.id)
                }

                val result = FeedUpdater.refreshFeeds(appContext, ids)
                if (result.routingChanged) {
                    FeedUpdater.refreshAllFeeds(appContext)
                }

                FeedUpdater.scheduleUpdate(appContext)
            }
        }

        Composables.ensureLoaded()
        if ((Composables.settings.value as AppSettings).subscriptionAlerts) {
            val currentTimeMillis = System.currentTimeMillis()
            val sharedPreferences = appContext.getSharedPreferences("subscription_alerts", 0)

            Composables.ensureLoaded()
            val subscriptions = Composables.feeds.value as List<Feed>
            val editor = sharedPreferences.edit()

            for (subscription in subscriptions) {
                val id = subscription.id
                val downloaded = subscription.downloaded
                val uploaded = subscription.uploaded
                val expiresAt = subscription.expiresAt
                // Expiry is stored in epoch seconds, and null or a non-positive value means no
                // expiry alert. The level is 3 when the time has passed, 2 within 24 hours, 1
                // within 72 hours, and 0 otherwise. For example, 30 hours left gives level 1.
                val expiry: AlertState? = if (expiresAt != null) {
                    if (expiresAt <= 0L) null else expiresAt
                } else {
                    null
                }?.let { expireSeconds ->
                    val remaining = expireSeconds * 1000L - currentTimeMillis
                    val alertLevel = if (remaining <= 0L) 3 else if (remaining <= 86400000L) 2 else if (remaining <= 259200000L) 1 else 0
                    AlertState(AlertKind.EXPIRE, expireSeconds, alertLevel)
                }
                val trafficLimit = subscription.totalLimit
                // A null or non-positive limit means no traffic alert. Missing upload or download
                // counts as 0. The level is 2 at or over the limit and 1 from 90 percent; for
                // example, 950 of 1000 bytes gives level 1.
                val limitOrNull = if (trafficLimit != null) {
                    if (trafficLimit <= 0L) null else trafficLimit
                } else {
                    null
                }
                val traffic = limitOrNull?.let { limit ->
                    val totalBytes = (uploaded ?: 0L) + (downloaded ?: 0L)
                    val alertLevel = if (totalBytes >= limit) 2 else if (totalBytes >= limit * 0.9) 1 else 0
                    AlertState(AlertKind.TRAFFIC, limit, alertLevel)
                }

                // The loop's local `kind` shadows the class's `kind` for the rest of this loop
                // body.
                for (alert in listOfNotNull(expiry, traffic)) {
                    val kind = alert.kind
                    val value = alert.value
                    val alertLevel = alert.level
                    // Stored as "<kind>:<subscription id>" -> "<value>:<level>".
                    val key = "${kind.name.lowercase(Locale.ROOT)}:$id"
                    val storedString = sharedPreferences.getString(key, null)
                    // A stored entry that is not exactly two colon-separated numbers is treated as
                    // absent, so the alert counts as new.
                    val stored: AlertState? = if (storedString != null) {
                        val parts = storedString.split(':')
                        if (parts.size == 2) {
                            val storedValue = parts[0].toLongOrNull()
                            if (storedValue != null) {
                                val storedLevel = parts[1].toIntOrNull()
                                if (storedLevel != null) AlertState(kind, storedValue, storedLevel) else null
                            } else null
                        } else null
                    } else null
                    var alreadyShown = false
                    var posted = false

                    // An alert counts as already shown when its stored value matches and the
                    // stored level is at least the current one. Expiry times match when they are
                    // less than one day apart; traffic limits must be equal. So a rise from level
                    // 1 to 2 posts again, while a repeat of the same level does not.
                    if (alertLevel > 0) {
                        if (stored != null) {
                            val sameValue = when (kind) {
                                AlertKind.EXPIRE -> abs(stored.value - value) < 86400L
                                AlertKind.TRAFFIC -> stored.value == value
                            }
                            if (sameValue && alertLevel <= stored.level) {
                                alreadyShown = true
                            }
                        }

                        if (!alreadyShown) {
                            val zone = TimeZone.getDefault()
                            val subTag = "«${subscription.name}»"
                            val alertText: AlertText
                            if (kind != AlertKind.EXPIRE) {
                                val totalBytes = (uploaded ?: 0L) + (downloaded ?: 0L)
                                val usedStr = Formats.bytes(2, totalBytes)
                                val limStr = Formats.bytes(1, value)
                                alertText = if (alertLevel >= 2) {
                                    AlertText(
                                        "Трафик закончился",
                                        "$subTag: израсходовано $usedStr из $limStr. Продлите подписку или дождитесь обновления лимита"
                                    )
                                } else {
                                    // The percentage is clamped to 90..99, because level 1 means
                                    // at least 90 percent and still under the limit. For example,
                                    // 950 of 1000 bytes gives 95.
                                    val pct = (totalBytes * 100L / value).coerceIn(90L, 99L)
                                    AlertText("Трафик почти израсходован", "$subTag: использовано $usedStr из $limStr ($pct%)")
                                }
                            } else {
                                val millis = value * 1000L
                                val locale = Locale.forLanguageTag("ru")
                                val dateFormat = SimpleDateFormat("d MMMM", locale)
                                dateFormat.setTimeZone(zone)
                                val datePart = dateFormat.format(Date(millis))
                                val timeFormat = SimpleDateFormat("HH:mm", locale)
                                timeFormat.setTimeZone(zone)
                                val timePart = timeFormat.format(Date(millis))
                                alertText = when (alertLevel) {
                                    3 -> AlertText("Подписка закончилась",
                                        "$subTag больше не действует — продлите её у провайдера")
                                    2 -> {
                                        val now = Calendar.getInstance(zone)
                                        now.setTimeInMillis(currentTimeMillis)
                                        val end = Calendar.getInstance(zone)
                                        end.setTimeInMillis(millis)
                                        // Compares the year and the day of the year in the default
                                        // time zone. A level 2 expiry lies within a day, so the
                                        // text says either today or tomorrow.
                                        val sameDay = now.get(1) == end.get(1) && now.get(6) == end.get(6)
                                        val dayWord = if (sameDay) "сегодня" else "завтра"
                                        AlertText("Подписка заканчивается", "$subTag закончится $dayWord в $timePart")
                                    }
                                    else -> {
                                        // Days left are rounded up and are at least 1. For
                                        // example, 50 hours left gives 3.
                                        val daysLeft = ((millis - currentTimeMillis + 86399999L) / 86400000L)
                                            .toInt().coerceAtLeast(1)
                                        AlertText("Подписка скоро закончится",
                                            subTag +
                                            " действует ещё ${Formats.plural(daysLeft, "день", "дня", "дней")}" +
                                            " — до $datePart")
                                    }
                                }
                            }
                            val title = alertText.title
                            val body = alertText.text
                            val ordinal = kind.ordinal
                            val notificationManager = appContext.getSystemService(NotificationManager::class.java)
                            if (notificationManager != null) {
                                // Posting is allowed only when notifications are enabled and the
                                // subscriptions channel is not at importance 0. A missing channel
                                // still counts as allowed.
                                var allowed = false
                                if (NotificationAccess(appContext).manager.areNotificationsEnabled()) {
                                    val channelManager = appContext.getSystemService(NotificationManager::class.java)
                                    if (channelManager != null) {
                                        val channel = channelManager.getNotificationChannel("subscriptions")
                                        allowed = !(channel != null && channel.importance == 0)
                                    }
                                }

                                if (allowed) {
                                    // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                                    val openServers = PendingIntent.getActivity(
                                        appContext, 10,
                                        Intent(appContext, MainActivity::class.java).setAction("com.nx.most.action.SERVERS"),
                                        201326592
                                    )
                                    val builder = NotificationBuilder(appContext, "subscriptions")
                                    builder.notification.icon = R.drawable.ic_stat_most
                                    builder.color = -10395295
                                    builder.title = NotificationBuilder.limit(title)
                                    builder.text = NotificationBuilder.limit(body)
                                    val style = NotificationStyle(5.toByte(), false)
                                    style.bigText = NotificationBuilder.limit(body)
                                    builder.setStyle(style)
                                    builder.contentIntent = openServers
                                    builder.setFlag(16)
                                    builder.category = "reminder"
                                    builder.priority = 0
                                    val siteUrl = Formats.urlOrNull(subscription.siteUrl)
                                    val url = siteUrl ?: Formats.urlOrNull(subscription.supportUrl)
                                    if (url != null) {
                                        // Request code ordinal + 11 keeps this link intent apart
                                        // from request code 10, which the servers intent uses. The
                                        // site URL is preferred over the support URL, and the
                                        // action label follows whichever one was used.
                                        val openUrl = PendingIntent.getActivity(
                                            appContext, ordinal + 11,
                                            Intent("android.intent.action.VIEW", Uri.parse(url)),
                                            201326592
                                        )
                                        val label = if (siteUrl != null) "Сайт провайдера" else "Поддержка"
                                        builder.actions.add(NotificationAction(label, openUrl))
                                    }
                                    // The tag "sub:<id>" with id ordinal + 100 gives each
                                    // subscription and alert kind its own notification slot, so a
                                    // newer alert of the same kind replaces the older one. An
                                    // exception only leaves `posted` false.
                                    posted = runCatching {
                                        notificationManager.notify("sub:$id", ordinal + 100, builder.build())
                                    }.isSuccess
                                }
                            }

                            if (posted) {
                                FileLogger.log(infoLevel, "Напоминание: $title — $body", null)
                            } else {
                                FileLogger.log(LogLevel.WARNING, "Напоминание не показано — уведомления запрещены: $title", null)
                            }
                        }
                    }

                    // The saved state controls later dedup. The new alert is saved when its level
                    // is 0, it was already shown, or it was posted. Otherwise the old stored state
                    // is kept, so a notification that was not posted is tried again on the next
                    // run. A null result removes the key.
                    val saved = if (alertLevel <= 0 || alreadyShown || posted) alert else stored
                    if (saved == null) {
                        editor.remove(key)
                    } else {
                        editor.putString(key, "${saved.value}:${saved.level}")
                    }
                }
            }

            // Deletes every key whose text after the first colon is not a current feed id,
            // dropping state for removed feeds; a key with no colon is compared whole. getAll
            // reads the stored entries, not the editor's pending changes.
            val activeIds = HashSet<String>()
            val iterator = subscriptions.iterator()

            while (iterator.hasNext()) {
                activeIds.add(iterator.next().id)
            }

            val keys = sharedPreferences.getAll().keys
            val staleKeys = ArrayList<String>()
            val keyIterator = keys.iterator()

            while (keyIterator.hasNext()) {
                val key = keyIterator.next()
                if (!activeIds.contains(key.substringAfter(':', key))) {
                    staleKeys.add(key)
                }
            }

            for (key in staleKeys) {
                editor.remove(key)
            }

            // Every put and removal from this pass is committed together by this single
            // asynchronous apply.
            editor.apply()
        }

        Composables.flush()
    }

    /**
     * Kinds 8, 9 and 10 print as a CreationExtras key with the hash code in hexadecimal and the
     * simple name of the saved-state owner, the view model store owner or Bundle. Kind 13 is also
     * the only kind for which `command` returns a single command flow. Other kinds use the default
     * text.
     */
    final override fun toString(): String =
        when (kind.toInt()) {
            8 -> {
                val hex = hashCode().toString(16)
                "CreationExtras.Key@$hex<${SavedStateOwner::class.simpleName}>"
            }
            9 -> {
                val hex = hashCode().toString(16)
                "CreationExtras.Key@$hex<${StoreOwner::class.simpleName}>"
            }
            10 -> {
                val hex = hashCode().toString(16)
                "CreationExtras.Key@$hex<${Bundle::class.simpleName}>"
            }
            13 -> "SharingStarted.Eagerly"
            14 -> "SharingStarted.Lazily"
            16 -> "ReusedSlotId"
            else -> super.toString()
        }
}
