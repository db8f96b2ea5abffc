/*
 * Packs four Compose lambdas into one class and selects one by the variant byte. Variant 0 lays
 * out a support title above a row of call, Telegram and chat action buttons. Variant 1 lays out a
 * contact card with the same channels as list items separated by dividers. Variant 2 delegates to
 * ExternalAppKt.supportContent. Any other value, including the 3 set by the two-argument
 * constructor, builds and returns an animated modifier. owner is the source of the external-link
 * handlers, and a non-null onChat replaces the website chat entry with an in-app chat.
 */
package unnamed;

public final class SupportContactLambda implements ContentFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 2 have dedicated cases, and every other value runs
     * the default branch.
     */
    public final byte variant;
    /**
     * Handed to each ExternalLinkAction as it is built. In the default branch it is instead
     * invoked to turn the offset lambda into the returned modifier.
     */
    public final AutofillAction owner;
    /**
     * Optional in-app chat handler, and null switches both layouts to the website chat entry. In
     * the default branch it seeds DerivedState instead.
     */
    public final Clock onChat;

    /**
     * The variant is fixed at 3, which falls through to the default (animated modifier) branch.
     * This constructor takes the clock before the owner.
     */
    public SupportContactLambda(Clock clock, AutofillAction presenter) {
        this.variant = 3;
        this.onChat = clock;
        this.owner = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Clock clock = this.onChat;
        // Compose's empty-slot marker. A slot read back equal to it has never been filled, so its
        // cached object must be created.
        SentinelValue sentinelValue = SlotMarkers.EMPTY;
        AutofillAction autofillAction = this.owner;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean shouldDraw = false;
        switch (variant) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                composerScope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. Flags of 16 give 16 & 17 = 16, so false, while flags of 17 or 0 give
                // true. If shouldCompose says no, the group is skipped.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TypographyStyle titleStyle = ((AppStrings) composer.readLocal(LocalAppStrings.CURRENT)).titleStyle;
                    Object semantics = composer.nextSlot();
                    // The semantics lambda has no inputs, so it is created once and reused from
                    // its slot on every recomposition.
                    if (semantics == sentinelValue) {
                        semantics = new SemanticsLambda((byte) 12);
                        composer.storeSlot(semantics);
                    }
                    TextComposables.text("Нужна помощь?", SemanticsModifiers.withSemantics(modifierCompanion, false, (AutofillAction) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                    FillModifier fillModifier = SizeKt.fillMaxWidth;
                    InsetsHolder insetsHolder = new InsetsHolder((byte) 2);
                    // Lays the buttons out as a row with spacing 8 between children, aligned to
                    // the top.
                    LayoutPolicy layoutPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, insetsHolder), Alignment.TOP_ALIGN, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    PersistentCompositionLocalMap locals = composer.currentLocals();
                    ComposeModifier modifier = AutoMirroredIconsKt.materializeModifier(composer, fillModifier);
                    ComposeUiNodeHolder.companion.getClass();
                    // Opens a layout node. On first composition a fresh one is inserted, and
                    // afterwards the existing one is reused. The setters that follow then push the
                    // measure policy, locals, key hash and modifier into it.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.insertNode(ComposeHost.NODE_FACTORY);
                    } else {
                        composer.reuseNode();
                    }
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_KEY_HASH, composer, valueOf);
                    MiscUtilsKt.emitReset(composer);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_MODIFIER, composer, modifier);
                    VectorIcon callIcon = CoroutineConstants.callIcon();
                    // Each click handler is cached in its slot and rebuilt only when the owner
                    // changes, so recomposition keeps the same handler instance. The byte passed
                    // to ExternalLinkAction distinguishes the handlers.
                    boolean ownerChanged = composer.hasChanged(autofillAction);
                    Object callAction = composer.nextSlot();
                    if (ownerChanged || callAction == sentinelValue) {
                        callAction = new ExternalLinkAction(autofillAction, (byte) 1);
                        composer.storeSlot(callAction);
                    }
                    ExternalAppKt.actionButton("Позвонить", callIcon, "Откроется набор номера", (Clock) callAction, composer, 3126);
                    VectorIcon telegramIcon = SpacerHolder.W();
                    boolean ownerChanged2 = composer.hasChanged(autofillAction);
                    Object telegramAction = composer.nextSlot();
                    if (ownerChanged2 || telegramAction == sentinelValue) {
                        telegramAction = new ExternalLinkAction(autofillAction, (byte) 2);
                        composer.storeSlot(telegramAction);
                    }
                    ExternalAppKt.actionButton("Telegram", telegramIcon, "Откроется Telegram", (Clock) telegramAction, composer, 3126);
                    // A non-null onChat gives an in-app chat button, and otherwise the same Чат
                    // label opens the website. Each path sits in its own group with a distinct
                    // key, so the slots of the two layouts do not mix when onChat switches between
                    // null and non-null.
                    if (clock != null) {
                        composer.beginGroup(-1919497190);
                        VectorIcon chatIcon = ChatIcons.chatIcon();
                        boolean chatChanged = composer.hasChanged(clock);
                        Object chatAction = composer.nextSlot();
                        if (chatChanged || chatAction == sentinelValue) {
                            // Keyed on clock rather than owner, because this handler wraps the
                            // in-app chat callback.
                            chatAction = new ChatClickLambda(clock, (byte) 0);
                            composer.storeSlot(chatAction);
                        }
                        ExternalAppKt.actionButton("Чат", chatIcon, "Откроется чат в приложении", (Clock) chatAction, composer, 3126);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-1919493571);
                        VectorIcon siteIcon = ChatIcons.chatIcon();
                        boolean ownerChanged3 = composer.hasChanged(autofillAction);
                        Object siteAction = composer.nextSlot();
                        if (ownerChanged3 || siteAction == sentinelValue) {
                            siteAction = new ExternalLinkAction(autofillAction, (byte) 3);
                            composer.storeSlot(siteAction);
                        }
                        ExternalAppKt.actionButton("Чат", siteIcon, "Откроется сайт Example ISP", (Clock) siteAction, composer, 3126);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by beginNode, while the inner chat groups close with
                    // false.
                    composer.endGroup(true);
                } else {
                    // When nothing needs composing, the previous output of the whole group is
                    // kept.
                    composer.skipGroup();
                }
                return unit;
            case 1:
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composerScope2.getClass();
                // Uses the same skip test as variant 0, here for the contact-card layout.
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TypographyStyle headingStyle = ((AppStrings) composer2.readLocal(LocalAppStrings.CURRENT)).headingStyle;
                    Object semantics2 = composer2.nextSlot();
                    if (semantics2 == sentinelValue) {
                        semantics2 = new SemanticsLambda((byte) 15);
                        composer2.storeSlot(semantics2);
                    }
                    TextComposables.text("Связаться с нами", SemanticsModifiers.withSemantics(modifierCompanion, false, (AutofillAction) semantics2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 6, 0, 131068);
                    ThemeValues themeValues = (ThemeValues) composer2.readLocal(ThemeLocals.CURRENT);
                    // Takes the muted colour from the ThemeValues composition local, and the
                    // trailing arguments are passed as given.
                    TextComposables.text("Поможем с подключением, оплатой и настройкой.", null, themeValues.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    VectorIcon callIcon2 = CoroutineConstants.callIcon();
                    boolean ownerChanged4 = composer2.hasChanged(autofillAction);
                    Object callAction2 = composer2.nextSlot();
                    if (ownerChanged4 || callAction2 == sentinelValue) {
                        // Bytes 4 to 6 select the contact-card handlers, which keeps them apart
                        // from bytes 1 to 3 used by the button row.
                        callAction2 = new ExternalLinkAction(autofillAction, (byte) 4);
                        composer2.storeSlot(callAction2);
                    }
                    ExternalAppKt.contactItem("Позвонить", "+7 (000) 555-01-00", callIcon2, (Clock) callAction2, null, "Откроется набор номера", composer2, 196662, 16);
                    // A divider follows each of the call and Telegram items and separates them
                    // from the next entry.
                    ProfileMagic.divider(null, 0.0f, ((ThemeValues) composer2.readLocal(ThemeLocals.CURRENT)).dividerColor, composer2, 0, 3);
                    VectorIcon telegramIcon2 = SpacerHolder.W();
                    boolean ownerChanged5 = composer2.hasChanged(autofillAction);
                    Object telegramAction2 = composer2.nextSlot();
                    if (ownerChanged5 || telegramAction2 == sentinelValue) {
                        telegramAction2 = new ExternalLinkAction(autofillAction, (byte) 5);
                        composer2.storeSlot(telegramAction2);
                    }
                    ExternalAppKt.contactItem("Написать в Telegram", "@example_support", telegramIcon2, (Clock) telegramAction2, null, "Откроется Telegram", composer2, 196662, 16);
                    ProfileMagic.divider(null, 0.0f, ((ThemeValues) composer2.readLocal(ThemeLocals.CURRENT)).dividerColor, composer2, 0, 3);
                    if (clock != null) {
                        composer2.beginGroup(-339249839);
                        // The in-app chat item takes onChat directly as its click handler, so
                        // unlike the other items nothing is cached in a slot.
                        ExternalAppKt.contactItem("Чат поддержки", "Ответим здесь, в приложении", ChatIcons.chatIcon(), clock, null, null, composer2, 54, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.beginGroup(-339246185);
                        VectorIcon siteIcon2 = ChatIcons.chatIcon();
                        boolean ownerChanged6 = composer2.hasChanged(autofillAction);
                        Object siteAction2 = composer2.nextSlot();
                        if (ownerChanged6 || siteAction2 == sentinelValue) {
                            siteAction2 = new ExternalLinkAction(autofillAction, (byte) 6);
                            composer2.storeSlot(siteAction2);
                        }
                        ExternalAppKt.contactItem("Чат поддержки", "На сайте Example ISP", siteIcon2, (Clock) siteAction2, null, "Откроется сайт Example ISP", composer2, 196662, 16);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                // Computes the same skip condition as the other branches into shouldDraw before
                // the call. Flags of 16 leave it false, and 0 or 17 set it true.
                if ((intValue3 & 17) != 16) {
                    shouldDraw = true;
                }
                if (composer3.shouldCompose(intValue3 & 1, shouldDraw)) {
                    // Passes owner and onChat through unchanged, so supportContent gets the same
                    // handlers this lambda holds.
                    ExternalAppKt.supportContent(autofillAction, false, clock, composer3, 0, 2);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            default:
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer2 composer4 = (Composer2) obj2;
                ((Integer) obj3).intValue();
                // The default branch has no skip check and always builds and returns a modifier
                // inside a keyed group.
                composer4.beginGroup(759876635);
                Object stateSlot = composer4.nextSlot();
                if (stateSlot == sentinelValue) {
                    // Created once from onChat and kept in its slot. Because the slot is filled
                    // only when empty, a later change of onChat does not replace it.
                    stateSlot = new DerivedState(clock);
                    composer4.storeSlot(stateSlot);
                }
                Holder holder = (Holder) stateSlot;
                Object controllerSlot = composer4.nextSlot();
                // The controller starts from the holder's current IdValue and moves toward
                // AnimationDefaults.TARGET under AnimationDefaults.SPEC. It is built only on first
                // composition.
                if (controllerSlot == sentinelValue) {
                    IdValue value = (IdValue) holder.getValue();
                    long packed = value.packed;
                    TweenConfig spec = AnimationDefaults.SPEC;
                    long target = AnimationDefaults.TARGET;
                    IdValue targetValue = new IdValue(target);
                    controllerSlot = new DelayController(value, spec, targetValue, 8);
                    composer4.storeSlot(controllerSlot);
                }
                DelayController delayController = (DelayController) controllerSlot;
                boolean controllerChanged = composer4.hasChangedInstance(delayController);
                Object effectSlot = composer4.nextSlot();
                // The effect lambda is rebuilt only when the controller instance changes, and
                // launchEffect receives it with Unit.
                if (controllerChanged || effectSlot == sentinelValue) {
                    effectSlot = new EffectLambda(holder, delayController, null, (byte) 26);
                    composer4.storeSlot(effectSlot);
                }
                CoroutineBuildersKt.launchEffect((BinaryFunction) effectSlot, composer4, unit);
                AnimationValue animationValue = delayController.state;
                boolean stateChanged = composer4.hasChanged(animationValue);
                Object offsetSlot = composer4.nextSlot();
                // The offset lambda reads the controller's animated state and is rebuilt when that
                // state object changes, so the modifier follows the current animation.
                if (stateChanged || offsetSlot == sentinelValue) {
                    offsetSlot = new OffsetLambda(animationValue, (byte) 4);
                    composer4.storeSlot(offsetSlot);
                }
                // The modifier produced by owner is returned after its group closes.
                ComposeModifier composeModifier2 = (ComposeModifier) autofillAction.invoke((Clock) offsetSlot);
                composer4.endGroup(false);
                return composeModifier2;
        }
    }

    /**
     * Sets the variant explicitly and takes the owner first, in the reverse order of the other
     * constructor.
     */
    public SupportContactLambda(AutofillAction autofillAction, Clock clock, byte b) {
        this.variant = b;
        this.owner = autofillAction;
        this.onChat = clock;
    }
}
