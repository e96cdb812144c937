// Stands in for an unidentified library loader DelayedInputBlocker runs (a suspend load), under the name DataLoader: declarations only.
package unnamed

interface DataLoader {
    suspend fun load()
}
