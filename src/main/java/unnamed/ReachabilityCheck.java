package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The server reachability pre-check (V2RayEnvManager.probeAddress, run on Dispatchers.IO): whether
 * the server's port takes a TCP connection. Moved out of PipeTaskContinuation (its state 9), whose
 * other states are camera and library code.
 */
public final class ReachabilityCheck implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
   // Resolved hosts by name, with the time they were asked.
   public static final ConcurrentHashMap<String, DnsCacheEntry> cache = new ConcurrentHashMap<>();
   /**
    * The earliest elapsedRealtime at which a DNS query may run. Zero allows one at once.
    */
   public static volatile long nextQueryTime;

   public final String host;
   public final int port;

   public ReachabilityCheck(String host, int port) {
      this.host = host;
      this.port = port;
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
         List addresses = null;
         // A literal IP address skips DNS and the cache entirely.
         InetAddress literal = parseAddress(this.host);
         if (literal != null) {
            addresses = Collections.singletonList(literal);
         } else {
            // Hosts are cached by lowercase name with the trailing dot removed, so "Example.COM."
            // and "example.com" share an entry.
            String host = this.host.toLowerCase(Locale.ROOT);
            host = StringsKt.trimEnd(host, '.');
            // elapsedRealtime keeps counting in deep sleep and ignores changes to the wall clock.
            long now = SystemClock.elapsedRealtime();
            DnsCacheEntry entry = cache.get(host);
            // cached lookups expire after ten minutes
            if (entry != null && now - entry.timestamp >= 600000L) {
               entry = null;
            }

            if (entry != null) {
               addresses = entry.addresses;
            } else if (now >= nextQueryTime) {
               // Both queries ask the system resolver for every address and keep one family.
               List ipv4 = queryRecords(host, 1);
               if (ipv4 == null) {
                  // back off for a minute after a failed query
                  nextQueryTime = SystemClock.elapsedRealtime() + 60000L;
               } else {
                  // IPv6 records are only asked for when the IPv4 answer is empty; an empty result
                  // is cached too, so the host is not queried again for ten minutes.
                  if (ipv4.isEmpty()) {
                     // A failed AAAA query counts as no addresses and is still cached.
                     addresses = queryRecords(host, 28);
                     if (addresses == null) {
                        addresses = Collections.emptyList();
                     }
                  } else {
                     addresses = ipv4;
                  }

                  // Stamped with the time before the query, so the time the query took counts
                  // toward the ten minutes.
                  cache.put(host, new DnsCacheEntry(now, addresses));
               }
            }

            // True here means the host could not be resolved yet, not that it is reachable.
            if (addresses == null) {
               return Boolean.TRUE;
            }
         }

         boolean reachable = false;
         // An empty address list, cached or fresh, gives false.
         if (!addresses.isEmpty()) {
            int port = this.port;
            // At most three sorted addresses are tried within three seconds total, each connect
            // capped at two seconds; e.g. with 500 ms left the last try gets 500 ms.
            long deadline = SystemClock.elapsedRealtime() + 3000L;

            // IPv4 addresses first.
            Comparator<InetAddress> order = Comparator.comparing(address -> address instanceof Inet6Address);
            // The sort is stable, so addresses of the same family keep the resolver's order.
            for (InetAddress address : (List<InetAddress>) CollectionsKt.take(CollectionsKt.sortedWith((List<InetAddress>) addresses, order), 3)) {
               long remaining = deadline - SystemClock.elapsedRealtime();
               if (remaining <= 0L) {
                  break;
               }

               try {
                  Socket socket = new Socket();
                  try {
                     // remaining is positive here, so the timeout is never 0, which Socket.connect
                     // treats as no limit.
                     socket.connect(new InetSocketAddress(address, port), (int) Math.min(remaining, 2000L));
                  } catch (Throwable e) {
                     // Closes the socket and keeps the connect failure as the one rethrown.
                     CloseableKt.closeFinally(socket, e);
                     throw e;
                  }

                  socket.close();
                  reachable = true;
                  // The first address that accepts a connection is enough; the socket is closed
                  // right away.
                  break;
               } catch (IOException | IllegalArgumentException e) {
                  // try the next address
               }
            }
         }

         return reachable;
   }

   /** The address a literal IPv4 or IPv6 host names, null for a host name (never a DNS query). */
   public static InetAddress parseAddress(String host) {
      // Only dotted quads and strings with a colon are parsed. Any other host returns null at
      // once.
      if (!host.matches("\\d{1,3}(\\.\\d{1,3}){3}") && !host.contains(":")) {
         return null;
      }
      try {
         return InetAddress.getByName(host);
      } catch (IOException e) {
         // A string of the right shape that is not a valid address also gives null.
         return null;
      }
   }

   /**
    * The host's addresses of one record type (1: A, 28: AAAA), as the system resolver answers;
    * null when the query failed.
    */
   public static List<InetAddress> queryRecords(String host, int type) {
      try {
         List<InetAddress> found = new ArrayList<>();
         for (InetAddress address : InetAddress.getAllByName(host)) {
            // Type 1 keeps IPv4 addresses, and any other type keeps IPv6.
            if (type == 1 ? address instanceof Inet4Address : address instanceof Inet6Address) {
               found.add(address);
            }
         }
         return found;
      } catch (IOException | SecurityException e) {
         // A failed or refused lookup gives null, which starts the caller's one-minute back-off.
         return null;
      }
   }

   /** A resolved host: when it was asked and what came back. */
   public static final class DnsCacheEntry {
      /**
       * Measured by elapsedRealtime, so changes to the wall clock don't affect expiry.
       */
      public final long timestamp;
      public final List addresses;

      public DnsCacheEntry(long timestamp, List addresses) {
         this.timestamp = timestamp;
         this.addresses = addresses;
      }
   }
}
