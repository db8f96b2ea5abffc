/*
 * Drives the support chat through MainActivity against the BackendServer, with one logged-in
 * repository per test. Each test opens the chat, then acts through the views the user would touch:
 * text, tap labels, pick or shoot photos, scroll. The server's state is read directly or changed
 * under its lock, which lets the test trigger operator replies, version conflicts and long
 * histories. Checks compare the texts on screen with the server's conversation and with the
 * ItemsStore state. `views` and `tap` are overridden so that views inside dialogs can be found and
 * clicked too.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.FileProvider
import backend.BackendServer
import biz.evvera.account.MainActivity
import biz.evvera.account.R
import biz.evvera.account.push.AccountMessagingService
import com.google.firebase.FirebaseApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The support chat opened in MainActivity: sending, a live reply, photos, quick topics, older pages. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppScreenTest() {
    /**
     * The test user's newest conversation on the server. `last` throws if the user has none yet,
     * so call it only after a message has gone out.
     */
    private fun conversation() = server.state.conversations.values.last { it.userId == ivan.id }

    @Before
    fun start() {
        // A fresh repository for each test, logged in before the activity starts, so the chat
        // finds a session when it opens.
        SubscriberRepository.instance = SubscriberRepository(RuntimeEnvironment.getApplication())
        runBlocking { SubscriberRepository.instance!!.login("ivan@example.com", "parol123") }
    }

    private fun open() {
        // The `open_chat` extra makes MainActivity show the chat directly. The wait ends only once
        // the message field is enabled and the store holds a session, so sending before that point
        // would be lost.
        launch(Intent().putExtra("open_chat", true))
        idleUntil { views().any { it is EditText && it.hint == "Сообщение" && it.isEnabled } && store().stateFlow.value.session != null }
    }

    /** The screen's views and those of every dialog showing. */
    override fun views() = (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }).flatMap { tree(it) }
    /** Clicks what shows [label] (a text or a description), or the clickable view holding it. */
    override fun tap(label: String) {
        // `&&` binds tighter than `||`: a match is either a non-EditText whose text equals the
        // label or any view with that description. Typed field text never matches this way. `last`
        // picks the match in the topmost dialog.
        var v = views().last { (it as? TextView)?.text?.toString() == label && it !is EditText || it.contentDescription == label }
        // Climbs to the nearest clickable ancestor. If no ancestor is clickable, the cast fails at
        // the window root.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // Runs the work the click posted, so the screen reflects the click when `tap` returns.
        ShadowLooper.idleMainLooper()
    }
    private fun send(text: String) {
        views().filterIsInstance<EditText>().first { it.hint == "Сообщение" }.setText(text)
        tap("Отправить сообщение")
    }
    /**
     * The single ItemsStore in the activity's view-model store. `single` fails if there are none
     * or several.
     */
    private fun store() = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<ItemsStore>().single()

    @Test
    fun aSentMessageShowsWithTheBotsAnswerAndAnEmptyOneIsNotSent() {
        open()
        idleUntil { "Здравствуйте! Это поддержка. Выберите тему или напишите вопрос." in texts() }
        // The message field is still empty here, so this tap must not reach the server.
        tap("Отправить сообщение")
        assertTrue(server.state.conversations.isEmpty())
        send("Пропал интернет дома")
        // The bot's reply arrives with the "Поддержка: " prefix, and the user's own message gets
        // "Вы: ".
        idleUntil { "Поддержка: Перезагрузите роутер: выключите его на 30 секунд и включите снова. Если не помогло — напишите адрес, проверим линию." in texts() }
        assertTrue("Вы: Пропал интернет дома" in texts())
    }

    @Test
    fun aReplyPostedWhileTheChatIsOpenShowsWithItsSound() {
        open()
        send("Когда придёт мастер?")
        // Waits for two server-side messages, so the operator's reply that follows is the newest
        // one.
        idleUntil { "Вы: Когда придёт мастер?" in texts() && conversation().messages.size == 2 }
        server.operator("Мастер придёт завтра с 10 до 12.")
        idleUntil { "Поддержка: Мастер придёт завтра с 10 до 12." in texts() }
        // The store's read-status listener holds a SoundPlayer. Its SoundPool shadow records which
        // raw resources were played.
        val sounds = (store().readStatus.listener.h as SoundPlayer)
        idleUntil { shadowOf(sounds.soundPool).wasResourcePlayed(R.raw.chat_received) }
        // The chat has seen it: the server's read mark reaches the reply.
        idleUntil { conversation().readSeq == conversation().messages.last().seq }
    }

    @Test
    fun aChatPushWhileTheChatIsClosedRefreshesItsUnreadCount() {
        open()
        send("Жду ответа")
        // The read mark has to reach the last message first, so the unread count afterwards covers
        // only the later operator reply.
        idleUntil { "Вы: Жду ответа" in texts() && conversation().readSeq == conversation().messages.last().seq }
        activity.onBackPressed()
        // The message field is gone, which shows the chat was closed.
        idleUntil { views().none { it is EditText && it.hint == "Сообщение" } }
        server.operator("Ответ оператора")
        val app = RuntimeEnvironment.getApplication()
        // Stores a push user id and an enabled flag under "push" before the messaging service
        // receives anything.
        app.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putLong("user", ivan.id).putBoolean("enabled", true).commit()
        FirebaseApp.initializeApp(app)
        Robolectric.setupService(AccountMessagingService::class.java)
            .onMessageReceived(RemoteMessage(mapOf("type" to "chat", "recipient_user_id" to ivan.id.toString(), "conversation_id" to conversation().id, "unread" to "1")))
        idleUntil { store().stateFlow.value.unread == 1 }
    }

    @Test
    fun aGalleryPhotoIsCheckedSentAndOpensWithZoom() {
        open()
        // The files to pick are written under the app's cache folder and then offered as content
        // URIs.
        val dir = File(activity.cacheDir, "chat-camera").apply { mkdirs() }
        fun pick(file: File) {
            tap("Приложить фото")
            tap("Галерея")
            val request = shadowOf(activity).nextStartedActivityForResult
            // The gallery button must start a GET_CONTENT request. The result is then fed back as
            // if a file had been chosen.
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            val uri = FileProvider.c(activity, "biz.evvera.account.chatcamera", file)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // A text file with a ".txt" name is refused with the format message.
        pick(File(dir, "notes.txt").apply { writeText("не фото") })
        idleUntil { "Не получилось открыть это фото. Выберите снимок в формате JPEG, PNG или WebP." in texts() }
        // A real PNG is accepted, which shows as the remove-photo button.
        pick(File(dir, "router.png").apply { writeBytes(BackendServer.png(0x336699)) })
        idleUntil { views().any { it.contentDescription == "Убрать фото" } }
        send("Вот роутер")
        // Waits for two things: the sent thumbnail with its image loaded and clickable, and a
        // server message that carries images.
        idleUntil { views().any { it is ImageView && it.contentDescription == "Фото" && it.isClickable && it.drawable != null } && conversation().messages.any { it.images.isNotEmpty() } }
        tap("Фото")
        tap("Увеличить")
        // `views` lists dialog trees last, so the last "Фото" view is the one in the viewer
        // dialog, not the thumbnail.
        val full = views().filterIsInstance<ImageView>().last { it.contentDescription == "Фото" }
        idleUntil { full.drawable != null && full.scaleX == 2f }
        tap("Уменьшить")
        assertEquals(1f, full.scaleX)
        tap("Закрыть фото")
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun aCameraShotBecomesAnAttachmentThatCanBeRemoved() {
        open()
        tap("Приложить фото")
        tap("Камера")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The capture request names the output URI, and the camera result is read from that URI.
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Stands in for the camera by writing an 8×8 JPEG (quality 90) to that URI.
        activity.contentResolver.openOutputStream(output)!!.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries no data intent, because the image is already at the output URI.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        idleUntil { views().any { it.contentDescription == "Убрать фото" } }
        // The attachment's MIME type is taken from the JPEG that was written.
        assertEquals("image/jpeg", (store().stateFlow.value.attachments.single() as PickedImage).mimeType)
        tap("Убрать фото")
        assertTrue(store().stateFlow.value.attachments.isEmpty())
    }

    @Test
    fun quickTopicsSendTheirActionAndTheBotAnswers() {
        open()
        // On an empty chat the topic starts the conversation with its action.
        tap("Как оплатить")
        idleUntil { "Поддержка: Пополнить баланс можно в приложении через СБП: откройте договор и нажмите «Пополнить»." in texts() }
        // In a conversation it goes to the conversation's actions.
        tap("Темы и частые вопросы")
        tap("Позвать оператора")
        idleUntil { "Поддержка: Позвали оператора, он ответит здесь же." in texts() }
        // Missed changes make the sent version stale: the server's conflict is shown.
        server.state.lock.lock()
        // Bumps the server's version under its lock, so the version the app sends next is one
        // behind and draws a conflict.
        conversation().version++
        server.state.lock.unlock()
        tap("Темы и частые вопросы")
        tap("Узнать баланс")
        idleUntil { "Переписка изменилась. Обновите её и повторите." in texts() }
    }

    @Test
    fun scrollingToTheTopLoadsOlderMessages() {
        // A conversation of 45 operator messages exists before the chat opens.
        val conversation = backend.Conversation("c-long", ivan.id).also { server.state.conversations[it.id] = it }
        (1..45).forEach { server.state.postMessage(conversation, "OPERATOR", "Ответ $it: проверили линию, всё в порядке, пишите, если что-то не так") }
        open()
        idleUntil { "Поддержка: Ответ 45: проверили линию, всё в порядке, пишите, если что-то не так" in texts() }
        // Message 1 is not loaded at first, so the first page holds fewer than 45 messages.
        assertTrue("Поддержка: Ответ 1: проверили линию, всё в порядке, пишите, если что-то не так" !in texts())
        // The ScrollView whose tree contains the operator messages, not another scrolling area on
        // the screen.
        val list = views().filterIsInstance<ScrollView>().first { s -> tree(s).any { (it as? TextView)?.text?.startsWith("Поддержка: Ответ") == true } }
        // The first page opens scrolled down to its end, which gives a positive scrollY.
        idleUntil { list.scrollY > 0 }
        // Reaching the top is what asks for the older page.
        list.scrollTo(0, 0)
        idleUntil { "Поддержка: Ответ 1: проверили линию, всё в порядке, пишите, если что-то не так" in texts() }
        // The view stays on what it showed: the older page lands above it.
        idleUntil { list.scrollY > 0 }
    }
}
