/*
 * Downloads a subscription over HTTP or HTTPS, follows redirects by hand and turns the body into a
 * FeedPayload of server profiles plus metadata. fetchSubscription checks the URL, then loops over
 * client.fetch, rebuilding headers for each hop with buildRequestHeaders and mapping I/O failures
 * to NetworkException. It then checks the status, unwraps a possible base64 body and parses
 * servers with ShareLinkParser.parseShareText. Metadata comes from response headers first, falling
 * back to `# key: value` lines in the body. decodeProfileText and normalizeSupportLink clean
 * single values, and the object keeps no mutable state.
 */
package unnamed

import android.os.Build
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.Pair

object SubscriptionFetcher {
    /**
     * Statuses whose error message gets the device-limit hint from appendDeviceLimitHint; other
     * non-2xx codes get the plain message.
     */
    val clientErrorCodes = setOf(400, 401, 403, 404, 406)

    // Адрес без схемы: домен с необязательным путём.
    val domainPattern = Regex("^[a-z0-9.-]+\\.[a-z]{2,}(/\\S*)?$")

    // Значение может прийти как `base64:...` или процент-кодированным. Распаковываем и отрезаем
    // пробелы; пустое значение считается «не указано».
    fun decodeProfileText(value: String?, percentDecode: Boolean): String? {
        // Null and whitespace-only input both end up empty here, so both return null.
        val raw = value?.trim().orEmpty()
        if (raw.isEmpty()) return null
        val decoded = when {
            // The prefix match ignores case, so "BASE64:" works too; substring(7) drops exactly
            // the seven prefix characters. A failed decode gives null, which the elvis below
            // returns.
            raw.startsWith("base64:", ignoreCase = true) -> ShareLinkParser.decodeBase64(raw.substring(7))
            percentDecode -> ShareLinkParser.percentDecode(raw)
            else -> raw
        } ?: return null
        // Trimming again means a value that decodes to whitespace only is also treated as absent.
        return decoded.trim().takeIf { it.isNotEmpty() }
    }

    // Без сведений об устройстве по https добавляем подсказку о лимите устройств.
    fun appendDeviceLimitHint(settings: AppSettings, url: URL, part: String): String = if (!settings.sendDeviceInfo && url.protocol == "https")
        "$part — если провайдер ограничивает число устройств, включите «Сведения об устройстве» (Настройки → Подписки)"
    else part

    /**
     * Called again on every redirect hop with the current URL and the original base, so device
     * headers stop once the host differs from the first request's host.
     */
    fun buildRequestHeaders(url: URL, base: URL, settings: AppSettings): List<Pair<String, String>> {
        val hwidValue = settings.deviceId
        return buildList {
            add("User-Agent" to UserAgents.userAgentFor(settings.subscriptionClient))
            add("Accept" to "*/*")
            // HWID отдаём только по https и только хосту самой подписки: после редиректа
            // на другой хост отпечаток не уходит.
            if (settings.sendDeviceInfo && url.protocol == "https" && url.host.equals(base.host, ignoreCase = true) && hwidValue.isNotBlank()) {
                // The four device headers are sent together or not at all; a missing OS release or
                // model becomes an empty string.
                add("x-hwid" to hwidValue)
                add("x-device-os" to "Android")
                add("x-ver-os" to (Build.VERSION.RELEASE ?: ""))
                add("x-device-model" to (Build.MODEL ?: ""))
            }
        }
    }

    fun normalizeSupportLink(raw: String?): String? {
        val value = raw?.trim().orEmpty()
        if (value.isEmpty() || value == "0") return null
        if (value.startsWith("https://", true) || value.startsWith("http://", true) || value.startsWith("tg://", true)) return value
        if (domainPattern.matches(value)) return "https://$value"
        return null
    }

    suspend fun fetchSubscription(url: String, sourceName: String, settings: AppSettings, client: HttpClient): FeedPayload {
        var current: URL
        try {
            current = URL(url.trim())
            // Other schemes such as ftp are rejected through the same catch, so they get the same
            // message as an unparsable link.
            if (current.protocol != "https" && current.protocol != "http") throw MalformedURLException()
        } catch (e: MalformedURLException) {
            throw NetworkException("Некорректная ссылка подписки")
        }
        // The original URL is kept for the HWID host check and for the https test in the
        // device-limit hint, even after redirects.
        val base = current

        // Редиректы обходим вручную: не больше шести запросов.
        var response: HttpResponse
        var hops = 0
        while (true) {
            // Branches are tried top to bottom. ConnectException and NoRouteToHostException are
            // SocketException subclasses, so their branch must stay above the generic
            // SocketException one. Only the response-too-large case is reported without
            // interrupted = true.
            try {
                response = client.fetch(
                    current,
                    headers = buildRequestHeaders(current, base, settings),
                )
            } catch (e: IOException) {
                // Сетевые ошибки переводим в понятные пользователю сообщения.
                throw when (e) {
                    is NetworkException -> e
                    is ResponseTooLargeException -> NetworkException(
                        "Ответ сервера подписки слишком большой — проверьте ссылку",
                        cause = e,
                    )
                    is UnknownHostException -> NetworkException(
                        "Сервер подписки не найден — проверьте интернет",
                        interrupted = true,
                        cause = e,
                    )
                    is SocketTimeoutException -> NetworkException(
                        "Сервер подписки не отвечает",
                        interrupted = true,
                        cause = e,
                    )
                    is ConnectException, is NoRouteToHostException -> NetworkException(
                        "Не удалось подключиться к серверу подписки",
                        interrupted = true,
                        cause = e,
                    )
                    is SSLException -> NetworkException(
                        "Ошибка защищённого соединения с сервером подписки",
                        interrupted = true,
                        cause = e,
                    )
                    is SocketException -> NetworkException(
                        "Соединение с сервером подписки оборвалось",
                        interrupted = true,
                        cause = e,
                    )
                    else -> NetworkException(
                        e.message?.takeIf { it.isNotBlank() } ?: "Не удалось скачать подписку",
                        interrupted = true,
                        cause = e,
                    )
                }
            }
            // 301, 302, 303, 307 and 308 are treated as redirects; any other status ends the loop.
            if (response.status == HttpURLConnection.HTTP_MOVED_PERM ||
                response.status == HttpURLConnection.HTTP_MOVED_TEMP ||
                response.status == HttpURLConnection.HTTP_SEE_OTHER ||
                response.status == 307 ||
                response.status == 308
            ) {
                // Location is resolved against the current URL, so a relative value like "/sub"
                // keeps the current host. A missing or unparsable Location is an error.
                val next = response.header("location")?.let { runCatching { URL(current, it) }.getOrNull() }
                    ?: throw NetworkException("Сервер подписки ответил HTTP ${response.status} без адреса перехода")
                if (next.protocol != "https" && next.protocol != "http") {
                    throw NetworkException("Сервер подписки перенаправляет на неподдерживаемый адрес")
                }
                // Понижение с https на http не допускаем.
                if (next.protocol == "http" && current.protocol == "https") {
                    // The reverse direction, http to https, is allowed.
                    throw NetworkException(
                        "Сервер подписки перенаправляет с https на http — это небезопасно, подписка не скачана",
                    )
                }
                current = next
                // After the sixth redirect response the loop throws without requesting its target.
                hops++
                if (hops >= 6) throw NetworkException("Сервер подписки зациклил перенаправления")
            } else {
                break
            }
        }
        // Any status outside 2xx, such as 304 or 500, ends the fetch here.
        if (response.status !in 200..299) {
            // Для этих кодов добавляем подсказку про лимит устройств.
            if (response.status in clientErrorCodes) {
                throw NetworkException(
                    appendDeviceLimitHint(settings, base, "Сервер подписки ответил: HTTP ${response.status}"),
                )
            }
            throw NetworkException("Сервер подписки ответил: HTTP ${response.status}")
        }

        // Тело может прийти в base64: декодируем, если это не JSON и не список ссылок.
        val text = response.body.toString(Charsets.UTF_8)
        // The trim runs before the BOM is removed, so whitespace that comes after the BOM stays.
        var head = text.trim().removePrefix("\uFEFF")
        // Decoding is only tried when the text does not look like JSON, a proxies list, a
        // commented list or share links.
        if (head.isNotEmpty() &&
            !head.startsWith("[") &&
            !head.startsWith("{") &&
            !ProxyParser.PROXIES_PATTERN.containsMatchIn(head) &&
            head.lineSequence().none { it.startsWith("#") || it.contains("://") }
        ) {
            // Base64 бывает с переносами строк и пробелами — убираем их перед декодированием.
            val stripped = head.filterNot { it.isWhitespace() }
            val decoded = ShareLinkParser.decodeBase64(stripped)
            // If decoding fails, the original text is kept and parsed as is.
            if (decoded != null) head = decoded.trim().removePrefix("\uFEFF")
        }
        val servers = ShareLinkParser.parseShareText(head, sourceName) as List<ServerProfile>
        if (servers.isEmpty()) {
            // A blank body and a body with nothing parseable get different messages, and both may
            // carry the device-limit hint.
            val message = if (head.isBlank()) "Сервер подписки прислал пустой ответ" else "В подписке нет поддерживаемых серверов"
            throw NetworkException(
                appendDeviceLimitHint(settings, base, message),
            )
        }

        // Метаданные могут прийти в теле строками `# key: value`; первое правило маршрутизации
        // из тела запоминается отдельно.
        val textDirectives = HashMap<String, String>()
        var textRoutingRule: String? = null
        // The scan runs over the possibly decoded text. For each directive key the first
        // occurrence wins.
        for (line in head.lineSequence()) {
            val trimmed = line.trim()
            if (trimmed.startsWith("#") && ':' in trimmed) {
                val raw = trimmed.removePrefix("#")
                val key = raw.substringBefore(':').trim().lowercase()
                // The value is cut after the first colon, so "# profile-title: A: B" gives key
                // "profile-title" and value "A: B".
                val value = trimmed.substringAfter(':').trim()
                if (key.isNotEmpty() && value.isNotEmpty() && key !in textDirectives) textDirectives[key] = value
            } else if (RoutingRules.parse(trimmed) != null && textRoutingRule == null) {
                textRoutingRule = trimmed
            }
        }

        // `subscription-userinfo: upload=N; download=N; total=N; expire=T` — счётчик трафика.
        val userInfoHeader = response.header("subscription-userinfo") ?: textDirectives["subscription-userinfo"]
        // For example, "upload=10; download=2.5e3; total=-1; expire=0" gives upload 10, download
        // 2500, total -1 and expire 0. A part without "=" or with a non-numeric value is dropped,
        // and fractions are truncated, so "1.9" becomes 1.
        val userInfo = userInfoHeader
            ?.takeIf { it.isNotBlank() }
            ?.split(';')
            ?.mapNotNull { part ->
                val key = part.substringBefore('=', part).trim().lowercase()
                val value = part.substringAfter('=', "").trim().toDoubleOrNull()?.toLong()
                if (key.isNotEmpty() && value != null) key to value else null
            }
            ?.toMap().orEmpty()

        // For each field a response header takes priority over the body directive. A negative
        // total becomes 0 and a non-positive expire becomes null. An announce of "0" counts as
        // none and is cut to 500 characters. Update intervals outside 1 to 720 hours are ignored,
        // and a routing header is kept only if RoutingRules.parse accepts it.
        return FeedPayload(
            servers = servers,
            profileTitle = decodeProfileText(response.header("profile-title") ?: textDirectives["profile-title"], percentDecode = true),
            upload = userInfo["upload"],
            download = userInfo["download"],
            total = userInfo["total"]?.let { if (it < 0L) 0L else it },
            expire = userInfo["expire"]?.takeIf { it > 0L },
            announce = decodeProfileText(response.header("announce") ?: textDirectives["announce"], percentDecode = false)
                ?.takeIf { it != "0" }?.take(500),
            supportUrl = normalizeSupportLink(response.header("support-url") ?: textDirectives["support-url"]),
            webPageUrl = normalizeSupportLink(response.header("profile-web-page-url") ?: textDirectives["profile-web-page-url"]),
            routingRule = (response.header("routing") ?: textRoutingRule)?.takeIf { RoutingRules.parse(it) != null },
            updateIntervalHours = (response.header("profile-update-interval") ?: textDirectives["profile-update-interval"])?.trim()?.toIntOrNull()?.takeIf { it in 1..720 },
        )
    }
}
