package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Each settings toggle or choice changes its own setting and keeps every other one (notificationsAsked too). */
public class SettingsChangeTest {

    /**
     * Compares only public instance fields, each with equals, so a new setting must be a public
     * field to be checked here.
     */
    private static List<String> changed(Function1<AppSettings, AppSettings> update) throws Exception {
        AppSettings before = new AppSettings();
        AppSettings after = update.invoke(before);
        List<String> names = new ArrayList<>();
        for (Field f : AppSettings.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !java.util.Objects.equals(f.get(before), f.get(after))) {
                names.add(f.getName());
            }
        }
        return names;
    }

    @Test
    public void eachUpdateChangesOnlyItsSetting() throws Exception {
        // The defaults: torrents direct, QUIC blocked, no IPv6, no auto-connect, no device info, no wallpaper colours, downloads through the server.
        String[] flags = {"torrentDirect", "ipv6", "blockQuic", "autoConnect", "sendDeviceInfo", "dynamicColor", "subscriptionsViaServer"};
        // Each value is the opposite of its default, so the change always shows up as a differing
        // field.
        boolean[] values = {false, true, false, true, true, true, false};
        // Kinds 6 to 12 map in order onto the names in flags.
        for (int kind = 6; kind <= 12; kind++) {
            assertEquals("flag kind " + kind, List.of(flags[kind - 6]), changed(new FlagUpdate((byte) kind, values[kind - 6])));
        }
        assertEquals(List.of("accent"), changed(new ValueUpdate(ThemeMode.TEAL, (byte) 11)));
        assertEquals(List.of("theme"), changed(new ValueUpdate(SystemMode.DARK, (byte) 13)));
        assertEquals(List.of("engine"), changed(new ValueUpdate(ProxyEngine.HEV, (byte) 14)));
        // PROVIDER changes no field of a default AppSettings.
        assertEquals(List.of(), changed(new ValueUpdate(RoutingMode.PROVIDER, (byte) 12)));
    }
}
