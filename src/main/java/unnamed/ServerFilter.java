/*
 * Server-list filter that combines four criteria: favourites only, servers with a known
 * non-negative ping, a protocol set, and free-text query tokens. filter applies them to each
 * server in that order and keeps a server only if all pass. When no criterion is active it returns
 * the input list untouched. Text matching uses a searchable string per server, built from its
 * name, description, protocol, label, address and the country names derived from its flag emoji.
 * Both that string and the country names are memoized in shared static caches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.Regex;

public final class ServerFilter {
   /**
    * Country names are produced in Russian and in English, so a query in either language matches.
    */
   public static final Locale RUSSIAN_LOCALE = Locale.forLanguageTag("ru");
   public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");
   public static final List PROTOCOL_NAMES = ComposeUtils.listOfAll(new String[]{"VLESS", "VMess", "Trojan", "SS", "Hysteria2", "WireGuard", "SOCKS"});
   // flag emoji -> searchable country names
   public static final ConcurrentHashMap FLAG_CACHE = new ConcurrentHashMap();
   public final Set protocols;
   public final boolean responsive;
   public final String query;
   public final boolean favorites;
   /**
    * Normalized, non-empty words of query, built once in the constructor.
    */
   public final ArrayList queryTokens;
   // server -> normalized searchable text
   public static final Map DISPLAY_CACHE = Collections.synchronizedMap((Map)(new WeakHashMap()));

   /**
    * Example: a query with extra spaces normalizes to single-spaced lower case, e.g. "Foo  BAR"
    * gives "foo bar", which splits into [foo, bar]. Any empty pieces are dropped, so a blank query
    * yields no tokens.
    */
   public ServerFilter(String query, boolean favorites, boolean responsive, Set protocols) {
      query.getClass();
      protocols.getClass();
      this.query = query;
      this.favorites = favorites;
      this.responsive = responsive;
      this.protocols = protocols;
      Iterable parts = StringUtils.split(normalize(query), new char[]{' '}, 6);
      ArrayList tokens = new ArrayList();
      Iterator iterator = parts.iterator();

      while(iterator.hasNext()) {
         Object part = iterator.next();
         String token = (String)part;
         if(token.length() > 0) {
            tokens.add(part);
         }
      }

      this.queryTokens = tokens;
   }

   /**
    * Returns the very same list when no criterion is set, otherwise a new list in input order.
    */
   public final List filter(List servers, Set favoriteIds, Map pings) {
      servers.getClass();
      favoriteIds.getClass();
      pings.getClass();
      if(!this.isFilterActive()) {
         return servers;
      }

      ArrayList result = new ArrayList();
      Iterator iterator = servers.iterator();

      outer:
      while(iterator.hasNext()) {
         Object item = iterator.next();
         ServerProfile config = (ServerProfile)item;
         String serverId = config.serverId;
         if(this.favorites && !favoriteIds.contains(serverId)) {
            continue;
         }

         if(this.responsive) {
            // A server missing from pings counts as ping -1 and is dropped, as is any negative
            // ping; a ping of 0 passes.
            Integer ping = (Integer)pings.get(serverId);
            if((ping != null ? ping.intValue() : -1) < 0) {
               continue;
            }
         }

         // An empty protocol set accepts every protocol.
         if(!this.protocols.isEmpty() && !this.protocols.contains(ProfileFormat.protocolName(config))) {
            continue;
         }

         ArrayList tokens = this.queryTokens;
         if(!tokens.isEmpty()) {
            // The searchable text does not depend on the query, so it is built once per server
            // object and reused by later filters.
            Object cached = DISPLAY_CACHE.get(config);
            if(cached == null) {
               String name = config.name;
               String description = config.description;
               String protocol = ProfileFormat.protocolName(config);
               String detail = ServerLabels.protocolLabel(config);
               String address = config.address;
               String flag = ProfileFormat.iconText(config);
               String countryText = "";
               // A flag emoji is two code points outside the BMP, four chars in total. Shorter
               // strings get no country text, and the second symbol starts at index 2.
               if(flag != null && flag.length() >= 4) {
                  Object countryCached = FLAG_CACHE.get(flag);
                  if(countryCached == null) {
                     // a flag emoji is a pair of regional indicator symbols, each mapping to a letter A-Z
                     int firstCodePoint = flag.codePointAt(0);
                     // 127462 is U+1F1E6, the regional indicator for A, so a valid index is 0 to
                     // 25.
                     int firstIndex = firstCodePoint - 127462;
                     int secondCodePoint = flag.codePointAt(2);
                     int secondIndex = secondCodePoint - 127462;
                     if(firstIndex >= 0 && firstIndex < 26 && secondIndex >= 0 && secondIndex < 26) {
                        String[] countryNames = new String[3];
                        // 127397 is 127462 minus 'A' (65), so each indicator becomes an ASCII
                        // letter; e.g. U+1F1E9 and U+1F1EA become "DE".
                        String regionCode = "" + (char)(firstCodePoint - 127397) + (char)(secondCodePoint - 127397);
                        Locale region = new Locale.Builder().setRegion(regionCode).build();
                        countryNames[0] = region.getDisplayCountry(RUSSIAN_LOCALE);
                        countryNames[1] = region.getDisplayCountry(Locale.ENGLISH);
                        countryNames[2] = regionCode;
                        Iterable candidates = ComposeUtils.listOfAll(countryNames);
                        ArrayList nonBlank = new ArrayList();
                        for(Object candidate : candidates) {
                           String candidateName = (String)candidate;
                           if(!StringUtils.isBlank(candidateName)) {
                              nonBlank.add(candidate);
                           }
                        }

                        // Blank names are dropped and duplicates merged, e.g. when two of the
                        // three strings are equal, before joining with spaces.
                        countryText = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toSet(nonBlank)), " ", null, null, null, 62);
                     }

                     // putIfAbsent keeps whichever value was stored first by any thread. A flag
                     // outside A–Z caches an empty string, so it is not parsed again.
                     countryCached = FLAG_CACHE.putIfAbsent(flag, countryText);
                     if(countryCached == null) {
                        countryCached = countryText;
                     }
                  }

                  countryText = (String)countryCached;
               }

               // Normalized like the query tokens, so the contains check below compares lower case
               // with lower case.
               cached = normalize(CollectionUtils.joinToString(ComposeUtils.listOfAll(new String[]{name, description, protocol, detail, address, countryText}), " ", null, null, null, 62));
               DISPLAY_CACHE.put(config, cached);
            }

            cached.getClass();
            String searchText = (String)cached;
            int size = tokens.size();

            // every query token has to occur in the searchable text
            for(int index = 0; index < size; ++index) {
               if(!StringUtils.contains(searchText, (String)tokens.get(index), false)) {
                  continue outer;
               }
            }
         }

         result.add(item);
      }

      return result;
   }

   /** Search text as the filter compares it: lower case, so a query matches in any case, and any run of whitespace one space. */
   public static String normalize(String text) {
      return WHITESPACE_PATTERN.replace(text.toLowerCase(Locale.ROOT), " ");
   }

   /**
    * Active when any one criterion is set; e.g. a whitespace-only query has no tokens and on its
    * own leaves the filter inactive.
    */
   public final boolean isFilterActive() {
      boolean active;
      if(!this.queryTokens.isEmpty()) {
         active = true;
      } else if(this.favorites) {
         active = true;
      } else if(this.responsive) {
         active = true;
      } else {
         active = !this.protocols.isEmpty();
      }

      return active;
   }

   /**
    * Compares the raw query, so "a b" and "A  B" are unequal even though their tokens match.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ServerFilter)) {
         return false;
      } else {
         ServerFilter filter = (ServerFilter)other;
         if(!ComposeUtils.equalsNullSafe(this.query, filter.query)) {
            return false;
         } else if(this.favorites != filter.favorites) {
            return false;
         } else if(this.responsive != filter.responsive) {
            return false;
         } else if(!ComposeUtils.equalsNullSafe(this.protocols, filter.protocols)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, keeping the two consistent.
      int hash = MessageFormatter.hashBoolean(MessageFormatter.hashBoolean(this.query.hashCode() * 31, 31, this.favorites), 31, this.responsive);
      return this.protocols.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ServerFilter(query=");
      builder.append(this.query);
      builder.append(", favorites=");
      builder.append(this.favorites);
      builder.append(", responsive=");
      builder.append(this.responsive);
      builder.append(", protocols=");
      builder.append(this.protocols);
      builder.append(')');
      return builder.toString();
   }
}
