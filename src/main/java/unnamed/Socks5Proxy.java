/*
 * Fetches a URL through a SOCKS5 proxy on the loopback address at a given port, logging in with a
 * username and password. fetch creates one empty AtomicReference and gives it to both a
 * ConnectionCanceller and a MultiTask, then runs the pair through GeoSupportKt.runCancellable. The
 * other methods carry out the steps on the wire. handshake opens the tunnel, upgradeToTls wraps an
 * open tunnel in TLS, buildHttpRequest forms the GET bytes, and readHttpResponse parses the answer
 * within fixed size limits.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;

/** {@link HttpClient} для SOCKS5 со входом по логину и паролю. */
public final class Socks5Proxy implements HttpClient {
    /** TLS-фабрика для апгрейда сокета до HTTPS уже после SOCKS5 handshake. */
    public final SSLSocketFactory sslSocketFactory;
    /**
     * Port of the proxy; the host is not a constructor argument and is always the loopback
     * address.
     */
    public final int port;
    /**
     * Encoded as UTF-8 in handshake, where the username and the password must each be 1 to 255
     * bytes or handshake throws IllegalArgumentException.
     */
    public final String username;
    public final String password;
    public final String proxyHost;

    public Socks5Proxy(int port, String username, String password) {
        // Uses the JVM's default SSL socket factory, so certificate trust follows the default
        // trust store.
        SSLSocketFactory sslSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
        this.port = port;
        this.username = username;
        this.password = password;
        this.proxyHost = "127.0.0.1";
        this.sslSocketFactory = sslSocketFactory;
    }

    /** Выполняет запрос через SOCKS5-прокси; сокет хранится в общей ссылке. */
    @Override
    public final Object fetch(URL url, List headers, Continuation continuation) {
        // Created empty; the canceller and the pipeline receive this same instance, so both see
        // one shared slot.
        AtomicReference socketRef = new AtomicReference();
        ConnectionCanceller ctx = new ConnectionCanceller(this, socketRef);
        MultiTask pipeline = new MultiTask(url, socketRef, this, headers, (byte) 4);
        return GeoSupportKt.runCancellable(ctx, pipeline, continuation);
    }

    /** Сборка сырого GET-запроса. */
    public static byte[] buildHttpRequest(URL url, String host, int port, boolean https, List requestHeaders) {
        String path = url.getPath();
        // An empty path becomes "/" so the request line always has a target; a query, when
        // present, is appended after a '?'.
        if (path.length() == 0) {
            path = "/";
        }
        String query = url.getQuery();
        if (query != null) {
            query = '?' + query;
        } else {
            query = "";
        }
        String target = path + query;
        // A host containing a colon is treated as an IPv6 literal and put in brackets, so a
        // following :port stays unambiguous.
        String hostHeader = host.indexOf(':') >= 0 ? '[' + host + ']' : host;
        int defaultPort = https ? 443 : 80;
        // The port is written only when it differs from the scheme default: https on 8443 gives
        // host:8443, while http on 80 gives just host.
        if (port != defaultPort) {
            hostHeader = hostHeader + ':' + port;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("GET ");
        sb.append(target);
        sb.append(" HTTP/1.1\r\nHost: ");
        sb.append(hostHeader);
        sb.append("\r\n");
        ListIterator iterator = requestHeaders.listIterator(0);
        while (iterator.hasNext()) {
            Pair header = (Pair) iterator.next();
            String name = (String) header.getFirst();
            String value = (String) header.getSecond();
            // Caller headers named Host, Connection or Accept-Encoding, in any letter case, are
            // dropped, because this method writes its own version of each of these three.
            if (!name.equalsIgnoreCase("host") && !name.equalsIgnoreCase("connection") && !name.equalsIgnoreCase("accept-encoding")) {
                sb.append(name);
                sb.append(": ");
                // CR and LF are removed from each value so that a value cannot end its header line
                // and start another one.
                sb.append(value.replace("\r", "").replace("\n", ""));
                sb.append("\r\n");
            }
        }
        // gzip is the only encoding offered, which is the one readHttpResponse can undo;
        // Connection: close lets a body with no length run to the end of the stream.
        sb.append("Accept-Encoding: gzip\r\n");
        sb.append("Connection: close\r\n\r\n");
        String result = sb.toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = result.getBytes(charset);
        return bytes;
    }

    /** SOCKS5: вход по логину и паролю, затем CONNECT к host:port. Разрыв на любом шаге — {@link IOException}. */
    public final void handshake(InputStream inputStream, OutputStream outputStream, String str, int i) throws IOException {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = this.username.getBytes(charset);
        byte[] bytes2 = this.password.getBytes(charset);
        // Both credentials must fit the one-byte length fields of the login request, 1 to 255
        // bytes each; otherwise nothing is written and control falls through to the
        // IllegalArgumentException at the end.
        if (1 <= bytes.length && bytes.length < 256) {
            if (1 <= bytes2.length && bytes2.length < 256) {
                // Greeting: version 5, one method offered, and that method is 2 (username and
                // password).
                outputStream.write(new byte[]{5, 1, 2});
                outputStream.flush();
                byte[] readBytes = readBytes(inputStream, 2);
                // The proxy must reply with version 5 and choose method 2; any other reply ends
                // the handshake.
                if (readBytes[0] != 5 || readBytes[1] != 2) {
                    throw new IOException("SOCKS: прокси не принял вход по паролю");
                }
                // Login request: subnegotiation version 1, then the username length and bytes,
                // then the password length and bytes. For example, user "ab" with password "xyz"
                // gives 1, 2, a, b, 3, x, y, z.
                outputStream.write(SliceChunker.concat(SliceChunker.concat(SliceChunker.concat(new byte[]{1, (byte) bytes.length}, bytes), new byte[]{(byte) bytes2.length}), bytes2));
                outputStream.flush();
                // Only the status byte is checked; 0 means the login was accepted, and the first
                // reply byte is not looked at.
                if (readBytes(inputStream, 2)[1] != 0) {
                    throw new IOException("SOCKS: неверный пароль прокси");
                }

                // An Inet4Address is sent as address type 1 with 4 bytes and an Inet6Address as
                // type 4 with 16 bytes. Any other result, null included, sends the ASCII name as
                // type 3 for the proxy to resolve.
                InetAddress ipAddress = ReachabilityCheck.parseAddress(str);

                byte[] concat;
                if (ipAddress instanceof Inet4Address) {
                    concat = SliceChunker.concat(new byte[]{1}, ((Inet4Address) ipAddress).getAddress());
                } else if (ipAddress instanceof Inet6Address) {
                    concat = SliceChunker.concat(new byte[]{4}, ((Inet6Address) ipAddress).getAddress());
                } else {
                    byte[] bytes3 = str.getBytes(Charsets.US_ASCII);
                    // The name's length must fit one nonzero byte, so only names of 1 to 255 ASCII
                    // bytes are accepted.
                    if (bytes3.length == 0 || bytes3.length > 255) {
                        throw new IOException("некорректное имя сервера");
                    }
                    concat = SliceChunker.concat(new byte[]{3, (byte) bytes3.length}, bytes3);
                }
                // CONNECT request: version 5, command 1, a reserved 0, the address, then the port
                // in big-endian order. For example, port 443 becomes the bytes 0x01 and 0xBB.
                byte[] connectRequest = SliceChunker.concat(SliceChunker.concat(new byte[]{5, 1, 0}, concat), new byte[]{(byte) (i >> 8), (byte) i});
                outputStream.write(connectRequest);
                outputStream.flush();

                // The first four reply bytes are the version, the reply code, a reserved byte, and
                // the type of the bound address that follows them.
                byte[] connectResponse = readBytes(inputStream, 4);
                if (connectResponse[0] != 5) {
                    throw new IOException("SOCKS: некорректный ответ прокси");
                }

                byte replyCode = connectResponse[1];
                if (replyCode != 0) {
                    // Codes 1 to 8 have messages; any other code, for example 9, produces "ошибка
                    // 9". A byte above 127 is negative here, so 0xFF reads as -1.
                    String message = (String) errorMessages.get(Integer.valueOf(replyCode));
                    if (message == null) {
                        message = "ошибка " + replyCode;
                    }
                    throw new IOException("SOCKS: " + message);
                }
                // The bound address is read and discarded so the stream starts at the tunnelled
                // data. That is 4 address bytes plus 2 port bytes for IPv4, 16 plus 2 for IPv6,
                // and for a name one length byte, then that many bytes plus 2.
                byte atyp = connectResponse[3];
                if (atyp == 1) {
                    readBytes(inputStream, 6);
                    return;
                } else if (atyp != 3) {
                    if (atyp != 4) {
                        throw new IOException("SOCKS: некорректный ответ прокси");
                    }
                    readBytes(inputStream, 18);
                    return;
                } else {
                    int nameLength = inputStream.read();
                    if (nameLength < 0) {
                        throw new EOFException();
                    }
                    readBytes(inputStream, nameLength + 2);
                    return;
                }
            }
        }
        // Reached only when one of the two credential length checks fails.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** Поднять TLS поверх уже готового SOCKS5-туннеля и проверить имя хоста по сертификату. */
    public final SSLSocket upgradeToTls(Socket socket, String str, int i) throws IOException {
        SSLSocketFactory sSLSocketFactory = this.sslSocketFactory;
        boolean autoClose = true;
        // With autoClose set to true, closing the SSL socket also closes the underlying tunnel
        // socket.
        Socket socketCreateSocket = sSLSocketFactory.createSocket(socket, str, i, autoClose);

        SSLSocket sSLSocket = (SSLSocket) socketCreateSocket;
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        // HTTPS endpoint identification makes the TLS handshake itself check the certificate
        // against the host name.
        sSLParameters.setEndpointIdentificationAlgorithm("HTTPS");

        // SNI передаётся только для имени хоста, не для IP-адреса
        if (ReachabilityCheck.parseAddress(str) == null) {
            List sniHostName = Collections.singletonList(new SNIHostName(str));
            sSLParameters.setServerNames(sniHostName);
        }
        sSLSocket.setSSLParameters(sSLParameters);
        // Running the handshake here makes certificate failures surface from this method rather
        // than on the first read or write.
        sSLSocket.startHandshake();

        SSLSession session = sSLSocket.getSession();
        HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        // A second check, this time with the default HostnameVerifier; on failure the socket is
        // closed before throwing, so the tunnel is not left open.
        if (!defaultHostnameVerifier.verify(str, session)) {
            sSLSocket.close();
            throw new SSLPeerUnverifiedException("сертификат выдан не для ".concat(str));
        }
        return sSLSocket;
    }

    /** Тексты кодов ответа SOCKS5 CONNECT. */
    public static final Map errorMessages = MapsKt.mapOf(new Pair[]{new Pair(1, "сбой прокси"), new Pair(2, "соединение запрещено"), new Pair(3, "сеть недоступна"), new Pair(4, "сервер недоступен"), new Pair(5, "соединение отклонено"), new Pair(6, "истекло время ожидания"), new Pair(7, "команда не поддерживается"), new Pair(8, "тип адреса не поддерживается")});

    // The largest answer read: 64 KiB of status line and headers, 16 MiB of body.
    private static final int MAX_HEAD_BYTES = 64 * 1024;
    /**
     * 16 MiB is 16,777,216 bytes. copy checks it against each output it fills, so the raw body and
     * the gunzipped body are each limited separately.
     */
    private static final int MAX_BODY_BYTES = 16 * 1024 * 1024;

    /** Reads exactly count bytes; a stream that ends first is an {@link EOFException}. */
    private static byte[] readBytes(InputStream in, int count) throws IOException {
        byte[] bytes = new byte[count];
        // readFully keeps reading until count bytes have arrived, so a short socket read is never
        // taken for a whole field. The DataInputStream wrapper does no buffering, so no byte past
        // count is taken from in.
        new DataInputStream(in).readFully(bytes);
        return bytes;
    }

    /**
     * Reads the answer to a GET sent with "Connection: close": the status, the headers by lower-case
     * name (the last value of a repeated one) and, for 2xx, the body (chunked or not, gzip undone).
     * Headers over 64 KiB or a body over 16 MiB are a {@link ResponseTooLargeException}.
     */
    public static HttpResponse readHttpResponse(InputStream in) throws IOException {
        // A single-element array lets readLine decrement one shared budget in place, so the status
        // line and all header lines together stay within 64 KiB.
        int[] headLeft = {MAX_HEAD_BYTES};
        // The split makes at most three parts, so a reason phrase with spaces stays whole; for
        // example, "HTTP/1.1 404 Not Found" gives HTTP/1.1, 404 and Not Found.
        String[] statusLine = readLine(in, headLeft).split(" ", 3);
        int status = -1;
        if (statusLine.length >= 2 && statusLine[0].startsWith("HTTP/")) {
            try {
                status = Integer.parseInt(statusLine[1]);
            } catch (NumberFormatException e) {
                // not a status code
            }
        }
        // Also catches the -1 left when the line did not start with HTTP/ or the code was not a
        // number.
        if (status < 100 || status > 999) {
            throw new IOException("некорректный ответ сервера");
        }
        Map<String, String> headers = new HashMap<>();
        // Headers end at the first empty line. Lines with no colon, or with the colon first, are
        // skipped, and a repeated name overwrites the earlier value.
        for (String line = readLine(in, headLeft); !line.isEmpty(); line = readLine(in, headLeft)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        byte[] body = new byte[0];
        // Only 2xx answers have their body read; any other status returns an empty body and leaves
        // the rest of the stream unread.
        if (status >= 200 && status < 300) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            String transferEncoding = headers.get("transfer-encoding");
            String contentLength = headers.get("content-length");
            // Chunked encoding takes precedence over Content-Length when both are present. Each
            // chunk size is hexadecimal with any ;extension removed, so "1a;x=y" means 26 bytes.
            if (transferEncoding != null && transferEncoding.toLowerCase(Locale.ROOT).contains("chunked")) {
                while (true) {
                    // Each chunk size line gets a fresh 64 KiB budget instead of drawing from the
                    // header budget.
                    String sizeLine = readLine(in, new int[]{MAX_HEAD_BYTES});
                    int extension = sizeLine.indexOf(';');
                    long size = parseLength(extension >= 0 ? sizeLine.substring(0, extension) : sizeLine, 16);
                    // A zero-size chunk ends the body, and any trailer lines after it are left
                    // unread.
                    if (size == 0) {
                        break;
                    }
                    copy(in, out, size);
                    // Consumes the line end that follows each chunk's data.
                    readLine(in, new int[]{MAX_HEAD_BYTES});
                }
            } else if (contentLength != null) {
                copy(in, out, parseLength(contentLength, 10));
            } else {
                // With neither a length nor chunking, the body runs until the server closes the
                // stream, which the Connection: close request makes it do.
                copy(in, out, -1);
            }
            body = out.toByteArray();
            String contentEncoding = headers.get("content-encoding");
            // Only an encoding of exactly gzip, in any case, is undone, and copy applies the 16
            // MiB limit again to the decompressed bytes.
            if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {
                ByteArrayOutputStream plain = new ByteArrayOutputStream();
                try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(body))) {
                    copy(gzip, plain, -1);
                }
                body = plain.toByteArray();
            }
        }
        return new HttpResponse(status, headers, body);
    }

    /** One header line without its CR LF, taken from the budget of head bytes. */
    private static String readLine(InputStream in, int[] left) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        // Reading one byte at a time up to LF means nothing beyond the line is taken from the
        // stream.
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                throw new EOFException();
            }
            // Every byte except the LF costs one unit of the budget. With 65,536 to spend, the
            // 65,537th byte of the head pushes it below zero and fails.
            if (--left[0] < 0) {
                throw new ResponseTooLargeException("заголовки ответа больше 64 КиБ");
            }
            line.write(b);
        }
        // ISO-8859-1 maps each byte to exactly one char, so no byte sequence can fail to decode.
        String text = new String(line.toByteArray(), Charsets.ISO_8859_1);
        // A trailing CR is dropped, so both CR LF and a bare LF end a line.
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }

    private static long parseLength(String text, int radix) throws IOException {
        try {
            // Negative values and unparsable text both lead to the same IOException below. For
            // example, "ff" in radix 16 gives 255, while "-1" fails.
            long length = Long.parseLong(text.trim(), radix);
            if (length >= 0) {
                return length;
            }
        } catch (NumberFormatException e) {
            // not a length
        }
        throw new IOException("некорректный ответ сервера");
    }

    /** Copies count bytes (all that is left when negative) within the body limit. */
    private static void copy(InputStream in, ByteArrayOutputStream out, long count) throws IOException {
        // Fails before any read when a known count cannot fit in what remains of the 16 MiB; a
        // negative count always passes here and is checked on each read instead.
        if (count > MAX_BODY_BYTES - out.size()) {
            throw new ResponseTooLargeException("ответ больше 16 МиБ");
        }
        byte[] buffer = new byte[8192];
        long left = count;
        while (left != 0) {
            // Each read asks for at most 8192 bytes, or fewer when less than that is still owed on
            // a known count.
            int n = in.read(buffer, 0, (int) (left < 0 ? buffer.length : Math.min(left, buffer.length)));
            // End of stream is an error only while bytes are still owed; with a negative count it
            // simply ends the copy.
            if (n < 0) {
                if (left > 0) {
                    throw new EOFException();
                }
                return;
            }
            // This check covers the unbounded case, such as a body read to end of stream or gzip
            // output growing past 16 MiB.
            if (out.size() + n > MAX_BODY_BYTES) {
                throw new ResponseTooLargeException("ответ больше 16 МиБ");
            }
            out.write(buffer, 0, n);
            // A negative left is never changed, so in that case the loop runs until end of stream.
            if (left > 0) {
                left -= n;
            }
        }
    }
}
