/*
 * Runs the loader, with no time limit only in UserInput mode and otherwise cancelled after 1500
 * ms, then releases the guard unless the mode is PreventUserInput.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class DelayedInputBlocker(
    private val guard: InputGuard,
    private val inputMode: InputMode,
    private val loader: DataLoader,
) {
    suspend operator fun invoke() {
        try {
            if (inputMode == InputMode.UserInput) {
                loader.load()
            } else {
                withTimeout(1500L) { loader.load() }
            }
        } finally {
            if (inputMode != InputMode.PreventUserInput) {
                guard.release()
            }
        }
    }
}
