package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The support chat (J22): the conversation, oldest first, own messages marked "Вы"; a line for the
 * last error; the "Сообщение" field with its send button. A long tap on an own message offers
 * "Изменить сообщение" and "Удалить сообщение". Opening the chat loads or creates the conversation,
 * and each new last message marks the conversation read.
 */
public final class Renderer {
    static final Function1 COLUMN = c -> {
        LinearLayout l = new LinearLayout((Context) c);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    };
    static final Function1 ROW = c -> new LinearLayout((Context) c);

    public static void render(ItemsStore store, AutofillAction openLink, Object composer, int changed) {
        Composer c = (Composer) composer;
        ChatState state = (ChatState) StateProducers.collectAsState(store.stateFlow, c).getValue();
        MutableState menuFor = remember(c, () -> Success.of(null)), deleting = remember(c, () -> Success.of(null)),
                editing = remember(c, () -> Success.of(null)), editText = remember(c, () -> Success.of(""));
        ChatController list = remember(c, ChatController::new);
        CoroutineScope scope = remember(c, () -> Coroutines.rememberScope(c));
        c.launchedEffect(store, (s, k) -> {
            store.refreshAvailability();
            return new FetchRetryTask(store, store.getGeneration()).run((Continuation) k);
        });
        List<ChatMessage> messages = state.snapshot == null ? Collections.emptyList() : state.snapshot.thread.getMessages();
        int lastSeq = messages.isEmpty() ? 0 : messages.get(messages.size() - 1).getSeq();
        c.launchedEffect(lastSeq, (s, k) -> {
            if (lastSeq > 0) ChatFetchKt.startMarkRead(store);
            return kotlin.Unit.INSTANCE;
        });

        c.startView(-2200, COLUMN, SizeKt.fillMax);
        c.startView(-2201, LazyDslKt.LIST, ModifierChain.weight(SizeKt.fillMaxWidth, 1f));
        for (ChatMessage m : messages) {
            boolean own = "VISITOR".equals(m.getAuthor());
            String text = (own ? "Вы: " : "Поддержка: ") + (m.getText().isEmpty() && m.getImages().isEmpty() ? "Сообщение удалено" : m.getText())
                    + (m.getImages().isEmpty() ? "" : " [фото: " + m.getImages().size() + "]");
            Object modifier = own ? ModifierChain.of(null, n -> n.view.setOnLongClickListener(v -> {
                menuFor.setValue(m);
                return true;
            })) : null;
            TextComposables.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            int at = m.getText().indexOf("http");
            if (at >= 0) {
                String url = m.getText().substring(at).split("\\s", 2)[0];
                button("Открыть ссылку", true, () -> openLink.invoke(url), c);
            }
        }
        for (Object o : state.outgoing) {
            ChatOutgoing item = (ChatOutgoing) o;
            TextComposables.Text("Вы: " + item.text + (item.failed ? " — не отправлено" : " — отправляется…"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            if (item.failed) button("Повторить", true, () -> store.launchTask(new SendMessageJob(store.pending, store.getGeneration(), store, item, null)), c);
        }
        c.endView();
        if (state.error != null) {
            TextComposables.Text(state.error, null, Colors.of(0xffd32f2f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        ChatMessage edited = (ChatMessage) editing.getValue();
        c.startView(-2202, ROW, SizeKt.fillMaxWidth);
        TextFields.TextField(edited != null ? editText.getValue() : state.draft,
                edited != null ? (AutofillAction) v -> { editText.setValue(v); return kotlin.Unit.INSTANCE; }
                        : new ActionHandler(1, store, ItemsStore.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, (byte) 1),
                ModifierChain.weight(null, 1f), state.enabled, false, null, KeyBindings.label(-2203, "Сообщение"), null, null, null,
                null, false, null, null, null, false, 4, 1, null, null, c, 0, 0, 0);
        if (edited != null) {
            button("Сохранить", true, () -> {
                ChatEditKt.editMessage(store, edited.getId(), ((String) editText.getValue()).trim());
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, c);
        } else {
            button("Отправить сообщение", state.enabled && !state.busy, new ActionTask(store, scope, list, (byte) 4), c);
        }
        c.endView();
        c.endView();

        ChatMessage chosen = (ChatMessage) menuFor.getValue();
        if (chosen != null) {
            DialogHost.show(c, -2204, true, (rx0) () -> { menuFor.setValue(null); return kotlin.Unit.INSTANCE; }, (Function2) (k, ch) -> {
                TextComposables.Text("Изменить или удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
                button("Изменить сообщение", true, () -> {
                    editText.setValue(chosen.getText());
                    editing.setValue(chosen);
                    menuFor.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, k);
                button("Удалить сообщение", true, () -> {
                    deleting.setValue(chosen.getId());
                    menuFor.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, k);
                return kotlin.Unit.INSTANCE;
            });
        }
        Object deleteId = deleting.getValue();
        if (deleteId != null) {
            DialogHost.show(c, -2205, false, (rx0) () -> { deleting.setValue(null); return kotlin.Unit.INSTANCE; }, (Function2) (k, ch) -> {
                TextComposables.Text("Удалить сообщение?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
                TextComposables.Text("Вместо него в переписке останется пометка «Сообщение удалено».", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
                button("Удалить", true, new ActionTask(store, deleteId, deleting, (byte) 5), k);
                button("Отмена", true, () -> { deleting.setValue(null); return kotlin.Unit.INSTANCE; }, k);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A text button with a fixed label. */
    static void button(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, (ContentFunction) (s, k, ch) -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** remember { make() }: made on the first pass, kept after. */
    static <T> T remember(Composer c, Supplier<T> make) {
        Object kept = c.rememberedValue();
        if (kept == Sentinels.empty) {
            kept = make.get();
            c.updateRememberedValue(kept);
        }
        return (T) kept;
    }
}
