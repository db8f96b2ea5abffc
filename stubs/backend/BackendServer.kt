// Stand-in for the provider's backend: one HTTP server on 127.0.0.1 for the subscriber, contract-update and catalogue URLs.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** An error answer: [detail] is a string for the subscriber API or a list of field errors for the contract-update API. */
class HttpError(val status: Int, val detail: Any?, val retryAfter: Long? = null) : Exception(detail.toString())

/** A non-JSON answer (images, logos). */
class Raw(val bytes: ByteArray, val type: String)

class Req(val ex: HttpExchange, val segs: List<String>, val body: ByteArray) {
    val method: String = ex.requestMethod
    val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
    val setCookies = ArrayList<String>()

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    fun cookie(name: String): String? = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
        .map { it.trim() }.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

    /** The body as a JSON object; an empty body counts as {}. */
    fun json(): JsonObject = if (body.isEmpty()) JsonObject(emptyMap()) else
        runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)) as JsonObject }.getOrNull()
            ?: throw HttpError(422, "Тело запроса должно быть JSON-объектом.")

    /** The wildcard values when this request is [m] on [pattern] ("contracts/{@literal *}/step-up"), else null. */
    fun at(m: String, pattern: String): List<String>? {
        val p = pattern.split('/')
        if (m != method || p.size != segs.size) return null
        if (p.indices.any { p[it] != "*" && p[it] != segs[it] }) return null
        return p.indices.filter { p[it] == "*" }.map { segs[it] }
    }
}

class BackendServer private constructor(private val http: HttpServer, private val pool: ExecutorService, val state: BackendState) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"
    val subscriberUrl get() = "$baseUrl/api/subscriber/"
    val contractUpdateUrl get() = "$baseUrl/api/"
    val catalogueUrl get() = "$baseUrl/assets/data/connect-catalogue.json"
    private val subscriber = SubscriberApi(state)

    /** Points the app's three base URL settings at this server. */
    fun useAsAppBackend() {
        System.setProperty("evvera.subscriber.url", subscriberUrl)
        System.setProperty("evvera.contractupdate.url", contractUpdateUrl)
        System.setProperty("evvera.catalogue.url", catalogueUrl)
    }

    /**
     * The user called [number], the number a phone challenge showed: every pending, unexpired challenge
     * showing it is confirmed. Returns how many were confirmed. Nothing else confirms a challenge.
     */
    fun call(number: String): Int = state.lock.withLockDo {
        val digits = number.filter(Char::isDigit)
        val hits = state.challenges.filter { it.callNumber.filter(Char::isDigit) == digits && it.calledAt == null && it.expiresAt > state.now() }
        hits.forEach { it.calledAt = state.now() }
        hits.size
    }

    /** The support operator writes [text] in the newest conversation; returns its id, null when there is none. */
    fun operator(text: String): String? = state.lock.withLockDo {
        state.conversations.values.lastOrNull()?.also { state.postMessage(it, "OPERATOR", text) }?.id
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        val req = Req(ex, ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }, ex.requestBody.readBytes())
        val answer: Any? = try {
            val s = req.segs
            when {
                s.take(2) == listOf("api", "subscriber") -> {
                    val origin = req.header("Origin")
                    if (req.method != "GET" && origin != null && origin != "http://" + req.header("Host"))
                        throw HttpError(403, "Запрос отклонён: источник $origin не совпадает с адресом сервера.")
                    val sub = Req(ex, s.drop(2), req.body)
                    if (sub.at("GET", "chat/events") != null && sub.query["stream"] == "true") return subscriber.stream(sub, sub.query["after"]?.toIntOrNull())
                    state.lock.withLockDo { subscriber.route(sub) }.also { req.setCookies.addAll(sub.setCookies) }
                }
                s.firstOrNull() == "api" -> state.lock.withLockDo { contractUpdate(Req(ex, s.drop(1), req.body)) }
                req.at("GET", "assets/data/connect-catalogue.json") != null -> state.lock.withLockDo { state.catalogue }
                else -> null
            } ?: throw HttpError(404, "Not Found")
        } catch (e: HttpError) {
            e
        } catch (e: Exception) {
            HttpError(500, "Внутренняя ошибка: ${e.message}")
        }
        req.setCookies.forEach { ex.responseHeaders.add("Set-Cookie", it) }
        ex.responseHeaders.add("Cache-Control", "no-store")
        val (status, bytes, type) = when (answer) {
            is HttpError -> {
                answer.retryAfter?.let { ex.responseHeaders.add("Retry-After", it.toString()) }
                Triple(answer.status, obj("detail" to answer.detail).toString().toByteArray(), "application/json")
            }
            is Raw -> Triple(200, answer.bytes, answer.type)
            else -> Triple(200, j(answer).toString().toByteArray(), "application/json")
        }
        // With the device's log on (-Ddevice.log=true) each request shows on standard error.
        if (java.lang.Boolean.getBoolean("device.log")) System.err.println("backend: ${req.method} ${ex.requestURI} -> $status")
        ex.responseHeaders.add("Content-Type", if (type == "application/json") "application/json; charset=utf-8" else type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---- contract-update API (/api/...) ----

    private fun contractUpdate(r: Req): Any? {
        val ip = r.ex.remoteAddress.address.hostAddress
        r.at("POST", "suggest/address")?.let {
            val body = r.json()
            val query = body.s("query").orEmpty().trim().lowercase()
            val regions = body.values.filterIsInstance<JsonArray>().flatten().mapNotNull { (it as? JsonObject)?.s("kladr_id") }
            if (query.length < 2) return obj("suggestions" to emptyList<Any>())
            val hits = state.addresses.filter { a -> a.s("value")!!.lowercase().contains(query) && (regions.isEmpty() || regions.any { a.s("kladr")!!.startsWith(it) }) }
            return obj("suggestions" to hits.take(10).map { obj("value" to it.s("value")) })
        }
        r.at("POST", "suggest/fms_unit")?.let {
            val code = r.json().s("query").orEmpty().filter(Char::isDigit)
            val hits = if (code.length < 3) emptyList() else state.fmsUnits.filter { it.s("code")!!.startsWith(code) }
            return obj("suggestions" to hits.take(5).map { obj("value" to it.s("name"), "data" to obj("code" to it.s("code"))) })
        }
        r.at("POST", "contract-check")?.let {
            val body = r.json()
            val number = body.s("contract_number") ?: body.values.firstNotNullOfOrNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
            state.limit("check:$ip", 30, 3_600_000)
            if (number == null || !Regex("[A-Za-z0-9-]{3,32}").matches(number)) throw fieldErrors(mapOf("contract_number" to "Номер договора: от 3 до 32 латинских букв, цифр или дефисов."))
            return obj("success" to true, "data" to state.contracts.values.firstOrNull { it.number.equals(number, true) }?.let(::lookup))
        }
        r.at("GET", "whoami")?.let {
            return obj("success" to true, "data" to state.contracts.values.firstOrNull { it.whoamiIp == ip }?.let(::lookup))
        }
        r.at("POST", "submit")?.let {
            state.limit("submit:$ip", 5, 3_600_000)
            val form = multipart(r)
            val errors = validateForm(form)
            if (errors.isNotEmpty()) throw fieldErrors(errors)
            // A filled honeypot is answered like a success and dropped.
            if (form["website"].isNullOrEmpty()) state.submissions.add(form)
            return obj("status" to "ok")
        }
        return null
    }

    // A known contract gives its number back; the app then says "Договор найден.".
    private fun lookup(c: Contract) = obj("valid" to (c.status != "closed"), "autofill" to obj("contract_number" to c.number))

    private fun fieldErrors(errors: Map<String, String>) =
        HttpError(422, errors.map { (field, msg) -> obj("loc" to listOf("body", field), "msg" to "Value error, $msg") })

    private fun multipart(r: Req): Map<String, String> {
        val boundary = Regex("boundary=\"?([^\";]+)").find(r.header("Content-Type").orEmpty())?.groupValues?.get(1)
            ?: throw fieldErrors(mapOf("form" to "Ожидается multipart/form-data."))
        return String(r.body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val split = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val name = Regex("name=\"([^\"]*)\"").find(part.substring(0, split))?.groupValues?.get(1) ?: return@mapNotNull null
            name to String(part.substring(split + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }.toMap()
    }

    private fun validateForm(f: Map<String, String>): Map<String, String> {
        val e = LinkedHashMap<String, String>()
        fun v(k: String) = f[k].orEmpty().trim()
        fun date(k: String) = runCatching { LocalDate.parse(v(k)) }.getOrNull()
        val ru = v("citizenship") == "ru"
        listOf("contract_number", "last_name", "first_name", "birth_date", "registration_address", "phone", "passport_number",
            "passport_issued_by", "passport_issued_date").filter { v(it).isEmpty() }.forEach { e[it] = "Поле обязательно." }
        if ("contract_number" !in e && !Regex("[A-Za-z0-9-]{3,32}").matches(v("contract_number"))) e["contract_number"] = "Некорректный номер договора."
        val birth = date("birth_date")
        if ("birth_date" !in e && (birth == null || birth.isAfter(LocalDate.now().minusYears(14)))) e["birth_date"] = "Некорректная дата рождения."
        if ("phone" !in e && !Regex("\\+7\\d{10}").matches(v("phone"))) e["phone"] = "Телефон в формате +7XXXXXXXXXX."
        if (v("phones_extra").isNotEmpty() && runCatching { Json.parseToJsonElement(v("phones_extra")).jsonArray.all { Regex("\\+7\\d{10}").matches((it as JsonPrimitive).content) } }.getOrNull() != true)
            e["phones_extra"] = "Дополнительные телефоны в формате +7XXXXXXXXXX."
        if (v("email").isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(v("email"))) e["email"] = "Некорректный email."
        if (v("citizenship") !in setOf("ru", "foreign")) e["citizenship"] = "Укажите гражданство."
        else if (!ru && v("citizenship_country").isEmpty()) e["citizenship_country"] = "Укажите страну гражданства."
        if (ru && !Regex("\\d{4}").matches(v("passport_series"))) e["passport_series"] = "Серия паспорта — 4 цифры."
        if (ru && "passport_number" !in e && !Regex("\\d{6}").matches(v("passport_number"))) e["passport_number"] = "Номер паспорта — 6 цифр."
        if (ru && !Regex("\\d{3}-\\d{3}").matches(v("passport_dept_code"))) e["passport_dept_code"] = "Код подразделения в формате 000-000."
        val issued = date("passport_issued_date")
        if ("passport_issued_date" !in e && (issued == null || issued.isAfter(LocalDate.now()) || (birth != null && issued.isBefore(birth))))
            e["passport_issued_date"] = "Некорректная дата выдачи."
        for (k in listOf("consent_truthful", "consent_pdn")) if (v(k) != "true") e[k] = "Нужно согласие."
        return e
    }

    companion object {
        /** Starts the server on 127.0.0.1:[port] (0 = any free port) with state from [seedFile]. */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0, seedFile: File = File(System.getProperty("evvera.backend.seed", "stubs/backend/seed.json"))): BackendServer {
            val state = BackendState.load(seedFile.readText())
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
            http.executor = pool
            val server = BackendServer(http, pool, state)
            http.createContext("/") { ex -> try { server.handle(ex) } finally { ex.close() } }
            http.start()
            return server
        }

        /** A 40x40 PNG of one colour. */
        fun png(rgb: Int, size: Int = 40): ByteArray {
            val raw = ByteArrayOutputStream()
            repeat(size) {
                raw.write(0)
                repeat(size) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) }
            }
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
            fun chunk(type: String, data: ByteArray) {
                val crc = CRC32()
                val bytes = type.toByteArray() + data
                crc.update(bytes)
                out.write(int(data.size)); out.write(bytes); out.write(int(crc.value.toInt()))
            }
            chunk("IHDR", int(size) + int(size) + byteArrayOf(8, 2, 0, 0, 0))
            chunk("IDAT", ByteArrayOutputStream().also { d -> DeflaterOutputStream(d).use { it.write(raw.toByteArray()) } }.toByteArray())
            chunk("IEND", ByteArray(0))
            return out.toByteArray()
        }

        private fun int(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())
    }
}
