package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The parts of ComposeUtils.LogScreen that the first commit calls but does not hold: its top bar
 * (bq2) and content (in1), the snackbar slot (ah), the log reader (h), the effects that keep the
 * newest row in view (jn1, s30, nn1), the saveable states' initial values (km1), the level
 * setter (g), the route colours (gj2) and the source filter (LogLevelFilter).
 */

/** Which log the screen shows: both, the app's or the core's. */
enum class LogLevelFilter(@JvmField val label: String) {
    /**
     * ALL shows both logs. Its empty label never appears, because only APP and CORE get a chip.
     */
    ALL(""),
    APP(Flavor.APP.label),
    CORE(Flavor.CORE.label),
}

/** The tints of an access line's route: through the proxy, direct, blocked. */
data class gj2(@JvmField val proxy: Long, @JvmField val direct: Long, @JvmField val block: Long)

/** A suspend function of the effect's scope, run as LaunchedEffect (fe1) runs an ax0. */
abstract class LogEffect : ax0 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun d(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run(first as CoroutineScope) }
        // The body runs on the caller's continuation with no dispatch. It returns
        // COROUTINE_SUSPENDED while run is suspended, and its result otherwise.
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/**
 * Kind 18: reads the logs while the screen is at least started, at once and then every second, on
 * the logger's own thread (so a read never meets a half-done write or clear); a read that found
 * changes replaces the shown entries.
 */
class h(val context: Context, val lifecycle: Lifecycle, val entries: qv1, completion: Any?, kind: Byte) : LogEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val zone = ZoneId.systemDefault()
        // the core's clock may run in another zone than the app's, so its times are aligned
        val sources = LogSources(FileLogger.getLogDirectory(context), LogFileTailReader(Flavor.APP, zone, false), LogFileTailReader(Flavor.CORE, zone, true))
        // repeatOnLifecycle cancels the loop when the screen drops below STARTED and starts it
        // again on the next start, so no reads happen in the background.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                // Reads run on the single log-writer thread, so a read comes after any write or
                // clear that was queued before it.
                val read = withContext(FileLogger.writeExecutor.asCoroutineDispatcher()) {
                    try {
                        TaskContinuation(sources, null as Continuation<*>?, 5.toByte()).invokeSuspend(Unit)
                    } catch (e: RuntimeException) {
                        Log.w("MostLog", "read logs", e)
                        null
                    }
                }
                // null means no new entries were read, so the shown list is kept as it is.
                if (read != null) {
                    entries.value = read
                }
                // delay is cancellable, so leaving STARTED ends the wait at once.
                delay(1000L)
            }
        }
    }
}

/** Kind 0: the list follows its newest row again once it is back at its end. */
class jn1(val listState: ListState, val followTail: qv1, completion: Any?, kind: Byte) : LogEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // canScrollForward is false only at the list's end. This effect turns following back on
        // and never turns it off.
        listState.canScrollForward.collect { if (!it) followTail.value = true }
    }
}

/** New rows scroll the list to the newest one while it follows them. */
class s30(rows: List<*>, val listState: ListState, val rowCount: Int, val followTail: qv1, completion: Any?) : LogEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // rowCount - 1 is the newest row. With no rows there is nothing to scroll to.
        if (followTail.value as Boolean && rowCount > 0) {
            listState.scrollToItem(rowCount - 1)
        }
    }
}

/** The list's nested scroll connection: a drag towards older rows stops following the newest. */
class nn1(val followTail: qv1) {
    fun onPreScroll(available: Long, source: Int): Long {
        // The low 32 bits of the packed offset hold its y value. A positive y is a downward drag,
        // which moves towards older rows.
        if (Float.fromBits((available and 0xffffffffL).toInt()) > 0f) {
            followTail.value = false
        }
        // Returning zero consumes none of the scroll, so the list still scrolls as usual.
        return 0L
    }
}

/** Remembered callbacks: kinds 2 and 3 make the saveable source filter and problems flag, kind 4 is a row's unused second click. */
class km1(val kind: Byte) : kw0 {
    override fun invoke(): Any? = when (kind.toInt()) {
        // The initial values are both logs shown and the problems flag off.
        2 -> qv1.Value(LogLevelFilter.ALL)
        3 -> qv1.Value(false)
        else -> Unit
    }
}

/** Kind 3: SubscriptionViewModel::setLogLevel, the level picker's choice. */
class g(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    FunctionReference(arity, receiver, owner, name, signature, flags), ValueListener {
    override fun invoke(level: Any?): Any? {
        (receiver as SubscriptionViewModel).setLogLevel(level as LogLevel)
        return Unit
    }
}

/** Kind 2: the logs screen's snackbar slot, which shows the messages of the host it is given. */
class ah(val navigation: yu2, kind: Byte) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MessageHostState.host(navigation as MessageHostState, null, composer as Composer, 0)
        return Unit
    }
}

/**
 * The logs screen's top bar: back, the title, the level picker, share, and a menu that copies or
 * clears (through the confirm dialog). Shared and copied text is the status report and the shown
 * entries with their secrets redacted, built off the main thread (ComposeUtils.buildStatusText).
 */
class bq2(
    val settings: qv1, entries: qv1, val shown: List<*>, val onBack: kw0, val scope: CoroutineScope, val coreVersion: qv1,
    val vpnState: qv1, val mp: SubscriptionViewModel, val context: Context, val levelPicker: qv1, val menuOpen: qv1, val clearDialog: qv1,
) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The navigation slot holds the back button, and the actions slot holds the level, share
        // and menu buttons.
        TopBars.topAppBar(ToolbarItemContent(2.toByte()), null, { c, _ ->
            Buttons.iconButton(onBack, null, true, null, null, ToolbarItemContent(10.toByte()), c as Composer, 0, 0)
        }, { _, c, _ -> actions(c as Composer) }, null, composer as Composer)
        return Unit
    }

    private fun actions(composer: Composer) {
        Buttons.iconButton({ levelPicker.value = true }, null, true, null, null, ToolbarItemContent(11.toByte()), composer, 0, 0)
        // Share is enabled only while entries are shown, so an empty report is not shared.
        Buttons.iconButton({ share() }, null, shown.isNotEmpty(), null, null, ToolbarItemContent(12.toByte()), composer, 0, 0)
        Buttons.iconButton({ menuOpen.value = true }, null, true, null, null, ToolbarItemContent(13.toByte()), composer, 0, 0)
        ChannelFactory.dropdownMenu(menuOpen.value as Boolean, { menuOpen.value = false }, null, null, null, null, 0L, 0f, { _, c, _ ->
            Menus.dropdownMenuItem(ToolbarItemContent(14.toByte()), {
                // The menu closes first. Copying then runs in the screen's scope, so it goes on
                // after the menu is gone.
                menuOpen.value = false
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = CoroutineBlock(mp, shown, coreVersion, settings, vpnState, null, 6) as suspend CoroutineScope.() -> Unit)
            }, null, ToolbarItemContent(3.toByte()), null, shown.isNotEmpty(), null, null, c as Composer, 0, 0)
            Menus.dropdownMenuItem(ToolbarItemContent(4.toByte()), {
                menuOpen.value = false
                // This item only opens the confirm dialog; clearing happens there.
                clearDialog.value = true
            }, null, ToolbarItemContent(5.toByte()), null, true, null, null, c, 0, 0)
        }, composer, 0)
    }

    private fun share() {
        scope.launch {
            // The text shared is the second value of buildStatusText's pair.
            val text = (ComposeUtils.buildStatusText(shown, mp, coreVersion, settings, vpnState) as kotlin.Pair<*, *>).second as String
            // A chooser with a null title lists every app that takes plain text.
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        }
    }
}

/**
 * The logs screen's content: the privacy note, the source and problems filters, then the entries
 * under their day headers (ListItemLambda kind 1), or what the empty log or filter shows; while
 * the list does not follow its newest row, a button brings it back there.
 */
class in1(
    val warningsOnly: qv1, val filter: qv1, val rows: List<*>, val scope: CoroutineScope, val listState: ListState, val rowCount: Int,
    val entries: qv1, val scrollConnection: nn1, val haptics: ClickHandler2, val mp: SubscriptionViewModel, val followTail: qv1,
) : ComposeFunction3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit("column") { c, _ ->
            val inner = c as Composer
            ComposeUtils.PrivacyNote(0, inner)
            filters(inner)
            val problems = warningsOnly.value as Boolean
            // entries.value is null before the first read. Until then the list is shown instead of
            // the placeholder, so an unread log is never called empty.
            if (entries.value != null && rows.isEmpty()) {
                // The placeholder is told whether a filter is active, so it can tell an empty log
                // from one that was filtered to nothing.
                ComposeUtils.EmptyLogPlaceholder(filter.value != LogLevelFilter.ALL || problems, inner, 0)
            } else {
                // Locale.US keeps the digits of row times ASCII on every device locale.
                val row = ListItemLambda(rows, SimpleDateFormat("HH:mm:ss", Locale.US), haptics, mp, SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US))
                // The nested scroll connection sees drags before the list does, which is what lets
                // a drag stop following.
                LazyLists.lazyColumn(LayoutUtils.nestedScroll(Modifier.EMPTY, scrollConnection, null), null, { (it as ListScope).items(rows.size, null, null, row) }, inner)
            }
            // The jump button shows only while following is off and there is a row to jump to.
            if (!(followTail.value as Boolean) && rowCount > 0) {
                Buttons.iconButton({
                    // Following is turned on before the jump, so rows that arrive afterwards keep
                    // the list at its end.
                    followTail.value = true
                    scope.launch { listState.scrollToItem(rowCount - 1) }
                }, null, true, null, null, ToolbarItemContent(9.toByte()), inner, 0, 0)
            }
            Unit
        }
        return Unit
    }

    /** A chip per log (a click on the shown one shows both again), then the problems chip. */
    private fun filters(composer: Composer) {
        composer.emit("row") { c, _ ->
            for (source in listOf(LogLevelFilter.APP, LogLevelFilter.CORE)) {
                val selected = filter.value == source
                // Clicking the selected chip goes back to ALL, so at most one source chip is ever
                // selected.
                Chips.filterChip(selected, { filter.value = if (selected) LogLevelFilter.ALL else source }, { c2, _ -> ImportDialog.text(source.label, c2 as Composer) }, null, true, if (selected) ToolbarItemContent(6.toByte()) else null, c as Composer)
            }
            val problems = warningsOnly.value as Boolean
            Chips.filterChip(problems, { warningsOnly.value = !problems }, ToolbarItemContent(7.toByte()), null, true, if (problems) ToolbarItemContent(8.toByte()) else null, c as Composer)
            Unit
        }
    }
}
