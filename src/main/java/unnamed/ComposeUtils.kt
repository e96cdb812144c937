/*
 * Gathers static helpers for a Compose-based Android UI: comparisons and binary searches, list
 * builders, modifier chaining onto a gs1, and composable functions for a log screen with date
 * headers, tinted log rows, an empty-state placeholder, a level picker and a clear dialog, plus
 * text-selection handle popups. Every member sits in the companion object behind @JvmStatic or
 * @JvmField. Each composable follows one sequence: fold the changed argument and per-parameter
 * composer checks into a dirty mask, either run the body or call composer.Q(), then store an
 * object holding the original arguments on composer.r(). The remember-style helpers keep the value
 * returned by composer.K() and build a new one only when a key check reports a change or the value
 * is x60.a. Shared mutable state is limited to the icon caches here and in di0, and the bitmap,
 * canvas and draw scope that createCircleBitmap reuses through if0.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.Pair as m32
import unnamed.ActionCoroutine as cy
import unnamed.ClickHandler2 as u11
import unnamed.Color as b30
import unnamed.DateEntry as EntryHolder
import unnamed.Flavor as Kind
import unnamed.HeaderEntry as TimestampDeque
import unnamed.ImageVectorBuilder as d51
import unnamed.LayoutDirection as vg2
import unnamed.LogLevel
import unnamed.LogLevel as Severity
import unnamed.PathBuilder as fi
import unnamed.SolidColor as fw2
import unnamed.StoppedState as DisconnectedState
import unnamed.StoppingState as DisconnectingState
import unnamed.TaskRunner2 as qk
import unnamed.TextStyle as g83
import unnamed.VectorIcon as e51

abstract class ComposeUtils {
    companion object {
        @JvmField
        var sharedHolder: qh2? = null

        @JvmField
        var iconCache: e51? = null

        @JvmField
        var checkIcon: e51? = null

        @JvmField
        var extraIconCache: e51? = null

        @JvmField
        val marker = wl3(4.toByte())

        @JvmField
        val lambda1 = t50(-1131826196, false, yb(14.toByte()))

        @JvmField
        val lambda2 = t50(-2020856008, false, u50(22.toByte()))

        @JvmField
        val lambda3 = t50(2095885360, false, x50(20.toByte()))

        @JvmField
        val lambda4 = t50(-2022753679, false, x50(23.toByte()))

        @JvmField
        val lambda5 = t50(-1238035033, false, x50(24.toByte()))

        @JvmField
        val lambda6 = t50(709695400, false, x50(25.toByte()))

        @JvmField
        val lambda7 = t50(-1806007256, false, x50(26.toByte()))

        @JvmField
        val lambda8 = t50(141723177, false, x50(27.toByte()))

        @JvmField
        val lambda9 = t50(1920987817, false, x50(28.toByte()))

        @JvmField
        val lambda10 = t50(-426249046, false, x50(29.toByte()))

        @JvmField
        val lambda11 = t50(-764760531, false, u50(25.toByte()))

        @JvmField
        val lambda12 = t50(1398856043, false, u50(24.toByte()))

        @JvmField
        val lambda13 = t50(1275073383, false, z50(0.toByte()))

        @JvmField
        val lambda14 = t50(-1938085626, false, z50(1.toByte()))

        @JvmField
        val lambda15 = t50(-2092613099, false, z50(2.toByte()))

        @JvmField
        val lambda16 = t50(-1969709162, false, z50(3.toByte()))

        @JvmField
        val lambda17 = t50(1385096318, false, z50(4.toByte()))

        @JvmField
        val lambda18 = t50(1479874682, false, u50(26.toByte()))

        @JvmField
        val lambda19 = t50(1598316156, false, u50(27.toByte()))

        @JvmField
        val lambda20 = t50(2085607168, false, z50(5.toByte()))

        @JvmField
        val lambda21 = t50(2144827905, false, x50(19.toByte()))

        @JvmField
        val lambda22 = t50(1504188060, false, x50(21.toByte()))

        @JvmField
        val lambda23 = t50(-152818181, false, x50(22.toByte()))

        @JvmField
        val lambda24 = t50(1952261050, false, u50(23.toByte()))

        @JvmField
        val emptyIntArray = IntArray(0)

        @JvmField
        val emptyLongArray = LongArray(0)

        @JvmField
        val emptyObjectArray = arrayOfNulls<Any>(0)

        @JvmField
        val sharedInstance = bh0()

        @JvmField
        val providerInstance = u31(9.toByte())

        @JvmField
        val version015 = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val version010 = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val version009 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val version005 = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val version001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val secondVersion001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val version002 = byteArrayOf(48, 48, 50, 0)

        @JvmField
        val emptyLongMap = r83(0, LongArray(0), arrayOfNulls<Any>(0))

        @JvmStatic
        fun compareLongs(first: Long, second: Long): Int {
            if (first < second) {
                return -1
            }
            if (first == second) {
                return 0
            }
            return 1
        }

        @JvmStatic
        fun wrapModifier(gs: gs1, c: c32): gs1 {
            return gs.d(d32(c))
        }

        @JvmStatic
        fun createScope(composer: cy0): lb0 {
            val context = composer.R
            return xf2(context)
        }

        // Draws a black circle of the given radius into a shared bitmap, reusing it when it is large enough.
        @JvmStatic
        fun createCircleBitmap(scope: aq, radius: Float): e8 {
            // The side length is twice the rounded-up radius. A radius of 10.3 gives ceil 11, and
            // 11 shl 1 gives a 22-pixel square.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() shl 1
            val cachedBitmap = if0.a
            val cachedCanvas = if0.b
            var drawScope = if0.c
            val bitmap: e8
            val canvas: e5
            // The cached pair is reused only when both the bitmap and its canvas exist and the
            // bitmap is at least size in both width and height. A larger cached bitmap is kept, so
            // the returned bitmap can be bigger than 2 * radius. A smaller one is replaced.
            if (cachedBitmap != null && cachedCanvas != null && size <= cachedBitmap.a.width && size <= cachedBitmap.a.height) {
                bitmap = cachedBitmap
                canvas = cachedCanvas
            } else {
                // The new bitmap and an e5 wrapping an android Canvas over it are written back to
                // if0.a and if0.b, so the next call with an equal or smaller radius reuses them.
                bitmap = if0.c(size, size, 1)
                if0.a = bitmap
                val sharedCanvas: Canvas = f5.a
                canvas = e5()
                canvas.a = Canvas(ym3.q(bitmap))
                if0.b = canvas
            }
            // The draw scope is created lazily and cached on its own, apart from the bitmap. A
            // bitmap replacement therefore keeps the same py instance.
            if (drawScope == null) {
                drawScope = py()
                if0.c = drawScope
            }
            val drawParams = drawScope.U
            val layoutDirection = scope.U.layoutDirection
            val pixels: Bitmap = bitmap.a
            val width = pixels.width.toFloat()
            val height = pixels.height.toFloat()
            // Packs the two float bit patterns into one Long, with width in the high 32 bits and
            // height in the low 32 bits. For a 22-by-22 bitmap, both halves hold the bits of
            // 22.0f.
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            // The four draw parameters of the shared scope are saved here and restored after
            // drawing. Anyone holding the same py then sees its previous density, direction,
            // canvas and size again.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = scope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = packedSize
            // canvas.l() and canvas.i() bracket all three drawing calls. Any new drawing step
            // belongs between them.
            canvas.l()
            ak0.l0(drawScope, b30.b, 0L, drawScope.d(), 58)
            // Both this call and the G call below pass the same packed pair, with radius bits in
            // both halves, so each value stands for (radius, radius).
            ak0.l0(drawScope, zo1.f(4278190080L), 0L,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 120)
            ak0.G(drawScope, zo1.f(4278190080L), radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120)
            canvas.i()
            // The restore runs only on normal completion. If a drawing call throws, the shared
            // scope keeps this call's canvas and size.
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return bitmap
        }

        @JvmStatic
        fun createBuilder(): pk1 {
            // Creates a pk1 with the argument 10. finishBuilder is the matching step that
            // completes one.
            return pk1(10)
        }

        @JvmStatic
        fun mergeContexts(context: cb0, addedContext: cb0, flag: Boolean): cb0 {
            val hasCopyable = context.v(b60(17.toByte()), false) as Boolean
            val addedHasCopyable = addedContext.v(b60(17.toByte()), false) as Boolean
            if (!hasCopyable && !addedHasCopyable) {
                return context.n(addedContext)
            }
            val folder = b60(18.toByte())
            val emptyContext = kotlin.coroutines.EmptyCoroutineContext
            return (context.v(folder, emptyContext) as cb0).n(
                (if (addedHasCopyable) addedContext.v(b60(19.toByte()), emptyContext) else addedContext) as cb0
            )
        }

        @JvmStatic
        fun getCheckIcon(): e51 {
            val cached = checkIcon
            if (cached != null) {
                return cached
            }
            val builder = d51("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = kg3.a
            val fill = fw2(b30.b)
            val path = fi(1.toByte())
            path.k(9.0f, 16.17f)
            path.i(5.53f, 12.7f)
            path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.j(4.18f, 4.18f)
            path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.i(20.29f, 7.71f)
            path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.i(9.0f, 16.17f)
            path.d()
            d51.a(builder, path.a, fill)
            val icon = builder.b()
            checkIcon = icon
            return icon
        }

        @JvmStatic
        fun invokeUnsafe(producer: jq): lq {
            val completer = iq()
            completer.c = ug2()
            val future = lq(completer)
            completer.b = future
            completer.a = producer.javaClass
            try {
                val tag = producer.i(completer)
                if (tag != null) {
                    completer.a = tag
                }
                return future
            } catch (e: Exception) {
                future.b(e)
                return future
            }
        }

        @JvmStatic
        fun indicesOf(collection: Collection<*>): w81 {
            return w81(0, collection.size - 1, 1)
        }

        @JvmStatic
        fun getLastIndex(list: List<*>): Int {
            return list.size - 1
        }

        @JvmStatic
        fun logTextStyle(composer: cy0): g83 {
            val base = (composer.j(kq1.b) as iq1).b.l
            val fontSize = oi0.G(11.5)
            val lineHeight = oi0.H(15)
            return g83.a(base, 0L, fontSize, null, mu0.W, 0L, lineHeight, null, 16646109)
        }

        @JvmStatic
        fun computeRotation(
            sensorOrientation: Int,
            deviceRotation: Int,
            isFrontFacing: Boolean
        ): Int {
            val rotation = if (isFrontFacing) {
                (deviceRotation - sensorOrientation + 360) % 360
            } else {
                (deviceRotation + sensorOrientation) % 360
            }
            if (hi0.A("CameraOrientationUtil", 2)) {
                hi0.A("CameraOrientationUtil", 3)
            }
            return rotation
        }

        @JvmStatic
        fun addCallbackModifier(gs: gs1, callback: mw0): gs1 {
            return gs.d(zm(callback))
        }

        @JvmStatic
        fun applyLayer(
            gs: gs1,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            elevation: Float,
            rotation: Float,
            shape: at2,
            clip: Boolean,
            defaultsMask: Int
        ): gs1 {
            val resolvedScaleX = if ((defaultsMask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((defaultsMask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((defaultsMask and 4) != 0) 1.0f else alpha
            val resolvedElevation = if ((defaultsMask and 0x20) != 0) 0.0f else elevation
            val resolvedRotation = if ((defaultsMask and 0x100) != 0) 0.0f else rotation
            val origin = ua3.b
            val resolvedShape = if ((defaultsMask and 0x800) != 0) ap1.I else shape
            val resolvedClip = if ((defaultsMask and 0x1000) != 0) false else clip
            val shadowColor = v01.a
            // Bit 0x10000 works the other way round from the others: the strategy is 1 when the
            // bit is clear and 0 when it is set.
            val strategy = if ((defaultsMask and 0x10000) == 0) 1 else 0
            val layerEffect = ge1.a
            // The same shadowColor is passed in both colour positions of t01.
            return gs.d(
                t01(
                    resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, resolvedRotation, origin,
                    resolvedShape, resolvedClip, shadowColor, shadowColor, strategy, layerEffect
                )
            )
        }

        @JvmStatic
        fun indexOfKey(map: ei, key: Any?, hash: Int): Int {
            val size = map.W
            if (size == 0) {
                return -1
            }
            val index: Int
            try {
                // An index past the end of map.U means map.W no longer matches the array length,
                // and that is reported as a ConcurrentModificationException.
                index = binarySearchInt(size, hash, map.U)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            if (index >= 0 && !areEqual(key, map.V[index])) {
                var end = index + 1
                while (end < size && map.U[end] == hash) {
                    if (areEqual(key, map.V[end])) {
                        return end
                    }
                    end++
                }
                var start = index - 1
                while (start >= 0 && map.U[start] == hash) {
                    if (areEqual(key, map.V[start])) {
                        return start
                    }
                    start--
                }
                // No key in the run matched, so the insertion point is just past the run of equal
                // hashes. For U = [3, 7, 7, 9] with hash 7 and an absent key, the forward scan
                // stops at 3 and the method returns 3.inv() = -4.
                return end.inv()
            }
            return index
        }

        @JvmStatic
        fun placeView(wh: wh3, cf: cf1) {
            val position = (cf.z0.d as k71).R(0L)
            val x = Math.round(Float.fromBits((position shr 32).toInt()))
            val y = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
            wh.layout(x, y, wh.measuredWidth + x, wh.measuredHeight + y)
        }

        @JvmStatic
        fun listOfSingle(element: Any?): List<Any?> {
            // Returns an immutable one-element list, so add or set on it throws.
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun listOfAll(vararg elements: Any?): List<Any?> {
            if (elements.size > 0) {
                return elements.asList()
            }
            return emptyList()
        }

        @JvmStatic
        fun arrayListOfAll(vararg elements: Any?): ArrayList<Any?> {
            if (elements.size == 0) {
                return ArrayList()
            }
            return ArrayList(th(elements, true))
        }

        @JvmStatic
        fun newContext(scope: lb0, context: cb0): cb0 {
            val combined = mergeContexts(scope.h(), context, true)
            val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
            return if (combined !== defaultDispatcher && combined.s(n2.C0) == null) combined.n(defaultDispatcher) else combined
        }

        @JvmStatic
        fun addLayoutCallbackModifier(gs: gs1, callback: mw0): gs1 {
            return gs.d(b90(callback))
        }

        @JvmStatic
        fun simplifyList(list: List<*>): List<*> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return listOfSingle(list[0])
            }
            return emptyList<Any?>()
        }

        @JvmStatic
        fun paintModifier(gs: gs1, painter: j32, alignment: wm, flags: Int): gs1 {
            return gs.d(k32(painter, l90.b, 1.0f, alignment))
        }

        @JvmStatic
        fun checkRangeIndexes(size: Int, toIndex: Int) {
            if (toIndex >= 0) {
                if (toIndex <= size) {
                    return
                }
                nh.h("toIndex ($toIndex) is greater than size ($size).")
                return
            }
            nh.n("fromIndex (0) is greater than toIndex ($toIndex).")
        }

        @JvmStatic
        fun rememberTextFieldState(composer: cy0): ay0 {
            composer.T(206, d70.e)
            if (composer.S) {
                qu2.y(composer.I)
            }
            val slot = composer.C()
            var holder: gy0? = if (slot is gy0) slot else null
            if (holder == null) {
                holder = ph2(zx0(ay0(composer, composer.T, composer.q, composer.C, composer.h.n0)), -1)
                composer.h0(holder)
            }
            val state = (holder.a as zx0).U
            val locals = composer.l()
            // Runs on every call, not only when the holder is created, so the state always carries
            // the current composer.l() value.
            state.f.value = locals
            composer.p(false)
            return state
        }

        // Drops every stack frame up to and including the last one of the given class.
        @JvmStatic
        fun sanitizeStackTrace(exception: RuntimeException, className: String) {
            val stackTrace = exception.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            // When the class is absent, lastIndex goes from -1 to 0 and the whole trace is kept.
            // For frames [A, X, X, B] with X as the class, the last match is at index 2 and only
            // [B] remains.
            lastIndex++
            exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
        }

        @JvmStatic
        fun DateHeader(timestamp: Long, composer: cy0, changed: Int) {
            composer.X(-430675503)
            val dirty = changed or (if (composer.e(timestamp)) 4 else 2)
            if (composer.N(dirty and 1, (dirty and 3) != 2)) {
                val currentTimeMillis = System.currentTimeMillis()
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = timestamp
                // Each day becomes the key year * 1000 + day-of-year. Day-of-year never exceeds
                // 366, so keys never collide across years, and the year can be recovered with key
                // / 1000.
                val entryDay = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                calendar.timeInMillis = currentTimeMillis
                val today = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                calendar.timeInMillis = currentTimeMillis
                // Subtracting one day through Calendar crosses year boundaries. On the first day
                // of a year, the yesterday key carries the previous year and its last day-of-year.
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                val yesterday = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                // The first fixed label is used for today and the second for yesterday. Any other
                // day is formatted with the Russian locale, leaving out the year when entryDay /
                // 1000 equals the current year.
                val label = if (entryDay == today) {
                    "\u0421\u0435\u0433\u043e\u0434\u043d\u044f"
                } else if (entryDay == yesterday) {
                    "\u0412\u0447\u0435\u0440\u0430"
                } else {
                    SimpleDateFormat(
                        if (entryDay / 1000 == today / 1000) "d MMMM" else "d MMMM yyyy",
                        Locale.forLanguageTag("ru")
                    ).format(Date(timestamp))
                }
                val modifier = ba1.Y(gu2.a, 0.0f, 10.0f, 0.0f, 4.0f, 5)
                val themeKey = kq1.b
                val style = (composer.j(themeKey) as iq1).b.n
                m73.b(
                    label, modifier, (composer.j(themeKey) as iq1).a.a, null, 0L, null, 0L, a43(3), 0L, 0, false, 0, 0,
                    null, style, composer, 48, 0, 130040
                )
            } else {
                composer.Q()
            }
            // The stored cl1 receives the original changed value, not the computed dirty mask.
            // Nothing is stored when composer.r() returns null.
            composer.r()?.d = cl1(timestamp, changed, 1.toByte())
        }

        @JvmStatic
        fun selectableModifier(
            gs: gs1,
            selected: Boolean,
            interactionSource: su1?,
            indication: qi2?,
            enabled: Boolean,
            role: si2?,
            onClick: kw0
        ): gs1 {
            val element: gs1
            // Whether or not an indication is supplied, the element is an ln2 with false in the
            // fourth position. The only difference is whether that indication is passed through.
            if (indication != null) {
                element = ln2(selected, interactionSource, indication, false, enabled, role, onClick)
            } else if (indication == null) {
                element = ln2(selected, interactionSource, null, false, enabled, role, onClick)
            } else {
                val base = ds1.a
                element = if (interactionSource != null) {
                    b61.a(base, interactionSource, indication)
                        .d(ln2(selected, interactionSource, null, false, enabled, role, onClick))
                } else {
                    lw1.u(base, mn2(indication, selected, enabled, role, onClick, 0.toByte()))
                }
            }
            return gs.d(element)
        }

        @JvmStatic
        fun rememberUpdatedCallback(key: Any?, effect: mw0, composer: cy0) {
            val changed = composer.f(key)
            var remembered = composer.K()
            if (changed || remembered === x60.a) {
                remembered = zg0(effect)
                composer.g0(remembered)
            }
        }

        @JvmStatic
        fun selectableModifierNoIndication(gs: gs1, selected: Boolean, role: si2?, onClick: kw0): gs1 {
            return gs.d(ln2(selected, null, null, true, true, role, onClick))
        }

        @JvmStatic
        fun rememberUpdatedCallbackForKeys(key1: Any?, key2: Any?, effect: mw0, composer: cy0) {
            // Uses or rather than ||, so composer.f runs for both keys on every call whatever the
            // first result is.
            val changed = composer.f(key1) or composer.f(key2)
            var remembered = composer.K()
            if (changed || remembered === x60.a) {
                remembered = zg0(effect)
                composer.g0(remembered)
            }
        }

        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int {
            if (rotation != 0) {
                if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation == 3) {
                            return 270
                        }
                        nh.n("Unsupported surface rotation: $rotation")
                        return 0
                    }
                    return 180
                }
                return 90
            }
            return 0
        }

        @JvmStatic
        fun rememberUpdatedCallbackForArray(keys: Array<Any?>, effect: mw0, composer: cy0) {
            val copy = Arrays.copyOf(keys, keys.size)
            // composer.d(copy.size) is folded in first, so a change in the number of keys counts
            // as a change. Every key is then checked with a non-short-circuit or.
            var changed = composer.d(copy.size)
            for (key in copy) {
                changed = changed or composer.f(key)
            }
            val remembered = composer.K()
            if (!changed && remembered !== x60.a) {
                return
            }
            composer.g0(zg0(effect))
        }

        @JvmStatic
        fun applyTransform(
            gs: gs1,
            controller: vc1,
            layout: l63,
            measure: m63,
            config: ma0
        ): gs1 {
            return gs.d(z43(controller, layout, measure, config))
        }

        @JvmStatic
        fun AnchoredPopup(state: cz1, positionProvider: f4, content: t50, composer: cy0, changed: Int) {
            composer.X(-1090171650)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(positionProvider)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // (dirty and 0x93) equals 146 only when bit 0 is clear and all three fields hold their
            // no-change values 2, 16 and 128, as in dirty = 2 or 16 or 128 = 146.
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                // The e11 is rebuilt when positionProvider's field reads 32, when state's field
                // reads 4, or when bit 8 is set and composer.f(state) now reports a change.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(state))) 0 else 1)
                var remembered = composer.K()
                if (invalid != 0 || remembered === x60.a) {
                    remembered = e11(positionProvider, state)
                    composer.g0(remembered)
                }
                // Shifting dirty left by 3 moves content's bits from 0x180 to 0xC00, and the
                // 0x1c00 mask keeps them for y9.a's content position. The constant 0x180 is added
                // on top.
                y9.a(remembered as e11, null, n82(false, false), content, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2)
            } else {
                composer.Q()
            }
            composer.r()?.d = f7(state, positionProvider, content, changed, 1.toByte())
        }

        @JvmStatic
        fun throwCountOverflow() {
            // Raised by counting code when an Int counter would pass Int.MAX_VALUE.
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun FadeVisibility(changed: Int, content: kw0, composer: cy0, gs: gs1, visible: Boolean) {
            composer.X(-980382562)
            val dirty = (if (composer.g(visible)) 4 else 2) or changed or (if (composer.f(gs)) 32 else 16) or
                (if (composer.h(content)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                lw1.c(
                    visible, gs, hn0.d(null, 3).a(hn0.f(null, 0.0f, 7)), hn0.e(null, 3).a(hn0.g(7)), null,
                    ba1.i0(736927430, h50(content, 1.toByte()), composer), composer,
                    (dirty and 0xe) or 0x30d80 or (dirty and 0x70), 16
                )
            } else {
                composer.Q()
            }
            composer.r()?.d = gn1(visible, gs, content, changed, 0.toByte())
        }

        @JvmStatic
        fun throwIndexOverflow() {
            // Raised by indexing code when an Int index would pass Int.MAX_VALUE.
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun rememberEffect(block: ax0, composer: cy0, key: Any?) {
            val context = composer.R
            val changed = composer.f(key)
            var remembered = composer.K()
            if (changed || remembered === x60.a) {
                remembered = fe1(context, block)
                composer.g0(remembered)
            }
        }

        @JvmStatic
        fun throwUninitialized(propertyName: String) {
            val exception = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
            sanitizeStackTrace(exception, ComposeUtils::class.java.name)
            throw exception
        }

        @JvmStatic
        fun rememberEffectForKeys(key1: Any?, key2: Any?, block: ax0, composer: cy0) {
            val context = composer.R
            val changed = composer.f(key1) or composer.f(key2)
            var remembered = composer.K()
            if (changed || remembered === x60.a) {
                remembered = fe1(context, block)
                composer.g0(remembered)
            }
        }

        @JvmStatic
        fun findNode(y: y90, cb: cb0, o1: Any?): sd3? {
            var found: sd3? = null
            if (y is nb0 && cb.s(my.W) != null) {
                var current: nb0 = y
                while (current !is lg0) {
                    current = current.e() ?: break
                    if (current is sd3) {
                        found = current
                        break
                    }
                }
                found?.r0(cb, o1)
                return found
            }
            return found
        }

        @JvmStatic
        fun LogEntryRow(entry: TimestampValue, time: String, onClick: kw0, composer: cy0, changed: Int) {
            val severity = entry.level
            composer.X(1364619514)
            val dirty = changed or (if (composer.f(entry)) 4 else 2) or (if (composer.f(time)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = (composer.j(kq1.b) as iq1).a
                val isLight = lw1.E(colors)
                val secondaryColor = colors.s
                val errorColor = colors.w
                // The warning colour is one of two fixed constants, picked by the lw1.E result on
                // the colour scheme.
                val warningColor = zo1.f(if (isLight) 4294948685L else 4290007817L)
                val ordinal = severity.ordinal
                val textColor = if (ordinal != 0) {
                    if (ordinal != 3) {
                        if (ordinal != 4) colors.q else errorColor
                    } else {
                        warningColor
                    }
                } else {
                    secondaryColor
                }
                val proxyColor = colors.a
                val directColor = q50.m(0, errorColor, isLight)
                val blockColor = colors.w
                // The palette groups the three route colours (colors.a, the q50.m result,
                // colors.w). It feeds the tint of access-entry routes and also serves as a key for
                // rebuilding the text.
                val palette = gj2(proxyColor, directColor, blockColor)
                val baseModifier = gu2.a
                var indicationSlot = composer.K()
                val empty = x60.a
                // km1(4) is created once and kept, so the click modifier gets the same kw0 on
                // every pass.
                if (indicationSlot === empty) {
                    indicationSlot = km1(4.toByte())
                    composer.g0(indicationSlot)
                }
                val rowModifier = ba1.V(ji.n(baseModifier, onClick, indicationSlot as kw0), 14.0f, 3.0f)
                val rowPolicy = kj2.a(r2.c, n2.f0, composer, 0)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = lw1.J(composer, rowModifier)
                // composer.Z() and composer.p(true) at the end bracket this row. Between them come
                // the k-or-j0 choice on composer.S and the four nb3.i writes for policy, locals,
                // composite key and modifier, in that order.
                composer.Z()
                if (composer.S) {
                    composer.k(cf1.M0)
                } else {
                    composer.j0()
                }
                nb3.i(n2.w0, composer, rowPolicy)
                nb3.i(n2.v0, composer, locals)
                nb3.i(n2.x0, composer, compositeKey)
                nb3.h(composer)
                nb3.i(n2.u0, composer, materialized)
                val timeStyle = logTextStyle(composer)
                // Shifting dirty right by 3 moves time's 32/16 field down to 4/2, and 0xe keeps it
                // as the text argument's flags.
                m73.b(
                    time, null, b30.b(0.8f, secondaryColor), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, (dirty shr 3) and 0xe, 0, 131066
                )
                gh0.e(composer, gu2.m(8.0f))
                // The annotated text is rebuilt when entry's field reads 4 or when colors.a or the
                // palette changed. Otherwise the stored fe is reused.
                val textChanged = ((dirty and 0xe) == 4) or composer.e(colors.a) or composer.f(palette)
                var textSlot = composer.K()
                if (textChanged || textSlot === empty) {
                    val accentColor = colors.a
                    val builder = de()
                    // App entries get an accent-coloured prefix and never the E or W marker. Other
                    // entries get E or W only for ERROR and WARNING, and every other level gets no
                    // prefix.
                    if (entry.source == Kind.APP) {
                        val style = builder.d(
                            kw2(accentColor, 0L, mv0.b0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                        )
                        // builder.d returns a value that builder.c takes back in finally, so the
                        // pair stays matched even if builder.b throws.
                        try {
                            builder.b("T1s ")
                        } finally {
                            builder.c(style)
                        }
                    } else {
                        val error = Severity.ERROR
                        if (severity == error || severity == Severity.WARNING) {
                            val style = builder.d(
                                kw2(0L, 0L, mv0.b0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                            )
                            try {
                                builder.b(if (severity == error) "E " else "W ")
                            } finally {
                                builder.c(style)
                            }
                        }
                    }
                    val message = entry.message
                    var openIndex = message.indexOf(" [")
                    var closeIndex = message.indexOf(']')
                    // closeIndex is the first ']' anywhere in the message, so a ']' before " ["
                    // fails the check and the message is added plain.
                    if (severity == Severity.ACCESS && openIndex >= 0 && closeIndex > openIndex) {
                        // The bracketed route of an access entry is tinted by its outcome.
                        val route = message.substring(openIndex + 2, closeIndex).substringAfterLast(' ').lowercase(Locale.ROOT)
                        val routeColor: b30? = if (route.startsWith("block")) {
                            b30(blockColor)
                        } else if (route.startsWith("direct")) {
                            b30(directColor)
                        } else if (route.startsWith("proxy")) {
                            b30(proxyColor)
                        } else {
                            null
                        }
                        // After the increment, the leading part keeps the space before '['. The
                        // example above yields "conn x ", then "[tag Direct]", then " to y".
                        openIndex++
                        builder.b(message.substring(0, openIndex))
                        if (routeColor != null) {
                            val style = builder.d(
                                kw2(routeColor.a, 0L, mv0.a0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                            )
                            // The tinted span covers the brackets too, from '[' through ']'.
                            val end = closeIndex + 1
                            try {
                                builder.b(message.substring(openIndex, end))
                            } finally {
                                builder.c(style)
                            }
                        } else {
                            builder.b(message.substring(openIndex, closeIndex + 1))
                        }
                        // closeIndex moves past ']' so the trailing part starts right after the
                        // bracket. An empty tail gives an empty substring, not an error.
                        closeIndex++
                        builder.b(message.substring(closeIndex))
                    } else {
                        builder.b(message)
                    }
                    textSlot = builder.e()
                    composer.g0(textSlot)
                }
                m73.c(
                    textSlot as fe, sf1(1.0f, true), textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    logTextStyle(composer), composer, 0
                )
                // Closes the row opened by composer.Z() above.
                composer.p(true)
            } else {
                composer.Q()
            }
            composer.r()?.d = wa(entry, time, onClick, changed, 8.toByte())
        }

        @JvmStatic
        fun applyOffset(gs: gs1, dk: dk3): gs1 {
            return gs.d(a81(dk))
        }

        @JvmStatic
        fun EmptyLogPlaceholder(filtered: Boolean, composer: cy0, changed: Int) {
            composer.X(1931118303)
            val dirty = changed or (if (composer.g(filtered)) 4 else 2)
            if (composer.N(dirty and 1, (dirty and 3) != 2)) {
                val themeKey = kq1.b
                val colors = (composer.j(themeKey) as iq1).a
                val columnModifier = ba1.V(ji.I(gu2.c, ji.C(composer), false, 14), 32.0f, 24.0f)
                val horizontalAlignment = n2.j0
                val columnPolicy = m30.a(r2.g, horizontalAlignment, composer, 54)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = lw1.J(composer, columnModifier)
                // The column is opened here and the icon box inside it with the second
                // composer.Z(). The two composer.p(true) calls close the box and then the column,
                // in that order.
                composer.Z()
                val inserting = composer.S
                val factory = cf1.M0
                if (inserting) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                val setPolicy = n2.w0
                nb3.i(setPolicy, composer, columnPolicy)
                val setLocals = n2.v0
                nb3.i(setLocals, composer, locals)
                val setCompositeKey = n2.x0
                nb3.i(setCompositeKey, composer, compositeKey)
                nb3.h(composer)
                val setModifier = n2.u0
                nb3.i(setModifier, composer, materialized)
                val base = ds1.a
                val circleModifier = gu2.i(base, 104.0f)
                val shapeProvider = gq1.a
                // The circle is a 104-unit square with colors.c behind it in the ap1.I shape, and
                // the icon inside is 46 units.
                val iconBackground = withBackground(jc3.w(circleModifier, pf0.e0(u31.q(), composer)), colors.c, ap1.I)
                val boxPolicy = un.c(n2.a0, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxModifier = lw1.J(composer, iconBackground)
                composer.Z()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                nb3.i(setPolicy, composer, boxPolicy)
                nb3.i(setLocals, composer, boxLocals)
                za0.w(boxKey, composer, setCompositeKey, composer)
                nb3.i(setModifier, composer, boxModifier)
                t31.a(hi0.u(), null, gu2.i(base, 46.0f), colors.d, composer, 432, 0)
                composer.p(true)
                gh0.e(composer, gu2.c(base, 20.0f))
                val title = if (filtered) {
                    "\u041d\u0435\u0442 \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0438\u0445 \u0437\u0430\u043f\u0438\u0441\u0435\u0439"
                } else {
                    "\u0416\u0443\u0440\u043d\u0430\u043b \u043f\u0443\u0441\u0442"
                }
                val titleStyle = (composer.j(themeKey) as iq1).b.g
                m73.b(
                    title, null, 0L, null, 0L, mv0.a0, 0L, a43(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 129982
                )
                gh0.e(composer, gu2.c(base, 8.0f))
                val hint = if (filtered) {
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u0444\u0438\u043b\u044c\u0442\u0440"
                } else {
                    "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0441\u043e\u0431\u044b\u0442\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u044f\u0434\u0440\u0430 Xray: \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u043e\u0448\u0438\u0431\u043a\u0438, \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a. \u041a\u0430\u0436\u0434\u043e\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 (\u043a\u0430\u043a\u043e\u0439 \u0441\u0430\u0439\u0442, \u0447\u0435\u0440\u0435\u0437 VPN \u0438\u043b\u0438 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e) \u2014 \u043d\u0430 \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438 \u00ab\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u00bb."
                }
                val hintStyle = (composer.j(themeKey) as iq1).b.k
                m73.b(
                    hint, null, colors.s, null, 0L, null, 0L, a43(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                    130042
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            composer.r()?.d = fn1(changed, filtered)
        }

        @JvmStatic
        fun LogScreen(
            mp: SubscriptionViewModel,
            navigation: yu2,
            onBack: kw0,
            composer: cy0,
            changed: Int
        ) {
            composer.X(-1929807169)
            // Only mp (4/2) and onBack (256/128) are checked against the composer. navigation's
            // bits come from changed alone.
            val dirty = changed or (if (composer.h(mp)) 4 else 2) or (if (composer.h(onBack)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.j(o6.b) as Context
                val settingsState = oi0.s(mp.settings, composer)
                val coreVersionState = oi0.s(mp.coreVersion, composer)
                val vpnState = oi0.s(mp.vpnState, composer)
                var entriesSlot = composer.K()
                val empty = x60.a
                if (entriesSlot === empty) {
                    // The entry list starts as null until the loader fills it. The filtering below
                    // treats null as an empty list.
                    entriesSlot = ur2.N(null)
                    composer.g0(entriesSlot)
                }
                val entriesState = entriesSlot as qv1
                var filterSaver = composer.K()
                if (filterSaver === empty) {
                    filterSaver = km1(2.toByte())
                    composer.g0(filterSaver)
                }
                // Filter and warnings-only state come from nh0.I with km1 factories that are made
                // once, so both survive recomposition together with the other slots.
                val filterState = nh0.I(arrayOfNulls<Any>(0), filterSaver as kw0, composer, 48) as qv1
                var warningsSaver = composer.K()
                if (warningsSaver === empty) {
                    warningsSaver = km1(3.toByte())
                    composer.g0(warningsSaver)
                }
                val warningsOnlyState = nh0.I(arrayOfNulls<Any>(0), warningsSaver as kw0, composer, 48) as qv1
                var levelPickerSlot = composer.K()
                if (levelPickerSlot === empty) {
                    levelPickerSlot = ur2.N(false)
                    composer.g0(levelPickerSlot)
                }
                val showLevelPickerState = levelPickerSlot as qv1
                var clearDialogSlot = composer.K()
                if (clearDialogSlot === empty) {
                    clearDialogSlot = ur2.N(false)
                    composer.g0(clearDialogSlot)
                }
                val showClearDialogState = clearDialogSlot as qv1
                var menuSlot = composer.K()
                if (menuSlot === empty) {
                    menuSlot = ur2.N(false)
                    composer.g0(menuSlot)
                }
                val menuOpenState = menuSlot as qv1
                val listState = wh1.a(composer)
                var scopeSlot = composer.K()
                if (scopeSlot === empty) {
                    scopeSlot = createScope(composer)
                    composer.g0(scopeSlot)
                }
                val scope = scopeSlot as lb0
                val lifecycle = (composer.j(gm1.a) as androidx.lifecycle.LifecycleOwner).lifecycle
                val clipboard = composer.j(s70.l) as u11
                r2.a(false, onBack, composer, (dirty shr 3) and 0x70, 1)
                // The loader effect is rebuilt when context or lifecycle changes, and
                // rememberEffect is keyed on lifecycle so that a new lifecycle launches it again.
                val loaderChanged = composer.h(context) or composer.h(lifecycle)
                var loader = composer.K()
                if (loaderChanged || loader === empty) {
                    val effect = h(context, lifecycle, entriesState, null, 18.toByte())
                    composer.g0(effect)
                    loader = effect
                }
                rememberEffect(loader as ax0, composer, lifecycle)
                val allEntries = entriesState.value as List<*>?
                val filter = filterState.value as LogLevelFilter
                val warningsOnly = warningsOnlyState.value as Boolean
                // The filtered list is recomputed when the entry list object, the filter ordinal
                // or the warnings flag changes. composer.f on the list reacts to a new list
                // object, not to changes made inside the same one.
                val filterChanged = composer.f(allEntries) or composer.d(filter.ordinal) or composer.g(warningsOnly)
                var filteredSlot = composer.K()
                if (filterChanged || filteredSlot === empty) {
                    val source = entriesState.value as List<*>?
                    val iterable: Iterable<*> = source ?: emptyList<Any?>()
                    val filtered = ArrayList<Any?>()
                    filteredSlot = filtered
                    for (item in iterable) {
                        val entry = item as TimestampValue
                        // ALL keeps every entry. Otherwise the APP filter keeps only APP-sourced
                        // entries and any other filter keeps only entries not from APP.
                        // Warnings-only also requires a level declared at or after WARNING in
                        // LogLevel.
                        if (((filterState.value as LogLevelFilter) == LogLevelFilter.ALL ||
                                ((filterState.value as LogLevelFilter) == LogLevelFilter.APP) == (entry.source == Kind.APP)) &&
                            (!(warningsOnlyState.value as Boolean) || entry.level.compareTo(Severity.WARNING) >= 0)
                        ) {
                            filtered.add(item)
                        }
                    }
                    composer.g0(filteredSlot)
                }
                val filteredEntries = filteredSlot as List<*>
                val filteredChanged = composer.f(filteredEntries)
                var rowsSlot = composer.K()
                if (filteredChanged || rowsSlot === empty) {
                    // A date header precedes the first entry of each day.
                    val rows = ArrayList<Any?>(filteredEntries.size + 4)
                    rowsSlot = rows
                    val calendar = Calendar.getInstance()
                    var lastDay = -1
                    for (item in filteredEntries) {
                        val entry = item as TimestampValue
                        calendar.timeInMillis = entry.timestamp
                        val day = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
                        if (day != lastDay) {
                            rows.add(TimestampDeque(entry.timestamp))
                            lastDay = day
                        }
                        rows.add(EntryHolder(entry))
                    }
                    composer.g0(rowsSlot)
                }
                val rows = rowsSlot as List<*>
                val rowCount = rows.size
                var followSlot = composer.K()
                if (followSlot === empty) {
                    // Following the tail starts true. The nn1 connection and the jn1 effect share
                    // this state with the scroll effect below.
                    followSlot = ur2.N(true)
                    composer.g0(followSlot)
                }
                val followTailState = followSlot as qv1
                var connectionSlot = composer.K()
                if (connectionSlot === empty) {
                    connectionSlot = nn1(followTailState)
                    composer.g0(connectionSlot)
                }
                val scrollConnection = connectionSlot as nn1
                val listStateChanged = composer.f(listState)
                var trackEffect = composer.K()
                if (listStateChanged || trackEffect === empty) {
                    trackEffect = jn1(listState, followTailState, null, 0.toByte())
                    composer.g0(trackEffect)
                }
                rememberEffect(trackEffect as ax0, composer, listState)
                // The scroll effect is rebuilt when the rows list object, the list state or the
                // row count changes, and it is launched again whenever rows changes.
                val scrollChanged = composer.h(rows) or composer.f(listState) or composer.d(rowCount)
                var scrollEffect = composer.K()
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = s30(rows, listState, rowCount, followTailState, null)
                    composer.g0(scrollEffect)
                }
                rememberEffect(scrollEffect as ax0, composer, rows)
                val background = lw1.A((composer.j(kq1.b) as iq1).a)
                // The top bar captures the entry, filtered-list, dialog and menu states, so
                // opening the picker or the clear dialog from it works through these shared
                // states.
                val topBar = bq2(
                    settingsState, entriesState, filteredEntries, onBack, scope, coreVersionState, vpnState, mp, context,
                    showLevelPickerState, menuOpenState, showClearDialogState
                )
                ur2.l(
                    null, ba1.i0(-1149124989, topBar, composer), null,
                    ba1.i0(779807237, ah(navigation, 2.toByte()), composer), null, 0, background, 0L, null,
                    ba1.i0(
                        -1231355250,
                        in1(
                            warningsOnlyState, filterState, rows, scope, listState, rowCount, entriesState,
                            scrollConnection, clipboard, mp, followTailState
                        ),
                        composer
                    ),
                    composer, 805309488, 437
                )
                // Each conditional dialog calls composer.W with a different key in each branch and
                // ends with composer.p(false), so both branches make a matching pair of calls.
                if (showLevelPickerState.value as Boolean) {
                    composer.W(1558402001)
                    val levels = LogLevel.entries
                    // Options pair each LogLevel entry with its label in declaration order. The
                    // descriptions map has a capacity of at least 16 and, being a LinkedHashMap,
                    // keeps the same order.
                    val options = ArrayList<Any?>(v20.j0(levels, 10))
                    for (level in levels) {
                        options.add(m32(level, level.label))
                    }
                    val selectedLevel = (settingsState.value as AppSettings).logLevel
                    val allLevels = LogLevel.entries
                    val capacity = bq1.G(v20.j0(allLevels, 10))
                    val descriptions = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (level in allLevels) {
                        descriptions[level] = level.description
                    }
                    // The setLogLevel reference is rebuilt when mp's field reads 4 or
                    // composer.h(mp) reports a change, so selections always go to the current view
                    // model.
                    val setterChanged = (dirty and 0xe) == 4 || composer.h(mp)
                    var setter = composer.K()
                    if (setterChanged || setter === empty) {
                        setter = g(
                            1, mp, SubscriptionViewModel::class.java, "setLogLevel",
                            "setLogLevel(Lcom/nx/most/data/LogLevel;)V", 0, 3.toByte()
                        )
                        composer.g0(setter)
                    }
                    val onSelect = setter as mw0
                    var dismiss = composer.K()
                    if (dismiss === empty) {
                        dismiss = va(showLevelPickerState, 28.toByte())
                        composer.g0(dismiss)
                    }
                    q50.b(
                        "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u044c \u0436\u0443\u0440\u043d\u0430\u043b\u0430",
                        options, selectedLevel, onSelect, dismiss as kw0, descriptions, composer, 24582, 0
                    )
                    composer.p(false)
                } else {
                    composer.W(1558732771)
                    composer.p(false)
                }
                if (showClearDialogState.value as Boolean) {
                    composer.W(1558766468)
                    var dismiss = composer.K()
                    if (dismiss === empty) {
                        dismiss = va(showClearDialogState, 29.toByte())
                        composer.g0(dismiss)
                    }
                    val onDismiss = dismiss as kw0
                    val contextChanged = composer.h(context)
                    var confirm = composer.K()
                    // The confirm action captures context and both states. It is rebuilt only when
                    // context changes and is not affected by the state values.
                    if (contextChanged || confirm === empty) {
                        confirm = qk(context, showClearDialogState, entriesState, 10.toByte())
                        composer.g0(confirm)
                    }
                    jc3.e(
                        "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0436\u0443\u0440\u043d\u0430\u043b?",
                        "\u0417\u0430\u043f\u0438\u0441\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 \u044f\u0434\u0440\u0430 Xray \u0431\u0443\u0434\u0443\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u044b.",
                        "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", onDismiss, confirm as kw0, composer, 3510
                    )
                    composer.p(false)
                } else {
                    composer.W(1559134531)
                    composer.p(false)
                }
            } else {
                composer.Q()
            }
            // Stores the original changed value together with all three arguments.
            composer.r()?.d = mg(mp, navigation, onBack, changed, 1.toByte())
        }

        @JvmStatic
        suspend fun buildStatusText(
            list: List<*>,
            mp: SubscriptionViewModel,
            coreVersion: qv1,
            settings: qv1,
            vpnState: qv1
        ): Serializable {
            val builder = StringBuilder(DeviceInfo.summary()).append('\n')
            val version = coreVersion.value as String?
            val versionText = version ?: "?"
            val engine = if ((settings.value as AppSettings).engine == ProxyEngine.XRAY) "Xray TUN" else "hev-socks5-tunnel"
            val level = (settings.value as AppSettings).logLevel.label
            val header = builder.append(
                "\u042f\u0434\u0440\u043e: $versionText \u00b7 \u0434\u0432\u0438\u0436\u043e\u043a: $engine \u00b7 \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u044c: $level"
            ).append('\n')
            val state = vpnState.value as VpnState?
            val stateText = when {
                state is ConnectedState -> "\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d \u043a \u00ab${state.serverName}\u00bb"
                state == ConnectingState -> "\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f"
                state == DisconnectingState -> "\u043e\u0442\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f"
                state is ErrorState -> "\u043e\u0448\u0438\u0431\u043a\u0430 \u2014 ${state.message}"
                state == DisconnectedState -> "\u043e\u0442\u043a\u043b\u044e\u0447\u0451\u043d"
                else -> throw NoWhenBranchMatchedException()
            }
            val report = header.append("VPN: $stateText").append('\n').toString() +
                "\u0421\u043a\u0440\u044b\u0442\u044b \u0430\u0434\u0440\u0435\u0441\u0430 \u0438 \u043a\u043b\u044e\u0447\u0438 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432, \u0441\u0441\u044b\u043b\u043a\u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a, HWID \u0438 IP-\u0430\u0434\u0440\u0435\u0441\u0430.\n"
            val logs = mp.buildRedactor()
            val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
            // The cy work gets the list, the report text and the buildRedactor result, and runs on
            // Dispatchers.Default through jc3.Z, so this function suspends until it completes. The
            // Pair returns the report together with that result.
            val result = jc3.Z(defaultDispatcher, cy(list, report, logs, null, 2.toByte()))
            return m32(report, result)
        }

        @JvmStatic
        fun PrivacyNote(changed: Int, composer: cy0) {
            composer.X(-892196173)
            // Only changed is consulted, and the second argument to composer.N is false just when
            // changed is 0.
            if (composer.N(changed and 1, changed != 0)) {
                val themeKey = kq1.b
                val colors = (composer.j(themeKey) as iq1).a
                val rowModifier = ba1.X(gu2.a, 14.0f, 10.0f, 14.0f, 4.0f)
                val verticalAlignment = n2.f0
                val rowPolicy = kj2.a(r2.c, verticalAlignment, composer, 48)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = lw1.J(composer, rowModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(cf1.M0)
                } else {
                    composer.j0()
                }
                nb3.i(n2.w0, composer, rowPolicy)
                nb3.i(n2.v0, composer, locals)
                nb3.i(n2.x0, composer, compositeKey)
                nb3.h(composer)
                nb3.i(n2.u0, composer, materialized)
                // The lock icon is built the first time and stored in di0.d, so later calls, and
                // other code reading that field, reuse the same e51.
                var lockIcon = di0.d
                if (lockIcon == null) {
                    val builder = d51("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = kg3.a
                    val fill = fw2(b30.b)
                    val path = fi(1.toByte())
                    path.k(18.0f, 8.0f)
                    path.h(-1.0f)
                    path.i(17.0f, 6.0f)
                    path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                    path.n(7.0f, 3.24f, 7.0f, 6.0f)
                    path.q(2.0f)
                    path.i(6.0f, 8.0f)
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.q(10.0f)
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.h(12.0f)
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.i(20.0f, 10.0f)
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.d()
                    path.k(12.0f, 17.0f)
                    path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    path.o(0.9f, -2.0f, 2.0f, -2.0f)
                    path.o(2.0f, 0.9f, 2.0f, 2.0f)
                    path.o(-0.9f, 2.0f, -2.0f, 2.0f)
                    path.d()
                    path.k(9.0f, 8.0f)
                    path.i(9.0f, 6.0f)
                    path.f(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                    path.o(3.0f, 1.34f, 3.0f, 3.0f)
                    path.q(2.0f)
                    path.i(9.0f, 8.0f)
                    path.d()
                    d51.a(builder, path.a, fill)
                    lockIcon = builder.b()
                    di0.d = lockIcon
                }
                // The 14-unit icon is drawn in colors.s and followed by a 6-unit spacer before the
                // note text.
                t31.a(lockIcon, null, gu2.i(ba1.Y(ds1.a, 0.0f, 1.0f, 0.0f, 0.0f, 13), 14.0f), colors.s, composer, 432, 0)
                gh0.e(composer, gu2.m(6.0f))
                val noteStyle = (composer.j(themeKey) as iq1).b.o
                m73.b(
                    "\u0416\u0443\u0440\u043d\u0430\u043b \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u041f\u0440\u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0435 \u0430\u0434\u0440\u0435\u0441\u0430 \u0438 \u043a\u043b\u044e\u0447\u0438 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432, \u0441\u0441\u044b\u043b\u043a\u0438 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a \u0438 IP \u0441\u043a\u0440\u044b\u0432\u0430\u044e\u0442\u0441\u044f, \u0441\u0430\u0439\u0442\u044b \u2014 \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f.",
                    null, colors.s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            composer.r()?.d = b60(changed, 26.toByte())
        }

        @JvmStatic
        fun ThemedContent(
            gs: gs1,
            local: tk0,
            t: t50,
            composer: cy0,
            changed: Int
        ) {
            val themeContent = ym3.a
            composer.X(-714464401)
            var dirty = if ((changed and 6) == 0) (if (composer.f(gs)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(themeContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(t)) 2048 else 1024)
            }
            if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
                var stateSlot = composer.K()
                if (stateSlot === x60.a) {
                    val policy = n2.W0
                    // The y32 state is created once with null and the n2.W0 policy and lives for
                    // as long as this call site does.
                    val state = y32(null, policy)
                    composer.g0(state)
                    stateSlot = state
                }
                val sharedState = stateSlot as qv1
                // Shifting right by 6 moves themeContent's 0x180 field into the 0x6 position that
                // rememberBoundState reads. For example, 256 shr 6 = 4, which signals a change.
                val bound = rememberBoundState(themeContent, composer, (dirty shr 6) and 0xe)
                ym3.f(local.a(bound), ba1.i0(274270255, bg(gs, sharedState, t, bound, 1.toByte()), composer), composer, 56)
            } else {
                composer.Q()
            }
            composer.r()?.d = f7(gs, local, t, changed, 2.toByte())
        }

        @JvmStatic
        fun SelectionHandle(
            state: cz1,
            isStartHandle: Boolean,
            direction: vg2,
            handlesCrossed: Boolean,
            offset: Long,
            size: Float,
            gs: gs1,
            composer: cy0,
            changed: Int
        ) {
            var position = offset
            composer.X(-466280168)
            // Only state, direction, handlesCrossed and gs are checked against the composer.
            // 0x2000 is always set for offset, and isStartHandle and size add no bits.
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.d(direction.ordinal)) 256 else 128) or
                (if (composer.g(handlesCrossed)) 2048 else 1024) or 0x2000 or (if (composer.f(gs)) 1048576 else 524288)
            if (composer.N(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.S()
                val maskedDirty: Int
                // When bit 0 of changed is clear, or composer.x() is true, the offset is replaced
                // by the fixed constant. Only the remaining case keeps the caller's offset.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    maskedDirty = dirty and 0xe000.inv()
                } else {
                    maskedDirty = dirty and 0xe000.inv()
                    position = 9205357640488583168L
                }
                composer.q()
                val rtl = vg2.Rtl
                val ltr = vg2.Ltr
                val pointsLeft: Boolean
                // pointsLeft is true for a start handle in Ltr when not crossed or in Rtl when
                // crossed. For an end handle the result is exactly the opposite in each of those
                // four cases.
                if (isStartHandle) {
                    val semanticsKey = bo2.a
                    pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    val semanticsKey = bo2.a
                    pointsLeft = (direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)
                }
                val anchor: pm = if (pointsLeft) n6.b else n6.a
                val stateBits = maskedDirty and 0xe
                // The semantics ea is rebuilt when state's field reads 4 or composer.g reports
                // that pointsLeft changed.
                val invalid = (stateBits == 4) or composer.g(pointsLeft)
                var semantics = composer.K()
                if (invalid || semantics === x60.a) {
                    semantics = ea(state, isStartHandle, pointsLeft)
                    composer.g0(semantics)
                }
                val handleModifier = ho2.a(gs, false, semantics as mw0)
                val viewConfiguration = composer.j(s70.t) as vh3
                // Passes state's field through as the first dirty bits and sets content's field to
                // 0x180.
                AnchoredPopup(
                    state, anchor,
                    ba1.i0(1365123137, fa(viewConfiguration, position, pointsLeft, handleModifier, state), composer),
                    composer, stateBits or 0x180
                )
            } else {
                composer.Q()
            }
            // Stores position, which may be the replaced constant rather than the caller's offset.
            composer.r()?.d = ga(state, isStartHandle, direction, handlesCrossed, position, size, gs, changed)
        }

        @JvmStatic
        fun HandleTouchTarget(changed: Int, onDraw: kw0, composer: cy0, gs: gs1, flag: Boolean) {
            composer.X(2111672474)
            // gs's field is read from changed when the caller set it. onDraw and flag are always
            // checked, filling 32/16 and 256/128.
            val dirty = (if ((changed and 6) == 0) (if (composer.f(gs)) 4 else 2) or changed else changed) or
                (if (composer.h(onDraw)) 32 else 16) or (if (composer.g(flag)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val semanticsKey = bo2.a
                // The 25-by-25 size comes before the ka(onDraw, flag) element in the modifier
                // chain.
                gh0.e(composer, lw1.u(gu2.j(gs, 25.0f, 25.0f), ka(onDraw, flag)))
            } else {
                composer.Q()
            }
            composer.r()?.d = ja(changed, onDraw, gs, flag)
        }

        @JvmStatic
        fun recordSideEffect(effect: kw0, composer: cy0) {
            // z02.d goes onto composer.M.b.Q before ng0.P places effect at argument index 0, so
            // the effect attaches to that operation.
            val changes = composer.M.b.Q
            changes.P(z02.d)
            ng0.P(changes, 0, effect)
        }

        @JvmStatic
        fun addAccessibilityPageActions(u: u1, ko: ko2) {
            val config = ko.d
            val properties = config.U
            val roleKey = oo2.z
            val role = config.U.g(roleKey) as si2?
            if (zo1.G(ko) && (role == null || role.a != 8)) {
                val pageUp = properties.g(eo2.y) as c1?
                if (pageUp != null) {
                    u.a(p1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null))
                }
                val pageDown = properties.g(eo2.A) as c1?
                if (pageDown != null) {
                    u.a(p1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null))
                }
                val pageLeft = properties.g(eo2.z) as c1?
                if (pageLeft != null) {
                    u.a(p1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null))
                }
                val pageRight = properties.g(eo2.B) as c1?
                if (pageRight != null) {
                    u.a(p1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null))
                }
            }
        }

        /** areEqual, as the Java code names it. */
        @JvmStatic
        fun equalsNullSafe(first: Any?, second: Any?): Boolean = areEqual(first, second)

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            if (first == null) {
                return second == null
            }
            return first.equals(second)
        }

        @JvmStatic
        fun mutableListOfAll(vararg elements: Any?): ArrayList<Any?> {
            if (elements.size == 0) {
                return ArrayList()
            }
            return ArrayList(th(elements, true))
        }

        @JvmStatic
        fun withBackground(gs: gs1, color: Long, shape: at2): gs1 {
            return gs.d(cl(color, shape))
        }

        @JvmStatic
        fun rememberBoundState(t: t50, composer: cy0, changed: Int): ul {
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.f(t)) || (changed and 6) == 4
            var stateSlot = composer.K()
            val empty = x60.a
            if (invalid || stateSlot === empty) {
                stateSlot = ul(t)
                composer.g0(stateSlot)
            }
            val state = stateSlot as ul
            val stateChanged = composer.f(state)
            var effectSlot = composer.K()
            // The o(state) callback is rebuilt only for a new ul, and rememberUpdatedCallback is
            // then keyed on that same state.
            if (stateChanged || effectSlot === empty) {
                effectSlot = o(state, 13.toByte())
                composer.g0(effectSlot)
            }
            rememberUpdatedCallback(state, effectSlot as mw0, composer)
            return state
        }

        @JvmStatic
        fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps mid non-negative even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun finishBuilder(builder: pk1): pk1 {
            builder.f()
            builder.W = true
            if (builder.V > 0) {
                return builder
            }
            return pk1.X
        }

        @JvmStatic
        fun compareInts(first: Int, second: Int): Int {
            if (first < second) {
                return -1
            }
            if (first == second) {
                return 0
            }
            return 1
        }
    }
}
