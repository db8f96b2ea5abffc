/*
 * Receives push messages and turns them into local notifications after filtering them. A "type" of
 * "chat" takes one path, and anything else takes the account-message path. Both paths accept a
 * message only when its "recipient_user_id" is positive and equals the "user" value in the "push"
 * preferences. Each path keeps a JSON history in those preferences, read and rewritten while
 * holding the PushManager.INSTANCE lock, to drop repeats. Only then does it build a notification
 * whose tap opens MainActivity with the extras MainActivity reads. New tokens are stored in the
 * same preferences and then passed on through PushManager.refreshRegistration.
 */
package biz.evvera.account.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import biz.evvera.account.MainActivity;
import biz.evvera.account.R;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.Unit;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BigTextStyle;
import unnamed.BuildFlags;
import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import unnamed.ContactsState;
import unnamed.IconCache;
import unnamed.KeyValue;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerWrapper;
import unnamed.PushManager;
import unnamed.RegisterTokenJob;
import unnamed.RemoteMessage;
import unnamed.StateFlowFactory;
import unnamed.StringUtils;
import kotlin.text.StringsKt;

public final class AccountMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // StringUtils.isEqual is used here, so a missing "type" simply falls through to the
        // account-message branch.
        if (StringUtils.isEqual(remoteMessage.getData().get("type"), "chat")) {
            PushManager pushManager = PushManager.INSTANCE;
            String recipientId = (String) remoteMessage.getData().get("recipient_user_id");
            if (recipientId != null) {
                // A recipient that doesn't parse as a long, or is zero or negative, ends handling
                // with no notification.
                Long parseLong = kotlin.text.StringsKt.toLongOrNull(recipientId);
                if (parseLong != null) {
                    long longValue = parseLong.longValue();
                    if (longValue > 0 && getSharedPreferences("push", 0).getLong("user", 0) == longValue) {
                        String conversationId = (String) remoteMessage.getData().get("conversation_id");
                        if (conversationId != null) {
                            // The conversation id must match PushManager.ID_PATTERN, or the
                            // message is dropped.
                            if (!PushManager.ID_PATTERN.matches(conversationId)) {
                                conversationId = null;
                            }
                            if (conversationId != null) {
                                String unread = (String) remoteMessage.getData().get("unread");
                                // A missing "unread" counts as 1. A value that fails to parse, or
                                // is negative, drops the message. A value of 0 passes and is shown
                                // as 1 below.
                                if (unread == null) {
                                    unread = "1";
                                }
                                Integer unreadCount = kotlin.text.StringsKt.toIntOrNull(unread);
                                if (unreadCount != null) {
                                    if (unreadCount.intValue() < 0) {
                                        unreadCount = null;
                                    }
                                    if (unreadCount != null) {
                                        int intValue = unreadCount.intValue();
                                        // All four gates must hold: push enabled, both stored
                                        // flags read as true, and BuildFlags.DEBUG false;
                                        // otherwise nothing is recorded or shown.
                                        if (PushManager.isPushEnabled(this) && ((Boolean) PushManager.registrationKey.get(this)).booleanValue() && ((Boolean) PushManager.chatKey.get(this)).booleanValue() && !BuildFlags.DEBUG) {
                                            StringBuilder stringBuilder = new StringBuilder();
                                            stringBuilder.append(conversationId);
                                            stringBuilder.append(":");
                                            stringBuilder.append(intValue);
                                            // The duplicate key joins the conversation id and the
                                            // unread count, so conversation "abc" with 3 unread
                                            // gives "abc:3"; a later push with 4 unread is a new
                                            // key and notifies again.
                                            String receivedKey = stringBuilder.toString();
                                            // The lock makes the read, check and write of
                                            // "chat_received" one step for threads in this
                                            // process, so two identical pushes can't both pass the
                                            // duplicate check.
                                            synchronized (pushManager) {
                                                // now comes from PushManager.emptyContext and is
                                                // compared with the stored "at" values, so both must
                                                // come from that same clock.
                                                long now = ((Number) PushManager.emptyContext.invoke()).longValue();
                                                Object parsed;
                                                try {
                                                    JSONArray array = new JSONArray(getSharedPreferences("push", 0).getString("chat_received", "[]"));
                                                    IntRange range = IconCache.until(0, array.length());
                                                    ArrayList<JSONObject> objects = new ArrayList<>();
                                                    Iterator it = range.iterator();
                                                    // Elements that aren't objects are skipped; an
                                                    // object without "key" or "at" yields an empty key
                                                    // or a timestamp of 0.
                                                    while (((IntProgressionIterator) it).hasNext()) {
                                                        JSONObject optJSONObject = array.optJSONObject(((IntProgressionIterator) it).nextInt());
                                                        if (optJSONObject != null) {
                                                            objects.add(optJSONObject);
                                                        }
                                                    }
                                                    ArrayList<KeyValue> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
                                                    for (JSONObject jSONObject : objects) {
                                                        String optString = jSONObject.optString("key");
                                                        Long valueOf = Long.valueOf(jSONObject.optLong("at"));
                                                        entries.add(new KeyValue(optString, valueOf));
                                                    }
                                                    parsed = entries;
                                                } catch (Throwable th) {
                                                    // Any failure to parse the stored list, such as
                                                    // malformed JSON, is treated as an empty history
                                                    // instead of ending the handling.
                                                    parsed = new Result.Failure(th);
                                                }
                                                Iterable iterable2 = (Iterable) (parsed instanceof Result.Failure ? ContactsState.EMPTY : parsed);
                                                ArrayList arrayList = new ArrayList();
                                                for (Object item : iterable2) {
                                                    KeyValue keyValue = (KeyValue) item;
                                                    long age = now - ((Number) keyValue.timestamp).longValue();
                                                    // Only entries with an age from 0 up to 599999 are
                                                    // kept, so expired entries and entries stamped later
                                                    // than now are dropped. Example: an entry at 1000
                                                    // with now at 500000 has age 499000 and stays.
                                                    if (age >= 0 && age < 600000) {
                                                        arrayList.add(keyValue);
                                                    }
                                                }
                                                for (Object item : arrayList) {
                                                    // A matching key returns from the whole method while
                                                    // still inside the lock, so nothing is written and
                                                    // no notification is posted.
                                                    if (StringUtils.isEqual(((KeyValue) item).key, receivedKey)) {
                                                        return;
                                                    }
                                                }
                                                // The newest 19 surviving entries plus the new one
                                                // are kept, so the stored list never holds more than
                                                // 20 entries.
                                                List plus = CollectionUtils.plus(CollectionUtils.takeLast(19, arrayList), new KeyValue(receivedKey, Long.valueOf(now)));
                                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(plus, 10));
                                                try {
                                                    for (Object item : plus) {
                                                        KeyValue keyValue3 = (KeyValue) item;
                                                        arrayList2.add(new JSONObject().put("key", keyValue3.key).put("at", ((Number) keyValue3.timestamp).longValue()));
                                                    }
                                                } catch (JSONException e) {
                                                    // Leaving here means the write below is never
                                                    // reached, so the stored history stays as it was.
                                                    throw sneakyThrow(e);
                                                }
                                                // apply() writes to disk later but updates the
                                                // in-memory preferences at once, so the next caller
                                                // under the lock sees the new list.
                                                getSharedPreferences("push", 0).edit().putString("chat_received", new JSONArray(arrayList2).toString()).apply();
                                            }
                                            PushManager.ensureNotificationChannels(this);
                                            Intent intent = new Intent(this, MainActivity.class);
                                            intent.putExtra("open_chat", true);
                                            intent.addFlags(603979776);
                                            // A fixed request code makes every chat notification
                                            // share one pending intent; its tap opens MainActivity
                                            // with "open_chat" set.
                                            PendingIntent contentIntent = PendingIntent.getActivity(this, 1221700696, intent, 201326592);
                                            NotificationBuilder notificationBuilder = new NotificationBuilder(this, "support_replies");
                                            notificationBuilder.notification.icon = R.drawable.ic_notification;
                                            notificationBuilder.contentTitle = NotificationBuilder.limitText("Поддержка Пример Телеком");
                                            notificationBuilder.contentText = NotificationBuilder.limitText("Ответ в чате поддержки");
                                            // An unread count of 0 is shown as 1, so the number is
                                            // always at least 1.
                                            notificationBuilder.number = intValue > 0 ? intValue : 1;
                                            notificationBuilder.contentIntent = contentIntent;
                                            notificationBuilder.setFlag(16, true);
                                            notificationBuilder.visibility = 0;
                                            Notification notification = notificationBuilder.build();
                                            // A SecurityException from posting is swallowed and
                                            // sendLimiter isn't emitted; the duplicate key has
                                            // already been stored by then.
                                            try {
                                                new NotificationManagerWrapper(this).notify("evvera_chat", notification);
                                                PushManager.sendLimiter.tryEmit(Unit.INSTANCE);
                                            } catch (SecurityException unused) {
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Account messages need a "message_id" and a parseable "recipient_user_id", and the id
            // must be exactly 32 lowercase hex characters, or the push is ignored.
            String messageId = (String) remoteMessage.getData().get("message_id");
            if (messageId == null) {
                return;
            }
            String recipientId = (String) remoteMessage.getData().get("recipient_user_id");
            if (recipientId == null) {
                return;
            }
            Long parseLong2 = kotlin.text.StringsKt.toLongOrNull(recipientId);
            if (parseLong2 == null) {
                return;
            }
            long longValue3 = parseLong2.longValue();
            if (!Pattern.compile("^[a-f0-9]{32}$").matcher(messageId).matches()) {
                return;
            }
            Integer parsedUnread;
            PushManager pushManager2 = PushManager.INSTANCE;
            if (longValue3 > 0 && getSharedPreferences("push", 0).getLong("user", 0) == longValue3) {
                // A missing title or body falls back to fixed text; both are cut to 120 and 1000
                // characters when the notification is built.
                String title = (String) remoteMessage.getData().get("title");
                if (title == null) {
                    title = "Пример Телеком";
                }
                String body = (String) remoteMessage.getData().get("body");
                if (body == null) {
                    body = "В кабинете новое уведомление.";
                }
                String unreadText = (String) remoteMessage.getData().get("unread_count");
                int badgeCount = 1;
                // A missing or unparseable "unread_count" leaves the badge at 1; a parsed zero or
                // negative value is raised to 1 before display.
                if (!(unreadText == null || (parsedUnread = kotlin.text.StringsKt.toIntOrNull(unreadText)) == null)) {
                    badgeCount = parsedUnread.intValue();
                }
                // Besides push being enabled and a nonzero stored user, system notifications must
                // be enabled for the app. If they aren't, the id isn't even recorded, so the same
                // message can still notify once they are turned on.
                if (PushManager.isPushEnabled(this)) {
                    if (getSharedPreferences("push", 0).getLong("user", 0) != 0) {
                        if (new NotificationManagerWrapper(this).systemManager.areNotificationsEnabled()) {
                            // The same lock as the chat path guards the read, check and rewrite of
                            // "received_order", so the two histories are never updated at the same
                            // time.
                            synchronized (pushManager2) {
                                Object parsedOrder;
                                try {
                                    JSONArray array = new JSONArray(getSharedPreferences("push", 0).getString("received_order", "[]"));
                                    IntRange until = IconCache.until(0, array.length());
                                    ArrayList<String> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(until, 10));
                                    Iterator it2 = until.iterator();
                                    while (((IntProgressionIterator) it2).hasNext()) {
                                        // getString throws on a missing element; like malformed
                                        // JSON, that makes the whole history read as empty.
                                        arrayList3.add(array.getString(((IntProgressionIterator) it2).nextInt()));
                                    }
                                    parsedOrder = arrayList3;
                                } catch (Throwable th2) {
                                    parsedOrder = new Result.Failure(th2);
                                }
                                List receivedOrder = (List) (parsedOrder instanceof Result.Failure ? ContactsState.EMPTY : parsedOrder);
                                // Ids here never expire: a repeat is dropped for as long as it is
                                // still among the stored ids.
                                if (receivedOrder.contains(messageId)) {
                                    return;
                                }
                                // Keeps the last 99 ids plus this one, so at most 100 are stored,
                                // oldest first.
                                getSharedPreferences("push", 0).edit().putString("received_order", new JSONArray(CollectionUtils.plus(CollectionUtils.takeLast(99, receivedOrder), messageId)).toString()).apply();
                            }
                            PushManager.ensureNotificationChannels(this);
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("open_notifications", true);
                            intent.putExtra("message_id", messageId);
                            intent.addFlags(603979776);
                            // The request code comes from the message id's hashCode, so different
                            // messages normally get separate pending intents and each keeps its
                            // own "message_id" extra. Two ids with the same hash would share one.
                            PendingIntent contentIntent = PendingIntent.getActivity(this, messageId.hashCode(), intent, 201326592);
                            NotificationBuilder notificationBuilder2 = new NotificationBuilder(this, "account_updates");
                            notificationBuilder2.notification.icon = R.drawable.ic_notification;
                            notificationBuilder2.contentTitle = NotificationBuilder.limitText(StringsKt.take(title, 120));
                            notificationBuilder2.contentText = NotificationBuilder.limitText(StringsKt.take(body, 1000));
                            BigTextStyle bigTextStyle = new BigTextStyle();
                            bigTextStyle.bigText = NotificationBuilder.limitText(StringsKt.take(body, 1000));
                            notificationBuilder2.setStyle(bigTextStyle);
                            if (badgeCount <= 0) {
                                badgeCount = 1;
                            }
                            notificationBuilder2.number = badgeCount;
                            notificationBuilder2.setFlag(8, true);
                            notificationBuilder2.contentIntent = contentIntent;
                            notificationBuilder2.setFlag(16, true);
                            notificationBuilder2.visibility = 0;
                            Notification notification = notificationBuilder2.build();
                            try {
                                new NotificationManagerWrapper(this).notify("evvera_messages", notification);
                                // "active_message" and rateLimiter are updated only after a
                                // successful post. A SecurityException returns before them and
                                // before the token job.
                                getSharedPreferences("push", 0).edit().putString("active_message", messageId).apply();
                                PushManager.rateLimiter.tryEmit(Unit.INSTANCE);
                            } catch (SecurityException unused2) {
                                return;
                            }
                            // With a stored token, a RegisterTokenJob carrying this message id and
                            // the token is launched on ApplicationScope; without a token, handling
                            // ends here.
                            String token = getSharedPreferences("push", 0).getString("token", null);
                            if (token != null) {
                                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                                StateFlowFactory.launch(GlobalScope.INSTANCE, new RegisterTokenJob(this, messageId, token, null, (byte) 1));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        PushManager pushManager = PushManager.INSTANCE;
        // The token is saved before refreshRegistration runs, so it is already in the "push"
        // preferences, where the account-message path above reads "token".
        getSharedPreferences("push", 0).edit().putString("token", token).apply();
        PushManager.refreshRegistration(this);
    }

    // Passes a checked exception on without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
