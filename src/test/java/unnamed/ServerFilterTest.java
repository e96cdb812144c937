package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

/** The server list's filter: query words over names, protocols and the flag's country, favourites and responsive servers only. */
public class ServerFilterTest {

    /**
     * Each flag is written as two escaped surrogate pairs.
     */
    private static final ServerProfile DE = server("\uD83C\uDDE9\uD83C\uDDEA Frankfurt", "trojan://pw@de.x.example:443?security=tls#");
    private static final ServerProfile NL = server("\uD83C\uDDF3\uD83C\uDDF1 Amsterdam", "vless://11111111-2222-3333-4444-555555555555@nl.x.example:443?security=reality&pbk=k#");
    private static final List<ServerProfile> ALL = Arrays.asList(DE, NL);

    private static ServerProfile server(String name, String link) {
        // The name goes into the link's fragment, so its spaces are written as %20.
        return (ServerProfile) ShareLinkParser.parseShareText(link + name.replace(" ", "%20"), null).get(0);
    }

    private static List<String> names(ServerFilter filter, Set favourites, Map pings) {
        List<?> shown = filter.filter(ALL, favourites, pings);
        // Drops the flag and the space after it: two surrogate pairs are 4 UTF-16 chars, plus 1
        // for the space.
        return shown.stream().map(s -> ((ServerProfile) s).name.substring(5)).collect(Collectors.toList());
    }

    private static List<String> query(String query) {
        return names(new ServerFilter(query, false, false, Collections.emptySet()), Collections.emptySet(), Collections.emptyMap());
    }

    @Test
    public void queryWordsMatchInAnyCaseAndOrderOverNameProtocolAddressAndFlagCountry() {
        // The flag's country matches by its Russian name as well as its English one.
        assertEquals(List.of("Frankfurt"), query("германия"));
        assertEquals(List.of("Frankfurt"), query("Germany"));
        assertEquals(List.of("Amsterdam"), query("nl"));
        assertEquals(List.of("Amsterdam"), query("reality \tAMSTER"));
        assertEquals(List.of("Frankfurt"), query("de.x.example trojan"));
        // Every word must match the same server, so words that belong to two different servers
        // show nothing.
        assertEquals(List.of(), query("frankfurt vless"));
        // A blank query returns the very list passed in, not a copy.
        assertSame(ALL, new ServerFilter("  ", false, false, Collections.emptySet()).filter(ALL, Collections.emptySet(), Collections.emptyMap()));
    }

    @Test
    public void favouritesResponsiveAndProtocolsKeepOnlyTheirServers() {
        Set favourites = Set.of(NL.serverId);
        // A ping of -1 counts as not responsive.
        Map pings = Map.of(DE.serverId, 120, NL.serverId, -1);
        assertEquals(List.of("Amsterdam"), names(new ServerFilter("", true, false, Collections.emptySet()), favourites, pings));
        assertEquals(List.of("Frankfurt"), names(new ServerFilter("", false, true, Collections.emptySet()), favourites, pings));
        // A server with no ping result counts as not responsive either.
        assertEquals(List.of(), names(new ServerFilter("", false, true, Collections.emptySet()), favourites, Collections.emptyMap()));
        // Protocols are matched by their enum name.
        assertEquals(List.of("Amsterdam"), names(new ServerFilter("", false, false, Set.of("VLESS")), favourites, pings));
    }
}
