// Stand-in for the provider's backend: the subscriber API (/api/subscriber/...) including support chat.
package backend

import backend.BackendState.Companion.hex
import backend.BackendState.Companion.iso
import backend.BackendState.Companion.money
import backend.BackendState.Companion.token
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SubscriberApi(private val st: BackendState) {
    private val day = 86_400_000L
    private val email = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    fun route(r: Req): Any? {
        r.at("POST", "auth/phone/start")?.let { return startPhone(r) }
        r.at("POST", "auth/phone/check")?.let { return checkPhone(r) }
        r.at("POST", "auth/phone/cancel")?.let {
            r.cookie(ATTEMPT)?.let { a -> st.challenges.removeAll { it.attempt == a } }
            r.setCookies += "$ATTEMPT=; Path=/api/subscriber/auth/phone; Max-Age=0"
            return obj()
        }
        r.at("POST", "auth/login")?.let { return login(r) }
        r.at("POST", "auth/logout")?.let {
            r.cookie(SESSION)?.let(st.sessions::remove)
            r.setCookies += "$SESSION=; Path=/api/subscriber; Max-Age=0"
            return obj()
        }
        r.at("GET", "sbp-banks")?.let {
            return obj("banks" to st.banks.map { b -> "/api/subscriber/sbp-banks/${b.id}.png".let { obj("id" to b.id, "name" to b.name, "logo_path" to it, "logoPath" to it) } })
        }
        r.at("GET", "sbp-banks/*")?.let { (file) ->
            val bank = st.banks.firstOrNull { "${it.id}.png" == file } ?: throw HttpError(404, "Банк не найден.")
            return Raw(BackendServer.png(bank.color), "image/png")
        }
        r.at("GET", "chat/bootstrap")?.let { return obj("enabled" to (st.chatEnabled && session(r) != null)) }
        r.at("POST", "chat/suggest/address")?.let {
            val q = r.json().s("query").orEmpty().trim().lowercase()
            return obj("suggestions" to if (q.length < 3) emptyList() else st.addresses.map { it.s("value")!! }.filter { it.lowercase().contains(q) }.take(10))
        }
        val (s, u) = auth(r)
        return account(r, s, u) ?: contracts(r, u) ?: notifications(r, u) ?: chat(r, u)
    }

    // ---- sign-in ----

    private fun startPhone(r: Req): Any {
        val phone = normalizePhone(r.json().s("phone")) ?: throw HttpError(422, "Введите номер телефона в формате +7 XXX XXX-XX-XX.")
        st.limit("start:$phone", 3, 600_000)
        r.cookie(ATTEMPT)?.let { a -> st.challenges.removeAll { it.attempt == a } }
        st.challenges.removeAll { it.expiresAt < st.now() - day }
        var number: String
        do number = "+7495" + BackendState.digits(7) while (st.challenges.any { it.callNumber == number })
        val ttl = st.setting("challenge_ttl")
        val c = Challenge(hex(8), token(40), phone, number, st.now() + ttl * 1000)
        st.challenges += c
        r.setCookies += "$ATTEMPT=${c.attempt}; Path=/api/subscriber/auth/phone; Max-Age=$ttl; HttpOnly; SameSite=Lax"
        return obj("id" to c.id, "phone" to number, "code_length" to 4, "codeLength" to 4, "expires_in" to ttl, "expiresIn" to ttl,
            "interval" to st.setting("poll_interval"))
    }

    private fun checkPhone(r: Req): Any {
        val c = r.cookie(ATTEMPT)?.let { a -> st.challenges.firstOrNull { it.attempt == a } }
            ?: throw HttpError(401, "Попытка входа не найдена. Запросите номер заново.")
        val calledAt = c.calledAt
        if (calledAt == null) {
            if (c.expiresAt <= st.now()) throw HttpError(410, "Время на звонок истекло. Запросите новый номер.")
            st.limit("check:${c.id}", 40, 60_000)
            val wait = st.setting("poll_interval")
            return obj("status" to "pending", "retry_after" to wait, "retryAfter" to wait, "is_new_user" to false)
        }
        st.challenges.remove(c)
        r.setCookies += "$ATTEMPT=; Path=/api/subscriber/auth/phone; Max-Age=0"
        // The caller's own account, else the signed-in user confirming a first phone, else a new account.
        val current = session(r)?.let { st.users[it.userId] }
        val user = st.users.values.firstOrNull { it.phone == c.phone } ?: current?.takeIf { it.phone == null }?.also { it.phone = c.phone }
            ?: User(st.nextUserId++, null, c.phone, null, null, null, 0).also { it.preferences = st.defaultPreferences; st.users[it.id] = it }
        val isNew = user.lastCallAt == 0L && user.links.isEmpty() && user.email == null
        user.lastCallAt = calledAt
        st.linkByPhone(user)
        return obj("status" to "verified", "retry_after" to 0, "session" to signIn(r, user), "is_new_user" to isNew, "isNewUser" to isNew)
    }

    private fun login(r: Req): Any {
        val b = r.json()
        val login = b.s("email").orEmpty().trim()
        val password = b.s("password").orEmpty()
        if (login.isEmpty() || password.isEmpty()) throw HttpError(422, "Введите логин и пароль.")
        val key = "login:${login.lowercase()}"
        st.limit(key, 5, 900_000, record = false)
        val user = st.users.values.firstOrNull { it.email.equals(login, true) || (it.phone != null && it.phone == normalizePhone(login)) }
        if (user?.password == null || user.password != password) {
            st.attempts.getOrPut(key) { ArrayList() }.add(st.now())
            throw HttpError(401, "Неверный логин или пароль.")
        }
        st.attempts.remove(key)
        return signIn(r, user)
    }

    private fun signIn(r: Req, u: User): JsonObject {
        r.cookie(SESSION)?.let(st.sessions::remove)
        val days = st.setting("session_days")
        val s = Session(token(40), u.id, st.now() + days * day)
        st.sessions[s.token] = s
        r.setCookies += "$SESSION=${s.token}; Path=/api/subscriber; Max-Age=${days * 86400}; HttpOnly; SameSite=Lax"
        return sessionJson(u, s)
    }

    private fun session(r: Req) = r.cookie(SESSION)?.let { st.sessions[it] }?.takeIf { it.expiresAt > st.now() && it.userId in st.users }

    private fun auth(r: Req): Pair<Session, User> {
        val s = session(r) ?: throw HttpError(401, "Сессия истекла. Войдите снова.")
        return s to st.users[s.userId]!!
    }

    private fun callFresh(u: User) = st.now() - u.lastCallAt <= st.setting("call_max_age_days") * day

    private fun requireCall(u: User) {
        if (!callFresh(u)) throw HttpError(428, "Подтвердите телефон звонком ещё раз, чтобы открыть договоры.")
    }

    private fun sessionJson(u: User, s: Session) = obj(
        "user" to obj("id" to u.id, "ttl" to (s.expiresAt - st.now()) / 1000, "code" to "EV-${u.id}", "name" to u.name, "phone" to u.phone,
            "email" to u.email, "telegram" to u.telegram, "phone_confirmed" to (u.phone != null), "has_password" to (u.password != null)),
        // Contracts are shown only while the last call confirmation is fresh (else contracts/sync answers 428).
        "contracts" to if (!callFresh(u)) emptyList() else u.links.mapNotNull { (id, role) -> st.contracts[id]?.let { contractJson(it, role) } },
    )

    private fun contractJson(c: Contract, role: String): JsonObject {
        val amount = st.paidTotal(c)
        val daysLeft = when {
            c.dailyCost.signum() <= 0 -> null
            amount.signum() <= 0 -> 0L
            else -> amount.divide(c.dailyCost, 0, RoundingMode.FLOOR).toLong()
        }
        val status = if (c.status == "active" && amount.signum() < 0) "blocked" else c.status
        val online = c.onlineSince?.takeIf { status == "active" }?.let { (st.now() - it) / 1000 }
        val full = role == "management"
        return obj("id" to c.id, "number" to c.number, "kind" to c.kind, "role" to role, "access" to role, "tariff" to c.tariff,
            "status" to status, "connected" to (online != null), "online_seconds" to online, "onlineSeconds" to online,
            "balance" to obj("amount" to money(amount), "days_left" to daysLeft, "daysLeft" to daysLeft, "currency" to "RUB"),
            "address" to c.address, "note" to c.note.takeIf { full }, "details" to c.details.takeIf { full })
    }

    // ---- account ----

    private fun account(r: Req, s: Session, u: User): Any? {
        r.at("GET", "me")?.let { return sessionJson(u, s) }
        r.at("POST", "account/delete")?.let {
            if (u.password == null) throw HttpError(403, "Для аккаунта не задан пароль. Обратитесь в поддержку.")
            if (r.json().s("password") != u.password) throw HttpError(403, "Неверный пароль.")
            st.users.remove(u.id)
            st.sessions.values.removeAll { it.userId == u.id }
            st.conversations.values.removeAll { it.userId == u.id }
            st.pushDevices.values.removeAll { it.first == u.id }
            r.setCookies += "$SESSION=; Path=/api/subscriber; Max-Age=0"
            return obj()
        }
        r.at("PATCH", "profile/contacts")?.let {
            val b = r.json()
            val mail = b.s("email")?.trim()?.takeIf { it.isNotEmpty() }
            val tg = b.s("telegram")?.trim()?.removePrefix("@")?.takeIf { it.isNotEmpty() }
            if (mail != null && (mail.length > 254 || !email.matches(mail))) throw HttpError(422, "Проверьте адрес электронной почты.")
            if (tg != null && !Regex("[A-Za-z][A-Za-z0-9_]{4,31}").matches(tg)) throw HttpError(422, "Проверьте имя пользователя в Telegram.")
            if (mail == null && u.email != null && u.phone == null) throw HttpError(422, "Нельзя удалить email, пока телефон не подтверждён.")
            if (mail != null && st.users.values.any { it !== u && it.email.equals(mail, true) }) throw HttpError(409, "Этот email уже используется другим аккаунтом.")
            u.email = mail
            u.telegram = tg?.let { "@$it" }
            return sessionJson(u, s)
        }
        r.at("PUT", "push/device")?.let {
            val b = r.json()
            val token = b.s("token")?.takeIf { it.isNotBlank() && it.length <= 4096 } ?: throw HttpError(422, "Нет токена устройства.")
            val chat = b.entries.firstNotNullOfOrNull { (k, v) -> (v as? JsonPrimitive)?.takeIf { k != "token" }?.booleanOrNull } ?: true
            st.pushDevices[token] = u.id to chat
            return obj()
        }
        r.at("DELETE", "push/device")?.let {
            val token = r.json().s("token") ?: throw HttpError(422, "Нет токена устройства.")
            if (st.pushDevices[token]?.first == u.id) st.pushDevices.remove(token)
            return obj()
        }
        r.at("POST", "connection-requests")?.let { return order(r.json(), u) }
        return null
    }

    private fun order(b: JsonObject, u: User): Any {
        val section = when (b.s("connection_type")?.lowercase()) {
            "apartment", "flat" -> "apartment"
            "house", "home" -> "home"
            else -> throw HttpError(422, "Выберите тип подключения: квартира или дом.")
        }
        val tariffs = (st.catalogue[section] as? JsonObject)?.get("tariffs")?.jsonArray.orEmpty().map { it.jsonObject.s("id") }
        if (b.s("service_id") !in tariffs) throw HttpError(409, "Тариф больше недоступен. Обновите каталог и выберите тариф снова.")
        if (b.s("addr_full").isNullOrBlank()) throw HttpError(422, "Укажите адрес подключения.")
        if (b.s("client_name").isNullOrBlank()) throw HttpError(422, "Укажите, как к вам обращаться.")
        val phone = b.s("client_phone") ?: (b["contact_person"] as? JsonObject)?.s("phone") ?: u.phone
        if (phone == null || !Regex("\\+7\\d{10}").matches(phone)) throw HttpError(422, "Укажите телефон для связи в формате +7XXXXXXXXXX.")
        st.limit("order:${u.id}", 3, day)
        val id = st.connectionRequests.size + 1L
        st.connectionRequests += JsonObject(b + mapOf("id" to j(id), "user_id" to j(u.id), "received_at" to j(iso(st.now()))))
        return obj("success" to true, "id" to id, "message" to "Заявка №$id принята. Мы позвоним по номеру $phone, чтобы согласовать время подключения.")
    }

    // ---- contracts and payments ----

    private fun contracts(r: Req, u: User): Any? {
        r.at("POST", "contracts/sync")?.let {
            if (u.links.isEmpty()) throw HttpError(501, "Договоры пока не подключены к кабинету.")
            requireCall(u)
            return sessionJson(u, auth(r).first)
        }
        r.at("POST", "contracts/link")?.let {
            val b = r.json()
            val number = b.s("contract_number").orEmpty().trim()
            if (number.length !in 1..100) throw HttpError(422, "Укажите номер договора.")
            requireCall(u)
            val c = prove(u, st.contracts.values.firstOrNull { it.number.equals(number, true) }, b)
            if (c.status == "closed") throw HttpError(409, "Договор расторгнут.")
            if (u.links[c.id] == "management") throw HttpError(409, "Этот договор уже добавлен.")
            u.links[c.id] = "management"
            return obj("status" to "ok", "contract_id" to c.id)
        }
        r.at("POST", "contracts/*/step-up")?.let { (id) ->
            if (id !in u.links) throw HttpError(404, "Договор не найден в кабинете.")
            requireCall(u)
            u.links[prove(u, st.contracts[id], r.json()).id] = "management"
            return obj("status" to "ok")
        }
        r.at("DELETE", "contracts/*")?.let { (id) ->
            u.links.remove(id) ?: throw HttpError(404, "Договор не найден в кабинете.")
            return obj()
        }
        r.at("POST", "contracts/*/payments/sbp")?.let { (id) ->
            val c = st.contracts[id]?.takeIf { id in u.links } ?: throw HttpError(404, "Договор не найден в кабинете.")
            requireCall(u)
            val amount = r.json().s("amount")?.replace(',', '.')?.toBigDecimalOrNull()
            if (amount == null || amount < BigDecimal.ONE || amount > BigDecimal(50000) || amount.scale() > 2) throw HttpError(422, "Укажите сумму от 1 до 50 000 ₽.")
            st.limit("pay:${c.id}", 5, 600_000)
            val p = Payment("sbp_" + hex(12), c.id, u.id, amount.setScale(2), st.now())
            st.payments += p
            val qr = "https://qr.nspk.ru/AS${token(30).uppercase()}?type=02&sum=${amount.movePointRight(2).toLong()}&cur=RUB&crc=${hex(2).uppercase()}"
            return obj("payment" to obj("id" to p.id, "status" to "unpaid", "amount" to money(amount), "currency" to "RUB",
                "qr_url" to qr, "qrUrl" to qr, "app_link" to null, "expires_in" to 900))
        }
        return null
    }

    /** Checks the proof in [b] against [c]; failures count toward a limit of 5 per 15 min. */
    private fun prove(u: User, c: Contract?, b: JsonObject): Contract {
        val key = "link:${u.id}"
        st.limit(key, 5, 900_000, record = false)
        val kind = b.s("proof_kind").orEmpty().lowercase()
        val proof = b.s("proof").orEmpty()
        val expected = when {
            "passport" in kind -> if (Regex("\\d{4}").matches(proof)) c?.passportLast4 else throw HttpError(422, "Нужны ровно четыре цифры.")
            "password" in kind -> c?.cabinetPassword
            else -> throw HttpError(422, "Неизвестный способ подтверждения.")
        }
        if (c != null && expected != null && expected == proof) return c
        st.attempts.getOrPut(key) { ArrayList() }.add(st.now())
        throw if (c == null) HttpError(404, "Договор с таким номером не найден.") else HttpError(403, "Данные для подтверждения не подошли.")
    }

    // ---- notifications, feedback ----

    private fun notifications(r: Req, u: User): Any? {
        r.at("GET", "notifications")?.let {
            val offset = r.query["offset"]?.toIntOrNull()?.takeIf { it >= 0 } ?: throw HttpError(422, "Некорректное смещение.")
            return page(u, offset)
        }
        r.at("POST", "notifications/read")?.let {
            val ids = (r.json()["ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }
            if (ids == null || ids.size !in 1..20) throw HttpError(422, "Передайте от 1 до 20 уведомлений.")
            u.notifications.filter { "message:${it.id}" in ids }.forEach { it.read = true }
            return page(u, 0)
        }
        r.at("POST", "visits")?.let {
            u.visits++
            if (u.visits >= st.setting("survey_after_visits") && u.surveyAt == null) u.surveyAt = st.now()
            return page(u, 0)
        }
        r.at("GET", "messages/*")?.let { (id) -> return noteJson(note(u, id)) }
        r.at("POST", "messages/*/received")?.let { (id) ->
            note(u, id).receipts += r.json().s("token") ?: throw HttpError(422, "Нет токена устройства.")
            return obj()
        }
        r.at("GET", "notifications/preferences")?.let { return u.preferences }
        r.at("PUT", "notifications/preferences")?.let {
            val b = r.json()
            if (b.values.any { (it as? JsonPrimitive)?.booleanOrNull == null }) throw HttpError(422, "Настройки должны быть включены или выключены.")
            u.preferences = JsonObject(u.preferences + b)
            return u.preferences
        }
        r.at("PUT", "feedback/like-evvera")?.let {
            val b = r.json()
            val rating = b.s("rating")?.uppercase()?.takeIf { it in setOf("POSITIVE", "NEUTRAL", "NEGATIVE") } ?: throw HttpError(422, "Выберите оценку.")
            val tags = (b["tags"] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
            val message = b.s("message")?.trim()?.takeIf { it.isNotEmpty() }
            if (tags.size > 4 || (message?.length ?: 0) > 2000) throw HttpError(422, "Слишком длинный отзыв.")
            if (tags.any { it.equals("OTHER", true) } && message == null) throw HttpError(422, "Расскажите в комментарии, что именно.")
            u.feedback = obj("rating" to rating, "tags" to tags, "message" to message, "created_at" to iso(st.now()))
            return page(u, 0)
        }
        return null
    }

    private fun note(u: User, id: String) = u.notifications.firstOrNull { it.id == id } ?: throw HttpError(404, "Сообщение не найдено.")

    private fun noteJson(n: Note) = obj("id" to "message:${n.id}", "type" to n.type, "title" to n.title, "details" to n.body, "body" to n.body,
        "created_at" to iso(n.createdAt), "createdAt" to iso(n.createdAt), "read" to n.read)

    private fun page(u: User, offset: Int): JsonObject {
        val survey = st.chat["survey"]!!.jsonObject
        val surveyItem = u.surveyAt?.takeIf { u.feedback == null && offset == 0 }?.let {
            obj("id" to "survey:like-evvera", "type" to "survey", "title" to survey.s("title"), "details" to survey.s("body"),
                "body" to survey.s("body"), "created_at" to iso(it), "createdAt" to iso(it), "read" to false)
        }
        return obj("notifications" to listOfNotNull(surveyItem) + u.notifications.drop(offset).take(st.setting("page_size").toInt()).map(::noteJson),
            "unread_count" to u.notifications.count { !it.read }, "total" to u.notifications.size)
    }

    // ---- chat ----

    private fun chat(r: Req, u: User): Any? {
        fun conv(id: String) = st.conversations[id]?.takeIf { it.userId == u.id } ?: throw HttpError(404, "Переписка не найдена.")
        r.at("POST", "chat/session")?.let {
            val c = st.conversations.values.lastOrNull { it.userId == u.id }
            return obj("session" to c?.let { thread(it) }, "conversation_id" to c?.id, "greeting" to st.chat.s("greeting"),
                "topics" to buttons(), "unread" to unread(u))
        }
        r.at("POST", "chat/conversations")?.let {
            val c = Conversation("c" + token(23), u.id)
            val answer = post(u, c, r.json())
            st.conversations[c.id] = c
            return answer
        }
        r.at("POST", "chat/conversations/*/messages")?.let { (id) -> return post(u, conv(id), r.json()) }
        r.at("POST", "chat/conversations/*/actions")?.let { (id) ->
            val c = conv(id)
            val b = r.json()
            if ((b["expected_version"] as? JsonPrimitive)?.intOrNull != c.version) throw HttpError(409, "Переписка изменилась. Обновите её и повторите.")
            reply(u, c, b.s("action") ?: throw HttpError(422, "Не указано действие."), b.s("value"), "", b.s("client_id"))
            return thread(c)
        }
        r.at("GET", "chat/conversations/*")?.let { (id) -> return thread(conv(id), r.query["before"]?.toIntOrNull()) }
        r.at("PATCH", "chat/conversations/*/messages/*")?.let { (id, mid) ->
            val c = conv(id)
            val text = r.json().s("text")?.trim().orEmpty()
            if (text.isEmpty() || text.length > 4000) throw HttpError(422, "Сообщение должно быть от 1 до 4000 символов.")
            own(c, mid).apply { this.text = text; edited = true }.also { c.version++; st.event(u, "message_edited", c, it) }
            return thread(c)
        }
        r.at("DELETE", "chat/conversations/*/messages/*")?.let { (id, mid) ->
            val c = conv(id)
            own(c, mid).apply { deleted = true }.also { c.version++; st.event(u, "message_deleted", c, it) }
            return thread(c)
        }
        r.at("GET", "chat/unread")?.let { return obj("unread" to unread(u)) }
        r.at("PUT", "chat/conversations/*/read")?.let { (id) ->
            val c = conv(id)
            val seq = (r.json()["seq"] as? JsonPrimitive)?.intOrNull ?: throw HttpError(422, "Не указан номер сообщения.")
            c.readSeq = maxOf(c.readSeq, minOf(seq, c.messages.lastOrNull()?.seq ?: 0))
            st.event(u, "read", c, null)
            return obj("read_seq" to c.readSeq)
        }
        r.at("POST", "chat/images")?.let {
            val cid = r.query["conversation_id"]?.also { conv(it) }
            val type = r.header("Content-Type").orEmpty().substringBefore(';').trim().lowercase()
            val b = r.body
            fun starts(vararg v: Int, at: Int = 0) = b.size > at + v.size && v.indices.all { b[at + it] == v[it].toByte() }
            val valid = when (type) {
                "image/jpeg" -> starts(0xFF, 0xD8)
                "image/png" -> starts(0x89, 'P'.code, 'N'.code, 'G'.code)
                "image/webp" -> starts('R'.code, 'I'.code, 'F'.code, 'F'.code) && starts('W'.code, 'E'.code, 'B'.code, 'P'.code, at = 8)
                else -> false
            }
            if (!valid) throw HttpError(422, "Не получилось прочитать фото. Подойдут JPEG, PNG или WebP.")
            if (b.size > 10 shl 20) throw HttpError(413, "Фото больше 10 МБ.")
            val image = ChatImage(hex(), u.id, type, b, cid)
            st.images[image.id] = image
            return obj("id" to image.id, "content_type" to type, "size" to b.size)
        }
        r.at("GET", "chat/images/*")?.let { (id) ->
            // The thumbnail is the image itself.
            val image = st.images[id]?.takeIf { it.userId == u.id } ?: throw HttpError(404, "Фото не найдено.")
            return Raw(image.bytes, image.contentType)
        }
        r.at("GET", "chat/events")?.let {
            val after = r.query["after"]?.toIntOrNull() ?: u.chatSeq
            return obj("events" to u.chatEvents.filter { it["seq"]!!.jsonPrimitive.int > after }, "seq" to u.chatSeq)
        }
        return null
    }

    private fun own(c: Conversation, id: String): ChatMessage {
        val m = c.messages.firstOrNull { it.id == id } ?: throw HttpError(404, "Сообщение не найдено.")
        if (m.author != "VISITOR") throw HttpError(403, "Можно менять только свои сообщения.")
        if (m.deleted) throw HttpError(409, "Сообщение уже удалено.")
        return m
    }

    private fun post(u: User, c: Conversation, b: JsonObject): JsonObject {
        val clientId = b.s("client_id")
        // A repeated send (same client_id) is not added twice.
        if (clientId != null && c.messages.any { it.clientId == clientId }) return thread(c)
        val text = b.s("text").orEmpty().trim()
        val imageIds = (b["image_ids"] as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
        val action = b.s("action")
        if (text.isEmpty() && imageIds.isEmpty() && action == null) throw HttpError(422, "Напишите сообщение или приложите фото.")
        if (text.length > 4000 || imageIds.size > 10) throw HttpError(422, "Сообщение слишком большое.")
        val images = imageIds.map { id -> st.images[id]?.takeIf { it.userId == u.id && !it.used } ?: throw HttpError(422, "Фото не найдено. Загрузите его снова.") }
        images.forEach { it.used = true }
        if (text.isNotEmpty() || images.isNotEmpty()) st.postMessage(c, "VISITOR", text, imageIds, clientId)
        reply(u, c, action, null, text, if (text.isEmpty() && images.isEmpty()) clientId else null)
        return thread(c)
    }

    /** The bot answers a chosen topic ([action] "topic" with [value], or a topic id as [action]) or a text by its keywords. */
    private fun reply(u: User, c: Conversation, action: String?, value: String?, text: String, clientId: String?) {
        val topics = st.chat["topics"]!!.jsonArray.map { it.jsonObject }
        val topic = if (action != null) {
            val id = if (action == "topic") value else action
            topics.firstOrNull { it.s("id") == id }?.also { st.postMessage(c, "VISITOR", it.s("title")!!, clientId = clientId) }
                ?: throw HttpError(422, "Неизвестное действие.")
        } else topics.firstOrNull { t -> t["keywords"]!!.jsonArray.any { text.lowercase().contains(it.jsonPrimitive.content) } }
        val balances = u.links.keys.mapNotNull(st.contracts::get).joinToString("\n") { "Договор ${it.number}: ${money(st.paidTotal(it))} ₽" }
        val answer = (topic?.s("answer") ?: st.chat.s("auto_reply")!!)
            .replace("{balance}", balances.ifEmpty { "Договоры пока не подключены к кабинету." }).replace("{name}", u.name ?: "")
        st.postMessage(c, "BOT", answer, actions = if (topic == null) buttons() else null)
    }

    private fun buttons() = JsonArray(st.chat["topics"]!!.jsonArray.map { val t = it.jsonObject; obj("action" to "topic", "value" to t.s("id"), "title" to t.s("title")) })

    private fun unread(u: User) = st.conversations.values.filter { it.userId == u.id }.sumOf { c -> c.messages.count { it.author != "VISITOR" && !it.deleted && it.seq > c.readSeq } }

    private fun thread(c: Conversation, before: Int? = null): JsonObject {
        val older = c.messages.filter { before == null || it.seq < before }
        val page = older.takeLast(30)
        return obj("id" to c.id, "conversation_id" to c.id, "channel" to obj("id" to c.id), "version" to c.version, "read_seq" to c.readSeq,
            "messages" to page.map(st::messageJson), "has_more" to (older.size > page.size))
    }

    /** chat/events?stream=true: newline-delimited JSON events after [after], a ping line every heartbeat, closed after stream_seconds. */
    fun stream(r: Req, after: Int?) {
        val (_, u) = st.lock.withLockDo { auth(r) }
        var last = after ?: st.lock.withLockDo { u.chatSeq }
        val end = System.currentTimeMillis() + st.setting("stream_seconds") * 1000
        val heartbeat = st.setting("heartbeat_seconds") * 1000
        r.ex.responseHeaders.add("Content-Type", "application/x-ndjson; charset=utf-8")
        r.ex.responseHeaders.add("Cache-Control", "no-store")
        r.ex.sendResponseHeaders(200, 0)
        val out = r.ex.responseBody
        var lastWrite = System.currentTimeMillis()
        try {
            while (System.currentTimeMillis() < end) {
                val batch = st.lock.withLockDo {
                    if (session(r) == null) return
                    fun pending() = u.chatEvents.filter { it["seq"]!!.jsonPrimitive.int > last }
                    pending().ifEmpty { st.changed.await(minOf(heartbeat, end - System.currentTimeMillis()).coerceAtLeast(1), TimeUnit.MILLISECONDS); pending() }
                }
                val lines = batch.map { it.toString() }.ifEmpty {
                    if (System.currentTimeMillis() - lastWrite >= heartbeat) listOf(obj("type" to "ping", "seq" to last).toString()) else emptyList()
                }
                batch.lastOrNull()?.let { last = it["seq"]!!.jsonPrimitive.int }
                if (lines.isEmpty()) continue
                lines.forEach { out.write((it + "\n").toByteArray()) }
                out.flush()
                lastWrite = System.currentTimeMillis()
            }
        } catch (e: IOException) {
            // The app went away.
        }
    }

    companion object {
        const val SESSION = "evvera_subscriber_session"
        const val ATTEMPT = "evvera_phone_attempt"

        /** "+7 916 123-45-67", "89161234567" and "9161234567" all give "+79161234567"; anything else null. */
        fun normalizePhone(value: String?): String? {
            val v = value?.trim() ?: return null
            if (v.any { !it.isDigit() && it !in "+ -()" }) return null
            val d = v.filter(Char::isDigit)
            val full = when {
                v.startsWith("+") -> d
                d.length == 11 && d[0] == '8' -> "7" + d.drop(1)
                d.length == 10 && d[0] == '9' -> "7$d"
                else -> d
            }
            return "+$full".takeIf { Regex("\\+[1-9]\\d{9,14}").matches(it) }
        }
    }
}
