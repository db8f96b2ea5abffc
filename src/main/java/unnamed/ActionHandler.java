/*
 * Turns one receiver into a one-argument callback, and the kind byte stored at construction picks
 * which of twelve unrelated actions each instance runs. The actions are: a press-tracking node
 * reacting to an active flag, atomic edits of a chat state flow, a notice, playing a keyed sound,
 * forwarding an error, saving or sharing PNG bytes, opening links, starting an item load,
 * registering a listener, and turning a hardware key event into text input or an editing command.
 * Each branch casts the field h and the argument to the types it expects, so a kind that does not
 * match its receiver fails with a ClassCastException when called. Any throwable from a branch is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import biz.evvera.account.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Values 0 to 10 of kind each have their own case, and every other value falls to the key-event
 * branch.
 */
public final class ActionHandler extends BoundFunctionReference implements Lambda1 {
    public final byte kind;

    /**
     * Passes the first six arguments unchanged to BoundFunctionReference and keeps only kind
     * itself.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Returns Unit for most kinds, but kind 8 and the default branch return a Boolean saying
     * whether the call was acted on, so callers of those kinds must expect that type.
     */
    @Override
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // When true, only b1 runs; when false, each pending interaction gets its own
                    // coroutine before the set and M are reset.
                    boolean active = ((Boolean) obj).booleanValue();
                    AbstractClickableNode chatSession = (AbstractClickableNode) this.h;
                    MutableLongObjectMap objectSet = chatSession.K;
                    if (active) {
                        chatSession.b1();
                    } else {
                        if (chatSession.w != null) {
                            Object[] elements = objectSet.c_2;
                            long[] metadata = objectSet.a;
                            // The last metadata word scanned is index length, so with a 3-word
                            // array length is 1 and words 0 and 1 are visited; a negative length
                            // means there are no words to scan.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                // Walks the occupied slots of the set, eight control bytes per word.
                                while (true) {
                                    long j = metadata[i];
                                    // A word is skipped when every one of its eight control bytes
                                    // has the high bit set and the low bit clear, which matches
                                    // the mask holding the high bit of each byte; a byte below 128
                                    // marks an occupied slot and breaks that match.
                                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                        // While i is below length this gives 8; at i == length, ~0
                                        // is -1, whose top bit gives 1, so the last word scans
                                        // only seven slots.
                                        int count = 8 - ((~(i - length)) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A low byte below 128 means the slot holds an
                                            // element, found at word*8+slot, for example word 1
                                            // slot 2 reads elements[10].
                                            if ((255 & j) < 128) {
                                                PressInteraction pendingItem = (PressInteraction) elements[(i << 3) + slot];
                                                Coroutines.launch(chatSession.H0(), null, null, new ItemCoroutine(chatSession, pendingItem, null, (byte) 0), 3);
                                            }
                                            // Shifting by one byte brings the next slot's control
                                            // byte into the low bits.
                                            j >>= 8;
                                        }
                                        // Only the last word gives 7, so this ends the scan after
                                        // it.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            PressInteraction currentItem = chatSession.M;
                            if (currentItem != null) {
                                // The interaction held in M gets its own coroutine with variant 1,
                                // apart from the set entries launched with variant 0.
                                Coroutines.launch(chatSession.H0(), null, null, new ItemCoroutine(chatSession, currentItem, null, (byte) 1), 3);
                            }
                        }
                        // Runs even when w is null, so the set and M are reset on every inactive
                        // call, not only when coroutines were launched.
                        objectSet.a();
                        chatSession.M = null;
                    }
                    return Unit.INSTANCE;
                case 1:
                    String draft = (String) obj;
                    ItemsStore itemsStore = (ItemsStore) this.h;
                    itemsStore.getClass();
                    MutableStateFlow stateFlow = itemsStore.stateFlow;
                    // Retries until compareAndSet wins, rebuilding the copy from the freshly read
                    // value each time so a concurrent update is not overwritten by a stale
                    // snapshot.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, ChatState.copy((ChatState) value, null, null, null, draft, null, 0, 0, null, false, 2015))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 2:
                    String id = (String) obj;
                    ItemsStore store = (ItemsStore) this.h;
                    store.getClass();
                    MutableStateFlow flow = store.stateFlow;
                    Object current;
                    ArrayList arrayList;
                    // Builds a new list without every attachment whose id equals the argument, so
                    // duplicates of that id all go; if none match, an equal list is still written
                    // back.
                    do {
                        current = flow.getValue();
                        Iterable list = ((ChatState) current).attachments;
                        arrayList = new ArrayList();
                        for (Object item : list) {
                            if (!((PickedImage) item).getId().equals(id)) {
                                arrayList.add(item);
                            }
                        }
                    } while (!flow.compareAndSet(current, ChatState.copy((ChatState) current, null, null, null, null, arrayList, 0, 0, null, false, 1983)));
                    return Unit.INSTANCE;
                case 3:
                    String notice = (String) obj;
                    ChatActionsKt.setNotice((ItemsStore) this.h, notice);
                    return Unit.INSTANCE;
                case 4:
                    ReadState soundKey = (ReadState) obj;
                    SoundPlayer soundPlayer = (SoundPlayer) this.h;
                    soundPlayer.getClass();
                    AudioManager audioManager = soundPlayer.audioManager;
                    // Plays only when an AudioManager exists and the ringer mode is 2,
                    // RINGER_MODE_NORMAL, so silent and vibrate modes stay quiet.
                    if (audioManager != null && audioManager.getRingerMode() == 2) {
                        Integer soundId = (Integer) soundPlayer.soundIds.get(soundKey);
                        // A key with no loaded sound id is ignored; otherwise it plays once at 0.8
                        // volume on both channels, priority 1, no loop, normal rate.
                        if (soundId != null) {
                            soundPlayer.soundPool.play(soundId.intValue(), 0.8f, 0.8f, 1, 0, 1.0f);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    ((ErrorHandler) this.h).onError((Throwable) obj);
                    return Unit.INSTANCE;
                case 6:
                    byte[] pngBytes = (byte[]) obj;
                    MainActivity mainActivity = (MainActivity) this.h;
                    int saveInit = MainActivity.STABILITY;
                    // From API 29 the image goes into the shared pictures collection through
                    // MediaStore; older versions write to the app cache and offer a share chooser
                    // instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Object result = null;
                        ContentValues contentValues = new ContentValues();
                        StringBuilder sb = new StringBuilder("acme-sbp-qr-");
                        // The millisecond timestamp keeps file names distinct between saves.
                        sb.append(System.currentTimeMillis());
                        sb.append(".png");
                        contentValues.put("_display_name", sb.toString());
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Acme");
                        // Marking the row pending hides it from other apps until the bytes are
                        // written and the flag is cleared by the update below.
                        contentValues.put("is_pending", (Integer) 1);
                        Uri imageUri = mainActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (imageUri != null) {
                            try {
                                OutputStream openOutputStream = mainActivity.getContentResolver().openOutputStream(imageUri);
                                Objects.requireNonNull(openOutputStream);
                                try {
                                    openOutputStream.write(pngBytes);
                                } catch (Throwable writeError) {
                                    // Closes the stream while keeping the write error as the
                                    // primary one, then rethrows it to the outer catch.
                                    kotlin.io.CloseableKt.closeFinally(openOutputStream, writeError);
                                    throw writeError;
                                }
                                openOutputStream.close();
                                ContentValues doneValues = new ContentValues();
                                doneValues.put("is_pending", (Integer) 0);
                                // On success result holds the update count; any failure from
                                // opening, writing, closing or updating becomes a Result failure
                                // instead.
                                result = Integer.valueOf(mainActivity.getContentResolver().update(imageUri, doneValues, null, null));
                            } catch (Throwable e) {
                                result = kotlin.ResultKt.createFailure(e);
                            }
                        }
                        // A null insert counts as not saved but leaves nothing to delete; a failed
                        // write deletes the half-made row so no pending entry is left behind.
                        boolean saved = imageUri != null && !(result instanceof kotlin.Result.Failure);
                        if (!saved && imageUri != null) {
                            mainActivity.getContentResolver().delete(imageUri, null, null);
                        }
                        String message = saved ? "QR-код сохранён в «Галерею»" : "Не удалось сохранить QR-код";
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(mainActivity, message, 1).show();
                    } else {
                        // Errors while writing here are not caught locally and leave through the
                        // outer catch.
                        File file = new File(mainActivity.getCacheDir(), "sbp-qr");
                        file.mkdirs();
                        // The fixed file name means each save overwrites the previous file in the
                        // cache subdirectory.
                        File qrFile = new File(file, "acme-sbp-qr.png");
                        FileOutputStream fileOutputStream = new FileOutputStream(qrFile);
                        try {
                            fileOutputStream.write(pngBytes);
                        } catch (Throwable writeError) {
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, writeError);
                            throw writeError;
                        }
                        fileOutputStream.close();
                        // The authority is the package name plus a fixed suffix, and a provider
                        // must be declared with that authority for the URI to be built.
                        Uri uriForFile = FileProvider.c(mainActivity, mainActivity.getPackageName() + ".chatcamera", qrFile);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                        // the content URI.
                        Intent shareIntent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uriForFile).addFlags(1);
                        try {
                            mainActivity.startActivity(Intent.createChooser(shareIntent, "Сохранить QR-код"));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(mainActivity, "Не удалось сохранить QR-код", 1).show();
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    String url = (String) obj;
                    MainActivity linkActivity = (MainActivity) this.h;
                    int linkInit = MainActivity.STABILITY;
                    Uri link = Uri.parse(url);
                    // Only https and tel links are acted on; any other scheme, or a link without a
                    // scheme, is ignored without a message.
                    if (CollectionsKt.contains((Iterable) ArraysKt.toSet(new String[]{"https", "tel"}), link.getScheme())) {
                        try {
                            String scheme = link.getScheme();
                            // DIAL, chosen when MaterialHelpers.y holds for the scheme and "tel",
                            // opens the dialer rather than placing a call; other links open with
                            // VIEW.
                            linkActivity.startActivity(new Intent(MaterialHelpers.y(scheme, "tel") ? "android.intent.action.DIAL" : "android.intent.action.VIEW", link));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(linkActivity, "Не найдено приложение для этой ссылки", 1).show();
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    String payUrl = (String) obj;
                    MainActivity payActivity = (MainActivity) this.h;
                    int payInit = MainActivity.STABILITY;
                    kotlin.text.Regex linkRegex = LinkChecker.INSTANCE.getLinkPattern();
                    Object parsed;
                    // A malformed string makes the URI constructor throw, which becomes a failure
                    // and leaves uri null, so false is returned.
                    try {
                        parsed = new URI(payUrl);
                    } catch (Throwable e) {
                        parsed = kotlin.ResultKt.createFailure(e);
                    }
                    boolean opened = false;
                    URI uri = !(parsed instanceof kotlin.Result.Failure) ? (URI) parsed : null;
                    if (uri != null) {
                        String payScheme = uri.getScheme();
                        // Opens only when the scheme matches the bank id pattern and
                        // MaterialHelpers.y holds for the host and the fixed host string.
                        if (payScheme != null && LinkChecker.INSTANCE.getBankIdPattern().matches(payScheme) && MaterialHelpers.y(uri.getHost(), "qr.nspk.ru")) {
                            try {
                                payActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(payUrl)));
                                // Set only after startActivity returns, so a missing bank app
                                // leaves the result false and shows a toast instead.
                                opened = true;
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(payActivity, "Приложение банка не установлено — выберите другой банк или сохраните QR-код", 1).show();
                            }
                        }
                    }
                    return opened;
                case 9:
                    long packedOffset = ((IdValue) obj).packed;
                    ItemRequestNode presenter = (ItemRequestNode) this.h;
                    // Nothing is loaded when TraversableNodes.o gives no node for
                    // ItemTraverseKey.a.
                    ItemRequestAncestorNode storeItem = (ItemRequestAncestorNode) TraversableNodes.o(presenter, ItemTraverseKey.a);
                    if (storeItem != null) {
                        ItemCallback itemCallback = new ItemCallback(presenter, packedOffset);
                        // The coroutine gets the packed offset both directly and through the
                        // callback built from the same presenter.
                        Coroutines.launch(presenter.H0(), null, null, new LoadItemCoroutine(presenter, packedOffset, storeItem, itemCallback, null), 3);
                    }
                    return Unit.INSTANCE;
                case 10:
                    Lambda1 listener = (Lambda1) obj;
                    ((ListenerOwner) this.h).b.a(listener);
                    return Unit.INSTANCE;
                default:
                    boolean handled = false;
                    CommitTextCommand textEvent = null;
                    KeyEvent event = ((KeyEventInfo) obj).nativeEvent;
                    TextFieldKeyInput keyInputHandler = (TextFieldKeyInput) this.h;
                    TextPreparedSelectionState pendingKeyState = keyInputHandler.f;
                    boolean editable = keyInputHandler.d;
                    // Action 0 is ACTION_DOWN, so releases skip text handling, as do keys whose
                    // unicode char is a control code, such as 0 for non-printing keys. Combining
                    // accents carry the sign bit and are negative, which isISOControl does not
                    // count as control, so they still enter.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner deadKeyState = keyInputHandler.i;
                        deadKeyState.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        // The sign bit is KeyCharacterMap.COMBINING_ACCENT, and masking with
                        // MAX_VALUE strips it to leave the accent's own code.
                        int accentBits = Integer.MIN_VALUE & unicodeChar;
                        Integer codePoint = null;
                        if (accentBits != 0) {
                            // A dead key: remember the accent for the next character.
                            deadKeyState.a = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                        } else {
                            Integer pendingAccent = deadKeyState.a;
                            if (pendingAccent != null) {
                                deadKeyState.a = null;
                                // For example, a stored grave accent followed by e combines to è;
                                // getDeadChar returns 0 when no combination exists, and then the
                                // plain character is used and the accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingAccent.intValue(), unicodeChar);
                                if (deadChar == 0) {
                                    deadChar = unicodeChar;
                                }
                                codePoint = Integer.valueOf(deadChar);
                            } else {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        }
                        // A dead key press leaves codePoint null, so no text is committed and the
                        // event goes on to the command lookup.
                        if (codePoint != null) {
                            textEvent = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        }
                    }
                    if (textEvent != null) {
                        // Text typed into a field that is not editable returns false, letting the
                        // event pass on.
                        if (editable) {
                            keyInputHandler.a(CollectionsKt.listOf(textEvent));
                            pendingKeyState.a = null;
                            handled = true;
                        }
                        return handled;
                    }
                    // Only continues when KeyEventHelpers.L gives 2.
                    if (KeyEventHelpers.L(event) != 2) {
                        return handled;
                    }
                    KeyCommand keyBinding = FoundationHelpers.B.w(event);
                    // No binding, or a binding with g set while the field is not editable, leaves
                    // the event unhandled.
                    if (keyBinding == null || (keyBinding.g && !editable)) {
                        return handled;
                    }
                    Ref.BooleanRef mutableFlag = new Ref.BooleanRef();
                    // Starts true; the command action can clear it, and its final value is what
                    // this branch returns.
                    mutableFlag.element = true;
                    KeyCommandAction command = new KeyCommandAction(keyBinding, keyInputHandler, mutableFlag, (byte) 1);
                    KeyRecord keyRecord = keyInputHandler.c;
                    TextFieldPreparedSelection keyContext = new TextFieldPreparedSelection(keyRecord, keyInputHandler.g, keyInputHandler.a.d(), pendingKeyState);
                    command.h(keyContext);
                    // A new KeyRecord is pushed through j only when the selection or the text
                    // changed, and it keeps the old composition.
                    if (keyContext.f != keyRecord.selection || !MaterialHelpers.y(keyContext.g, keyRecord.data)) {
                        keyInputHandler.j.h(new KeyRecord(keyContext.g, keyContext.f, keyRecord.composition));
                    }
                    // Set whether or not the record changed.
                    keyInputHandler.h.e = true;
                    return mutableFlag.element;
            }
        } catch (Throwable t) {
            // The return type of sneakyThrow lets this line read as a throw, so the compiler sees
            // the branch end; the original throwable is what actually propagates.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
