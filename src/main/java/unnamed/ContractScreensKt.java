/*
 * Renders the contract list screen and its dialogs through a slot-based composer, driven by an
 * AccountState snapshot and a set of caller callbacks. ContractsContent reads the snapshot and
 * builds remembered callback objects for each contract. It emits one ContractCard per contract,
 * and each card draws its frame through TintedCard. Below the list it shows a status row and an
 * add button, then overlay dialogs: AmountField, ConfirmationDialog, EditableField and
 * ContractEditDialog, each chosen by which remembered MutableState currently holds a contract,
 * plus the payment sheet and ActionLink. Every composable starts a restart group, folds its
 * parameters into dirty bits, runs or skips, then closes the group and registers a block that
 * re-invokes it. Remembered slots are read strictly by position, so the order of rememberedValue
 * calls within a group must stay the same on every composition.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and helpers; it is never instantiated, and the shared state is the
 * three constants below plus the icon cached in KeyBindings.
 */
public abstract class ContractScreensKt {
    /**
     * Four card tints that ContractCard picks by index modulo the list size, so contract 0 and
     * contract 4 share the first tint.
     */
    public static final List accentColors = CollectionsKt.listOf(new Color[]{new Color(KeyBindings.color(4287539455L)), new Color(KeyBindings.color(4286568630L)), new Color(KeyBindings.color(4291077874L)), new Color(KeyBindings.color(4294361999L))});
    /**
     * Four preset values kept as strings in their display form.
     */
    public static final List limitOptions = CollectionsKt.listOf(new String[]{"300", "600", "1000", "2000"});
    /**
     * The whole trimmed input must match: one to six integer digits, then optionally a dot or
     * comma and one or two fraction digits. For example "123456,78" and "15" pass, while
     * "1234567", "5." and ".5" fail.
     */
    public static final Regex amountPattern = new Regex("[0-9]{1,6}([.,][0-9]{1,2})?");

    /**
     * Draws one contract card. It derives a negative-balance flag, a trimmed note and an address
     * label from the payload, then hands them with all fifteen callbacks to ContractCardContent
     * inside TintedCard. index both picks the accent colour and is passed on with count,
     * presumably for position-dependent layout.
     */
    public static final void ContractCard(ActionPayload contractPayload, String displayName, int index, int count, boolean enabled,
            ContractAddressFilter contractAddressFilter, Function0 clickActionAstate, Function0 onTopUp, Function0 onOpenDetails,
            Function0 onShowHistory, AutofillAction onLimitSelect, Function0 clickActionAcreditTopUp, Function0 clickActionAcancel,
            Function0 onReq, Function0 onSwitchContract, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes; every path between the two must
        // leave the composer's group nesting balanced.
        composer.startRestartGroup(549187405);
        // Each parameter gets a three-bit slot after bit 0: the low value (2, 16, 128…) means
        // unchanged and the high value (4, 32, 256…) means changed. For example, a new displayName
        // sets 32 instead of 16. The caller's changed bits are OR-ed in unexamined.
        int dirty = changed | (composer.changedInstance(contractPayload) ? 4 : 2) | (composer.changed(displayName) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(count) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changed(contractAddressFilter) ? 131072 : 65536)
                | (composer.changedInstance(clickActionAstate) ? 1048576 : 524288)
                | (composer.changedInstance(onTopUp) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenDetails) ? 67108864 : 33554432)
                | (composer.changedInstance(onShowHistory) ? 536870912 : 268435456);
        // Ten slots plus bit 0 already use 31 bits of dirty, so the last five callbacks go into a
        // second word with the same slot layout, and none of the caller's bits are included.
        int dirty1 = (composer.changedInstance(onLimitSelect) ? 4 : 2) | (composer.changedInstance(clickActionAcreditTopUp) ? 32 : 16)
                | (composer.changedInstance(clickActionAcancel) ? 256 : 128) | (composer.changedInstance(onReq) ? 2048 : 1024)
                | (composer.changedInstance(onSwitchContract) ? 16384 : 8192);
        // The masks keep bit 0 and the unchanged bit of every slot. The group skips only when
        // every parameter reported unchanged and bit 0 is clear, which is exactly when the masked
        // words equal the comparison constants. One changed parameter clears its unchanged bit and
        // forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            ContractInfo contractInfo = contractPayload.contract;
            // Only the sign matters here; a zero balance counts as non-negative. A non-numeric
            // amount string makes the BigDecimal constructor throw NumberFormatException during
            // composition.
            boolean negative = new BigDecimal(contractInfo.amount).signum() < 0;
            // First slot of this group: a boolean state created as false on first composition and
            // reused afterwards. It is passed to the card content as actionImage.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.EMPTY) {
                rememberedValue = Success.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState actionImage = (MutableState) rememberedValue;
            String note = contractInfo.note;
            String addressText = null;
            String trimmedNote;
            // A missing note, or one that is empty after trimming, becomes null, so the content
            // receives either null or a non-blank trimmed string.
            if (note == null || (trimmedNote = StringsKt.trim(note).toString()) == null || trimmedNote.length() <= 0) {
                trimmedNote = null;
            }
            ContractAddress address = contractInfo.address;
            // The address label is built only when the number is non-blank after trimming and the
            // kind is exactly "flat" or "house", each with its own fixed prefix. Any other kind,
            // or a blank number, leaves addressText null.
            if (address != null) {
                String number = StringsKt.trim(address.number).toString();
                if (number.length() <= 0) {
                    number = null;
                }
                if (number != null) {
                    String kind = address.kind;
                    if (StringUtils.isEqual(kind, "flat")) {
                        addressText = "\u043a\u0432. ".concat(number);
                    } else if (StringUtils.isEqual(kind, "house")) {
                        addressText = "\u0434\u043e\u043c ".concat(number);
                    }
                }
            }
            // True only for the MANAGEMENT role; every other role, including null, yields false.
            boolean MANAGEMENT = contractPayload.role == ManagerRole.MANAGEMENT;
            List colors = accentColors;
            // The accent is chosen cyclically: with four colours, index 5 gives 5 % 4 = 1, the
            // second colour. The 384 passed in the flags marks the content lambda's slot as
            // static, so TintedCard does not compare it.
            TintedCard(((Color) colors.get(index % colors.size())).value, negative,
                    ComposableLambdas.lambda(1355221956,
                    new AccountStatusContent(trimmedNote, addressText, contractInfo, negative, contractPayload, contractAddressFilter,
                            (Clock) onTopUp, enabled, (Clock) onOpenDetails, (Clock) clickActionAstate, displayName, count, index, actionImage, (Clock) onReq,
                            (Clock) onSwitchContract, MANAGEMENT, (Clock) clickActionAcancel, (Clock) onShowHistory, onLimitSelect, (Clock) clickActionAcreditTopUp),
                    composer),
                    composer, 384);
        } else {
            // Nothing changed, so the composer keeps the output recorded last time and jumps to
            // the end of this group.
            composer.skipToGroupEnd();
        }
        // A null scope means the group read no state that could invalidate it. Otherwise the
        // stored block re-invokes ContractCard with the same arguments and the original changed
        // bits when a restart is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContractCardUpdate(contractPayload, displayName, index, count, enabled, contractAddressFilter,
                    clickActionAstate, onTopUp, onOpenDetails, onShowHistory, onLimitSelect, clickActionAcreditTopUp,
                    clickActionAcancel, onReq, onSwitchContract, changed);
        }
    }

    /**
     * Builds the whole contracts screen. Nothing is drawn without a session. With one, it shows
     * the update banner, sync progress and errors, then either the cards or an empty state. Next
     * come the add button, the status row with refresh, the session and picker sections, and
     * finally whichever dialogs the remembered target states select.
     */
    public static final void ContractsContent(AccountState uiState, VerificationViewModel contactsInput, AutofillAction onPickWallpaper,
            ActivityActions wallpaperRepository, Function0 onBack, Function0 onChoose, Function0 onGenerate, Composer composer,
            int changed) {
        // These fields are read before the restart group opens, so they reflect the snapshot
        // passed on this call even on paths that later skip.
        boolean busy = uiState.busy;
        Map contractNames = uiState.contractNames;
        boolean accountingMissing = uiState.billingUnavailable;
        String syncError = uiState.syncError;
        boolean syncing = uiState.syncing;
        composer.startRestartGroup(1384051614);
        int dirty;
        // When neither slot bit is set, the caller gave no stability information and the composer
        // must compare. Bit 8 asks for an identity comparison through changedInstance instead of
        // an equality comparison through changed. If the caller already set bits 2 or 4, they are
        // used as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same per-slot rule repeats for every parameter: compare only when the caller left
        // the slot's two bits clear. Plain callbacks always compare by identity because they have
        // no instance flag to consult.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(contactsInput) : composer.changedInstance(contactsInput)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPickWallpaper) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(wallpaperRepository)
                    : composer.changedInstance(wallpaperRepository)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onChoose) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onGenerate) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the unchanged bit of all seven slots. The group skips only when
        // all seven report unchanged, which produces exactly 599186.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // With bit 0 of changed set and defaults still valid, the defaults section is skipped.
            // The function then continues to compose normally below.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SubscriberSession session = uiState.session;
            // Without a session nothing is drawn, but the restart group is still closed and its
            // re-invoke block registered before returning, so the composer stays balanced. Both
            // returns leave the same way.
            if (session == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContractsContentUpdate(uiState, contactsInput, onPickWallpaper, wallpaperRepository, onBack,
                            onChoose, onGenerate, changed, (byte) 0);
                    return;
                }
                return;
            }
            List contracts = session.contracts;
            // Five screen-level states are remembered in a fixed order: expanded (boolean), then
            // editTarget, switchTarget, limitTarget and pendingRequest, each starting as null.
            // Reordering these reads would hand each state another's stored value.
            Object rememberedValue = composer.rememberedValue();
            SentinelValue sentinelValue = Sentinels.EMPTY;
            if (rememberedValue == sentinelValue) {
                rememberedValue = Success.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == sentinelValue) {
                rememberedValue2 = Success.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState editTarget = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == sentinelValue) {
                rememberedValue3 = Success.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState switchTarget = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == sentinelValue) {
                rememberedValue4 = Success.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState limitTarget = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == sentinelValue) {
                rememberedValue5 = Success.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState pendingRequest = (MutableState) rememberedValue5;
            String sessionKey = uiState.requestedPayment;
            // Keeps uiState's slot. A value of 4 means the caller or the comparison above already
            // found a change; with bit 8 set an identity re-check is still done. This pair of
            // tests recurs below for uiState and, shifted, for contactsInput.
            int stateDirty = dirty & 0xe;
            // Non-short-circuit | is used on purpose: changedInstance(session) must run on every
            // composition because each call consumes a composer slot, even when the first operand
            // is already true.
            boolean sessionChanged = (stateDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState))
                    | composer.changedInstance(session);
            int inputDirty = dirty & 0x70;
            boolean effectChanged = sessionChanged
                    | (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput));
            // The load effect object is rebuilt whenever uiState, session or contactsInput change,
            // so it always captures the current values, including limitTarget.
            Object loadEffect = composer.rememberedValue();
            if (effectChanged || loadEffect == sentinelValue) {
                loadEffect = new RequestedPaymentEffect(uiState, session, contactsInput, limitTarget, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed only by sessionKey, so it restarts when that key changes;
            // rebuilding the object alone does not relaunch it.
            Launcher.launchedEffect((Function2) loadEffect, composer, sessionKey);
            // Each branch opens a replace group with its own key, so the banner's remembered slots
            // never get confused with the empty branch. The shared endGroup below closes whichever
            // branch opened.
            if (uiState.updateAvailable) {
                composer.startReplaceGroup(-1366224874);
                // onPickWallpaper's slot is never flagged for identity comparison, so only the
                // known-changed value 256 counts as a change here.
                boolean pickerChanged = (dirty & 0x380) == 256;
                Object updateAction = composer.rememberedValue();
                if (pickerChanged || updateAction == sentinelValue) {
                    updateAction = new ExternalLinkAction(onPickWallpaper, (byte) 15);
                    composer.updateRememberedValue(updateAction);
                }
                Function0 onUpdate = (Function0) updateAction;
                boolean inputChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                Object dismissAction = composer.rememberedValue();
                if (inputChanged || dismissAction == sentinelValue) {
                    // Rebuilt only when contactsInput changes, so the banner keeps receiving the
                    // same object across ordinary recompositions.
                    dismissAction = new MethodReference(0, contactsInput, ContactsInput.class, "dismissUpdate", "dismissUpdate()V", 0, (byte) 17);
                    composer.updateRememberedValue(dismissAction);
                }
                ActionRow(onUpdate, (Function0) dismissAction, composer, 0);
            } else {
                composer.startReplaceGroup(596786436);
            }
            composer.endGroup(false);
            // A fixed progress caption in the secondary text colour, shown only while syncing is
            // true.
            if (syncing) {
                composer.startReplaceGroup(596917256);
                TextStyle style = ((AppStrings) composer.consume(AppStringsLocals.LOCAL)).caption;
                TextComposables.Text("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u044b\u2026",
                        null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(597036420);
            }
            composer.endGroup(false);
            // Shows the error text with a retry button. When call confirmation is required, the
            // button gets the other label and the callback built from the "expire" method instead
            // of "syncContracts". Each choice sits in its own replace group so their remembered
            // slots stay separate.
            if (syncError != null) {
                composer.startReplaceGroup(-1366212784);
                String errorText = uiState.syncError;
                boolean callConfirmation = uiState.needsCall;
                String retryLabel = callConfirmation
                        ? "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u043d\u043e\u043c\u0435\u0440 \u0437\u0432\u043e\u043d\u043a\u043e\u043c"
                        : "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c";
                KFunction retryAction;
                if (callConfirmation) {
                    composer.startReplaceGroup(597231379);
                    boolean inputChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                    Object expireAction = composer.rememberedValue();
                    if (inputChanged || expireAction == sentinelValue) {
                        MethodReference reference = new MethodReference(0, contactsInput, ContactsInput.class, "expire", "expire()V", 0, (byte) 18);
                        composer.updateRememberedValue(reference);
                        expireAction = reference;
                    }
                    retryAction = (KFunction) expireAction;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(597254412);
                    boolean inputChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                    Object syncAction = composer.rememberedValue();
                    if (inputChanged || syncAction == sentinelValue) {
                        MethodReference reference = new MethodReference(0, contactsInput, ContactsInput.class, "syncContracts", "syncContracts()V", 0,
                                (byte) 19);
                        composer.updateRememberedValue(reference);
                        syncAction = reference;
                    }
                    retryAction = (KFunction) syncAction;
                    composer.endGroup(false);
                }
                CommonComposables.errorRow(errorText, true, retryLabel, (Function0) retryAction, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(597278468);
                composer.endGroup(false);
            }
            // Cards are hidden while syncing, after a sync error, or when the accounting system is
            // missing, even if contracts are loaded.
            boolean showList = !syncing && syncError == null && !accountingMissing;
            if (!contracts.isEmpty() && showList) {
                composer.startReplaceGroup(598335909);
                // Iterates with a manual index so each card gets its position. All callbacks below
                // are remembered inside the loop, so their slots are positional per card. After
                // reordering, changedInstance(contract) reports a change and the callbacks are
                // rebuilt.
                Iterator iterator = contracts.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative if the list had more than Integer.MAX_VALUE
                    // elements; the overflow helper then throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ActionPayload contract = ActionPayload.of((Contract) next);
                    // Looks up a display name by contract id; a missing entry gives null, which
                    // ContractCard receives unchanged.
                    String name = (String) contractNames.get(contract.id);
                    int size = contracts.size();
                    boolean enabled;
                    // Cards are interactive only when the screen is neither busy nor syncing.
                    if (!busy && !syncing) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    // The pending action goes only to the card whose contract id equals its
                    // contractId; every other card receives null.
                    ContractAddressFilter pendingAction = uiState.pendingPayment;
                    ContractAddressFilter contractFilter = pendingAction != null
                            && StringUtils.isEqual(pendingAction.contractId, contract.id) ? pendingAction : null;
                    // Callbacks that capture the contract must be rebuilt when either
                    // contactsInput or the contract instance changes. Callbacks that capture only
                    // contactsInput, like the details and history ones below, are keyed on
                    // contactsInput alone.
                    boolean editChanged = (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput))
                            | composer.changedInstance(contract);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == sentinelValue) {
                        editAction = new ContractCardActions(contactsInput, contract, editTarget, (byte) 1);
                        composer.updateRememberedValue(editAction);
                    }
                    Function0 onEdit = (Function0) editAction;
                    boolean topUpChanged = (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput))
                            | composer.changedInstance(contract);
                    Object topUpAction = composer.rememberedValue();
                    if (topUpChanged || topUpAction == sentinelValue) {
                        topUpAction = new ContractCardActions(contactsInput, contract, limitTarget, (byte) 2);
                        composer.updateRememberedValue(topUpAction);
                    }
                    Function0 onTopUp = (Function0) topUpAction;
                    boolean detailsChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                    Object detailsAction = composer.rememberedValue();
                    if (detailsChanged || detailsAction == sentinelValue) {
                        detailsAction = new MethodReference(contactsInput, (byte) 20);
                        composer.updateRememberedValue(detailsAction);
                    }
                    Function0 onOpenDetails = (Function0) detailsAction;
                    boolean historyChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                    Object historyAction = composer.rememberedValue();
                    if (historyChanged || historyAction == sentinelValue) {
                        historyAction = new MethodReference(contactsInput, (byte) 21);
                        composer.updateRememberedValue(historyAction);
                    }
                    Function0 onShowHistory = (Function0) historyAction;
                    // Java evaluates & before ^. For example, if the slot holds the identity flag
                    // plus unchanged (0x1400), XOR with 0xc00 gives 0x1800, which exceeds 2048 and
                    // forces an identity check. A known-changed 0x800 matches the second test. A
                    // caller-static 0xc00 yields 0, so nothing is rebuilt.
                    boolean repositoryChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(wallpaperRepository)
                            || (dirty & 0xc00) == 2048;
                    Object limitAction = composer.rememberedValue();
                    if (repositoryChanged || limitAction == sentinelValue) {
                        limitAction = new ReopenBankLinkAction(wallpaperRepository, (byte) 1);
                        composer.updateRememberedValue(limitAction);
                    }
                    AutofillAction onLimitSelect = (AutofillAction) limitAction;
                    boolean creditChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                    Object creditAction = composer.rememberedValue();
                    if (creditChanged || creditAction == sentinelValue) {
                        creditAction = new MethodReference(contactsInput, (byte) 22);
                        composer.updateRememberedValue(creditAction);
                    }
                    Function0 clickActionAcreditTopUp = (Function0) creditAction;
                    boolean pickerChanged = (dirty & 0x380) == 256;
                    Object cancelAction = composer.rememberedValue();
                    if (pickerChanged || cancelAction == sentinelValue) {
                        cancelAction = new ExternalLinkAction(onPickWallpaper, (byte) 16);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 clickActionAcancel = (Function0) cancelAction;
                    boolean contractChanged = composer.changedInstance(contract);
                    Object renameAction = composer.rememberedValue();
                    if (contractChanged || renameAction == sentinelValue) {
                        renameAction = new RenameOrSaveQrAction(contract, switchTarget, (byte) 1);
                        composer.updateRememberedValue(renameAction);
                    }
                    Function0 onReq = (Function0) renameAction;
                    boolean removeChanged = (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput))
                            | composer.changedInstance(contract);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == sentinelValue) {
                        removeAction = new ContractCardActions(contactsInput, contract, pendingRequest, (byte) 3);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 onSwitchContract = (Function0) removeAction;
                    // Only bit 8 is passed; ContractCard ORs it into its own dirty word and
                    // computes every slot's change state itself.
                    ContractCard(contract, name, index, size, enabled, contractFilter, onEdit, onTopUp, onOpenDetails,
                            onShowHistory, onLimitSelect, clickActionAcreditTopUp, clickActionAcancel, onReq, onSwitchContract,
                            composer, 8);
                    index = nextIndex;
                }
                composer.endGroup(false);
            } else {
                // Empty contracts, or a hidden list, show the empty-state lambda only when there
                // is no sync error. When there is an error, the error row above is the only
                // feedback.
                composer.startReplaceGroup(597440257);
                if (syncError == null) {
                    composer.startReplaceGroup(-1366197062);
                    CommonComposables.emptyState(null, ComposableLambdas.lambda(1356487854, new CapturedContentLambda(uiState, (byte) 11), composer),
                            composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(598298244);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // This effect object captures both contactsInput and uiState, so it is rebuilt when
            // either changes before being handed to runEffect.
            boolean refreshInputChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
            boolean refreshChanged = refreshInputChanged
                    | (stateDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState));
            Object stateEffect = composer.rememberedValue();
            if (refreshChanged || stateEffect == sentinelValue) {
                stateEffect = new OnStartActions(contactsInput, uiState, (byte) 26);
                composer.updateRememberedValue(stateEffect);
            }
            ComposeHelpers.runEffect((AutofillAction) stateEffect, composer, 0);
            // The add button uses the same busy and sync conditions as the cards, plus the
            // missing-accounting condition.
            boolean addEnabled = !accountingMissing && !syncing && !busy;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full width with a minimum height of 52 and no maximum height.
            Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier), 52.0F, 0.0F, 2);
            boolean addChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == sentinelValue) {
                addAction = new AddContractAction(contactsInput, expanded, (byte) 0);
                composer.updateRememberedValue(addAction);
            }
            Buttons.primaryButton((Function0) addAction, buttonModifier, addEnabled, null, null, null, null,
                    StaticContent.addButtonContent, composer, 805306416, 504);
            String syncText;
            // syncText is reset to null on both branches; it is filled only later, inside the
            // status row, when syncedAt is present.
            if (accountingMissing) {
                composer.startReplaceGroup(599718447);
                TextStyle style = ((AppStrings) composer.consume(AppStringsLocals.LOCAL)).caption;
                long secondaryText = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText;
                syncText = null;
                TextComposables.Text("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0434\u043e\u0433\u043e\u0432\u043e\u0440 \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u043c\u043e\u0436\u043d\u043e \u0431\u0443\u0434\u0435\u0442, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u043c \u0441\u0438\u0441\u0442\u0435\u043c\u0443 \u0443\u0447\u0451\u0442\u0430.",
                        null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                syncText = null;
                composer.startReplaceGroup(599892388);
                composer.endReplaceGroup();
            }
            // The status row and refresh button appear only when contracts exist, independent of
            // syncing or error state.
            if (!contracts.isEmpty()) {
                composer.startReplaceGroup(-1366120161);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier);
                VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(KeyBindings.rowArrangement, alignment, composer, 48);
                // The lines from here to the modifier setter create or reuse a row layout node and
                // set its measure policy, locals, key hash and modifier. endGroup(true) further
                // down closes this node group.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
                Integer hash = keyHash;
                Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
                Updater.applyKeyHash(composer);
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // syncedAt is epoch milliseconds shown in the device's current zone. If it falls
                // on today's date the label is the prefix plus the time alone, for example 09:05.
                // Otherwise the day number and month name come first, formatted with the ru-RU
                // locale.
                Number syncedAt = uiState.syncedAt;
                if (syncedAt != null) {
                    long syncedAtMillis = syncedAt.longValue();
                    ZonedDateTime now = ZonedDateTime.now();
                    ZonedDateTime syncedTime = Instant.ofEpochMilli(syncedAtMillis).atZone(now.getZone());
                    String time = syncedTime.format(DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru-RU")));
                    syncText = "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e "
                            .concat(StringUtils.isEqual(syncedTime.toLocalDate(), now.toLocalDate())
                            ? StringJoin.concat("\u0432 ", time)
                            : syncedTime.format(DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru-RU")))
                            + " \u0432 " + time);
                }
                // With no sync time the text is empty rather than null, so the weighted text keeps
                // its place in the row.
                String shownText = syncText == null ? "" : syncText;
                WeightModifier weight = new WeightModifier(1.0F, true);
                TextStyle style = ((AppStrings) composer.consume(AppStringsLocals.LOCAL)).caption;
                TextComposables.Text(shownText, weight, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                boolean inputChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                Object refreshAction = composer.rememberedValue();
                if (inputChanged || refreshAction == sentinelValue) {
                    refreshAction = new MethodReference(contactsInput, (byte) 14);
                    composer.updateRememberedValue(refreshAction);
                }
                // The refresh button stays visible during a sync but is disabled until syncing
                // ends.
                Buttons.textButton((Function0) refreshAction, null, !syncing, null, null, null, StaticContent.refreshButtonContent,
                        composer, 805306368, 506);
                composer.endGroup(true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(600410212);
                composer.endReplaceGroup();
            }
            // Remaps this function's slot bits to the callee's layout. onPickWallpaper's slot
            // shifted right by 3 lands in the callee's second slot, and onBack and onChoose
            // shifted right by 6 land in its third and fourth. The 8 asks for an identity
            // comparison of session.
            int shifted = dirty >> 6;
            SessionSection.show(session, onPickWallpaper, onBack, onChoose, composer,
                    dirty >> 3 & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00);
            // onPickWallpaper's bits shifted right by 6 fill slot 0, 0x30 marks the constant true
            // as static, and onGenerate shifted right by 12 fills slot 2.
            CommonComposables.pickerSheet(onPickWallpaper, true, onGenerate, composer, shifted & 0xe | 0x30 | dirty >> 12 & 0x380, 0);
            // A contract in limitTarget opens the amount dialog for that contract; null shows
            // nothing. Both branches open distinct replace groups so the dialog's slots are
            // dropped when it closes.
            ActionPayload topUpContract = (ActionPayload) limitTarget.getValue();
            if (topUpContract == null) {
                composer.startReplaceGroup(600554268);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(600554269);
                boolean dialogBusy = uiState.busy;
                String error = uiState.error;
                boolean dismissChanged = (stateDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState))
                        | (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput));
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == sentinelValue) {
                    dismissAction = new CloseContractDialogAction(uiState, contactsInput, limitTarget, (byte) 0);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The save callback captures onPickWallpaper, contactsInput, the selected contract
                // and limitTarget, so a change in any of the first three rebuilds it.
                boolean saveChanged = (dirty & 0x380) == 256
                        | ((inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput))
                        | composer.changedInstance(topUpContract));
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == sentinelValue) {
                    SwitchLambda action = new SwitchLambda(contactsInput, topUpContract, onPickWallpaper, limitTarget, (byte) 2);
                    composer.updateRememberedValue(action);
                    saveAction = action;
                }
                AmountField(topUpContract, dialogBusy, error, onDismiss, (AutofillAction) saveAction, composer, 8);
                composer.endReplaceGroup();
            }
            // A pending payment shows the payment sheet, with status, result, share, close and
            // cancel callbacks built for it.
            PaymentDetailsCopy payment = uiState.paymentScreen;
            if (payment == null) {
                composer.startReplaceGroup(600932313);
                composer.endReplaceGroup();
            } else {
                PaymentDetails details = payment.details;
                String imageData = details.imageData;
                composer.startReplaceGroup(600932314);
                // Decoding is remembered against the imageData string, so it runs again only when
                // that string changes, not on every recomposition.
                boolean imageChanged = composer.changed(imageData);
                Object decoded = composer.rememberedValue();
                if (imageChanged || decoded == sentinelValue) {
                    decoded = DataDecoder.decode(imageData);
                    composer.updateRememberedValue(decoded);
                }
                byte[] imageBytes = (byte[]) decoded;
                String title = details.title;
                String subtitle = details.text;
                SbpBanks status = uiState.sbpBanks;
                boolean statusChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                Object statusAction = composer.rememberedValue();
                if (statusChanged || statusAction == sentinelValue) {
                    statusAction = new BankLogoLoader(contactsInput);
                    composer.updateRememberedValue(statusAction);
                }
                Function2 onStatus = (Function2) statusAction;
                // Computed once and reused for both the result and share callbacks, following the
                // same rule as repositoryChanged in the card loop.
                int repositoryBits = dirty & 0x1c00 ^ 0xc00;
                boolean repositoryChanged = repositoryBits > 2048 && composer.changedInstance(wallpaperRepository)
                        || (dirty & 0xc00) == 2048;
                boolean resultChanged = (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput))
                        | repositoryChanged;
                Object resultAction = composer.rememberedValue();
                if (resultChanged || resultAction == sentinelValue) {
                    resultAction = new BankChoiceLambda(wallpaperRepository, contactsInput, (byte) 18);
                    composer.updateRememberedValue(resultAction);
                }
                Function2 onResult = (Function2) resultAction;
                boolean shareChanged = composer.changedInstance(imageBytes)
                        | (repositoryBits > 2048 && composer.changedInstance(wallpaperRepository) || (dirty & 0xc00) == 2048);
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == sentinelValue) {
                    shareAction = new RenameOrSaveQrAction(imageBytes, wallpaperRepository, (byte) 0);
                    composer.updateRememberedValue(shareAction);
                }
                Function0 onShare = (Function0) shareAction;
                boolean closeChanged = (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput))
                        | (dirty & 0x380) == 256 | composer.changedInstance(payment);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == sentinelValue) {
                    closeAction = new ActionTask(contactsInput, onPickWallpaper, payment, (byte) 11);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                boolean cancelChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == sentinelValue) {
                    cancelAction = new MethodReference(contactsInput, (byte) 15);
                    composer.updateRememberedValue(cancelAction);
                }
                BankScreensKt.showQrImage(title, subtitle, imageBytes, status, (BinaryFunction) onStatus, (BinaryFunction) onResult, (Clock) onShare, (Clock) onClose,
                        (Clock) cancelAction, composer, 0);
                composer.endReplaceGroup();
            }
            // A non-null notice is shown through ActionLink, with a dismiss callback keyed on
            // contactsInput.
            String notice = uiState.creditedBalance;
            if (notice == null) {
                composer.startReplaceGroup(601495335);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(601495336);
                boolean inputChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                Object noticeAction = composer.rememberedValue();
                if (inputChanged || noticeAction == sentinelValue) {
                    noticeAction = new MethodReference(contactsInput, (byte) 16);
                    composer.updateRememberedValue(noticeAction);
                }
                ActionLink(notice, (Function0) noticeAction, composer, 0);
                composer.endReplaceGroup();
            }
            // A contract in pendingRequest opens the confirmation dialog. Its cancel callback
            // captures uiState, contactsInput and pendingRequest, and its confirm callback
            // captures the contract.
            ActionPayload confirmContract = (ActionPayload) pendingRequest.getValue();
            if (confirmContract == null) {
                composer.startReplaceGroup(601605974);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(601605975);
                boolean dialogBusy = uiState.busy;
                String error = uiState.error;
                boolean dismissChanged = (stateDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState))
                        | (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput));
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == sentinelValue) {
                    dismissAction = new CloseContractDialogAction(uiState, contactsInput, pendingRequest, (byte) 1);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onCancel = (Function0) dismissAction;
                boolean confirmChanged = (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput))
                        | composer.changedInstance(confirmContract);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == sentinelValue) {
                    confirmAction = new ContractCardActions(contactsInput, confirmContract, pendingRequest, (byte) 0);
                    composer.updateRememberedValue(confirmAction);
                }
                ConfirmationDialog(dialogBusy, error, onCancel, (Function0) confirmAction, composer, 0);
                composer.endReplaceGroup();
            }
            // While switchTarget holds a contract, the name editor opens pre-filled with that
            // contract's entry from contractNames, or null when the map has none.
            ActionPayload switchContract = (ActionPayload) switchTarget.getValue();
            if (switchContract == null) {
                composer.startReplaceGroup(601854749);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(601854750);
                String contractDraftName = (String) contractNames.get(switchContract.id);
                // Remembered without a key because it captures only switchTarget, which is itself
                // a remembered state that never changes identity.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == sentinelValue) {
                    dismissAction = new CloseDialogAction(switchTarget, (byte) 18);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean saveChanged = (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput))
                        | composer.changedInstance(switchContract);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == sentinelValue) {
                    saveAction = new SaveContractNameAction(contactsInput, switchContract, switchTarget, (byte) 16);
                    composer.updateRememberedValue(saveAction);
                }
                EditableField(contractDraftName, onDismiss, (AutofillAction) saveAction, composer, 48);
                composer.endReplaceGroup();
            }
            // The edit dialog opens when expanded is true or editTarget holds a contract. With
            // only expanded set, the dialog receives a null payload.
            if (!(Boolean) expanded.getValue() && (ActionPayload) editTarget.getValue() == null) {
                composer.startReplaceGroup(602524164);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1366050791);
                ActionPayload editContract = (ActionPayload) editTarget.getValue();
                boolean dialogBusy = uiState.busy;
                String error = uiState.error;
                boolean cancelChanged = (stateDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState))
                        | (inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput));
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == sentinelValue) {
                    CloseEditDialogAction action = new CloseEditDialogAction(uiState, contactsInput, expanded, editTarget, (byte) 3);
                    composer.updateRememberedValue(action);
                    cancelAction = action;
                }
                Function0 onCancel = (Function0) cancelAction;
                boolean saveChanged = inputDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(contactsInput);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == sentinelValue) {
                    saveAction = new ContentBlock(contactsInput, editTarget, expanded, (byte) 9);
                    composer.updateRememberedValue(saveAction);
                }
                ContractEditDialog(editContract, dialogBusy, error, onCancel, (Function3) saveAction, composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The block registered here re-invokes the whole screen. Unlike the early-return path, it
        // is attached through updateScope.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContractsContentUpdate(uiState, contactsInput, onPickWallpaper, wallpaperRepository, onBack,
                    onChoose, onGenerate, changed, (byte) 1));
        }
    }

    /**
     * Shows label as an alert dialog whose confirm and dismiss both route to onClick. The icon and
     * title come from StaticContent.
     */
    public static final void ActionLink(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1612081056);
        // label takes slot 0 (2 or 4) and onClick slot 1 (16 or 32). The group skips only when
        // both report unchanged, which makes the masked value 18.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // onClick's slot bits shifted right by 3 become the dialog's first slot; the constant
            // part marks the remaining lambda and content slots as static.
            StringUtils.alertDialog(onClick, ComposableLambdas.lambda(-2027451112, new DialogDismissButtons(onClick, (byte) 9), composer), null, null,
                    StaticContent.noticeIcon, StaticContent.noticeTitle,
                    ComposableLambdas.lambda(1629570035, new ContractDialogText(label, (byte) 18), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 3 & 0xe | 0x1b6030, 16268);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BankChoiceLambda(label, onClick, changed, (byte) 19);
        }
    }

    /**
     * Dialog for adding or editing a contract. It holds a name, a credential kind and an
     * identifier in remembered state, enables saving only for valid input, and shows error only
     * for the credential kind it belongs to.
     */
    public static final void ContractEditDialog(ActionPayload contractPayload, boolean busy, String error, Function0 onCancel,
            Function3 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1313963920);
        int dirty = changed | (composer.changedInstance(contractPayload) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changed(error) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Slots are read in a fixed order: fullName, word, identifierEditText, the focus
            // requester, its effect, then target. The initial credential kind is fixed on first
            // composition, so a later payload change does not reset it.
            Object rememberedValue = composer.rememberedValue();
            SentinelValue sentinelValue = Sentinels.EMPTY;
            if (rememberedValue == sentinelValue) {
                rememberedValue = Success.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState fullName = (MutableState) rememberedValue;
            boolean businessOrg;
            // businessOrg is true when there is no payload or the payload type is INDIVIDUAL, and
            // false for any other type.
            if (contractPayload != null && contractPayload.type != ContractKind.INDIVIDUAL) {
                businessOrg = false;
            } else {
                businessOrg = true;
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == sentinelValue) {
                // When businessOrg is true the dialog starts on PASSPORT_LAST4; otherwise it
                // starts on CABINET_PASSWORD.
                rememberedValue2 = Success.mutableStateOf(businessOrg ? ProofKind.PASSPORT_LAST4
                        : ProofKind.CABINET_PASSWORD);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState word = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == sentinelValue) {
                rememberedValue3 = Success.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState identifierEditText = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == sentinelValue) {
                rememberedValue4 = new FocusRequester();
                composer.updateRememberedValue(rememberedValue4);
            }
            FocusRequester familyNameCodec = (FocusRequester) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == sentinelValue) {
                rememberedValue5 = new FocusRequestEffect(familyNameCodec, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 focusEffect = (Function2) rememberedValue5;
            String address = null;
            // Keyed on the constant Unit, so the focus effect is launched once when the dialog
            // enters composition and not again while it stays open.
            Launcher.launchedEffect(focusEffect, composer, Unit.INSTANCE);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == sentinelValue) {
                rememberedValue6 = Success.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState target = (MutableState) rememberedValue6;
            // The error is shown only for the credential kind it was reported for.
            if (error != null && (ProofKind) target.getValue() == (ProofKind) word.getValue()) {
                address = error;
            }
            // Saving needs either a payload or a non-blank name. PASSPORT_LAST4 then needs exactly
            // four digit characters: "1234" passes, while "123" and "12a4" fail. Any other kind
            // only needs a non-empty identifier. Character.isDigit also accepts digits from other
            // scripts.
            boolean saveEnabled;
            if (contractPayload != null || !StringsKt.isBlank((String) fullName.getValue())) {
                if ((ProofKind) word.getValue() == ProofKind.PASSPORT_LAST4) {
                    saveEnabled = false;
                    if (((String) identifierEditText.getValue()).length() == 4) {
                        String value = (String) identifierEditText.getValue();
                        saveEnabled = true;
                        for (int i = 0; i < value.length(); i++) {
                            if (!Character.isDigit(value.charAt(i))) {
                                saveEnabled = false;
                                break;
                            }
                        }
                    }
                } else {
                    saveEnabled = ((String) identifierEditText.getValue()).length() > 0;
                }
            } else {
                saveEnabled = false;
            }
            // The confirm lambda captures the validity flag and all editable states. The title
            // lambda uses only the payload, and the body lambda receives the focus requester and
            // the matched error. onCancel's slot shifted right by 9 becomes the dialog's first
            // slot.
            StringUtils.alertDialog(onCancel,
                    ComposableLambdas.lambda(524314296,
                    new ContractEditSaveButton(onSave, saveEnabled, busy, identifierEditText, word, target, fullName), composer), null,
                    ComposableLambdas.lambda(593962170, new ContractDialogButtons((byte) 3, onCancel, busy), composer), null,
                    ComposableLambdas.lambda(663610044, new ContractDialogTitle(contractPayload, (byte) 18), composer),
                    ComposableLambdas.lambda(698433981,
                    new ContractEditBody(businessOrg, contractPayload, busy, familyNameCodec, address, fullName, word, identifierEditText),
                    composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContractDialogRestart(contractPayload, busy, error, onCancel, onSave, changed, (byte) 1);
        }
    }

    /**
     * A yes/no dialog with a fixed title that shows text. The confirm and cancel buttons are built
     * from onConfirm and onCancel together with busy.
     */
    public static final void ConfirmationDialog(boolean busy, String text, Function0 onCancel, Function0 onConfirm, Composer composer,
            int changed) {
        composer.startRestartGroup(-1661839539);
        int dirty = changed | (composer.changed(busy) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // Four slots: the group skips only when busy, text, onCancel and onConfirm all report
        // unchanged, giving 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StringUtils.alertDialog(onCancel, ComposableLambdas.lambda(-1763524715, new ContractDialogButtons((byte) 0, onConfirm, busy), composer),
                    null, ComposableLambdas.lambda(1249270295, new ContractDialogButtons((byte) 1, onCancel, busy), composer), null,
                    StaticContent.confirmTitle, ComposableLambdas.lambda(-673988134, new ContractDialogText(text, (byte) 17), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmationDialogRestart(busy, text, onCancel, onConfirm, changed);
        }
    }

    /**
     * Rename dialog: the field starts from initialName, or empty when it is null. The confirm
     * button and the field content both receive onSave and the field state.
     */
    public static final void EditableField(String initialName, Function0 onDismiss, AutofillAction onSave, Composer composer,
            int changed) {
        composer.startRestartGroup(-133316790);
        int dirty = changed | (composer.changed(initialName) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.EMPTY) {
                // Remembered without a key, so a different initialName on a later composition does
                // not overwrite text the user has typed.
                rememberedValue = Success.mutableStateOf(initialName == null ? "" : initialName);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState field = (MutableState) rememberedValue;
            StringUtils.alertDialog(onDismiss, ComposableLambdas.lambda(-621875310, new RenameConfirmButton(onSave, field, initialName), composer),
                    null, ComposableLambdas.lambda(2025729044, new DialogDismissButtons(onDismiss, (byte) 8), composer), null,
                    StaticContent.renameTitle, ComposableLambdas.lambda(-445315369, new RenameDialogBody(onSave, field, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenameDialogRestart(initialName, onDismiss, onSave, changed, (byte) 1);
        }
    }

    /**
     * Draws list inside a rounded surface tinted with the theme tint at 45% alpha. The content
     * lambda receives the list.
     */
    public static final void ItemList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-2056154609);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Surfaces.surface(null, Shapes.rounded(14.0F),
                    Color.withAlpha(0.45F, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).tint), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.lambda(-370755926, new ItemListContent(list, (byte) 0), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListContent(changed, list);
        }
    }

    /**
     * Frames card content on a full-width rounded surface. The fill, accent and border colours are
     * all derived from the accent color, with an error-coloured border for negative balances.
     */
    public static final void TintedCard(long color, boolean negative, ContentStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-189098023);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(negative) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            long background = ((ThemeValues) composer.consume(colorsLocal)).background;
            // The theme background counts as dark below 0.5 luminance. Dark backgrounds get weaker
            // colour overlays than light ones so the accent stays subtle.
            boolean dark = KeyBindings.luminance(background) < 0.5F;
            // The accent passed to the content is the colour at 14% alpha on dark backgrounds or
            // 30% on light ones, not composited.
            long accent = Color.withAlpha(dark ? 0.14F : 0.3F, color);
            long border;
            // A negative balance draws the border in the theme error colour at 45% over the
            // background. Otherwise the border is the accent colour at 28% (dark) or 38% (light)
            // over the background.
            if (negative) {
                composer.startReplaceGroup(-1334563409);
                border = KeyBindings.compositeOver(Color.withAlpha(0.45F, ((ThemeValues) composer.consume(colorsLocal)).error),
                        background);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1334560849);
                composer.endGroup(false);
                border = KeyBindings.compositeOver(Color.withAlpha(dark ? 0.28F : 0.38F, color), background);
            }
            // The fill is the accent at 7% (dark) or 9% (light) composited over the background, so
            // it stays opaque, with a 1-unit border.
            Surfaces.surface(SizeModifiers.FILL_MAX_WIDTH, Shapes.rounded(22.0F),
                    KeyBindings.compositeOver(Color.withAlpha(dark ? 0.07F : 0.09F, color), background), 0L, 0.0F, 0.0F,
                    ComposeHelpers.borderStroke(1.0F, border),
                    ComposableLambdas.lambda(120657396, new TintedCardContent((byte) 1, accent, content), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TintedCardRestart(color, negative, content, changed);
        }
    }

    /**
     * Top-up amount dialog: it suggests the debt as a whole number and validates the typed amount.
     * Only a valid value, normalised to two decimals, goes to the confirm button and the body.
     */
    public static final void AmountField(ActionPayload contractPayload, boolean busy, String error, Function0 onCancel,
            AutofillAction onSave, Composer composer, int changed) {
        composer.startRestartGroup(837396006);
        int dirty = changed | (composer.changedInstance(contractPayload) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changed(error) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A non-numeric amount throws NumberFormatException. A zero or positive balance is
            // dropped to null, so no amount is suggested.
            BigDecimal balance = new BigDecimal(contractPayload.contract.amount);
            int signum = balance.signum();
            String validAmount = null;
            if (signum >= 0) {
                balance = null;
            }
            BigDecimal debt;
            BigDecimal rounded;
            String suggested;
            // The debt is rounded up to whole units. For example, a balance of -123.45 negates to
            // 123.45, then rounds by CEILING to 124, so the suggestion is "124".
            if (balance != null && (debt = balance.negate()) != null
                    && (rounded = debt.setScale(0, RoundingMode.CEILING)) != null) {
                suggested = rounded.toPlainString();
            } else {
                suggested = null;
            }
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.EMPTY) {
                // Without a debt the field starts at "500". The value is set only on first
                // composition, so retyped text survives recomposition.
                rememberedValue = Success.mutableStateOf(suggested == null ? "500" : suggested);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState value = (MutableState) rememberedValue;
            String input = (String) value.getValue();
            String trimmed = StringsKt.trim(input).toString();
            // A comma decimal separator is turned into a dot before parsing. For example, "12,5"
            // becomes 12.5.
            if (amountPattern.matches(trimmed)) {
                BigDecimal parsed = new BigDecimal(Objects.requireNonNull(trimmed.replace(',', '.')));
                // The accepted range is 1 to 50000 inclusive: "0.5" and "50001" both leave
                // validAmount null, which the dialog lambdas receive.
                if (parsed.compareTo(BigDecimal.ONE) < 0 || parsed.compareTo(new BigDecimal(50000)) > 0) {
                    parsed = null;
                }
                if (parsed != null) {
                    // setScale(2) without a rounding mode cannot throw here because the pattern
                    // allows at most two fraction digits. For example, 12.5 becomes "12.50".
                    BigDecimal scaled = parsed.setScale(2);
                    if (scaled != null) {
                        validAmount = scaled.toPlainString();
                    }
                }
            }
            ThemeValues themeValues = (ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS);
            // onCancel's slot shifted right by 9 fills the dialog's first slot. The confirm lambda
            // sees only the validated amount, while the body also gets the raw state, the
            // suggestion, the error and the theme.
            StringUtils.alertDialog(onCancel, ComposableLambdas.lambda(-1619293074, new TopUpConfirmButton(validAmount, onSave, busy), composer),
                    null, ComposableLambdas.lambda(-1549645200, new ContractDialogButtons((byte) 2, onCancel, busy), composer), null,
                    StaticContent.amountTitle,
                    ComposableLambdas.lambda(-1445173389, new TopUpDialogBody(busy, validAmount, onSave, error, themeValues, value, suggested),
                    composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContractDialogRestart(contractPayload, busy, error, onCancel, onSave, changed, (byte) 0);
        }
    }

    /**
     * A full-width rounded banner in the theme container and content colours. Its content lambda
     * receives both callbacks.
     */
    public static final void ActionRow(Function0 onUpdate, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1315681559);
        int dirty = (composer.changedInstance(onUpdate) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        // Two slots: the group skips only when both callbacks report unchanged, giving 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(16.0F);
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            long containerColor = ((ThemeValues) composer.consume(colorsLocal)).containerColor;
            long contentColor = ((ThemeValues) composer.consume(colorsLocal)).contentColor;
            Surfaces.surface(SizeModifiers.FILL_MAX_WIDTH, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.lambda(1176164740, new NoticeUpdateContent((Clock) onUpdate, (Clock) onDismiss), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeUpdateContent((Clock) onUpdate, (Clock) onDismiss, changed, (byte) 2);
        }
    }

    /**
     * A 20-unit circle filled with contrastColor, holding a 14-unit check icon tinted with the
     * theme background.
     */
    public static final void CheckIcon(int changed, Composer composer) {
        composer.startRestartGroup(-1401022835);
        // There are no parameters, so any non-zero changed value forces execution.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier background = StringUtils.background(SizeModifiers.size(modifier, 20.0F), contrastColor(composer),
                    Shapes.CIRCLE);
            // The semantics lambda is remembered once and reused, so the modifier chain gets the
            // same instance each time.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new DecorativeSemantics((byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantics = SemanticsModifiers.semantics(background, false, (AutofillAction) rememberedValue);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, semantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
            Updater.applyKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Built once and cached for later compositions.
            ImageVector icon = KeyBindings.checkIcon;
            // The path draws the check shape on a 24 by 24 viewport, filled black. Color comes
            // from the tint argument below.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.BLACK);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathMoveTo(9.0F, 16.17F));
                list.add(new PathLineTo(4.83F, 12.0F));
                list.add(new PathRelativeLineTo(-1.42F, 1.41F));
                list.add(new PathLineTo(9.0F, 19.0F));
                list.add(new PathLineTo(21.0F, 7.0F));
                list.add(new PathRelativeLineTo(-1.41F, -1.41F));
                list.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, list, fill);
                icon = builder.build();
                KeyBindings.checkIcon = icon;
            }
            long tint = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).background;
            IconComposable.icon(icon, null, SizeModifiers.size(modifier, 14.0F), tint, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckIconRestart(changed);
        }
    }

    /**
     * Formats a numeric string as currency with the ru-RU locale's grouping, decimal separator and
     * symbol. Non-numeric input throws NumberFormatException from the BigDecimal constructor.
     */
    public static final String formatCurrency(String amount) {
        String format = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("ru-RU")).format(new BigDecimal(amount));
        return format;
    }

    /**
     * Picks one of two fixed colours depending on whether the theme background's luminance is
     * below 0.5. It uses the same threshold as TintedCard.
     */
    public static final long contrastColor(Composer composer) {
        return KeyBindings.color(KeyBindings.luminance(((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).background) < 0.5F
                ? 4283220874L : 4280196714L);
    }
}
