/*
 * Cancels a network operation held in an AtomicReference. invoke reads the reference at call time,
 * so whatever connection or socket was stored last is the one torn down, and an empty reference
 * makes it a no-op that returns Unit.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class ConnectionCanceller implements ClickHandler {
   public final byte kind;
   public final AtomicReference reference;

   /**
    * The proxy argument is not kept; kind 3 sends invoke to the socket-closing branch.
    */
   public ConnectionCanceller(Socks5Proxy proxy, AtomicReference reference) {
      this.kind = 3;
      this.reference = reference;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      AtomicReference reference = this.reference;
      switch (kind) {
      // Kinds 0, 1 and 2 all disconnect an HttpURLConnection.
      case 0: {
         HttpURLConnection connection = (HttpURLConnection) reference.get();
         if (connection != null) {
            connection.disconnect();
         }
         return unit;
      }
      case 1: {
         HttpURLConnection connection = (HttpURLConnection) reference.get();
         if (connection != null) {
            connection.disconnect();
         }
         return unit;
      }
      case 2: {
         HttpURLConnection connection = (HttpURLConnection) reference.get();
         if (connection != null) {
            connection.disconnect();
         }
         return unit;
      }
      // Any other kind treats the reference as a Socket; anything thrown while reading or closing
      // is swallowed, so cancelling does not throw.
      default:
         try {
            Socket socket = (Socket) reference.get();
            if (socket != null) {
               socket.close();
            }
         } catch (Throwable e) {
            // errors while closing are ignored
         }
         return unit;
      }
   }

   public ConnectionCanceller(AtomicReference reference, byte kind) {
      this.kind = kind;
      this.reference = reference;
   }
}
