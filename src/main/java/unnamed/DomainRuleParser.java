/*
 * Validates user-entered routing rules and normalizes them into prefixed strings, returning
 * ParseSuccess with the normalized text or ParseError with a message. parseRule handles
 * domain-side rules by dispatching on the lowercased text before the first ':', and parseHostOrIp
 * handles IP-side rules with an optional mask. Both hand ext-style references to
 * parseExternalRule. Domain names go through toAsciiDomain for punycode conversion and DNS length
 * checks, and IPv6 text goes through isIpv6. When a RoutingDatabase is given, category names are
 * checked against its sets; passing null skips those lookups.
 */
package unnamed;

import java.net.IDN;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class DomainRuleParser {
   /**
    * Matches one whole DNS label: lowercase letters and digits, with hyphens allowed only between
    * them, as used by toAsciiDomain.
    */
   public static final Regex domainTrie = new Regex("[a-z0-9]([a-z0-9-]*[a-z0-9])?");
   /**
    * Four dot-separated groups of one to three digits; the pattern itself allows values like 999,
    * so parseHostOrIp checks the 255 limit while isIpv6 relies on the pattern alone.
    */
   public static final Regex ipTrie = new Regex("([0-9]{1,3})\\.([0-9]{1,3})\\.([0-9]{1,3})\\.([0-9]{1,3})");

   public static ParseResult parseRule(RoutingDatabase database, String raw) {
      String trimmed = StringUtils.trim(raw).toString();
      if (trimmed.length() == 0) {
         return new ParseError("пустое значение");
      }
      String prefix = StringUtils.substringBefore(trimmed, ':', "");
      String locale = prefix.toLowerCase(Locale.ROOT);
      String value = StringUtils.substringAfter(trimmed, ':', trimmed);
      // The prefix is compared lowercased, so 'Domain:x' and 'domain:x' take the same branch; any
      // unrecognized prefix, such as a URL scheme, reaches the default branch, which works from
      // trimmed rather than value.
      switch (locale) {
         // domain and full break out of the switch to share the conversion at the end and keep
         // their own prefix, e.g. 'FULL:Example.com.' becomes 'full:example.com'.
         case "domain":
            break;
         case "regexp": {
            String error = null;
            if (value.length() == 0) {
               error = "пустое выражение";
            } else {
               Set<?> reserved = RegexTables.UNICODE_SCRIPTS;
               try {
                  // RegexParser only validates the pattern; the stored rule is the original text,
                  // not a parsed form.
                  RegexParser parser = new RegexParser(value);
                  parser.parseAlternatives();
                  // input left over after parsing means an unmatched closing parenthesis
                  if (parser.pos < value.length()) {
                     throw new RegexSyntaxException("лишняя «)»");
                  }
               } catch (IllegalStateException e) {
                  // The message of any IllegalStateException raised while parsing becomes the
                  // reason appended to the returned error.
                  error = e.getMessage();
               }
            }

            if (error == null) {
               return new ParseSuccess("regexp:" + value);
            }

            return new ParseError("ошибка в регулярном выражении: " + error);
         }
         case "keyword": {
            // Keywords are trimmed again and lowercased, so 'keyword: Ads' is stored as
            // 'keyword:ads'.
            String keyword = StringUtils.trim(value).toString();
            keyword = keyword.toLowerCase(Locale.ROOT);
            if (keyword.length() == 0) {
               return new ParseError("пустое слово");
            }

            return new ParseSuccess("keyword:" + keyword);
         }
         // Both ext-domain and ext go to parseExternalRule, so either spelling yields an 'ext:'
         // rule.
         case "ext-domain":
            return parseExternalRule(database, value);
         case "geosite": {
            String category = StringUtils.trim(value).toString();
            category = category.toLowerCase(Locale.ROOT);
            if (category.length() == 0) {
               return new ParseError("не указана категория");
            }

            // The category is checked only when a database is supplied and its set is non-empty,
            // so an empty set accepts any name; the stored rule keeps the '@' suffix, e.g.
            // 'geosite:google@cn' is checked as 'google'.
            if (database != null) {
               Set<?> categories = database.categories;
               if (!categories.isEmpty()) {
                  // only the part before '@' is looked up
                  String name = StringUtils.substringBefore(category, '@', category).toLowerCase(Locale.ROOT);
                  if (!categories.contains(name)) {
                     return new ParseError(MessageFormatter.concat("категории «", category, "» нет в базе"));
                  }
               }
            }

            return new ParseSuccess("geosite:" + category);
         }
         case "ext":
            return parseExternalRule(database, value);
         case "full":
            break;
         // geoip is refused on the domain side; parseHostOrIp is the method that accepts it.
         case "geoip":
            return new ParseError("");
         default: {
            String auther = StringUtils.substringAfterStr(trimmed, "://");
            String noPort = StringUtils.substringBefore(auther, '/', auther);
            String host = StringUtils.substringBefore(noPort, '?', noPort);
            host = StringUtils.removeAffix(StringUtils.removeAffix(host, "*."), ".");
            if (parseHostOrIp(null, host) instanceof ParseSuccess) {
               return new ParseError("");
            }
            String punycode = toAsciiDomain(host);
            if (punycode != null) {
               return new ParseSuccess("domain:" + punycode);
            }
            return new ParseError("некорректный домен");
         }
      }

      String punycode = toAsciiDomain(value);
      if (punycode != null) {
         return new ParseSuccess(MessageFormatter.concat(locale, ":", punycode));
      }

      return new ParseError("некорректный домен");
   }

   /**
    * Expects 'file:category'. The file name must be a supported rule type, and the category must
    * be non-empty once the '!' affix is removed. The stored rule keeps the category's '!' and '@'
    * parts, e.g. 'rules.dat:!ads@cn' becomes 'ext:rules.dat:!ads@cn', looked up as 'ads'.
    */
   public static ParseResult parseExternalRule(RoutingDatabase database, String raw) {
      String fileName = StringUtils.trim(StringUtils.substringBefore(raw, ':', "")).toString();
      String category = StringUtils.trim(StringUtils.substringAfter(raw, ':', "")).toString();
      category = category.toLowerCase(Locale.ROOT);
      if (!RoutingDatabase.ruleTypes.isSupported(fileName)) {
         return new ParseError("внешние файлы правил не поддерживаются");
      } else if (StringUtils.removeAffix(category, "!").length() == 0) {
         return new ParseError("не указана категория");
      }

      if (database != null) {
         // Unlike geosite, a file absent from the map or with an empty set rejects every category.
         Set<?> categories = (Set<?>) database.externalCategories.get(fileName);
         boolean found = false;
         if (categories != null) {
            String name = StringUtils.removeAffix(category, "!");
            String baseName = StringUtils.substringBefore(name, '@', name).toLowerCase(Locale.ROOT);
            found = categories.contains(baseName);
         }
         if (!found) {
            return new ParseError(MessageFormatter.concat("категории «", category, "» нет в геобазе провайдера"));
         }
      }

      return new ParseSuccess("ext:" + fileName + ":" + category);
   }

   /**
    * Returns null for anything that is not a valid DNS name; e.g. ' Example.COM. ' is trimmed,
    * loses its trailing dot and is lowered to 'example.com' before conversion.
    */
   public static String toAsciiDomain(String value) {
      String host = StringUtils.trimEnd(StringUtils.trim(value).toString(), '.').toLowerCase(Locale.ROOT);
      if (host.length() == 0) {
         return null;
      } else if (host.length() > 253) {
         return null;
      }

      Object converted;
      try {
         // IDN.toASCII turns non-ASCII labels into their punycode form and throws on invalid
         // input; any throwable is wrapped and then mapped to null below.
         converted = IDN.toASCII(host, 1);
      } catch (Throwable e) {
         converted = new ErrorWrapper(e);
      }

      String ascii = (String) (converted instanceof ErrorWrapper ? null : converted);
      if (ascii == null) {
         return null;
      }

      String lowered = ascii.toLowerCase(Locale.ROOT);
      // Each label must be 1 to 63 characters and match domainTrie, so 'a..b' with its empty label
      // and '-a.com' with its leading hyphen both return null.
      List labels = StringUtils.split(lowered, new char[]{'.'}, 6);
      for (String label : (List<String>) labels) {
         int length = label.length();
         if (1 <= length && length < 64 && domainTrie.matches(label)) {
            continue;
         }
         return null;
      }

      return lowered;
   }

   /**
    * Accepts a geoip category, an ext reference, or a single IPv4 or IPv6 address with an optional
    * '/mask'.
    */
   public static ParseResult parseHostOrIp(RoutingDatabase database, String raw) {
      String trimmed = StringUtils.trim(raw).toString();
      if (trimmed.length() == 0) {
         return new ParseError("пустое значение");
      }

      if (StringMatchUtils.startsWith(trimmed, "geoip:", true)) {
         String category = StringUtils.trim(StringUtils.substringAfter(trimmed, ':', trimmed)).toString();
         category = category.toLowerCase(Locale.ROOT);
         // The '!' affix is ignored for the emptiness and lookup checks but kept in the stored
         // rule.
         if (StringUtils.removeAffix(category, "!").length() == 0) {
            return new ParseError("не указана категория");
         }

         if (database != null) {
            Set<?> categories = database.ipCategories;
            // As with geosite, an empty ipCategories set accepts any name, but here the whole name
            // is looked up with no '@' split.
            if (!categories.isEmpty()) {
               String name = StringUtils.removeAffix(category, "!").toLowerCase(Locale.ROOT);
               if (!categories.contains(name)) {
                  return new ParseError(MessageFormatter.concat("категории «", category, "» нет в базе"));
               }
            }
         }

         return new ParseSuccess("geoip:".concat(category));
      }

      // Text not starting with ext: or ext-ip: is parsed as an address; those two prefixes fall
      // through to parseExternalRule at the end.
      if (!StringMatchUtils.startsWith(trimmed, "ext:", true) && !StringMatchUtils.startsWith(trimmed, "ext-ip:", true)) {
         if (StringMatchUtils.startsWith(trimmed, "geosite:", true)) {
            return new ParseError("geosite указывается в поле доменов");
         }

         String addr = StringUtils.substringBefore(trimmed, '/', trimmed);
         Integer prefixInt;
         if (StringUtils.contains(trimmed, '/')) {
            String prefixStr = StringUtils.substringAfter(trimmed, '/', trimmed);
            prefixInt = StringMatchUtils.toIntOrNull(prefixStr, 10);
            if (prefixInt == null) {
               return new ParseError("некорректная маска");
            }
         } else {
            prefixInt = null;
         }

         MatchResult match = ipTrie.matchEntire(addr);
         if (match != null) {
            // Group 0 is the whole match, so dropping it leaves the four octet strings.
            List parts = CollectionUtils.drop(match.getGroupValues(), 1);
            for (Object part : parts) {
               if (Integer.parseInt((String) part) > 255) {
                  return new ParseError("");
               }
            }

            if (prefixInt != null) {
               int bits = prefixInt;
               if (bits < 0 || bits >= 33) {
                  return new ParseError("");
               }
            }

            return new ParseSuccess(trimmed);
         }

         // IPv6 is lowercased and rebuilt with the parsed mask, so 'FE80::1/064' becomes
         // 'fe80::1/64'.
         String lowered = addr.toLowerCase(Locale.ROOT);
         if (StringUtils.contains(lowered, ':') && isIpv6(lowered)) {
            if (prefixInt != null) {
               int bits = prefixInt;
               if (bits < 0 || bits >= 129) {
                  return new ParseError("");
               }
            }
            return new ParseSuccess(prefixInt != null ? lowered + "/" + prefixInt : lowered);
         }

         return new ParseError("некорректный IP-адрес");
      }

      return parseExternalRule(database, StringUtils.substringAfter(trimmed, ':', trimmed));
   }

   /**
    * Checks IPv6 shape: only digits, a to f, ':' and '.' are allowed, with at least two colons, no
    * leading ':::', and at most one '::'.
    */
   private static boolean isIpv6(String raw) {
      for (int i = 0; i < raw.length(); ++i) {
         char c = raw.charAt(i);
         if (!Character.isDigit(c) && ('a' > c || c >= 'g') && c != ':' && c != '.') {
            return false;
         }
      }

      int colonCount = 0;

      for (int i = 0; i < raw.length(); ++i) {
         if (raw.charAt(i) == ':') {
            ++colonCount;
         }
      }

      if (colonCount >= 2 && !StringUtils.startsWith(raw, ":::", false)) {
         Iterator<MatchResult> doubleColonIterator = new Regex("::").findAll(raw, 0).iterator();
         int doubleColons = 0;
         while (doubleColonIterator.hasNext()) {
            doubleColonIterator.next();
            ++doubleColons;
         }

         if (doubleColons <= 1) {
            List parts = StringUtils.split(raw, new char[]{':'}, 6);
            String last = (String) CollectionUtils.last(parts);
            boolean isIpv4Tail = StringUtils.contains(last, '.');
            if (isIpv4Tail) {
               // The IPv4 tail is checked for shape only; its octets are not range-checked here.
               if (ipTrie.matchEntire(last) == null) {
                  return false;
               }

               parts = CollectionUtils.dropLast(parts);
            }

            // Each hexadecimal group may have at most four digits.
            for (Object part : parts) {
               if (((String) part).length() > 4) {
                  return false;
               }
            }

            int groupCount = 0;
            for (Object part : parts) {
               if (((String) part).length() > 0) {
                  ++groupCount;
               }
            }

            // an embedded IPv4 tail counts as two groups
            int total = groupCount + (isIpv4Tail ? 2 : 0);
            return doubleColons == 1 ? total < 8 : total == 8;
         }
      }

      return false;
   }
}
