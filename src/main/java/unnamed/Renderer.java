/*
 * Builds the chat as Android views: startView and endView pairs nest a column, a scrolling list
 * and rows, and Composer groups hold state across passes. On each pass render reads the store's
 * chat state and the read tracker's status and marks, then draws from them. Dialogs and menus open
 * and close through MutableStates created once by remember, which reads the composer's next
 * remembered slot, so remember calls must come in the same order on every pass. Side effects go
 * through launchedEffect: the first fetch per store, marking read per last message, and read
 * tracking per thread and marks.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The support chat: a status line with the newest support message, the conversation (oldest
 * first, own messages marked "Вы", photos that open full size, the bot's buttons; the greeting and
 * topics on an empty chat); scrolled to the top it loads older messages. Below: the last error,
 * photos to send, "Приложить фото" (gallery or camera), "Темы и частые вопросы", the "Сообщение"
 * field and its send button. A long tap on an own message offers "Изменить" and "Удалить".
 * Opening the chat loads or creates the conversation, and each new last message marks it read.
 */
public final class Renderer {
    /**
     * View factories handed to startView: COLUMN is a vertical LinearLayout, ROW a LinearLayout
     * left at its default horizontal orientation, FRAME a FrameLayout.
     */
    static final Function1 COLUMN = c -> {
        LinearLayout l = new LinearLayout((Context) c);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    };
    static final Function1 ROW = c -> new LinearLayout((Context) c), FRAME = c -> new FrameLayout((Context) c);

    public static void render(ItemsStore store, AutofillAction openLink, Object composer, int changed) {
        Composer c = (Composer) composer;
        Context context = c.context;
        // The chat state, status and marks are read fresh on each pass through collectAsState;
        // nothing below caches them.
        ChatState state = (ChatState) StateProducers.collectAsState(store.stateFlow, c).getValue();
        ReadStatusTracker tracker = store.getReadStatus();
        String status = (String) StateProducers.collectAsState(tracker.statusState, c).getValue();
        Object seen = StateProducers.collectAsState(tracker.marksState, c).getValue();
        // deleting holds the id of the message awaiting delete confirmation, editing the message
        // under edit, editText the edit field's text, viewing the id of the photo shown full size,
        // attachMenu and topicsOpen whether the menu and topics dialog are open, and cameraPath
        // the file the camera result belongs to.
        MutableState deleting = remember(c, () -> Success.of(null)), editing = remember(c, () -> Success.of(null)), editText = remember(c, () -> Success.of("")),
                viewing = remember(c, () -> Success.of(null)), attachMenu = remember(c, () -> Success.of(Boolean.FALSE)),
                topicsOpen = remember(c, () -> Success.of(Boolean.FALSE)), cameraPath = remember(c, () -> Success.of(null));
        ChatController list = remember(c, ChatController::new);
        CoroutineScope scope = remember(c, () -> Coroutines.rememberScope(c));
        ListAnchor anchor = remember(c, ListAnchor::new);
        // Picked gallery images go straight to preparePhotos with a completion that does nothing.
        Launcher gallery = remember(c, () -> new ResultLauncher(context, false, uris -> {
            ChatPhotosKt.preparePhotos(store, context, (List) uris, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }));
        // The path is read and cleared before use, so a later result cannot reuse the same file. A
        // saved shot is sent to preparePhotos as a Uri and its file is deleted once preparing
        // finishes; an unsaved shot is deleted at once.
        Launcher camera = remember(c, () -> new ResultLauncher(context, true, saved -> {
            String path = (String) cameraPath.getValue();
            cameraPath.setValue(null);
            if (path == null) return Unit.INSTANCE;
            File shot = new File(path);
            if ((Boolean) saved) ChatPhotosKt.preparePhotos(store, context, Collections.singletonList(MaterialButtons.uriFor(context, shot)), (Clock) () -> { shot.delete(); return Unit.INSTANCE; });
            else shot.delete();
            return Unit.INSTANCE;
        }));
        // Shared by greeting topics, bot buttons and the topics dialog: it closes the dialog
        // first, then sends the chosen action.
        AutofillAction pick = a -> {
            topicsOpen.setValue(Boolean.FALSE);
            ChatActionsKt.sendAction(store, (ChatAction) a);
            return Unit.INSTANCE;
        };
        // Keyed on the store, so this runs once per store: availability is refreshed, then a
        // FetchRetryTask for the store's current generation runs in the effect's continuation.
        c.launchedEffect(store, (s, k) -> {
            store.refreshAvailability();
            return new FetchRetryTask(store, store.getGeneration()).run((Continuation) k);
        });
        // With no snapshot or thread the message list is empty. lastSeq is the seq of the newest
        // message, or 0 for none; for seqs 5, 6 and 9 it is 9, and each change restarts the effect
        // below, which marks read only above 0.
        Conversation thread = state.snapshot == null ? null : state.snapshot.thread;
        List<ChatMessage> messages = thread == null ? Collections.emptyList() : thread.getMessages();
        int lastSeq = messages.isEmpty() ? 0 : messages.get(messages.size() - 1).getSeq();
        c.launchedEffect(lastSeq, (s, k) -> {
            if (lastSeq > 0) ChatFetchKt.startMarkRead(store);
            return Unit.INSTANCE;
        });
        // Arrays.asList compares its elements, so trackRead reruns when either the thread or the
        // marks change.
        c.launchedEffect(Arrays.asList(thread, seen), (s, k) -> {
            ChatActionsKt.trackRead(store, thread);
            return Unit.INSTANCE;
        });

        // This column is closed by the last endView of the input row block; each startView below
        // is paired with an endView in the same order.
        c.startView(-2200, COLUMN, SizeKt.fillMax);
        if (status != null) {
            TextComposables.Text(status, null, ((ThemeValues) c.consume(ThemeLocals.CURRENT)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        // Weight 1 gives the list the height left over by the other rows; anchor calls loadOlder
        // when the list reaches its top.
        c.startView(-2201, LazyDslKt.LIST, anchor.bind(ModifierChain.weight(SizeKt.fillMaxWidth, 1f), () -> ChatActionsKt.loadOlder(store)));
        // The greeting with its topics appears only when there are no messages, nothing is waiting
        // to be sent, and a session is loaded.
        if (messages.isEmpty() && state.outgoing.isEmpty() && state.session != null) {
            new ContentBlock(state.session, state, pick, (byte) 4).f(ScopeInstance.INSTANCE, c, 0);
        }
        for (ChatMessage m : messages) message(store, m, pick, openLink, editing, editText, deleting, viewing, c);
        // Queued messages follow the thread; one with text hi and two photos still sending reads
        // "Вы: hi [фото: 2] — отправляется…".
        for (Object o : state.outgoing) {
            ChatOutgoing item = (ChatOutgoing) o;
            TextComposables.Text("Вы: " + item.text + (item.images.isEmpty() ? "" : " [фото: " + item.images.size() + "]") + (item.failed ? " — не отправлено" : " — отправляется…"),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            // Retrying builds a new SendMessageJob for the store's current generation and the same
            // queued item.
            if (item.failed) button("Повторить", true, () -> store.launchTask(new SendMessageJob(store.pending, store.getGeneration(), store, item, null)), c);
        }
        c.endView();
        if (state.error != null) {
            TextComposables.Text(state.error, null, Colors.of(0xffd32f2f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        // Bound to the store's removeAttachment; each thumbnail's close button calls it with that
        // image's id.
        ActionHandler remove = new ActionHandler(1, store, ItemsStore.class, "removeAttachment", "removeAttachment(Ljava/lang/String;)V", 0, (byte) 2);
        c.startView(-2203, ROW, SizeKt.fillMaxWidth);
        for (Object o : state.attachments) {
            PickedImage image = (PickedImage) o;
            // Keyed by image id, so each remembered bitmap stays with its image when an attachment
            // is removed from the middle of the row.
            c.startMovableGroup(-2204, image.getId());
            // The photo bytes are decoded once per image, not on each pass.
            Object bitmap = remember(c, () -> ChatPhotosKt.decodePhoto(image.getBytes()));
            IconComposables.Icon(bitmap, "Фото", ModifierChain.size(null, 64f, 64f), Colors.UNSPECIFIED, c, 0, 8);
            IconComposables.iconButton((Function0) () -> remove.h(image.getId()), null, true, null, null, (Function2) (k, ch) -> {
                IconComposables.Icon(Icons.close(), "Убрать фото", null, Colors.UNSPECIFIED, k, 0, 8);
                return Unit.INSTANCE;
            }, c, 0, 0);
            c.endGroup(false);
        }
        // A spinner stays in the row while at least one photo is still being prepared.
        if (state.preparing > 0) ProgressIndicators.circular(null, Colors.UNSPECIFIED, 0f, Colors.UNSPECIFIED, 0, 0f, c, 0, 2);
        c.endView();

        c.startView(-2205, ROW, SizeKt.fillMaxWidth);
        IconComposables.iconButton((Function0) () -> { attachMenu.setValue(Boolean.TRUE); return Unit.INSTANCE; }, null, state.enabled, null, null, new LambdaDispatcher((byte) 20), c, 0, 0);
        MenuKt.dropdownMenu((Boolean) attachMenu.getValue(), (Function0) () -> { attachMenu.setValue(Boolean.FALSE); return Unit.INSTANCE; }, null, 0L, null, null, null, 0L, 0f, (Function3) (s, k, ch) -> {
            Radios.option(new LambdaDispatcher((byte) 21), (Function0) () -> {
                attachMenu.setValue(Boolean.FALSE);
                gallery.launch("image/*");
                return Unit.INSTANCE;
            }, null, new LambdaDispatcher((byte) 22), true, null, null, k, 0, 0);
            Radios.option(new LambdaDispatcher((byte) 23), new DispatchTask(context, camera,
                    new ActionHandler(1, store, ItemsStore.class, "setNotice", "setNotice(Ljava/lang/String;)V", 0, (byte) 3), attachMenu, cameraPath, (byte) 1),
                    null, new LambdaDispatcher((byte) 24), true, null, null, k, 0, 0);
            return Unit.INSTANCE;
        }, c, 0);
        // The topics button appears only when the session offers at least one topic.
        List<ChatAction> topics = state.session == null ? Collections.emptyList() : state.session.getTopics();
        if (!topics.isEmpty()) {
            IconComposables.iconButton((Function0) () -> { topicsOpen.setValue(Boolean.TRUE); return Unit.INSTANCE; }, null, state.enabled, null, null, new LambdaDispatcher((byte) 25), c, 0, 0);
        }
        // Each keystroke goes to the store's updateDraft; the field shows state.draft as the store
        // holds it.
        TextFields.TextField(state.draft, new ActionHandler(1, store, ItemsStore.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, (byte) 1),
                ModifierChain.weight(null, 1f), state.enabled, false, null, new LambdaDispatcher((byte) 26), null, null, null,
                null, false, null, null, null, false, 4, 1, null, null, c, 0, 0, 0);
        // Sending is disabled while the chat is disabled or the store reports busy.
        IconComposables.iconButton(new ActionTask(store, scope, list, (byte) 4), null, state.enabled && !state.busy, null, null, new LambdaDispatcher((byte) 27), c, 0, 0);
        c.endView();
        c.endView();

        if ((Boolean) topicsOpen.getValue()) {
            DialogHost.show(c, -2206, true, (Clock) () -> { topicsOpen.setValue(Boolean.FALSE); return Unit.INSTANCE; }, (Function2) (k, ch) -> {
                ((Composer) k).startView(-2212, COLUMN, null);
                topicButtons(topics, true, pick, k);
                ((Composer) k).endView();
                return Unit.INSTANCE;
            });
        }
        // Save is enabled only when the trimmed text is non-empty and differs from the stored
        // text: with stored Привет, an entry of Привет followed by two spaces trims to Привет and
        // stays disabled. Saving edits the message by id, then closes the dialog.
        ChatMessage edited = (ChatMessage) editing.getValue();
        if (edited != null) {
            Function0 close = () -> { editing.setValue(null); return Unit.INSTANCE; };
            String text = ((String) editText.getValue()).trim();
            DialogHost.alertDialog(close, (Function2) (k, ch) -> {
                Buttons.textButton((Function0) () -> {
                    ChatEditKt.editMessage(store, edited.getId(), text);
                    return close.invoke();
                }, null, !text.isEmpty() && !text.equals(edited.getText()), null, null, null, content(13), k, 0, 0);
                return Unit.INSTANCE;
            }, null, dismiss(close), null, new LambdaDispatcher((byte) 14), (Function2) (k, ch) -> {
                TextFields.TextField(editText.getValue(), (AutofillAction) v -> { editText.setValue(v); return Unit.INSTANCE; }, null, true, false, null, null, null, null, null,
                        null, false, null, null, null, false, 4, 1, null, null, k, 0, 0, 0);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        // The dialog stays open while deleting holds an id; confirming runs ActionTask kind 5 with
        // that id and the deleting state.
        Object deleteId = deleting.getValue();
        if (deleteId != null) {
            DialogHost.alertDialog((Clock) () -> { deleting.setValue(null); return Unit.INSTANCE; }, (Function2) (k, ch) -> {
                Buttons.textButton(new ActionTask(store, deleteId, deleting, (byte) 5), null, true, null, null, null, content(18), k, 0, 0);
                return Unit.INSTANCE;
            }, null, dismiss(() -> { deleting.setValue(null); return Unit.INSTANCE; }), new LambdaDispatcher((byte) 17), new LambdaDispatcher((byte) 15), new LambdaDispatcher((byte) 16),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        // Zoom starts at 1 and steps 1, 2, 4 by doubling, back down by halving; each button is
        // disabled at its limit. Taps use the scale read on this pass.
        Object photoId = viewing.getValue();
        if (photoId != null) {
            Function0 close = () -> { viewing.setValue(null); return Unit.INSTANCE; };
            DialogHost.dialog(close, null, (Function2) (k, ch) -> {
                Composer d = (Composer) k;
                MutableState zoom = remember(d, () -> Success.of(1f));
                float scale = (Float) zoom.getValue();
                d.startView(-2209, COLUMN, null);
                d.startView(-2207, ROW, SizeKt.fillMaxWidth);
                IconComposables.iconButton(close, null, true, null, null, new ContractActionLambda((byte) 0), d, 0, 0);
                IconComposables.iconButton((Function0) () -> { zoom.setValue(scale / 2); return Unit.INSTANCE; }, null, scale > 1f, null, null, new LambdaDispatcher((byte) 28), d, 0, 0);
                IconComposables.iconButton((Function0) () -> { zoom.setValue(scale * 2); return Unit.INSTANCE; }, null, scale < 4f, null, null, new LambdaDispatcher((byte) 29), d, 0, 0);
                d.endView();
                // The box clips the enlarged photo to the space it had.
                d.startView(-2208, FRAME, ModifierChain.size(null, Float.POSITIVE_INFINITY, 400f));
                // The whole photo, not the thumbnail, is loaded, and the scale is applied to its
                // view on both axes; without onClick it cannot be tapped.
                photo(store, (String) photoId, false, ModifierChain.of(SizeKt.fillMax, n -> {
                    n.view.setScaleX(scale);
                    n.view.setScaleY(scale);
                }), null, d);
                d.endView();
                d.endView();
                return Unit.INSTANCE;
            }, c, 0);
        }
    }

    /** One message: its author and text (or "Сообщение удалено"), its photos, links and the bot's buttons; a long tap on an own message offers to edit or delete it. */
    static void message(ItemsStore store, ChatMessage m, AutofillAction pick, AutofillAction openLink, MutableState editing, MutableState editText, MutableState deleting, MutableState viewing, Composer c) {
        // Keyed by message id, so each message's menu state stays with that message as the list
        // changes.
        c.startMovableGroup(-2210, m.getId());
        // A message counts as deleted when it has neither text nor images; own means the author is
        // the visitor.
        boolean own = MessageType.VISITOR.is(m.getAuthor()), deleted = m.getText().isEmpty() && m.getImages().isEmpty();
        MutableState menu = remember(c, () -> Success.of(Boolean.FALSE));
        // Only own messages that are not deleted get the modifier that sets their menu state; the
        // others get no modifier.
        Object modifier = own && !deleted ? SemanticsKt.semantics(null, false, new StateSetterLambda((MutableState) menu, (byte) 3)) : null;
        TextComposables.Text((own ? "Вы: " : "Поддержка: ") + (deleted ? "Сообщение удалено" : m.getText()), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        MenuKt.dropdownMenu((Boolean) menu.getValue(), (Function0) () -> { menu.setValue(Boolean.FALSE); return Unit.INSTANCE; }, null, 0L, null, null, null, 0L, 0f, (Function3) (s, k, ch) -> {
            Radios.option(new LambdaDispatcher((byte) 13), (Function0) () -> {
                menu.setValue(Boolean.FALSE);
                // The text is copied into editText before editing is set, so the dialog opens with
                // the message's text.
                editText.setValue(m.getText());
                editing.setValue(m);
                return Unit.INSTANCE;
            }, null, null, true, null, null, k, 0, 0);
            Radios.option(new LambdaDispatcher((byte) 18), (Function0) () -> {
                menu.setValue(Boolean.FALSE);
                deleting.setValue(m.getId());
                return Unit.INSTANCE;
            }, null, new LambdaDispatcher((byte) 19), true, null, null, k, 0, 0);
            return Unit.INSTANCE;
        }, c, 0);
        // Each image shows as a 160 by 120 thumbnail; a tap sets viewing to open it full size.
        for (String id : m.getImages()) photo(store, id, true, ModifierChain.size(null, 160f, 120f), () -> { viewing.setValue(id); return Unit.INSTANCE; }, c);
        int at = m.getText().indexOf("http");
        if (at >= 0) {
            String url = m.getText().substring(at).split("\\s", 2)[0];
            button("Открыть ссылку", true, () -> openLink.invoke(url), c);
        }
        if (m.getActions() != null) topicButtons(m.getActions(), true, pick, c);
        c.endGroup(false);
    }

    /** Photo [id] of the conversation, loaded from the server (a thumbnail or the whole photo); onClick null leaves it untappable. */
    static void photo(ItemsStore store, String id, boolean thumbnail, Object modifier, Function0 onClick, Composer c) {
        c.startMovableGroup(-2211, id);
        // The bitmap stays null until loadPhoto fills it, so the icon first draws empty.
        MutableState bitmap = remember(c, () -> Success.of(null));
        // Keyed by id, so a new id restarts loading; the load runs in the effect's continuation.
        c.launchedEffect(id, (s, k) -> ChatPhotosKt.loadPhoto(store, id, thumbnail, bitmap, (Continuation) k));
        // The clickable modifier is added only when onClick is given.
        IconComposables.Icon(bitmap.getValue(), "Фото", onClick == null ? modifier : ModifierChain.clickable(modifier, true, onClick), Colors.UNSPECIFIED, c, 0, 8);
        c.endGroup(false);
    }

    /** Quick topics or bot buttons, one text button each; a tap hands the action to onPick. */
    static void topicButtons(List<ChatAction> actions, boolean enabled, AutofillAction onPick, Object composer) {
        // Each button captures its own action, so a tap hands that action to onPick.
        for (ChatAction action : actions) button(action.getTitle(), enabled, () -> onPick.invoke(action), composer);
    }

    /** A text button with a fixed label. */
    static void button(String label, boolean enabled, Function0 onClick, Object composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, (ContentFunction) (s, k, ch) -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A button content of LambdaDispatcher [kind]. */
    static ContentFunction content(int kind) {
        LambdaDispatcher label = new LambdaDispatcher((byte) kind);
        // The label is drawn by invoking the dispatcher with the content's composer and 0.
        return (s, k, ch) -> label.invoke(k, 0);
    }

    /** A dialog's "Отмена" button. */
    static Function2 dismiss(Function0 onClick) {
        return (k, ch) -> {
            Buttons.textButton(onClick, null, true, null, null, null, new ActionLambda((byte) 9), k, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** remember { make() }: made on the first pass, kept after. */
    static <T> T remember(Composer c, Supplier<T> make) {
        // A slot holding Sentinels.empty is new: make runs and its value is stored, so later
        // passes return the stored value, even null.
        Object kept = c.rememberedValue();
        if (kept == Sentinels.empty) {
            kept = make.get();
            c.updateRememberedValue(kept);
        }
        return (T) kept;
    }

    /**
     * The list's end stays in place, as a reversed lazy list keeps it: as the content grows the view
     * keeps its distance from the end, so new messages at the end stay in view and an older page
     * above leaves the view where it was. Scrolled to the top, or with the top in view after a change, atTop runs.
     */
    static final class ListAnchor implements View.OnLayoutChangeListener, View.OnScrollChangeListener {
        /**
         * The view the listeners are attached to; the check below attaches them once per view, not
         * on each pass.
         */
        View list;
        Runnable atTop;

        ModifierChain bind(Object modifier, Runnable atTop) {
            this.atTop = atTop;
            return ModifierChain.of(modifier, n -> {
                if (n.view == list) return;
                list = n.view;
                list.setOnScrollChangeListener(this);
                ((ViewGroup) list).getChildAt(0).addOnLayoutChangeListener(this);
            });
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // grew is the new content height minus the old: growing from 1000 to 1300 gives 300,
            // and scrolling by 300 keeps the same distance from the end. Shrinking gives a
            // negative value and scrolls back.
            int grew = (bottom - top) - (oldBottom - oldTop);
            if (grew != 0) list.scrollBy(0, grew);
            // The top still in view (the content does not fill the list): the same as scrolling up to it.
            if (grew != 0 && list.getScrollY() == 0) atTop.run();
        }

        @Override
        public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
            // It fires on arriving at 0 from below, not again while the list stays at the top.
            if (y == 0 && oldY > 0) atTop.run();
        }
    }
}
