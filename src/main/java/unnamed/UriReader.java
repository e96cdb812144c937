package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/** Reads the text of a file the user picked (a content or file URI), for import (ActionCoroutine body 6). */
public final class UriReader {

    private UriReader() {
    }

    public static String read(Context context, Uri uri) throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        // A null stream becomes an IOException, so callers handle a single failure path.
        if (stream == null) {
            throw new IOException("cannot open " + uri);
        }
        // Closing the reader closes the stream too. The text is always decoded as UTF-8, whatever
        // the file's own encoding.
        try (InputStreamReader reader = new InputStreamReader(stream, Charsets.UTF_8)) {
            return TextStreamsKt.readText(reader);
        }
    }
}
