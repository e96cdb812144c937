// Stands in for kotlinx-coroutines-android's AndroidDispatcherFactory (the Main dispatcher's service provider) under the name MainFactoryProvider: nothing is asked of it here.
package unnamed;

public final class MainFactoryProvider {
}
