/*
 * Builds the main-thread coroutine dispatcher once, during class initialization. It gathers main
 * dispatcher factory providers and, if there is one, wraps a handler on the Android main looper.
 * With no provider or no main looper, it calls Unreachable.fail with a message and assigns null to
 * mainDispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
  public static final MainHandlerDispatcher mainDispatcher;

  static {
    int startupValue = StartupConstants.value;
    try {
      System.getProperty("kotlinx.coroutines.fast.service.loader");
    } catch (SecurityException e) {
    }
    Iterator providers;
    try {
      // Any failure while building the provider iterator is rethrown as a
      // ServiceConfigurationError that keeps the original cause.
      providers = Arrays.asList(new MainFactoryProvider[]{new MainFactoryProvider()}).iterator();
    } catch (Throwable e) {
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
    providers.getClass();
    IteratorSequence sequence = new IteratorSequence(providers, (byte) 2);
    OnceSequence services = new OnceSequence(sequence);
    Object object = null;
    Iterator iterator = SequenceUtils.toList(services).iterator();
    if (!iterator.hasNext()) {
      object = null;
    } else {
      // The first provider is kept; any later ones are only cast while the iterator is drained.
      Object next = iterator.next();
      if (iterator.hasNext()) {
        ((MainFactoryProvider) next).getClass();
        do {
          Object next2 = iterator.next();
          ((MainFactoryProvider) next2).getClass();
        } while (iterator.hasNext());
      }
      object = (MainFactoryProvider) next;
    }
    if (object == null) {
      Unreachable.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      mainDispatcher = null;
    } else {
      // A null main looper also ends in Unreachable.fail instead of a dispatcher.
      Looper mainLooper = Looper.getMainLooper();
      if (mainLooper != null) {
        mainDispatcher = new MainHandlerDispatcher(HandlerFactory.create(mainLooper));
      } else {
        Unreachable.fail("The main looper is not available");
        mainDispatcher = null;
      }
    }

  }
}
