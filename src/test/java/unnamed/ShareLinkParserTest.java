package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A rule the import rests on: a server shared again under another name is the same server. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkParserTest {

    @Test
    public void aRenamedLinkIsFoundAsTheSameServer() {
        String link = "trojan://pw@same.example:443?security=tls#One";
        ServerProfile first = (ServerProfile) ShareLinkParser.parseShareText(link, null).get(0);
        // Only the name after '#' differs.
        ServerProfile again = (ServerProfile) ShareLinkParser.parseShareText(link.replace("#One", "#Renamed"), null).get(0);
        // Matching ignores the display name, and both copies give the same proxy key.
        assertNotNull(ShareLinkParser.findEquivalent(again, List.of(first)));
        assertEquals(ShareLinkParser.proxyKey(first), ShareLinkParser.proxyKey(again));
    }
}
