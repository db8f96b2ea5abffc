/*
 * Tracks read progress for the current Conversation and derives a status text from it.
 * unreadCountFor turns two stored LastReadMark values into a sequence threshold. unreadItemsBefore
 * cuts the message list at the first bot message above that threshold. updateReadStatus moves
 * lastReadMark over that prefix and reports SENT or RECEIVED to the listener when new messages
 * appeared. refreshStatusText publishes the first unread bot message's trimmed text to statusState
 * and launches a StatusRefreshCoroutine for it, cancelling any earlier job, or clears everything
 * when there is no chat or no such message.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReadStatusTracker {
    /**
     * Holds null or the trimmed text of the first unread bot message.
     */
    public final MutableStateFlow statusState;
    /**
     * Starts as LastReadMark(null, 0). Its position counts in unreadCountFor only when
     * MaterialHelpers.y matches its chatId with the requested id.
     */
    public final MutableStateFlow marksState;
    /**
     * Starts null, and while null unreadCountFor returns Integer.MAX_VALUE, so no message counts
     * as unread.
     */
    public final MutableStateFlow lastReadState;

    public final CoroutineScope scope;
    /**
     * The job and the sequence number of the last launched refresh. They are set and cleared
     * together.
     */
    public Job pendingCallback;
    public Integer pendingPosition;
    public Conversation currentChat;
    public final ActionHandler listener;
    /**
     * updateReadStatus does nothing until this is non-null.
     */
    public LastReadMark lastReadMark;

    public ReadStatusTracker(CoroutineScope coroutineScope, ActionHandler actionHandler) {
        this.scope = coroutineScope;
        this.listener = actionHandler;
        this.statusState = StateFlowKt.MutableStateFlow(null);
        this.marksState = StateFlowKt.MutableStateFlow(new LastReadMark(null, 0));
        this.lastReadState = StateFlowKt.MutableStateFlow(null);
    }

    public final void updateReadStatus() {
        Conversation thread = this.currentChat;
        // Without a current chat or a starting mark there is nothing to advance.
        if (thread == null) {
            return;
        }
        LastReadMark lastReadMark = this.lastReadMark;
        if (lastReadMark == null) {
            return;
        }

        int i = lastReadMark.position;
        String str = lastReadMark.chatId;
        String str2 = thread.getId();

        // Only messages before the first unread bot message are considered.
        List lastReadMessage = unreadItemsBefore(thread);

        List arrayList = new ArrayList();
        for (Object obj : lastReadMessage) {
            ChatMessage message = (ChatMessage) obj;

            // When MaterialHelpers.y(str, str2) holds, messages at or below the stored position
            // are skipped. For example, position 5 with seqs 3, 5 and 7 keeps only 7. Otherwise
            // every prefix message counts as new.
            if (MaterialHelpers.y(str, str2) && message.getSeq() <= i) {
                continue;
            } else {
                arrayList.add(obj);
            }
        }

        ChatMessage lastMessage = (ChatMessage) CollectionsKt.lastOrNull(lastReadMessage);

        int greaterValue;
        if (lastMessage != null) {
            greaterValue = lastMessage.getSeq();
        } else {
            greaterValue = 0;
        }

        // For the same chat the mark never moves back: old 5 with last seq 7 gives 7, and with
        // last seq 3 it stays 5. Otherwise it takes the last seq, or 0 for an empty prefix.
        int position = MaterialHelpers.y(str, str2) ? Math.max(i, greaterValue) : greaterValue;

        // The mark is replaced even when no new messages were found.
        this.lastReadMark = new LastReadMark(str2, position);

        if (!arrayList.isEmpty()) {
            // Received as soon as any new message is not from the visitor.
            boolean notTrue = false;
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    if (!MessageType.VISITOR.is(((ChatMessage) arrayList.get(i2)).getAuthor())) {
                        notTrue = true;
                        break;
                    }
                }
            }

            ReadState messageStatus;
            if (notTrue) {
                messageStatus = ReadState.RECEIVED;
            } else {
                messageStatus = ReadState.SENT;
            }
            // The listener is called only when at least one new message exists, and at most once
            // per call.
            this.listener.h(messageStatus);
        }
    }

    public final void refreshStatusText() {
        Conversation currentChat = this.currentChat;

        // Without a chat, the text, the pending job and its position are all cleared.
        if (currentChat == null) {
            this.statusState.setValue(null);
            Job job = this.pendingCallback;
            if (job != null) {
                job.cancel(null);
            }

            this.pendingCallback = null;
            this.pendingPosition = null;
            return;
        }

        List messages = currentChat.getMessages();

        String chatId = currentChat.getId();

        int i = unreadCountFor(chatId);

        int index = 0;
        boolean predicateMatched = false;

        for (Object message : messages) {
            ChatMessage chatMessage = (ChatMessage) message;
            // Picks the first bot message above the threshold. With threshold 4 and messages seq 3
            // bot, 5 visitor, 6 bot, index becomes 2.
            if (chatMessage.getSeq() > i && MessageType.BOT.is(chatMessage.getAuthor())) {
                predicateMatched = true;
                break;
            }
            index++;
        }

        if (!predicateMatched) {
            index = -1;
        }

        if (index < 0) {
            this.statusState.setValue(null);
            Job job2 = this.pendingCallback;
            if (job2 != null) {
                job2.cancel(null);
            }

            this.pendingCallback = null;
            this.pendingPosition = null;
        } else {
            ChatMessage latestBotMessage = (ChatMessage) messages.get(index);
            String statusText = latestBotMessage.getText();
            int messagePosition = latestBotMessage.getSeq();

            String trimmedMessage = StringsKt.trim((CharSequence) statusText).toString();
            // If nothing is left after StringsKt.trim, the fixed label is shown instead.
            if (trimmedMessage.length() == 0) {
                trimmedMessage = "Поддержка Пример-Сервис";
            }

            this.statusState.setValue(trimmedMessage);

            boolean isSamePending = false;

            Integer pendingPosition = this.pendingPosition;
            // The same position already pending keeps the running job, so repeated refreshes do
            // not relaunch it.
            if (pendingPosition != null && pendingPosition.intValue() == messagePosition) {
                isSamePending = true;
            }
            if (isSamePending) {
                return;
            }

            Job job3 = this.pendingCallback;
            if (job3 != null) {
                job3.cancel(null);
            }

            // The position is recorded before launching, so a refresh arriving during the launch
            // sees it as pending.
            this.pendingPosition = messagePosition;

            StatusRefreshCoroutine statusRefreshCoroutine = new StatusRefreshCoroutine(latestBotMessage, this, chatId, null, (byte) 10);

            Job pendingCallback2 = Coroutines.launch(
                    this.scope,
                    null,
                    null,
                    statusRefreshCoroutine,
                    3
            );
            this.pendingCallback = pendingCallback2;
        }
    }

    public final int unreadCountFor(String chatId) {
        LastReadMark lastReadMark = (LastReadMark) this.lastReadState.getValue();
        if (lastReadMark == null) {
            return Integer.MAX_VALUE;
        }

        // The result is the larger of the two marks' positions, each counted only when it belongs
        // to this chat. For example, lastRead (c, 8) and marks (c, 3) give 8.
        int value1 = MaterialHelpers.y(lastReadMark.chatId, chatId) ? lastReadMark.position : 0;
        MutableStateFlow booleanState = this.marksState;

        return Math.max(value1, MaterialHelpers.y(((LastReadMark) booleanState.getValue()).chatId, chatId) ? ((LastReadMark) booleanState.getValue()).position : 0);
    }

    public final List unreadItemsBefore(Conversation thread) {
        // Throws NullPointerException right away for a null thread.
        thread.getClass();

        List messages = thread.getMessages();
        String chatId = thread.getId();

        int unreadCount = unreadCountFor(chatId);
        Iterable predicate = messages;

        // Index is -1 when no bot message is above the threshold, and then the whole list is
        // returned.
        Iterator iterator = predicate.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            ChatMessage message = (ChatMessage) iterator.next();
            if (message.getSeq() > unreadCount && MessageType.BOT.is(message.getAuthor())) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return messages;
        }

        // The sublist excludes the found bot message and is a view backed by the original list.
        return messages.subList(0, index);
    }
}
