/*
 * Produces a value on demand, selected by a kind byte fixed at construction. The results are state
 * holders, enum serializers, constant singletons, a set of route targets gathered from settings
 * and feeds, a bit set read from a system property, or a binder for a main-thread handler. Cases 4
 * and 6 carry the real logic; the rest return a fixed object or allocate a new one on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

public final class DefaultValueProvider implements ClickHandler {
  public final byte kind;

  /**
   * Ignores its argument and always selects kind 6, the system-property bit set. Other kinds come
   * only from the byte constructor.
   */
  public DefaultValueProvider(StreamConfigMap streamConfigMap) {
    this.kind = (byte) 6;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return IntMath.stateOf(Boolean.FALSE);
      case 1:
        return new ValueHolder();
      case 2:
        return new EnumTypeSerializer("com.nx.most.data.SplitMode", (Enum[]) BypassMode.values());
      case 3:
        return new EnumTypeSerializer("com.nx.most.data.SubscriptionClient", (Enum[]) ClientType.values());
      case 4:
        // ensureLoaded runs before each read of settings and of feeds. The imported routing
        // string, when present, becomes a one-item list placed ahead of the feed URLs, and feeds
        // with a null url are skipped.
        Composables.ensureLoaded();
        String str = ((AppSettings) Composables.settings.getValue()).importedRouting;
        List routes = str != null ? ComposeUtils.singletonListOf(str) : EmptyList.INSTANCE;
        Composables.ensureLoaded();
        Object feeds = Composables.feeds.getValue();
        ArrayList feedUrls = new ArrayList();
        for (Feed feed : (Iterable<Feed>) feeds) {
          String str2 = feed.url;
          if (str2 != null) {
            feedUrls.add(str2);
          }
        }
        List allRoutes = CollectionUtils.plus(routes, feedUrls);
        Registry registry = UrlParser.registry;
        ArrayList routeUrls = new ArrayList();
        int routeCount = allRoutes.size();
        for (int i = 0; i < routeCount; i++) {
          String str3 = (String) allRoutes.get(i);
          // Entries for which UrlParser.parse returns null are dropped, so an unparseable string
          // removes only itself from the result.
          Url parsedRoute = UrlParser.parse(str3);
          if (parsedRoute != null) {
            routeUrls.add(parsedRoute);
          }
        }
        ArrayList expandedRoutes = new ArrayList();
        int size2 = routeUrls.size();
        for (int i2 = 0; i2 < size2; i2++) {
          // Each parsed Url expands to a list of route entries, which is merged into
          // expandedRoutes before filtering.
          List expanded = RouteExpander.expand((Url) routeUrls.get(i2));
          ListBuilder.addAll(expanded, expandedRoutes);
        }
        ArrayList activeRoutes = new ArrayList();
        int size3 = expandedRoutes.size();
        for (int i3 = 0; i3 < size3; i3++) {
          RouteEntry routeEntry = (RouteEntry) expandedRoutes.get(i3);
          if (!routeEntry.isDisabled()) {
            activeRoutes.add(routeEntry);
          }
        }
        // Only entries that are not disabled contribute their target. The HashSet collapses
        // duplicates, so two active routes with the same target yield one element.
        HashSet hashSet = new HashSet();
        for (int i4 = 0, size4 = activeRoutes.size(); i4 < size4; i4++) {
          hashSet.add(((RouteEntry) activeRoutes.get(i4)).target);
        }
        return hashSet;
      case 5:
        return new FloatState(0.0f);
      case 6:
        String str4 = "";
        // The initial value is kept in three cases: SystemProperties cannot be reached by
        // reflection, the call throws, or it returns null. The null case throws and is caught, so
        // every failure ends the same way.
        try {
          Class<?> systemPropertyClass = Class.forName("android.os.SystemProperties");
          Method getMethod = systemPropertyClass.getMethod("get", String.class, String.class);
          Object systemPropertyValue = getMethod.invoke(systemPropertyClass, "ro.build.backported_fixes.alias_bitset.long_list", "");
          if (systemPropertyValue == null) {
            throw new NullPointerException();
          }
          str4 = (String) systemPropertyValue;
        } catch (Exception e) {
        }
        LongListBuilder parsedLongs = ComposeUtils.createBuilder();
        // Tokens are parsed in order, so a property of 5,9,x,7 collects only 5 and 9.
        List tokens = StringUtils.split(str4, new char[]{','}, 6);
        int longTokenCount = tokens.size();
        for (int i5 = 0; i5 < longTokenCount; i5++) {
          try {
            String longToken = (String) tokens.get(i5);
            parsedLongs.add(Long.parseLong(longToken));
          } catch (NumberFormatException e2) {
            // stop at the first entry that is not a number
            break;
          }
        }
        LongListBuilder longList = ComposeUtils.finishBuilder(parsedLongs);
        longList.getClass();
        // The longs are copied into an array because BitSet.valueOf takes a long[]. Word i
        // supplies bits 64*i to 64*i+63, so the list 5,1 sets bits 0, 2 and 64.
        long[] longArray = new long[longList.getSize()];
        ListIterator iterator = longList.listIterator(0);
        int longIndex = 0;
        while (iterator.hasNext()) {
          longArray[longIndex] = ((Number) ((BuilderIterator) iterator).next()).longValue();
          longIndex++;
        }
        BitSet bitSet = BitSet.valueOf(longArray);
        // size() is capacity in bits after valueOf drops trailing zero words. It is zero when no
        // word has a set bit, and then the shared empty set is returned.
        int setSize = bitSet.size();
        if (setSize != 0) {
          BitIndexSet collected = new BitIndexSet(setSize);
          // Bit 0 is tested directly, then each step jumps to the next set bit after the current
          // index. nextSetBit returns -1 past the last one, which ends the loop, and the MAX_VALUE
          // check stops the increment from overflowing. For bits 0, 2 and 64, the visited indices
          // are 0, 2 and 64.
          for (int bitIndex = 0; bitIndex >= 0; bitIndex++, bitIndex = bitSet.nextSetBit(bitIndex)) {
            if (bitSet.get(bitIndex)) {
              collected.add(bitIndex);
            }
            if (bitIndex == Integer.MAX_VALUE) {
              break;
            }
          }
          // freeze is called on the collected map before its count is read. A zero count returns
          // the shared EMPTY instance instead of the new set.
          CompactHashMap tp = collected.map;
          tp.freeze();
          if (!(tp.count > 0)) {
            return BitIndexSet.EMPTY;
          }
          return collected;
        }
        return EmptySet.INSTANCE;
      case 7:
      case 8:
        return null;
      case 9:
        return EmptyValue.INSTANCE;
      case 10:
        return new IntOffsetPacker(0L);
      case 11:
        return new IntOffsetPacker(0L);
      case 12:
        return DefaultValue.INSTANCE;
      case 13:
        return new EnumTypeSerializer("com.nx.most.data.ThemeMode", (Enum[]) SystemMode.values());
      case 14:
        return new EnumTypeSerializer("com.nx.most.data.TunEngine", (Enum[]) ProxyEngine.values());
      case 15:
        return Unit.INSTANCE;
      default:
        // Any kind without a case, above 15 or negative, returns the binder of a new Messenger.
        // Its Handler runs on the main looper with a ReplyCallback of kind 2, so messages sent
        // through the binder are handled on the main thread.
        return new Messenger(new Handler(Looper.getMainLooper(), new ReplyCallback((byte) 2))).getBinder();
    }
  }

  /**
   * Chooses which branch invoke takes on every call.
   */
  public DefaultValueProvider(byte b) {
    this.kind = b;
  }
}
