package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Requests to switch the main screen's tab, from outside the UI (a shortcut, a notification). A
 * request sent before the UI collects waits for it; a newer one replaces it.
 */
class TabRequests {

    /**
     * CONFLATED keeps only the latest unreceived tab, so trySend never fails for lack of room.
     * With several collectors, each request reaches just one of them.
     */
    private val channel = Channel<MainTab>(Channel.CONFLATED)

    /** The requests, each received once, for the UI to collect. */
    val requests: Flow<MainTab> = channel.receiveAsFlow()

    /** Never suspends, so Java calls it directly. */
    fun send(tab: MainTab) {
        channel.trySend(tab)
    }
}
