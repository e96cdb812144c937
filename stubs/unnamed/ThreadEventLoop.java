// Stands in for kotlinx.coroutines' EventLoopImplBase (an event loop run on its own thread) under the name ThreadEventLoop: hands on to the real one.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class ThreadEventLoop extends EventLoopImplBase {
}
