/*
 * Runs one of many small deferred actions behind a single `Clock` implementation, choosing the
 * behaviour by the `kind` byte given at construction. Each instance holds three untyped slots
 * (`target`, `state`, `payload`) that `run` casts to the types the chosen kind expects. Actions
 * include releasing a handle and decrementing a packed counter, sending a chat message, resuming
 * scroll requests, nested composition, phone-number validation and copying styled text to the
 * clipboard. `invoke` and `run` do the same work, so callers may use either. The result is
 * `Unit.INSTANCE` for most kinds, while some return a value such as a Boolean, a rectangle, a page
 * result or a screen model.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

/**
 * The meaning and runtime type of the three slots depend only on `kind`, so a mismatched
 * constructor call shows up as a `ClassCastException` in `run`, not at construction.
 */
public final class ActionTask implements Clock {
    /**
     * Selects the switch branch in `run`; 0 through 22 have their own branches, and any other
     * value falls to the detach branch at the end.
     */
    public final byte kind;
    /**
     * First operand of the chosen action; its type is fixed per kind by the casts in `run`.
     */
    public final Object target;
    public final Object state;
    public final Object payload;

    /**
     * Fixes `kind` at 9 (the nested-composition branch); the fourth argument is accepted but not
     * stored.
     */
    public ActionTask(Composer2 owner, ComposingState state, ContentBlock content, ComposeToken unused) {
        this.kind = (byte) 9;
        this.target = owner;
        this.state = state;
        this.payload = content;
    }

    /**
     * General constructor; the caller must pair `kind` with slot objects of the types that branch
     * casts to.
     */
    public ActionTask(Object target, Object state, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Delegates to `run`, so both entry points give the same result and side effects.
     */
    @Override
    public Object invoke() { return run(); }

    @Override
    public Object run() {
        Unit unit2;
        switch (this.kind) {
            // Kind 0: releases a handle, then takes one from a shared counter, but only while it
            // still belongs to the same slot.
            case 0: {
                Releasable handle = (Releasable) this.target;
                SlotOwner owner = (SlotOwner) this.state;
                IntHolder ref = (IntHolder) this.payload;
                // The release happens before the counter update, so the handle is already released
                // when the count drops.
                handle.release();
                AtomicInteger counter = (PackedCounter) owner.counter;
                // The slot number is compared against bits 27..30 of the counter value, so only
                // values 0..15 can ever match.
                int slot = ref.value;
                // Decrements the counter only while its packed slot bits (27..30) match.
                int current;
                // CAS loop: if another thread changes the counter between get and compareAndSet,
                // it retries with the fresh value. Example: counter bits 27..30 hold 5 and slot is
                // 5, so the value drops by 1; if slot is 3, the same value is written back and the
                // loop ends with no change.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 15) == slot ? current - 1 : current));

                unit2 = Unit.INSTANCE;
                return unit2;
            }
            // Kind 1: when the creator still has pending work, starts the create job in the given
            // scope and sets the visibility state to false; if nothing is pending, nothing
            // changes.
            case 1: {
                SmartContactCreator smartContactCreator = (SmartContactCreator) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                MutableState mainState = (MutableState) this.payload;

                if (smartContactCreator.isPending()) {
                    Launcher.launch(coroutineScope, null, null, new ContactCreateJob(smartContactCreator, null, (byte) 0), 3);
                    mainState.setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            // Kind 2: returns the rectangle to bring into view, shifted by the viewport's
            // relocation offset, or null when no bounds are known.
            case 2: {
                BringIntoViewNode node = (BringIntoViewNode) this.target;
                Rect bounds = BringIntoViewNode.boundsFor(node, (LayerCoordinator) this.state, (RectSource) this.payload);
                Object result = null;
                if (bounds != null) {
                    ViewportNode viewport = node.viewportNode;
                    // A last size equal to the -1 sentinel means the viewport has not been placed
                    // yet, so the request is reported as an invariant failure.
                    if (PackedSize.sameDimensions(viewport.lastSize, -1L)) {
                        Invariants.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The xor flips the sign bits of both packed components, negating the offset.
                    result = bounds.offsetBy(viewport.relocationOffset(bounds, viewport.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            // Kind 3: runs the first action and then passes the store entry to the callback, in
            // that fixed order.
            case 3: {
                Clock renameAction = (Clock) this.target;
                AutofillAction autofillAction = (AutofillAction) this.state;
                StoreEntry store = (StoreEntry) this.payload;
                renameAction.run();
                autofillAction.accept(store);
                return Unit.INSTANCE;
            }
            // Kind 4: sends the current chat draft if allowed, starts the filter job in every
            // case, and returns whether the draft is now empty.
            case 4: {
                ItemsStore store_1 = (ItemsStore) this.target;
                CoroutineScope scope_2 = (CoroutineScope) this.state;
                ChatController chatFilterController = (ChatController) this.payload;
                MutableStateFlow handle = store_1.stateFlow;
                ChatState currentState = (ChatState) handle.getValue();
                // Whitespace is trimmed before the check, so a draft of only spaces with no
                // attachments is not sent; "  hi " is sent as "hi".
                String trimmedText = StringsKt.trim(currentState.draft).toString();

                // Sending needs the chat enabled, no attachments still being prepared (`preparing`
                // at or below zero), and either text or at least one attachment.
                if (currentState.enabled && currentState.preparing <= 0 &&
                        (trimmedText.length() != 0 || !currentState.attachments.isEmpty())) {
                    // A random UUID serves as the local id, so the message can be shown before the
                    // send job finishes.
                    String localId = UUID.randomUUID().toString();

                    ChatOutgoing localChat = new ChatOutgoing(
                            localId,
                            trimmedText,
                            currentState.attachments,
                            false,
                            EmptyMaps.EMPTY
                    );

                    // CAS loop on the state flow: appends the local message to the outgoing list
                    // and clears the draft, retrying if another update lands first so that no
                    // concurrent change is lost.
                    MutableStateFlow stateFlow = store_1.stateFlow;
                    Object observed;
                    ChatState newState;
                    do {
                        observed = stateFlow.getValue();
                        ChatState old = (ChatState) observed;
                        ArrayList messages = CollectionsKt.plusElement(old.outgoing, localChat);
                        newState = ChatState.copy(
                                old,
                                null,
                                null,
                                messages,
                                "",
                                ContactsState.EMPTY,
                                0,
                                0,
                                null,
                                false,
                                1423
                        );
                    } while (!stateFlow.compareAndSet(observed, newState));

                    // The generation is read after the state update and passed to the send job
                    // together with the shared mutex.
                    int threadId = store_1.getGeneration();
                    Mutex pendingState = store_1.pending;
                    CoroutineScope scope = CoroutineScopeKt.scopeOf(store_1);
                    Launcher.launch(scope, null, null, new SendMessageJob(pendingState, threadId, store_1, localChat, null), 3);
                }

                // The filter job starts whether or not a message was sent.
                Launcher.launch(
                        scope_2,
                        null,
                        null,
                        new FilterJob(chatFilterController, null, (byte) 0),
                        3
                );

                // The state is read again after the update, so this returns true when the draft
                // was cleared by a send or was already empty.
                ChatState finalState = (ChatState) handle.getValue();
                boolean isTextEmpty = finalState.draft.length() == 0;
                return isTextEmpty;
            }
            // Kind 5: if the item id exists and the chat snapshot has a thread with a non-null id,
            // launches a store task for that thread and item; the dialog state is cleared in every
            // case.
            case 5: {
                ItemsStore store_2 = (ItemsStore) this.target;
                String id_2 = (String) this.state;
                MutableState dialogState = (MutableState) this.payload;

                if (store_2.findItem(id_2) != null) {
                    ChatState stateInfo = (ChatState) store_2.stateFlow.getValue();
                    ChatSnapshot chatInfo = stateInfo.snapshot;
                    if (chatInfo != null) {
                        Conversation key = chatInfo.thread;
                        if (key != null) {
                            String userId = key.getId();
                            if (userId != null) {
                                store_2.launchTask(new StoreTask(store_2, userId, id_2, null, (byte) 1));
                            }
                        }
                    }
                }
                // Runs outside the nested checks, so the dialog closes even when nothing was
                // launched.
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            // Kind 6: resolves the key event's key code against the binding's key list and returns
            // whatever the resolver returns.
            case 6: {
                BindingTarget item = (BindingTarget) this.target;
                BindingKeys bindingKeys = (BindingKeys) this.state;
                KeyEventInfo keyEvent = (KeyEventInfo) this.payload;

                BindingResolver resolver = item.resolver;
                List keys = bindingKeys.keys();
                return resolver.resolve(keyEvent.event.keyCode, keys);
            }
            // Kind 7: stores the chosen phone as the last query, clears suggestions and the
            // address field error, then closes the dialog.
            case 7: {
                OrderFormViewModel g60Instance2 = (OrderFormViewModel) this.target;
                String invitedPhone = (String) this.state;
                DialogHandle fragmentManager = (DialogHandle) this.payload;

                g60Instance2.lastQuery.setValue(invitedPhone);
                g60Instance2.suggestions.setValue(ContactsState.EMPTY);
                ConfigKey invitedStatus2 = ConfigKey.ADDRESS;
                g60Instance2.clearFieldError(invitedStatus2);
                DialogHandle.close(fragmentManager);
                return Unit.INSTANCE;
            }
            // Kind 8: completes pending scroll requests that no longer need scrolling, updates
            // focus tracking, then stores a freshly computed offset.
            case 8: {
                ViewportNode controller10 = (ViewportNode) this.target;
                OffsetHolder model12 = (OffsetHolder) this.state;
                ScrollAnimation trPresenter13 = (ScrollAnimation) this.payload;
                // Requests are checked from the end of the vector, and the loop stops at the first
                // one whose bounds exist and are not fully visible, so requests before it stay
                // pending.
                RequestQueue vm = controller10.requests;

                // Resumes pending requests whose bounds are gone or already fully visible.
                while (true) {
                    ItemVector vecValue = vm.items;
                    int vecSize = vecValue.size;
                    if (vecSize == 0) {
                        break;
                    }
                    if (vecSize == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }

                    vecSize--;
                    ScrollRequest response = (ScrollRequest) vecValue.content[vecSize];
                    Rect invalidRect = (Rect) response.currentBounds.run();
                    // A request whose bounds provider returns null counts as finished and is
                    // resumed, the same as one that is already fully visible.
                    if (invalidRect == null ? false : !ViewportNode.isFullyVisible(controller10, invalidRect, 0L, 0L, 3)) {
                        break;
                    }

                    // The vector is read again before removal, and its last element is the same
                    // request that was just checked.
                    ItemVector current = vm.items;
                    ScrollRequest finished = (ScrollRequest) current.removeAt(current.size - 1);
                    finished.continuation.resumeWith(Unit.INSTANCE);
                }

                // Focus tracking is dropped only once the focused bounds exist and are fully
                // visible; while they are null, tracking continues.
                if (controller10.trackingFocus) {
                    Rect invalid = (Rect) controller10.focusedBounds.run();
                    if (invalid != null && ViewportNode.isFullyVisible(controller10, invalid, 0L, 0L, 3)) {
                        controller10.trackingFocus = false;
                    }
                }

                // The offset is computed after the queue is trimmed, so it reflects only the
                // requests still pending.
                model12.value = controller10.computeOffset(trPresenter13, 0L);

                return Unit.INSTANCE;
            }
            // Kind 9: composes the given content with a temporary composing state, restoring every
            // changed composer field afterwards.
            case 9: {
                Composer2 composer2_2 = (Composer2) this.target;
                ComposingState state_2 = (ComposingState) this.state;
                ContentBlock content_2 = (ContentBlock) this.payload;
                ComposeScope composer = composer2_2.scope;
                ComposingState prevComposing = composer.composing;

                // Three nested try/finally blocks restore the fields in reverse order, so an
                // exception from `compose` still leaves the composer as it was.
                try {
                    composer.composing = state_2;
                    ContentBlock prevContent = composer2_2.content;
                    int[] prevPcs = composer2_2.groupPcs;
                    KeyInfoMap prevGroupTrackedKeyInfos = composer2_2.trackedKeyInfos;

                    // Group pcs and tracked key infos are cleared so the nested compose starts
                    // without the outer group's tracking data.
                    composer2_2.groupPcs = null;
                    composer2_2.trackedKeyInfos = null;
                    try {
                        composer2_2.content = content_2;
                        boolean formOperation = composer.collecting;
                        // Collecting is switched off only for the duration of the nested compose
                        // and then set back to its earlier value.
                        try {
                            composer.collecting = false;
                            composer2_2.compose(null, null);
                        } finally {
                            composer.collecting = formOperation;
                        }
                    } finally {
                        composer2_2.content = prevContent;
                        composer2_2.groupPcs = prevPcs;
                        composer2_2.trackedKeyInfos = prevGroupTrackedKeyInfos;
                    }
                } finally {
                    composer.composing = prevComposing;
                }
                return Unit.INSTANCE;
            }
            // Kind 10: stores the chosen product as the delivery value and resets the address to
            // an empty string.
            case 10: {
                ProductInfo productInfo = (ProductInfo) this.target;
                MutableState delivery = (MutableState) this.state;
                MutableState address = (MutableState) this.payload;

                delivery.setValue(productInfo);
                address.setValue("");

                return Unit.INSTANCE;
            }
            // Kind 11: clears the selection first, then passes the payment details text to the
            // callback.
            case 11: {
                VerificationViewModel presenter = (VerificationViewModel) this.target;
                AutofillAction callback = (AutofillAction) this.state;
                PaymentDetailsCopy copy = (PaymentDetailsCopy) this.payload;

                presenter.setSelected(null);
                callback.accept(copy.details.text);

                return Unit.INSTANCE;
            }
            // Kind 12: builds the chat screen model from the current settings and a bundle of the
            // chat's current view state plus those settings.
            case 12: {
                LazySettings presenter_2 = (LazySettings) this.target;
                ChatController chatModel = (ChatController) this.state;
                ClockToggle showClock = (ClockToggle) this.payload;

                ChatSettings zeroState = (ChatSettings) presenter_2.getValue();
                ChatViewState stateAccessor = (ChatViewState) chatModel.stateHolder.stateFlow.getValue();

                StateBundle augmentedStateHolder = new StateBundle(stateAccessor, zeroState);
                return new ChatScreenModel(chatModel, zeroState, showClock, augmentedStateHolder);
            }
            // Kind 13: normalises the entered phone to "+7" followed by ten digits and submits it,
            // or sets an error message when it cannot be normalised.
            case 13: {
                VerificationViewModel presenter_3 = (VerificationViewModel) this.target;
                ReadableState phoneNumber = (MutableState) this.state;
                MutableState refreshTs = (MutableState) this.payload;

                String phoneValue = (String) phoneNumber.getValue();
                // Only a leading "+7" is stripped; other leading digits are kept and handled by
                // the length checks below.
                String resPhoneValue = Prefixes.removePrefix("+7", phoneValue);

                // Keeps only digits, so spaces, brackets and dashes are dropped.
                StringBuilder fixedPhoneNumber = new StringBuilder();
                String ITU_CODE = "+7";
                int iPhone = 0;
                int fixedPhoneLen = resPhoneValue.length();
                while (iPhone < fixedPhoneLen) {
                    char element = resPhoneValue.charAt(iPhone);
                    if (Character.isDigit(element)) {
                        fixedPhoneNumber.append(element);
                    }

                    iPhone += 1;
                }

                String nationalNumber = fixedPhoneNumber.toString();
                String fixedPhone = null;
                // Eleven digits starting with 7 or 8 have the first digit swapped for "+7".
                // Example: "89123456789" becomes "+79123456789".
                if (nationalNumber.length() == 11 && StringsKt.contains("78", StringsKt.first(nationalNumber), false)) {
                    fixedPhone = ITU_CODE + StringsKt.drop(nationalNumber, 1);
                }
                // Ten digits starting with 9 get "+7" added. Example: "+7 (912) 345-67-89" becomes
                // "9123456789" after stripping, then "+79123456789".
                if (nationalNumber.length() == 10
                        && nationalNumber.length() > 0
                        && Chars.charEquals(nationalNumber.charAt(0), '9', false)) {
                    fixedPhone = ITU_CODE + nationalNumber;
                }

                // On success the error state is cleared before the submit job starts.
                if (fixedPhone != null) {
                    refreshTs.setValue(null);
                    PhoneSubmitJob fetchQuery = new PhoneSubmitJob(presenter_3, fixedPhone, null);
                    presenter_3.launchTask(fetchQuery);
                }
                else {
                    // Any other digit count or first digit leaves the phone null and sets this
                    // fixed error message instead.
                    refreshTs.setValue("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e: 10 \u0446\u0438\u0444\u0440 \u043f\u043e\u0441\u043b\u0435 +7.");
                }

                return Unit.INSTANCE;
            }
            // Kind 14: copies the challenge phone to the clipboard, encoding span styles as Base64
            // annotations when there are any, then sets the copied flag to true.
            case 14: {
                ClipboardHost binding = (ClipboardHost) this.target;
                Challenge item_1 = (Challenge) this.state;
                MutableState model = (MutableState) this.payload;

                String innerText = item_1.getPhone();
                CharSequence clipText = innerText;
                AnnotatedText innerData = new AnnotatedText(innerText);
                ClipboardManager clipboard = ((AndroidClipboardHost) binding).clipboardManager();
                ArrayList spanStyles = innerData.spanStyles;
                // A null span list is treated as empty, so the phone is copied as plain text.
                List spanInfoList = spanStyles == null ? ContactsState.EMPTY : spanStyles;

                if (!spanInfoList.isEmpty()) {
                    SpannableString res = new SpannableString(clipText);
                    SpanEncoder serializer = new SpanEncoder((byte) 11, false);
                    // The encoder gets a fresh parcel for each span, so every annotation holds
                    // only that span's properties.
                    serializer.parcel = Parcel.obtain();

                    int len = spanInfoList.size();
                    for (int li = 0; li < len; li++) {
                        RangeItem spanInfo = (RangeItem) spanInfoList.get(li);
                        TextSpanStyle spanStyle = (TextSpanStyle) spanInfo.item;
                        int spanStart = spanInfo.start;
                        int spanEnd = spanInfo.end;
                        ((Parcel) serializer.parcel).recycle();
                        serializer.parcel = Parcel.obtain();

                        // Unset colours and text units are compared with their unspecified
                        // sentinels and skipped, so only properties that were set are written.
                        TextForeground foreground = spanStyle.foreground;
                        long background = spanStyle.background;
                        long letterSpacing = spanStyle.letterSpacing;
                        long fontSize = spanStyle.fontSize;
                        long foregroundColor = foreground.color();
                        long unsetColor = Colors.UNSPECIFIED;
                        // Each present property is written as a tag byte followed by its value.
                        if (!PackedLongs.equal(foregroundColor, unsetColor)) {
                            serializer.writeByte((byte) 1);
                            long color = UnsignedLongs.asLong(spanStyle.foreground.color());
                            ((Parcel) serializer.parcel).writeLong(color);
                        }
                        long unsetUnit = TextUnits.UNSPECIFIED;
                        if (!TextUnits.equal(fontSize, unsetUnit)) {
                            serializer.writeByte((byte) 2);
                            serializer.writeTextUnit(fontSize);
                        }
                        FontWeightValue fontWeight = spanStyle.fontWeight;
                        if (fontWeight != null) {
                            serializer.writeByte((byte) 3);
                            ((Parcel) serializer.parcel).writeInt(fontWeight.weight);
                        }
                        FontStyleValue fontStyle = spanStyle.fontStyle;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.value;
                            serializer.writeByte((byte) 4);
                            // Font style value 1 is written as byte 1; any other value is written
                            // as 0.
                            serializer.writeByte(styleValue == 1 ? (byte) 1 : (byte) 0);
                        }
                        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.value;
                            serializer.writeByte((byte) 5);
                            // Synthesis values are mapped to bytes: 0 to 0, 65535 to 1, 1 to 2, 2
                            // to 3, and anything else to 0.
                            serializer.writeByte(synthesisValue == 0 ? (byte) 0
                                    : synthesisValue == 65535 ? (byte) 1
                                    : synthesisValue == 1 ? (byte) 2 : synthesisValue == 2 ? (byte) 3 : (byte) 0);
                        }
                        String localeValue = spanStyle.fontFeatureSettings;
                        if (localeValue != null) {
                            serializer.writeByte((byte) 6);
                            ((Parcel) serializer.parcel).writeString(localeValue);
                        }
                        if (!TextUnits.equal(letterSpacing, unsetUnit)) {
                            serializer.writeByte((byte) 7);
                            serializer.writeTextUnit(letterSpacing);
                        }
                        BaselineShiftValue baselineShift = spanStyle.baselineShift;
                        if (baselineShift != null) {
                            float value = baselineShift.multiplier;
                            serializer.writeByte((byte) 8);
                            serializer.writeFloat(value);
                        }
                        GeometricTransform transform = spanStyle.geometricTransform;
                        if (transform != null) {
                            serializer.writeByte((byte) 9);
                            serializer.writeFloat(transform.scaleX);
                            serializer.writeFloat(transform.skewX);
                        }
                        if (!PackedLongs.equal(background, unsetColor)) {
                            serializer.writeByte((byte) 10);
                            long color = UnsignedLongs.asLong(background);
                            ((Parcel) serializer.parcel).writeLong(color);
                        }
                        DecorationMask direction = spanStyle.textDecoration;
                        if (direction != null) {
                            serializer.writeByte((byte) 11);
                            ((Parcel) serializer.parcel).writeInt(direction.mask);
                        }
                        ShadowValue shadow_1 = spanStyle.shadow;
                        if (shadow_1 != null) {
                            serializer.writeByte((byte) 12);
                            long color = UnsignedLongs.asLong(shadow_1.color);
                            ((Parcel) serializer.parcel).writeLong(color);
                            long offset = shadow_1.offset;
                            // The shadow offset holds x as float bits in the upper 32 bits and y
                            // in the lower 32 bits, which are unpacked here in that order.
                            serializer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                            serializer.writeFloat(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                            serializer.writeFloat(shadow_1.blurRadius);
                        }
                        // The marshalled parcel bytes are Base64-encoded so they can be stored as
                        // a string annotation value.
                        byte[] spanStakeBytes = ((Parcel) serializer.parcel).marshall();
                        String encoded = Base64.encodeToString(spanStakeBytes, 0);
                        Annotation annot = new Annotation("androidx.compose.text.SpanStyle", encoded);
                        res.setSpan(annot, spanStart, spanEnd, 33);
                    }

                    clipText = res;
                }

                // Whether or not styles were attached, the clip is created with the "plain text"
                // label.
                ClipData subclip = ClipData.newPlainText("plain text", clipText);

                clipboard.setPrimaryClip(subclip);
                // The flag is set only after `setPrimaryClip` returns.
                model.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }
            // Kind 15: looks up or lazily creates the route for the key, marks it not stale and
            // passes it to the callback together with the key.
            case 15: {
                Function2 screenActionsHolder = (Function2) this.target;
                kotlin.jvm.internal.Ref.ObjectRef stashedWeatherPlaceHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.state;
                InteractionKey substitutePlaceholder = (InteractionKey) this.payload;

                InteractionOwner weatherInteractionsProvider = (InteractionOwner) stashedWeatherPlaceHolder.element;
                KeyedMap interactionRouteByKey = weatherInteractionsProvider.routes;
                // The route map is created on first use and stored on the owner, so later calls
                // reuse it.
                if (interactionRouteByKey == null) {
                    long[] emptyMetadata = MapMetadata.EMPTY;
                    KeyedMap newRouteByKey = new KeyedMap();
                    interactionRouteByKey = newRouteByKey;
                    weatherInteractionsProvider.routes = newRouteByKey;
                }

                InteractionRoute vectorInteractionRoute = (InteractionRoute) interactionRouteByKey.get(substitutePlaceholder);
                // A missing route is created and stored under this key, so repeated calls with the
                // same key get the same route.
                if (vectorInteractionRoute == null) {
                    vectorInteractionRoute = new InteractionRoute(weatherInteractionsProvider);
                    interactionRouteByKey.put(substitutePlaceholder, vectorInteractionRoute);
                }
                vectorInteractionRoute.stale = false;
                screenActionsHolder.invoke(vectorInteractionRoute, substitutePlaceholder);
                return Unit.INSTANCE;
            }

            // Kind 16: starts the sheet job only when the anchors include Expanded, and always
            // returns true.
            case 16: {
                SheetState stateNew = (SheetState) this.target;
                CoroutineScope scope = (CoroutineScope) this.state;
                SheetState render = (SheetState) this.payload;

                if ((Boolean) stateNew.anchoredState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                    Launcher.launch(scope, null, null, new SheetJob(render, null, (byte) 6), 3);
                }

                return Boolean.TRUE;
            }

            // Kind 17: applies the action to the shared layer scope, then compares shape, clip and
            // outline bounds with the coordinator's stored values, updating them and invalidating
            // the layer when needed.
            case 17: {
                AutofillAction genericAction = (AutofillAction) this.target;
                LayerCoordinator scrollaction = (LayerCoordinator) this.state;
                FlagHolder flagHolder = (FlagHolder) this.payload;
                LayerScope service = LayerCoordinator.layerScope;
                genericAction.accept(service);

                // True when the shape is unchanged; the later test uses it negated.
                boolean relevantA = StringUtils.areEqual(scrollaction.shape, service.shape);
                boolean relevantB = false;
                if (scrollaction.clip != service.clip) {
                    relevantB = true;
                }
                // The outline is rebuilt from the scope's current size, layout direction and
                // density, and stored back on the scope.
                ShapeOutline shadowSignature = service.shape.createOutline(service.size, service.layoutDirection, service.density);
                service.outline = shadowSignature;

                // The flag is true when the outline bounds differ from the stored ones.
                boolean shadowRelevance = StringUtils.areEqual(scrollaction.outlineBounds,
                        shadowSignature != null ? shadowSignature.bounds() : null);
                flagHolder.value = !shadowRelevance;

                // Stored values are refreshed only when the shape, clip or outline bounds changed.
                if (!relevantA || relevantB || !shadowRelevance) {
                    scrollaction.shape = service.shape;
                    scrollaction.clip = service.clip;

                    ShapeOutline currentOutline = service.outline;
                    Rect shadowAreaRect = Rect.ZERO;
                    Rect outlineBounds;
                    // Without an outline or outline bounds, the stored bounds fall back to
                    // `Rect.ZERO`.
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = shadowAreaRect;
                    }
                    scrollaction.outlineBounds = outlineBounds;

                    // The pixel bounds are the outline bounds rounded out to whole pixels, or zero
                    // when there is no outline.
                    ShapeOutline shadowArea = service.outline;
                    if (shadowArea != null) {
                        Rect areaBounds = shadowArea.bounds();
                        if (areaBounds != null) {
                            IntBounds rounded = OutlinedIconsKt.roundOut(areaBounds);
                            float left = rounded.left;
                            float top = rounded.top;
                            float right = rounded.right;
                            float bottom = rounded.bottom;
                            shadowAreaRect = new Rect(left, top, right, bottom);
                        }
                    }

                    scrollaction.pixelBounds = shadowAreaRect;

                    // The layer is invalidated only after a first pass, and only when the clip
                    // flag changed, or clipping is on and the shape changed.
                    if (scrollaction.layerInitialized && (relevantB || (scrollaction.clip && !relevantA))) {
                        scrollaction.layoutNode.invalidateLayer();
                    }
                }

                // Set after the first pass, so the first call never invalidates the layer.
                scrollaction.layerInitialized = true;

                return Unit.INSTANCE;
            }

            // Kind 18: stores the chosen rating and selects page 2 for NEUTRAL or page 1 for any
            // other rating.
            case 18: {
                FeedbackRating byState = (FeedbackRating) this.target;
                MutableState truthState = (MutableState) this.state;
                Profile controller = (Profile) this.payload;

                truthState.setValue(byState);
                byte iteration = 1;
                if (byState == FeedbackRating.NEUTRAL) {
                    iteration = 2;
                }

                controller.select(iteration);

                return Unit.INSTANCE;
            }
            // Kind 19: selects the notification id the account is opening, or the contract entry's
            // id when there is none, and does nothing if both are null.
            case 19: {
                AccountState genericState2 = (AccountState) this.target;
                ContractEntry actionState2 = (ContractEntry) this.state;
                VerificationViewModel scrollableS2 = (VerificationViewModel) this.payload;

                String actionS2 = genericState2.openingNotificationId;
                if (actionS2 == null) {
                    if (actionState2 != null) {
                        actionS2 = actionState2.id;
                    } else {
                        actionS2 = null;
                    }
                }
                if (actionS2 != null) {
                    scrollableS2.selectMessage(actionS2);
                }

                return Unit.INSTANCE;
            }
            // Kind 20: runs the scenario for the one fixed survey id, and selects the message for
            // any other id.
            case 20: {
                ContractEntry assets2 = (ContractEntry) this.target;
                Clock scenario2 = (Clock) this.state;
                VerificationViewModel scrollable2 = (VerificationViewModel) this.payload;

                if (StringUtils.areEqual(assets2.id, "survey:like-evvera")) {
                    scenario2.run();
                } else {
                    scrollable2.selectMessage(assets2.id);
                }

                return Unit.INSTANCE;
            }
            // Kind 21: optionally scrolls to an anchor, then returns the visible items followed by
            // the next loaded items, plus whether more data remains.
            case 21: {
                ScrollAnchor hysteresisScrollableProgress = (ScrollAnchor) this.target;
                PagedListState scrollState = (PagedListState) this.state;
                PagedSource baseData = (PagedSource) this.payload;

                // The scroll distance is the anchor's offset minus the current first index, so an
                // anchor already at the first index gives a scroll of zero.
                if (hysteresisScrollableProgress != null) {
                    scrollState.scrollTo(scrollState.offsetOf(hysteresisScrollableProgress) - scrollState.firstIndex);
                }

                // Visible items are collected after the scroll, so the top item reflects the new
                // position.
                List realInfo = SpacerKt.visibleItems(scrollState, null, scrollState.firstIndex, null);
                PageItem topItem = (PageItem) CollectionsKt.firstOrNull(realInfo);
                Integer topItemIndex = null;
                if (topItem != null) {
                    topItemIndex = topItem.key;
                }

                // The top item's key, or null when nothing is visible, is passed to the source as
                // the load position.
                List moreData = baseData.load(topItemIndex);

                // When there is a top key and data was loaded, the first loaded item is replaced
                // by one with the same index, a null middle value and the top key as its key.
                // Example: loaded items at indexes 7, 8, 9 with top key 3 give a new item (7,
                // null, 3) followed by the original items 8 and 9.
                if (topItemIndex != null && !moreData.isEmpty()) {
                    PageItem bottomPlaceholder = (PageItem) CollectionsKt.first(moreData);
                    // Everything after the first loaded item.
                    List topPlaceholders = moreData.subList(1, moreData.size());
                    int bottomPlaceholderIndex = bottomPlaceholder.index;
                    moreData = CollectionsKt.plus(
                            ListFactory.listOf(new PageItem(bottomPlaceholderIndex, null, topItemIndex)),
                            topPlaceholders);
                }

                List fullData = CollectionsKt.plus(realInfo, moreData);
                boolean stillMoreData = baseData.hasMore();

                return new PageResult(fullData, stillMoreData);
            }
            // Kind 22: passes the page node and attribute name to the two-argument callback.
            case 22: {
                Function2 screenActionsHolder_2 = (Function2) this.target;
                PageNode page2 = (PageNode) this.state;
                String attributeName = (String) this.payload;

                screenActionsHolder_2.invoke(page2, attributeName);
                return Unit.INSTANCE;
            }
            // Any other kind: removes the attach listener from the view, then removes the element
            // from the view's component tree.
            default: {
                View thisImpl = (HostView) this.target;
                AttachListener listener = (AttachListener) this.state;
                ViewElement element_2 = (ViewElement) this.payload;
                thisImpl.removeOnAttachStateChangeListener(listener);
                ComponentLookup.treeOf(thisImpl).elements.remove(element_2);
                unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
