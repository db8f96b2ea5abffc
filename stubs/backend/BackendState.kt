// Stand-in for the provider's backend: the in-memory state it serves from, seeded from seed.json.
package backend

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.locks.ReentrantLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class User(val id: Long, var name: String?, var phone: String?, var email: String?, var telegram: String?, var password: String?, var lastCallAt: Long) {
    /** Linked contract id to access level, "basic" or "management". */
    val links = LinkedHashMap<String, String>()
    var preferences: JsonObject = JsonObject(emptyMap())
    val notifications = ArrayList<Note>()
    var visits = 0
    var surveyAt: Long? = null
    var feedback: JsonObject? = null
    var chatSeq = 0
    val chatEvents = ArrayList<JsonObject>()
}

class Contract(
    val id: String, val number: String, val kind: String, var balance: BigDecimal, var dailyCost: BigDecimal,
    var tariff: String, var status: String, val phone: String?, val passportLast4: String?, val cabinetPassword: String?,
    val address: JsonElement, val details: JsonElement, var note: String?, var onlineSince: Long?, val whoamiIp: String?,
)

class Note(val id: String, val type: String, val title: String, val body: String, val createdAt: Long, var read: Boolean = false) {
    val receipts = LinkedHashSet<String>()
}

class Challenge(val id: String, val attempt: String, val phone: String, val callNumber: String, val expiresAt: Long) {
    var calledAt: Long? = null
}

class Session(val token: String, val userId: Long, var expiresAt: Long)

class Payment(val id: String, val contractId: String, val userId: Long, val amount: BigDecimal, val createdAt: Long) {
    /** Billing marks a payment paid; nothing in this server does. */
    var paid = false
}

class Bank(val id: String, val name: String, val color: Int)

class ChatMessage(val id: String, val seq: Int, val author: String, var text: String, val images: List<String>, val clientId: String?, val createdAt: Long, val actions: JsonArray?) {
    var edited = false
    var deleted = false
}

class Conversation(val id: String, val userId: Long) {
    var version = 1
    var readSeq = 0
    val messages = ArrayList<ChatMessage>()
}

class ChatImage(val id: String, val userId: Long, val contentType: String, val bytes: ByteArray, val conversationId: String?) {
    var used = false
}

class BackendState(seed: JsonObject) {
    val lock = ReentrantLock()
    val changed = lock.newCondition()!!
    /** Milliseconds since the epoch; a test may replace it to move time on. */
    var clock: () -> Long = System::currentTimeMillis
    val settings = seed["settings"]!!.jsonObject
    fun setting(key: String) = settings[key]!!.jsonPrimitive.longOrNull!!

    val users = LinkedHashMap<Long, User>()
    val contracts = LinkedHashMap<String, Contract>()
    val sessions = HashMap<String, Session>()
    val challenges = ArrayList<Challenge>()
    val payments = ArrayList<Payment>()
    val banks = ArrayList<Bank>()
    val conversations = LinkedHashMap<String, Conversation>()
    val images = HashMap<String, ChatImage>()
    /** Push token to (user id, chat pushes on). */
    val pushDevices = LinkedHashMap<String, Pair<Long, Boolean>>()
    val connectionRequests = ArrayList<JsonObject>()
    val submissions = ArrayList<Map<String, String>>()
    /** Times of recent attempts per key ("login:...", "start:...", "link:...") for rate limits. */
    val attempts = HashMap<String, MutableList<Long>>()
    var catalogue: JsonObject = seed["catalogue"]!!.jsonObject
    val chat = seed["chat"]!!.jsonObject
    val addresses = seed["addresses"]!!.jsonArray.map { it.jsonObject }
    val fmsUnits = seed["fms_units"]!!.jsonArray.map { it.jsonObject }
    val defaultPreferences = seed["preferences"]!!.jsonObject
    var chatEnabled = true
    var nextUserId = 1L

    init {
        val now = clock()
        val hour = 3_600_000L
        for (c in seed["contracts"]!!.jsonArray.map { it.jsonObject }) contracts[c.s("id")!!] = Contract(
            c.s("id")!!, c.s("number")!!, c.s("kind")!!, BigDecimal(c.s("balance")), BigDecimal(c.s("daily_cost")),
            c.s("tariff")!!, c.s("status")!!, c.s("phone"), c.s("passport_last4"), c.s("cabinet_password"),
            c["address"] ?: JsonNull, c["details"] ?: JsonNull, c.s("note"),
            c.s("online_hours")?.let { now - (it.toDouble() * hour).toLong() }, c.s("whoami_ip"),
        )
        for (u in seed["users"]!!.jsonArray.map { it.jsonObject }) {
            val user = User(u.s("id")!!.toLong(), u.s("name"), u.s("phone"), u.s("email"), u.s("telegram"), u.s("password"),
                now - (u.s("called_hours_ago")?.toLong() ?: 100_000L) * hour)
            u["links"]?.jsonObject?.forEach { (id, role) -> user.links[id] = role.jsonPrimitive.content }
            user.preferences = defaultPreferences
            u["notifications"]?.jsonArray?.forEach {
                val n = it.jsonObject
                user.notifications.add(Note(hex(), n.s("type")!!, n.s("title")!!, n.s("body")!!, now - n.s("age_hours")!!.toLong() * hour, n.s("read") == "true"))
            }
            user.notifications.sortByDescending { it.createdAt }
            users[user.id] = user
            nextUserId = maxOf(nextUserId, user.id + 1)
        }
        for (b in seed["banks"]!!.jsonArray.map { it.jsonObject }) banks.add(Bank(b.s("id")!!, b.s("name")!!, b.s("color")!!.removePrefix("#").toInt(16)))
    }

    fun now() = clock()

    /** Past [max] attempts under [key] in [windowMs] it throws 429 with the seconds until one frees up; else counts one if [record]. */
    fun limit(key: String, max: Int, windowMs: Long, record: Boolean = true) {
        val now = now()
        val list = attempts.getOrPut(key) { ArrayList() }
        list.removeAll { it <= now - windowMs }
        val wait = list.firstOrNull()?.let { (it + windowMs - now + 999) / 1000 }
        if (list.size >= max) throw HttpError(429, "Слишком много попыток. Повторите через $wait с.", wait)
        if (record) list.add(now)
    }

    /** Links to [user] every contract whose subscriber phone is the user's confirmed phone. */
    fun linkByPhone(user: User) {
        for (c in contracts.values) if (c.phone != null && c.phone == user.phone && c.id !in user.links) user.links[c.id] = "basic"
    }

    fun paidTotal(c: Contract): BigDecimal = payments.filter { it.contractId == c.id && it.paid }.fold(c.balance) { a, p -> a + p.amount }

    /** Adds an account message for [userId] (e.g. before a test sends its push) and returns its 32-hex id. */
    fun addNotification(userId: Long, type: String, title: String, body: String): String = lock.withLockDo {
        val note = Note(hex(), type, title, body, now())
        users[userId]!!.notifications.add(0, note)
        note.id
    }

    /** Appends a chat event for [user] and wakes the event streams. */
    fun event(user: User, type: String, conv: Conversation, message: ChatMessage?, seq: Int = ++user.chatSeq) {
        user.chatEvents.add(obj("seq" to seq, "type" to type, "conversation_id" to conv.id, "version" to conv.version,
            "message" to message?.let { messageJson(it) }))
        if (user.chatEvents.size > 500) user.chatEvents.removeAt(0)
        changed.signalAll()
    }

    /** Adds a message by [author] ("VISITOR", "BOT" or "OPERATOR") to [conv], as the bot does and a test may. */
    fun postMessage(conv: Conversation, author: String, text: String, images: List<String> = emptyList(), clientId: String? = null, actions: JsonArray? = null): ChatMessage = lock.withLockDo {
        val user = users[conv.userId]!!
        val m = ChatMessage(hex(), ++user.chatSeq, author, text, images, clientId, now(), actions)
        conv.messages.add(m)
        conv.version++
        event(user, "message", conv, m, m.seq)
        m
    }

    fun messageJson(m: ChatMessage) = obj(
        "id" to m.id, "seq" to m.seq, "author" to m.author, "text" to if (m.deleted) "" else m.text,
        "images" to if (m.deleted) emptyList() else m.images, "client_id" to m.clientId, "created_at" to iso(m.createdAt),
        "edited" to m.edited, "deleted" to m.deleted, "actions" to m.actions, "icon" to null,
    )

    companion object {
        private val random = SecureRandom()
        private val isoFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX").withZone(ZoneOffset.ofHours(3))
        fun hex(bytes: Int = 16) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        fun token(length: Int) = (1..length).map { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(62)] }.joinToString("")
        fun digits(n: Int) = (1..n).map { '0' + random.nextInt(10) }.joinToString("")
        fun iso(ms: Long): String = isoFormat.format(Instant.ofEpochMilli(ms))
        fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()
        fun load(text: String) = BackendState(Json.parseToJsonElement(text).jsonObject)
    }
}

inline fun <T> ReentrantLock.withLockDo(block: () -> T): T {
    lock()
    try { return block() } finally { unlock() }
}

/** The string content of [key], or null when absent or JSON null. */
fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

/** Turns nulls, strings, numbers, booleans, maps, lists and JSON elements into a JSON element. */
fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map(::j))
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to j(it.second) })
