package unnamed;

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
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** {@link ProxyFetcher} для SOCKS5 со входом по логину и паролю. */
public final class Socks5Proxy implements ProxyFetcher {
    /** TLS-фабрика для апгрейда сокета до HTTPS уже после SOCKS5 handshake. */
    public final SSLSocketFactory sslSocketFactory;
    public final int port;
    public final String username;
    public final String password;
    public final String proxyHost;

    public Socks5Proxy(int port, String username, String password) {
        SSLSocketFactory sslSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
        this.port = port;
        this.username = username;
        this.password = password;
        this.proxyHost = "";
        this.sslSocketFactory = sslSocketFactory;
    }

    /** Выполняет запрос через SOCKS5-прокси; сокет хранится в общей ссылке. */
    @Override
    public final Object fetch(URL url, HeaderList headers, FetchContinuation continuation) {
        AtomicReference socketRef = new AtomicReference();
        AsyncMarker ctx = new AsyncMarker(this, socketRef);
        RelayPipeline pipeline = new RelayPipeline(url, socketRef, this, headers, (byte) 4);
        return ChallengeHandler.withContext(new GuardedBlock(ctx, pipeline, null, (byte) 1), continuation);
    }

    /** Сборка сырого GET-запроса. */
    public static byte[] buildHttpRequest(URL url, String host, int port, boolean https, HeaderList requestHeaders) {
        String path = url.getPath();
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
        String hostHeader = StringSearchUtils.containsChar(host, ':') ? '[' + host + ']' : host;
        int defaultPort = https ? 443 : 80;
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
            FeedError header = (FeedError) iterator.next();
            String name = (String) header.first;
            String value = (String) header.second;
            if (!StringMatchUtils.equalsIgnoreCase(name, "host") && !StringMatchUtils.equalsIgnoreCase(name, "connection") && !StringMatchUtils.equalsIgnoreCase(name, "accept-encoding")) {
                sb.append(name);
                sb.append(": ");
                sb.append(StringMatchUtils.replace(StringMatchUtils.replace(value, "\r", ""), "\n", ""));
                sb.append("\r\n");
            }
        }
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
        if (1 <= bytes.length && bytes.length < 256) {
            if (1 <= bytes2.length && bytes2.length < 256) {
                outputStream.write(new byte[]{});
                outputStream.flush();
                byte[] readBytes = DeviceIcons.readBytes(inputStream, 2);
                if (readBytes[0] != 5 || readBytes[1] != 2) {
                    throw new IOException("SOCKS: прокси не принял вход по паролю");
                }
                outputStream.write(SliceChunker.concat(SliceChunker.concat(SliceChunker.concat(new byte[]{1, (byte) bytes.length}, bytes), new byte[]{(byte) bytes2.length}), bytes2));
                outputStream.flush();
                if (DeviceIcons.readBytes(inputStream, 2)[1] != 0) {
                    throw new IOException("SOCKS: неверный пароль прокси");
                }

                InetAddress ipAddress = DeviceIcons.parseIpAddress(str);

                byte[] concat;
                if (ipAddress instanceof Inet4Address) {
                    concat = SliceChunker.concat(new byte[]{1}, ((Inet4Address) ipAddress).getAddress());
                } else if (ipAddress instanceof Inet6Address) {
                    concat = SliceChunker.concat(new byte[]{4}, ((Inet6Address) ipAddress).getAddress());
                } else {
                    byte[] bytes3 = str.getBytes(Charsets.b);
                    if (bytes3.length == 0 || bytes3.length > 255) {
                        throw new IOException("некорректное имя сервера");
                    }
                    concat = SliceChunker.concat(new byte[]{3, (byte) bytes3.length}, bytes3);
                }
                byte[] connectRequest = SliceChunker.concat(SliceChunker.concat(new byte[]{}, concat), new byte[]{(byte) (i >> 8), (byte) i});
                outputStream.write(connectRequest);
                outputStream.flush();

                byte[] connectResponse = DeviceIcons.readBytes(inputStream, 4);
                if (connectResponse[0] != 5) {
                    throw new IOException("SOCKS: некорректный ответ прокси");
                }

                byte replyCode = connectResponse[1];
                if (replyCode != 0) {
                    String message = (String) errorMessages.get(Integer.valueOf(replyCode));
                    if (message == null) {
                        message = UrlComponents.concat("ошибка ", replyCode);
                    }
                    throw new IOException("SOCKS: " + message);
                }
                byte atyp = connectResponse[3];
                if (atyp == 1) {
                    DeviceIcons.readBytes(inputStream, 6);
                    return;
                } else if (atyp != 3) {
                    if (atyp != 4) {
                        throw new IOException("SOCKS: некорректный ответ прокси");
                    }
                    DeviceIcons.readBytes(inputStream, 18);
                    return;
                } else {
                    int nameLength = inputStream.read();
                    if (nameLength < 0) {
                        throw new EOFException();
                    }
                    DeviceIcons.readBytes(inputStream, nameLength + 2);
                    return;
                }
            }
        }
        RequireUtils.fail("Failed requirement.");
    }

    /** Поднять TLS поверх уже готового SOCKS5-туннеля и проверить имя хоста по сертификату. */
    public final SSLSocket upgradeToTls(Socket socket, String str, int i) throws IOException {
        SSLSocketFactory sSLSocketFactory = this.sslSocketFactory;
        boolean autoClose = true;
        Socket socketCreateSocket = sSLSocketFactory.createSocket(socket, str, i, autoClose);

        SSLSocket sSLSocket = (SSLSocket) socketCreateSocket;
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        sSLParameters.setEndpointIdentificationAlgorithm("HTTPS");

        // SNI передаётся только для имени хоста, не для IP-адреса
        if (DeviceIcons.parseIpAddress(str) == null) {
            List sniHostName = ComposeUtils.listOf(new SNIHostName(str));
            sSLParameters.setServerNames(sniHostName);
        }
        sSLSocket.setSSLParameters(sSLParameters);
        sSLSocket.startHandshake();

        SSLSession session = sSLSocket.getSession();
        HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        if (!defaultHostnameVerifier.verify(str, session)) {
            sSLSocket.close();
            throw new SSLPeerUnverifiedException("сертификат выдан не для ".concat(str));
        }
        return sSLSocket;
    }

    /** Тексты кодов ответа SOCKS5 CONNECT. */
    public static final Map errorMessages = MapUtils.toMap(new FeedError[]{new FeedError(1, "сбой прокси"), new FeedError(2, "соединение запрещено"), new FeedError(3, "сеть недоступна"), new FeedError(4, "сервер недоступен"), new FeedError(5, "соединение отклонено"), new FeedError(6, "истекло время ожидания"), new FeedError(7, "команда не поддерживается"), new FeedError(8, "тип адреса не поддерживается")});
}
