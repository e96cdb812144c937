/*
 * Runs one of five jobs, chosen by a kind byte, and casts four untyped slots to the types that job
 * needs. Kind 0 forwards to a ContentUpdater. Kind 1 builds an AppComponent from camera settings.
 * Kind 2 creates a camera pipe. Kind 3 restarts a float animation when its start or target
 * changes. Any other kind sends an HTTP or HTTPS request through a SOCKS5 proxy and returns the
 * parsed response. Any Throwable, including a checked IOException, is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class MultiTask implements ClickHandler {
    /**
     * Selects the branch in invoke. The four slots must hold the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four payload objects come first and the kind byte comes last.
     */
    public MultiTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((ContentUpdater) this.first).update((ClickHandler) this.second, (UpdateTarget) this.third, (LayoutDirection) this.fourth);
                    return Unit.INSTANCE;
                case 1:
                    Context context = (Context) this.first;
                    CameraExecutors executors = (CameraExecutors) this.second;
                    CameraSettings settings = (CameraSettings) this.third;
                    Object variantHolder = this.fourth;
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    // pipeLazy is resolved here, so the first invoke of this kind may trigger its
                    // initialization.
                    AppComponentConfig config = new AppComponentConfig(context, executors, (CameraPipeHandle) ((Lazy) settings.pipeLazy).getValue(), variantHolder, (CameraStateConfig) settings.stateConfig, (CameraDeviceConfig) settings.deviceConfig);
                    Object component = new AppComponent(config);
                    // Log level 3 is Log.DEBUG. The elapsed nanoseconds are converted to
                    // milliseconds only when that level is enabled, so 2,500,000 ns becomes "2.500
                    // ms".
                    if (Log.isLoggable("CXCP", 3)) {
                        String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000.0d)}, 1));
                    }
                    Trace.endSection();
                    return component;
                case 2:
                    InteropProvider provider = (InteropProvider) this.first;
                    Context context2 = (Context) this.second;
                    CameraExecutors executors2 = (CameraExecutors) this.third;
                    InteropCallback interopCallback = (InteropCallback) this.fourth;
                    // The finally block closes the trace section whether or not pipe creation
                    // throws.
                    try {
                        Trace.beginSection("Create CameraPipe");
                        long startNanos2 = SystemClock.elapsedRealtimeNanos();
                        Context appContext = ContextUtils.resolve(context2);
                        Executor executor = executors2.executor;
                        // provider.config is a pair: its first value is the backend config and its
                        // second value is passed to InteropConfig next to the callback.
                        Object pipe = CameraPipeFactory.create(new CameraPipeConfig(appContext, new ThreadConfig(new ExecutorThreads(executor), 119), new InteropConfig((CameraBackendConfig) provider.config.getFirst(), provider.config.getSecond(), interopCallback)));
                        if (Log.isLoggable("CXCP", 3)) {
                            String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos2) / 1000000.0d)}, 1));
                        }
                        return pipe;
                    } finally {
                        Trace.endSection();
                    }
                case 3:
                    Float f = (Float) this.first;
                    AnimationState animationState = (AnimationState) this.second;
                    Float f2 = (Float) this.third;
                    AnimationSpecSource specSource = (AnimationSpecSource) this.fourth;
                    // Float.equals compares values. Asking again for the same start and target
                    // leaves the running animation untouched. A change rebuilds it, raises the
                    // owner's update flag and marks it running and not finished.
                    if (!f.equals(animationState.initialValue) || !f2.equals(animationState.targetValue)) {
                        animationState.initialValue = f;
                        animationState.targetValue = f2;
                        animationState.animation = new TargetAnimation(specSource, Converters.floatConverter, f, f2, null);
                        animationState.owner.updateFlag.setValue(Boolean.TRUE);
                        animationState.finished = false;
                        animationState.running = true;
                    }
                    return Unit.INSTANCE;
                default:
                    URL url = (URL) this.first;
                    AtomicReference atomicReference = (AtomicReference) this.second;
                    Socks5Proxy socks5Proxy = (Socks5Proxy) this.third;
                    List requestOptions = (List) this.fourth;
                    String protocol = url.getProtocol();
                    boolean z;
                    // Only http and https are accepted. z records whether TLS is needed, and any
                    // other protocol, such as ftp, throws IOException.
                    if (ComposeUtils.equalsNullSafe(protocol, "https")) {
                        z = true;
                    } else {
                        if (!ComposeUtils.equalsNullSafe(protocol, "http")) {
                            throw new IOException("некорректная ссылка");
                        }
                        z = false;
                    }
                    String host = url.getHost();
                    host.getClass();
                    // Square brackets are removed from IPv6 literals before the host is used, so
                    // "[::1]" becomes "::1" for both the handshake and the request.
                    String strippedHost = StringsKt.removeSuffix(StringsKt.removePrefix(host, "["), "]");
                    // getPort returns -1 when the URL has no port. In that case the scheme default
                    // is used, 443 for https and 80 for http.
                    int port = url.getPort() > 0 ? url.getPort() : url.getDefaultPort();
                    Socket socket = new Socket();
                    // The socket is stored in the shared reference before connecting, and is
                    // replaced by the TLS socket after the upgrade. Holders of the reference
                    // therefore always see the socket currently carrying the traffic.
                    atomicReference.set(socket);
                    HttpResponse response;
                    try {
                        String hostname = socks5Proxy.proxyHost;
                        int proxyPort = socks5Proxy.port;
                        // Uses a 5 second connect timeout to the proxy and a 20 second read
                        // timeout for the handshake and response.
                        socket.connect(new InetSocketAddress(hostname, proxyPort), 5000);
                        socket.setSoTimeout(20000);
                        socket.setTcpNoDelay(true);
                        InputStream inputStream = socket.getInputStream();
                        inputStream.getClass();
                        OutputStream outputStream = socket.getOutputStream();
                        outputStream.getClass();
                        // The SOCKS5 handshake must finish over the plain socket before the TLS
                        // upgrade and before any request bytes are written.
                        socks5Proxy.handshake(inputStream, outputStream, strippedHost, port);
                        Socket activeSocket = socket;
                        if (z) {
                            // For https, TLS is layered on top of the already-proxied socket
                            // toward the target host and port.
                            activeSocket = socks5Proxy.upgradeToTls(socket, strippedHost, port);
                            atomicReference.set(activeSocket);
                        }
                        try {
                            try {
                                OutputStream outputStream2 = activeSocket.getOutputStream();
                                outputStream2.write(Socks5Proxy.buildHttpRequest(url, strippedHost, port, z, requestOptions));
                                outputStream2.flush();
                                InputStream inputStream2 = activeSocket.getInputStream();
                                response = Socks5Proxy.readHttpResponse(new BufferedInputStream(inputStream2));
                            } finally {
                                try {
                                    // After the exchange the read timeout is reset to 0, meaning
                                    // no timeout. Any error from that reset is ignored, so it
                                    // cannot mask the request result.
                                    socket.setSoTimeout(0);
                                } catch (Throwable ignored) {
                                }
                            }
                        } catch (Throwable requestError) {
                            // closeFinally closes the active socket and attaches any close failure
                            // to requestError as suppressed. The original error is then rethrown.
                            CloseableKt.closeFinally(activeSocket, requestError);
                            throw requestError;
                        }
                        // On success the active socket is closed first and the plain socket
                        // afterwards. For http they are the same object, and closing an already
                        // closed socket has no effect.
                        activeSocket.close();
                    } catch (Throwable connectionError) {
                        CloseableKt.closeFinally(socket, connectionError);
                        throw connectionError;
                    }
                    socket.close();
                    return response;
            }
        } catch (Throwable thrown) {
            // Every failure, including checked exceptions from the socket calls, leaves unchanged
            // but undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. The method always throws and
        // never produces its declared return value.
        throw (T) thrown;
    }
}
