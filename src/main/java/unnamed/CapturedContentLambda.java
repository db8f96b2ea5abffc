/*
 * Runs one of twenty bodies, chosen by a byte id fixed at construction: ids 0 to 18 each have a
 * case, and the default takes any other id. Every body works on the single captured object in
 * target. Most bodies are Compose content: they take a scope, a Composer2 and an Integer of change
 * flags, run only when shouldExecute allows, and otherwise skip the group. Ids 15 and 17 return a
 * composed modifier instead of Unit, id 7 answers a selection request with a Boolean, and ids 1,
 * 8, 12 and 16 report an error, emit an event, resume a pending state or dispose a handle.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CapturedContentLambda implements ContentFunction {
    /**
     * Picks the body that invoke runs; every value outside 0..18 falls to the pagination body in
     * the default case.
     */
    public final byte classId;
    /**
     * The one captured object. Each case casts it to the type that case expects, so an id paired
     * with an object of another type throws ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * Fixes the id at 12, the body that clears and resumes the pending state. The ExtraHolder
     * argument is not stored anywhere.
     */
    public CapturedContentLambda(PendingState pendingState, ExtraHolder extraHolder) {
        this.classId = (byte) 12;
        this.target = pendingState;
    }

    /**
     * General constructor: value becomes target and id selects the body, so callers must pair each
     * id with the object type its case casts to.
     */
    public CapturedContentLambda(Object value, byte id) {
        this.classId = id;
        this.target = value;
    }

    /**
     * The three arguments mean different things per id. Composable bodies get a scope, the
     * Composer2 and Integer flags. Id 7 gets two Integer offsets and a Boolean. Ids 15 and 17 get
     * a ComposeModifier, the Composer2 and an Integer they do not use. The result is Unit except
     * for id 7 (Boolean) and ids 15 and 17 (the composed modifier).
     */
    @Override // unnamed.ContentFunction
    public final Object invoke(Object first, Object second, Object third) {
        ComposeModifier composedWithHandler;
        // Selects which captured lambda body runs.
        byte kind = this.classId;
        String emptyText = "";
        NodeFactoryRef nodeFactoryRef = ComposeUiNodeFactory.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String noSecondary = null;
        SentinelValue sentinelValue = Sentinels.EMPTY;
        boolean handled = true;
        Object captured = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                OrderFormViewModel orderFormViewModel = (OrderFormViewModel) captured;
                ComposerScope composerScope = (ComposerScope) first;
                Composer2 composer2 = (Composer2) second;
                int intValue = ((Integer) third).intValue();
                // getClass throws NullPointerException on a null scope, so a null scope fails
                // before anything is composed.
                composerScope.getClass();
                // The body runs only when shouldExecute approves, given the low flag bit and the
                // test (flags & 17) != 16. For flags 16 the low bit is 0 and the test is false;
                // for flags 17 the low bit is 1 and the test is true. When it refuses,
                // skipToGroupEnd keeps the content composed before. The other composable cases
                // repeat this pattern.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String name = (String) orderFormViewModel.clientName.getValue();
                    String nameError = (String) orderFormViewModel.getFieldErrors().get(ConfigKey.NAME);
                    // Each field action is remembered. A new EntranceField is built only when the
                    // view model instance has changed or the slot still holds the sentinel, and
                    // ids 3 to 7 tell the actions apart. The rememberedValue calls must stay in
                    // this order, because each call reads the next slot of the current group.
                    boolean nameChanged = composer2.changedInstance(orderFormViewModel);
                    Object nameAction = composer2.rememberedValue();
                    if (nameChanged || nameAction == sentinelValue) {
                        nameAction = new EntranceField(orderFormViewModel, (byte) 3);
                        composer2.updateRememberedValue(nameAction);
                    }
                    AppUtils.ConnectTextField("Ваше имя", name, nameError, "connect-name", (AutofillAction) nameAction, composer2, 3078);
                    // An editable phone gets an input field; otherwise the user's phone is shown
                    // as plain text, with emptyText when userPhone is null. Each branch opens a
                    // replace group under its own key, so switching branches replaces the other
                    // branch's slots instead of reading them.
                    if (orderFormViewModel.canEditPhone()) {
                        composer2.startReplaceGroup(1018930542);
                        String phone = (String) orderFormViewModel.clientPhone.getValue();
                        String phoneError = (String) orderFormViewModel.getFieldErrors().get(ConfigKey.PHONE);
                        boolean phoneChanged = composer2.changedInstance(orderFormViewModel);
                        Object phoneAction = composer2.rememberedValue();
                        if (phoneChanged || phoneAction == sentinelValue) {
                            phoneAction = new EntranceField(orderFormViewModel, (byte) 4);
                            composer2.updateRememberedValue(phoneAction);
                        }
                        AppUtils.ConnectInputField("Ваш телефон", phone, phoneError, "connect-phone", (AutofillAction) phoneAction, composer2, 3078);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1019148193);
                        String userPhone = orderFormViewModel.userPhone;
                        TextComposables.Text("Ваш телефон: ".concat(LayoutUtils.asText(userPhone != null ? userPhone : emptyText)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer2.consume(LocalAppStrings.LOCAL)).bodyStyle, composer2, 0, 0, 131070);
                        composer2.endGroup(false);
                    }
                    ProfileMagic.divider(null, 0.0f, 0L, composer2, 0, 7);
                    // Builds the checkbox row, sized through paddedSize with 48 and tagged for
                    // lookup. Its checkbox modifier reflects isForOtherPerson, is disabled while
                    // the view model is submitting, and toggles through the remembered action with
                    // id 5.
                    ComposeModifier testTag = ModifierChain.testTag(SizeKt.paddedSize(SizeKt.BASE_MODIFIER, 48.0f, 0.0f, 2), "connect-for-other");
                    boolean forOther = orderFormViewModel.isForOtherPerson();
                    boolean enabled = !orderFormViewModel.isSubmitting();
                    ClickHandler clickHandler = new ClickHandler(1);
                    boolean otherChanged = composer2.changedInstance(orderFormViewModel);
                    Object otherPersonAction = composer2.rememberedValue();
                    if (otherChanged || otherPersonAction == sentinelValue) {
                        otherPersonAction = new EntranceField(orderFormViewModel, (byte) 5);
                        composer2.updateRememberedValue(otherPersonAction);
                    }
                    ComposeModifier createCheckbox = StringUtils.createCheckbox(testTag, forOther, enabled, clickHandler, (AutofillAction) otherPersonAction);
                    AlignmentValue alignmentValue = Alignment.CONTENT_ALIGNMENT;
                    MeasureResult measureResult = BoxKt.measurePolicy(KeyBindings.START, alignmentValue, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    UiSignal uiSignal = composer2.currentLocals();
                    ComposeModifier modifier = ContextUtil.materializeModifier(composer2, createCheckbox);
                    // Emit the layout node and apply its policy, locals, key hash and modifier.
                    composer2.startNode();
                    // During a first composition the node is created from the factory; on
                    // recomposition the existing node is reused, and the setters below update its
                    // policy, locals, key hash and modifier.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactoryRef);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer2, measureResult);
                    Updater.set(ComposeUiNodeSetters.SET_LOCALS, composer2, uiSignal);
                    Updater.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(hashCode));
                    Updater.applyKeyHash(composer2);
                    Updater.set(ComposeUiNodeSetters.SET_MODIFIER, composer2, modifier);
                    // The checkbox, spacer and caption are emitted inside the node opened above,
                    // before endGroup(true) closes it.
                    StringUtils.checkbox(orderFormViewModel.isForOtherPerson(), null, false, null, composer2, 48, 60);
                    SpacerKt.space(composer2, SizeKt.height(12.0f));
                    TextComposables.Text("Подключаем другому человеку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer2.consume(LocalAppStrings.LOCAL)).bodyStyle, composer2, 6, 0, 131070);
                    composer2.endGroup(true);
                    // Contact name and phone fields appear only when the order is for another
                    // person. The else branch opens and closes an empty group under its own key,
                    // so the group structure stays consistent when the checkbox flips.
                    if (orderFormViewModel.isForOtherPerson()) {
                        composer2.startReplaceGroup(1019851924);
                        String contactName = (String) orderFormViewModel.contactName.getValue();
                        String contactNameError = (String) orderFormViewModel.getFieldErrors().get(ConfigKey.CONTACT_NAME);
                        boolean contactNameChanged = composer2.changedInstance(orderFormViewModel);
                        Object contactNameAction = composer2.rememberedValue();
                        if (contactNameChanged || contactNameAction == sentinelValue) {
                            contactNameAction = new EntranceField(orderFormViewModel, (byte) 6);
                            composer2.updateRememberedValue(contactNameAction);
                        }
                        AppUtils.ConnectTextField("Его имя", contactName, contactNameError, "connect-contact-name", (AutofillAction) contactNameAction, composer2, 3078);
                        String contactPhone = (String) orderFormViewModel.contactPhone.getValue();
                        String contactPhoneError = (String) orderFormViewModel.getFieldErrors().get(ConfigKey.CONTACT_PHONE);
                        boolean contactPhoneChanged = composer2.changedInstance(orderFormViewModel);
                        Object contactPhoneAction = composer2.rememberedValue();
                        if (contactPhoneChanged || contactPhoneAction == sentinelValue) {
                            contactPhoneAction = new EntranceField(orderFormViewModel, (byte) 7);
                            composer2.updateRememberedValue(contactPhoneAction);
                        }
                        AppUtils.ConnectInputField("Его телефон", contactPhone, contactPhoneError, "connect-contact-phone", (AutofillAction) contactPhoneAction, composer2, 3078);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1020299750);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((ErrorSink) captured).report((Throwable) first);
                return unit;
            case 2:
                SuspendInfo suspendInfo = (SuspendInfo) first;
                Composer2 composer3 = (Composer2) second;
                int intValue2 = ((Integer) third).intValue();
                suspendInfo.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String label = ((ActionState) captured).label;
                    // An empty or whitespace-only label falls back to "Отправить"; any other label
                    // is shown unchanged.
                    TextComposables.Text(StringsKt.isBlank(label) ? "Отправить" : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SuspendInfo suspendInfo2 = (SuspendInfo) first;
                Composer2 composer4 = (Composer2) second;
                int intValue3 = ((Integer) third).intValue();
                suspendInfo2.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Shows the captured error's message as plain text with default styling.
                    TextComposables.Text(((ErrorMessage) captured).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                SuspendInfo suspendInfo3 = (SuspendInfo) first;
                Composer2 composer5 = (Composer2) second;
                int intValue4 = ((Integer) third).intValue();
                suspendInfo3.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Shows the text that the captured holder's text() returns.
                    TextComposables.Text(((ResourceHolder) captured).text(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ConnectionStats connectionStats = (ConnectionStats) captured;
                ComposerScope composerScope2 = (ComposerScope) first;
                Composer2 composer6 = (Composer2) second;
                int intValue5 = ((Integer) third).intValue();
                composerScope2.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String title = connectionStats.title;
                    int sessions = connectionStats.sessions;
                    // Shows a title row built from title and detail, then the caption in the
                    // accent style tinted with the theme's muted colour.
                    StringUtils.titleRow(title, connectionStats.detail, composer6, 0);
                    TextAppearance accentStyle = ((AppStrings) composer6.consume(LocalAppStrings.LOCAL)).accentStyle;
                    TextComposables.Text(connectionStats.caption, null, ((ThemeValues) composer6.consume(ThemeLocals.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, accentStyle, composer6, 0, 0, 131066);
                    int count = connectionStats.count;
                    // The amount line depends on count and sessions. With count 3 and sessions 2
                    // it joins formatAmount(3), "/мес" and " · подключение " plus formatAmount(2).
                    // With count 0 and sessions 2 it is formatAmount(2) followed by " разово".
                    // With both at 0 it is formatAmount(0). A non-positive session count drops the
                    // suffix through emptyText.
                    TextComposables.Text(count > 0 ? BuilderHelpers.concat(StringUtils.formatAmount(count), "/мес", sessions > 0 ? " · подключение ".concat(StringUtils.formatAmount(sessions)) : emptyText) : sessions > 0 ? StringUtils.formatAmount(sessions).concat(" разово") : StringUtils.formatAmount(0), null, 0L, 0L, Colors.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer6.consume(LocalAppStrings.LOCAL)).captionStyle, composer6, 1572864, 0, 131006);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                SuspendInfo suspendInfo4 = (SuspendInfo) first;
                Composer2 composer7 = (Composer2) second;
                int intValue6 = ((Integer) third).intValue();
                suspendInfo4.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so the
                    // same type name always yields the same text after "Изменить: ".
                    String lowerCase = ((PersonalAccountType) captured).name.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    TextComposables.Text("Изменить: ".concat(lowerCase), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                SelectionCapture selectionHandler = (SelectionCapture) captured;
                // Applies a requested selection. first and second are the start and end offsets,
                // and third says whether they are already in the text's own coordinates. The
                // returned Boolean tells whether a new range was sent.
                int intValue7 = ((Integer) first).intValue();
                int intValue8 = ((Integer) second).intValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                // Offsets go through the offset mapping unless the flag is set.
                if (!booleanValue) {
                    intValue7 = selectionHandler.offsetMapping.map(intValue7);
                }
                int map = booleanValue ? intValue8 : selectionHandler.offsetMapping.map(intValue8);
                // An unfocused field applies nothing and answers false.
                if (selectionHandler.focused) {
                    long selection = selectionHandler.textValue.selection;
                    int defaultOffset = KeyUtils.defaultOffset;
                    // The current selection is packed into a long, with start in the high 32 bits
                    // and end in the low 32 bits. For (3L << 32) | 7 the start is 3 and the end is
                    // 7, so a request for 3..7 changes nothing and answers false.
                    if (intValue7 != ((int) (selection >> 32)) || map != ((int) (selection & 4294967295L))) {
                        int min = Math.min(intValue7, map);
                        HandleState handleState = HandleState.None;
                        // Both offsets must lie within 0..text length in either order, since min
                        // and max are used. For a 4-character text the range 4..1 passes, and 5..1
                        // does not.
                        if (min >= 0 && Math.max(intValue7, map) <= selectionHandler.textValue.annotatedText.text.length()) {
                            // An unmapped request or a collapsed range hides the toolbar and
                            // handles; a real mapped range shows the selection instead. Either way
                            // the new range goes to the input session together with the current
                            // text.
                            if (booleanValue || intValue7 == map) {
                                TextFieldState textFieldState = selectionHandler.fieldState;
                                textFieldState.setShowToolbar(false);
                                textFieldState.setHandleState(handleState);
                            } else {
                                selectionHandler.fieldState.setShowSelection(true);
                            }
                            selectionHandler.inputState.session.sendEvent(new KeyRecord(selectionHandler.textValue.annotatedText, TextRangeKt.textRange(intValue7, map), null));
                        } else {
                            // An out-of-range request hides the toolbar and handles and answers
                            // false without sending anything.
                            TextFieldState textFieldState2 = selectionHandler.fieldState;
                            textFieldState2.setShowToolbar(false);
                            textFieldState2.setHandleState(handleState);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 8:
                ((SelectionEvents) captured).events.emit(((Candidate) second).position, ComposeUiNodeSetters.EVENT_TAG);
                return unit;
            case 9:
                SubtitleModel subtitleModel = (SubtitleModel) captured;
                ScopeHolder scopeHolder = (ScopeHolder) first;
                Composer2 composer8 = (Composer2) second;
                int intValue9 = ((Integer) third).intValue();
                scopeHolder.getClass();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Emits a row node the same way case 0 emits its node, here with the plain
                    // companion modifier and a measure policy built from ShapeProps and the item
                    // alignment.
                    MeasurePolicy measurePolicy = RowKt.measurePolicy(new ShapeProps(8.0f, true, new InsetsHolder((byte) 2)), Alignment.ITEM_ALIGNMENT, composer8, 6);
                    int hashCode2 = Long.hashCode(composer8.compositionKey);
                    UiSignal uiSignal2 = composer8.currentLocals();
                    ComposeModifier rowModifier = ContextUtil.materializeModifier(composer8, modifierCompanion);
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactoryRef);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer8, measurePolicy);
                    Updater.set(ComposeUiNodeSetters.SET_LOCALS, composer8, uiSignal2);
                    Updater.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer8, Integer.valueOf(hashCode2));
                    Updater.applyKeyHash(composer8);
                    Updater.set(ComposeUiNodeSetters.SET_MODIFIER, composer8, rowModifier);
                    String primary = subtitleModel.primary;
                    String secondary = subtitleModel.secondary;
                    // A blank secondary text is passed as null, so only the primary text gets a
                    // value in that case.
                    ExternalAppKt.labeledText(primary, !StringsKt.isBlank(secondary) ? secondary : noSecondary, composer8, 0, 0);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                SuspendInfo suspendInfo5 = (SuspendInfo) first;
                Composer2 composer9 = (Composer2) second;
                int intValue10 = ((Integer) third).intValue();
                suspendInfo5.getClass();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The captured KeyValue must hold an AttemptResult as its value; its title
                    // goes between "Открыть " and " ещё раз".
                    TextComposables.Text(BuilderHelpers.concat("Открыть ", ((AttemptResult) ((KeyValue) captured).value).title, " ещё раз"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                AccountState accountState = (AccountState) captured;
                ComposerScope composerScope3 = (ComposerScope) first;
                Composer2 composer10 = (Composer2) second;
                int intValue11 = ((Integer) third).intValue();
                composerScope3.getClass();
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ImageVector accountIcon = CoroutineConstants.accountIcon();
                    CompositionLocal compositionLocal = ThemeLocals.LOCAL;
                    long primaryColor = ((ThemeValues) composer10.consume(compositionLocal)).primaryColor;
                    CursorAnimationState.icon(accountIcon, null, SizeKt.sizeOf(modifierCompanion, 32.0f), primaryColor, composer10, 432, 0);
                    // billingUnavailable takes precedence over syncing. When it is set, both the
                    // heading and the body use the billing texts. The syncing text appears only
                    // when billing is available and syncing is true, and otherwise the
                    // no-contracts text is shown.
                    TextComposables.Text(accountState.billingUnavailable ? "Счёт и тариф появятся чуть позже" : "Ваши подключения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer10.consume(LocalAppStrings.LOCAL)).headingStyle, composer10, 0, 0, 131070);
                    TextComposables.Text(accountState.billingUnavailable ? "Кабинет уже ваш. Мы заканчиваем подключение к системе учёта — когда всё будет готово, счёт, тариф и оплата появятся здесь сами. Входить заново не придётся." : accountState.syncing ? "Ищем договоры, связанные с вашим номером телефона." : "Договоры пока не привязаны. Добавьте свой договор, чтобы видеть баланс и состояние интернета.", null, ((ThemeValues) composer10.consume(compositionLocal)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Sets the pending state's field to null through STATE_UPDATER first, so the
                // cleared field is in place before resume(null) runs.
                PendingState.STATE_UPDATER.set((PendingState) captured, null);
                ((PendingState) captured).resume(null);
                return unit;
            case 13:
                Scope scope = (Scope) captured;
                SuspendInfo suspendInfo7 = (SuspendInfo) first;
                Composer2 composer11 = (Composer2) second;
                int intValue12 = ((Integer) third).intValue();
                suspendInfo7.getClass();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Status 2 shows "Готово"; any other status shows "Позже".
                    TextComposables.Text(scope.getStatus() == 2 ? "Готово" : "Позже", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                ThemeValues themeValues = (ThemeValues) captured;
                SuspendInfo suspendInfo6 = (SuspendInfo) first;
                Composer2 composer12 = (Composer2) second;
                int intValue13 = ((Integer) third).intValue();
                suspendInfo6.getClass();
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The colour comes from the captured theme's muted colour; only the text style
                    // is read from the composition local.
                    TextComposables.Text("Открыть страницу оплаты НСПК", null, themeValues.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer12.consume(LocalAppStrings.LOCAL)).accentStyle, composer12, 6, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                ItemState itemState = (ItemState) captured;
                ComposeModifier composeModifier = (ComposeModifier) first;
                Composer2 composer13 = (Composer2) second;
                ((Integer) third).intValue();
                // Builds a modifier instead of content, inside its own replace group, and ignores
                // the flags. A size state starting at PackedSize(0) is shared by two handlers. The
                // place handler is rebuilt when the item instance changes and the size handler
                // when the density changes, and the incoming modifier is composed with both.
                composer13.startReplaceGroup(-1914520728);
                DensityScope densityScope = (DensityScope) composer13.consume(LocalDensity.local);
                Object sizeState = composer13.rememberedValue();
                // The size state is created only while the slot still holds the sentinel, so later
                // passes reuse it and the stored size survives recomposition.
                if (sizeState == sentinelValue) {
                    sizeState = Success.stateOf(new PackedSize(0L));
                    composer13.updateRememberedValue(sizeState);
                }
                MutableState mutableState = (MutableState) sizeState;
                boolean itemChanged = composer13.changedInstance(itemState);
                Object placeHandler = composer13.rememberedValue();
                if (itemChanged || placeHandler == sentinelValue) {
                    placeHandler = new NotificationRowFactory(itemState, mutableState, (byte) 20);
                    composer13.updateRememberedValue(placeHandler);
                }
                Clock function2 = (Clock) placeHandler;
                boolean densityChanged = composer13.changed(densityScope);
                Object sizeHandler = composer13.rememberedValue();
                if (densityChanged || sizeHandler == sentinelValue) {
                    sizeHandler = new ResultHandler(densityScope, mutableState, (byte) 0);
                    composer13.updateRememberedValue(sizeHandler);
                }
                AutofillAction densityAction = (AutofillAction) sizeHandler;
                Placeholder placeholder = PlaceholderDefaults.DEFAULT;
                composedWithHandler = ContextUtil.composedWith(composeModifier, new SupportContactLambda(function2, densityAction));
                composer13.endGroup(false);
                return composedWithHandler;
            case 16:
                ((kotlinx.coroutines.DisposableHandle) captured).dispose();
                return unit;
            case 17:
                TextFieldState textFieldState3 = (TextFieldState) captured;
                ComposeModifier composeModifier2 = (ComposeModifier) first;
                Composer2 composer14 = (Composer2) second;
                ((Integer) third).intValue();
                // Builds the modifier the same way as case 15, but the place handler is keyed on
                // the captured text field state, and ids 24 and 2 choose the handler bodies.
                composer14.startReplaceGroup(1980580247);
                DensityScope densityScope2 = (DensityScope) composer14.consume(LocalDensity.local);
                Object sizeState2 = composer14.rememberedValue();
                // As in case 15, the size state starts at PackedSize(0) once and is then reused
                // from its slot.
                if (sizeState2 == sentinelValue) {
                    sizeState2 = Success.stateOf(new PackedSize(0L));
                    composer14.updateRememberedValue(sizeState2);
                }
                MutableState mutableState2 = (MutableState) sizeState2;
                boolean stateChanged = composer14.changedInstance(textFieldState3);
                Object placeHandler2 = composer14.rememberedValue();
                if (stateChanged || placeHandler2 == sentinelValue) {
                    placeHandler2 = new NotificationRowFactory(textFieldState3, mutableState2, (byte) 24);
                    composer14.updateRememberedValue(placeHandler2);
                }
                Clock function23 = (Clock) placeHandler2;
                boolean densityChanged2 = composer14.changed(densityScope2);
                Object sizeHandler2 = composer14.rememberedValue();
                if (densityChanged2 || sizeHandler2 == sentinelValue) {
                    sizeHandler2 = new ResultHandler(densityScope2, mutableState2, (byte) 2);
                    composer14.updateRememberedValue(sizeHandler2);
                }
                AutofillAction densityAction2 = (AutofillAction) sizeHandler2;
                Placeholder placeholder2 = PlaceholderDefaults.DEFAULT;
                composedWithHandler = ContextUtil.composedWith(composeModifier2, new SupportContactLambda(function23, densityAction2));
                composer14.endGroup(false);
                return composedWithHandler;
            case 18:
                CitizenshipType citizenshipType = (CitizenshipType) captured;
                SuspendInfo suspendInfo8 = (SuspendInfo) first;
                Composer2 composer15 = (Composer2) second;
                int intValue14 = ((Integer) third).intValue();
                suspendInfo8.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Only BIRTH_DATE shows the birth-date prompt; every other citizenship value
                    // shows the issue-date prompt.
                    TextComposables.Text(citizenshipType == CitizenshipType.BIRTH_DATE ? "Выбрать дату рождения" : "Выбрать дату выдачи", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            default:
                // Any id outside 0..18 lands here and renders the captured pagination controls,
                // passing null or false for each optional argument.
                PaginationControls paginationControls = (PaginationControls) captured;
                ComposerScope composerScope5 = (ComposerScope) first;
                Composer2 composer16 = (Composer2) second;
                int intValue15 = ((Integer) third).intValue();
                composerScope5.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    PaginationControlsView.Render(paginationControls, null, null, null, null, null, false, null, composer16, 1794048);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
