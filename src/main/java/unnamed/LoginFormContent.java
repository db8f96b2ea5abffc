/*
 * Renders the body of a login screen as a composable lambda over a constraints scope. It first
 * decides from width and font scale whether the phone form may show an illustration. It then emits
 * an outer scrolling column holding a tagged inner column with a challenge code input, a password
 * form or a phone form, followed by a row of link buttons. Optional error, retry and footer
 * content come after that. All state and callbacks arrive through the constructor, and invoke
 * reads them and wires them into remembered handlers. Each startReplaceGroup or startReusableNode
 * is paired with an endGroup in the same branch, so the composer's slot table stays aligned.
 */
package unnamed;

import kotlin.Unit;

public final class LoginFormContent
        implements ContentFunction {
    public final boolean isPreview;
    public final AccountState uiState;
    /**
     * phoneState decides whether an illustration may be shown, and it is also handed to the phone
     * field's focus-change handler.
     */
    public final MutableState phoneState;
    /**
     * The form is chosen by this flag: when it holds true the password fields are shown and the
     * alternate link offers the phone mode; when false the phone field is shown.
     */
    public final MutableState isPhoneLoginMode;
    public final VerificationViewModel presenter;
    public final AutofillAction onCodeChange;
    public final Clock onBackClick;
    public final MutableState passwordState;
    public final Clock onLoginClick;
    public final FocusTarget buttonColors;
    public final Clock onPhoneClick;
    public final MutableState phoneNumberState;
    public final MutableState phoneErrorState;
    public final MutableState passwordTextState;
    public final MutableState passwordVisibleState;
    public final Clock onAlternateClick;


    public LoginFormContent(
            boolean isPreview,
            AccountState uiState,
            MutableState phoneState,
            MutableState isPhoneLoginMode,
            VerificationViewModel presenter,
            AutofillAction onCodeChange,
            Clock
            onBackClick,
            MutableState passwordState,
            Clock onLoginClick,
            FocusTarget buttonColors,
            Clock onPhoneClick,
            MutableState phoneNumberState,
            MutableState phoneErrorState,
            MutableState passwordTextState,
            MutableState passwordVisibleState,
            Clock onAlternateClick
    ) {
        this.isPreview = isPreview;
        this.uiState = uiState;
        this.phoneState = phoneState;
        this.isPhoneLoginMode = isPhoneLoginMode;
        this.presenter = presenter;
        this.onCodeChange = onCodeChange;
        this.onBackClick = onBackClick;
        this.passwordState = passwordState;
        this.onLoginClick = onLoginClick;
        this.buttonColors = buttonColors;
        this.onPhoneClick = onPhoneClick;
        this.phoneNumberState = phoneNumberState;
        this.phoneErrorState = phoneErrorState;
        this.passwordTextState = passwordTextState;
        this.passwordVisibleState = passwordVisibleState;
        this.onAlternateClick = onAlternateClick;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3);

        // Bits 1 and 2 carry the scope's change state; when the caller left them at 0 the composer
        // is asked, recording 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // When shouldExecute returns false, the else branch skips the whole group and the previous
        // output stays; value 18 under mask 0x13 means the scope is reported unchanged and not
        // forced.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            boolean isPreview = this.isPreview;
            MutableState phoneState = this.phoneState;
            boolean compactForm;
            // compactForm can only be true outside preview while phoneState is false, with a width
            // of at least 560 dp and a font scale below 1.3. An unbounded width counts as infinity
            // and passes. For example, 600 dp at scale 1.0 gives true, while 600 dp at 1.5, or 400
            // dp at any scale, gives false.
            if (!isPreview && !(Boolean) phoneState.getValue()) {
                DensityScope density = constraintsScope.density;
                long constraints = constraintsScope.constraints;
                if (FloatCompare.compare(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 560f) >= 0) {
                    // Each branch opens its own replace-group key so the composer can tell them
                    // apart across recompositions; both false paths emit nothing and share one
                    // key.
                    composer.startReplaceGroup(-514559336);
                    float totalPx = ((DensityScope) composer.consume(LocalDensity.local)).fontScale();
                    compactForm = totalPx < 1.3f;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1228531005);
                    composer.endGroup(false);
                    compactForm = false;
                }
            } else {
                composer.startReplaceGroup(1228531005);
                composer.endGroup(false);
                compactForm = false;
            }
            AccountState uiState = this.uiState;
            Challenge challenge = uiState.challenge;
            boolean busy = uiState.busy;

            // hasChallenge feeds both the movable group key and the later choice to show the
            // change-number link.
            boolean hasChallenge = challenge != null;
            Boolean hasChallengeBoxed = hasChallenge;
            Holder isPhoneLoginMode = this.isPhoneLoginMode;

            Boolean isPhoneLogin = (Boolean) isPhoneLoginMode.getValue();

            SlotReader reader = composer.reader;
            int currentGroup = reader.currentGroup;
            // The movable group is keyed by hasChallenge and the mode flag, joined by joinKey with
            // any object key already at the reader's current group. When that yields null, a
            // ValuePair of the two is used. The scroll position remembered inside belongs to the
            // group under this key.
            Object groupKey = LoginParts.joinKey(currentGroup < reader.currentEnd ? reader.objectKey(reader.groups, currentGroup) : null, hasChallengeBoxed, isPhoneLogin);
            composer.startMovableGroup(-514555540, groupKey == null ? new ValuePair(hasChallengeBoxed, isPhoneLogin) : groupKey);
            ScrollPosition verify = AppUtils.rememberScroll(composer);
            composer.endGroup(false);

            BaseModifier companion = BaseModifier.INSTANCE;
            // Outer column modifier: width capped at 480, filled to the max width, scrolled
            // vertically with the remembered position, then padded with 24 and 16 through
            // KeyBindings.padding.
            ComposeModifier modifier2 = SizeKt.widthIn(companion, 0f, 480f, 1);
            FillModifier modifier = SizeKt.fillMaxWidth;
            ComposeModifier modifier4 = KeyBindings.padding(AppUtils.verticalScroll(modifier2.then(modifier), verify, true), 24f, 16f);
            // The outer column's children are spaced 16 apart with start alignment; the inner
            // column below uses the same form with a spacing of 12.
            SpacedArrangement arrangement = new SpacedArrangement(16f, true, new InsetsHolder((byte) 2));

            HorizontalAlignment crossAxisAlignment = Alignment.start;

            MeasurePolicy policy = RowKt.measurePolicy(arrangement, crossAxisAlignment, composer, 6);
            int localHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext =
                    composer.currentLocals();
            ComposeModifier composeModifier =
                    ComposableLambdaKt.composableLambdaNStaged(composer, modifier4);

            // A node is started, created on first composition (inserting) or reused otherwise, and
            // only then are measure policy, locals, compound key hash and modifier pushed through
            // the setters. Its children follow until the final endGroup(true).
            composer.startReusableNode();
            NodeFactory nodeFactory = ComposeUiNodeFactory.factory;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            NodeEmitter.emitStateChange(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = ComposeUiNodeSetters.setLocals;
            NodeEmitter.emitStateChange(setLocals, composer, compositionContext);

            Integer result3 = localHashCode;
            NodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            NodeEmitter.emitStateChange(setKeyHash, composer, result3);
            NodeEmitter.emitReset(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            NodeEmitter.emitStateChange(setModifier, composer, composeModifier);
            // The header is the first child of the outer column, above the tagged inner column.
            LoginParts.Header(null, composer, 0);
            // The inner column fills the width, takes padding from paddingWithDefaults and carries
            // the test tag "login-form".
            ComposeModifier semantics = DpKt.testTag(KeyBindings.paddingWithDefaults(modifier, 0f, 8f, 0f, 0f, 13), "login-form");
            SpacedArrangement arrangement2 = new SpacedArrangement(12f, true, new InsetsHolder((byte) 2));

            MeasurePolicy policy2 = RowKt.measurePolicy(arrangement2, crossAxisAlignment, composer, 6);
            int int2 = Long.hashCode(composer.compoundKeyHash);

            CompositionContext compositionContext2 = composer.currentLocals();

            ComposeModifier composeModifier3 =
                    ComposableLambdaKt.composableLambdaNStaged(composer, semantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeEmitter.emitStateChange(setMeasurePolicy, composer, policy2);
            NodeEmitter.emitStateChange(setLocals, composer, compositionContext2);
            CompoundHash.emitHash(int2, composer, setKeyHash, composer);
            NodeEmitter.emitStateChange(setModifier, composer, composeModifier3);
            // A pending challenge takes precedence over both forms: only the code input with its
            // deadline and onCodeChange is shown, and the mode flag is not read in that case.
            Challenge uiStateChallenge = uiState.challenge;
            AutofillAction onCodeChange = this.onCodeChange;
            // EMPTY marks a slot that has never been remembered. Each remember block below
            // rebuilds its handler when it sees this marker, or when its keyed input reports a
            // change, and stores the result with updateRememberedValue.
            EmptyMarker localComposer2 = Sentinels.EMPTY;
            if (uiStateChallenge != null) {
                composer.startReplaceGroup(-338817016);
                KeyBindings.ChallengeInput(uiState.challenge, uiState.challengeDeadline, onCodeChange, composer, 0);
                composer.endGroup(false);
            } else {
                boolean passwordMode = (Boolean) isPhoneLoginMode.getValue();
                FocusTarget elevatedColors = this.buttonColors;
                MutableState phoneErrorState = this.phoneErrorState;
                if (passwordMode) {
                    composer.startReplaceGroup(-1913240847);
                    KeyBindings.SectionTitle("Вход по паролю", composer, 6);
                    MutableState passwordState = this.passwordState;
                    String passwordValue = (String) passwordState.getValue();
                    FieldColors outlinedColors = ExternalAppKt.fieldColors;
                    ImeOptions imeOptions = new ImeOptions(0, 6, 6, 115);
                    boolean inputEnabled = !busy;
                    // The first field's change handler is built from passwordState and
                    // phoneErrorState and is rebuilt only when passwordState changes; the field is
                    // disabled while uiState is busy.
                    boolean n = composer.changed(passwordState);
                    Object on = composer.rememberedValue();
                    if (n || on == localComposer2) {
                        on = new FieldChangeHandler(passwordState, phoneErrorState, (byte) 2);
                        composer.updateRememberedValue(on);
                    }
                    AutofillAction onNewPasswordValueChange = (AutofillAction) on;
                    TextFields.OutlinedField(passwordValue, onNewPasswordValueChange, modifier, inputEnabled, false, null, KeyBindings.loginLabel, null, null, null, null, false, null, imeOptions, null, true, 0, 0, outlinedColors, null, composer, 1573248, 12779520, 6127536);
                    MutableState passwordTextState = this.passwordTextState;
                    String passwordText = (String) passwordTextState.getValue();
                    MutableState passwordVisibleState = this.passwordVisibleState;
                    boolean visible = (Boolean) passwordVisibleState.getValue();
                    // Input is masked with a new PasswordTransformation unless
                    // passwordVisibleState holds true; the trailing content is built from that
                    // same state.
                    TextTransformation rl3 = visible ? ComposeUiNodeSetters.noTransformation : new PasswordTransformation();
                    ImeOptions passwordImeOptions = new ImeOptions(0, 7, 7, 115);
                    Clock onLoginClick = this.onLoginClick;
                    boolean n2 = composer.changed(onLoginClick);
                    Object on2 = composer.rememberedValue();
                    if (n2 || on2 == localComposer2) {
                        // The keyboard action of the second field wraps onLoginClick, so the IME
                        // action and the submit button below both lead to the same callback.
                        on2 = new ImeActionHandler(onLoginClick, (byte) 1);
                        composer.updateRememberedValue(on2);
                    }
                    AutofillAction onAction = (AutofillAction) on2;
                    KeyboardActionSet trailingIcon = new KeyboardActionSet(onAction, 62);
                    Object on3 = composer.rememberedValue();
                    if (on3 == localComposer2) {
                        on3 = new FieldChangeHandler(passwordTextState, phoneErrorState, (byte) 3);
                        composer.updateRememberedValue(on3);
                    }
                    AutofillAction onAction2 = (AutofillAction) on3;
                    ComposableContent spacerColorProvider = KeyBindings.passwordLabel;
                    ComposableContent showPasswordContent = ScopeProvider.rememberLambda(-226704114, new ToggleIconContent(passwordVisibleState, (byte) 6), composer);
                    TextFields.OutlinedField(passwordText, onAction2, modifier, inputEnabled, false, null, spacerColorProvider, null, null, showPasswordContent, null, false, rl3, passwordImeOptions, trailingIcon, true, 0, 0, outlinedColors, null, composer, 806879664, 12779520, 6045104);
                    // The password form reuses phoneErrorState for its error line, which is shown
                    // only while that state is non-null.
                    if ((String) phoneErrorState.getValue() != null) {
                        composer.startReplaceGroup(-338771648);
                        String localizedErrorText = (String) phoneErrorState.getValue();
                        ExternalAppKt.ErrorMessage(localizedErrorText, true, null, null, composer, 48, 12);
                    } else {
                        composer.startReplaceGroup(-1911954781);
                    }
                    composer.endGroup(false);
                    String submitLabel = "\u0412\u043e\u0439\u0442\u0438";
                    boolean isLoading = uiState.busy;
                    boolean enabled = false;
                    // The submit button is at least 56 tall, shows loading from uiState.busy and
                    // carries the buttonColors focus requester.
                    ComposeModifier composeModifier4 = SizeKt.heightIn(companion, 56f, 0f, 2);
                    ComposeModifier mod = FocusModifiers.focusRequester(composeModifier4, elevatedColors);
                    ExternalAppKt.SubmitButton(submitLabel, isLoading, enabled, onLoginClick, mod, composer, 6, 4);
                    composer.endGroup(false);

                } else {
                    composer.startReplaceGroup(-1911665954);
                    // The illustration is emitted only when compactForm was computed true above;
                    // otherwise an empty group with its own key keeps the slots aligned.
                    if (compactForm) {
                        composer.startReplaceGroup(-338761454);
                        LoginParts.Illustration(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1911652221);
                    }
                    composer.endGroup(false);
                    KeyBindings.SectionTitle("Вход по телефону", composer, 6);
                    TextStyle strings = ((AppStrings) composer.consume(LocalAppStrings.local)).body;
                    // Descriptive line in the body text style and the theme's secondary text
                    // colour.
                    ButtonKt.Text("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u043c \u0437\u0432\u043e\u043d\u043a\u043e\u043c.",
                            null, ((ThemeValues) composer.consume(ThemeLocals.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, strings, composer, 6, 0, 131066);
                    MutableState phoneState2 = this.phoneNumberState;
                    String phoneValue = (String) phoneState2.getValue();
                    TextTransformation keyboardOptions = ComposeUiNodeSetters.phoneTransformation;

                    // Both the error flag and the supporting content read phoneErrorState. When it
                    // is null, isError is false and no supporting lambda is passed; each case uses
                    // its own group key.
                    boolean isError = (String) phoneErrorState.getValue() != null;
                    String phoneErrorText = (String) phoneErrorState.getValue();

                    ComposableContent phoneErrorProvider;
                    if (phoneErrorText == null) {
                        composer.startReplaceGroup(-1910877842);
                        composer.endGroup(false);
                        phoneErrorProvider = null;
                    } else {
                        composer.startReplaceGroup(-1910877841);
                        phoneErrorProvider = ScopeProvider.rememberLambda(1313005254, new ErrorTextContent(phoneErrorText, (byte) 19), composer);
                        composer.endGroup(false);
                    }
                    FieldColors outlinedColors3 = ExternalAppKt.fieldColors;
                    ComposeModifier composeModifier2 = SizeKt.heightIn(modifier, 56f, 0f, 2);
                    ComposeModifier tagged = DpKt.testTag(composeModifier2, "phone-input");
                    // The focus handler is keyed on phoneState, not phoneNumberState, and is
                    // attached to the field tagged "phone-input" together with a semantics
                    // configuration that is remembered once, since it captures no inputs.
                    boolean n3 = composer.changed(phoneState);
                    Object compose3 = composer.rememberedValue();

                    if (n3 || compose3 == localComposer2) {
                        compose3 = new StateSetterLambda((MutableState) phoneState, (byte) 15);
                        composer.updateRememberedValue(compose3);
                    }

                    ComposeModifier phoneClickable = FocusModifiers.onFocusChanged(tagged, (AutofillAction) compose3);

                    Object focusProps = composer.rememberedValue();
                    if (focusProps == localComposer2) {
                        focusProps = new SemanticsConfigurer((byte) 18);
                        composer.updateRememberedValue(focusProps);
                    }

                    ComposeModifier mod2 = SemanticsKt.semantics(phoneClickable, false, (AutofillAction) focusProps);
                    boolean enabled2 = !busy;
                    // The keyboard action wraps onPhoneClick, the same callback the confirm button
                    // receives.
                    ImeOptions phoneImeOptions = new ImeOptions(0, 4, 7, 115);
                    Clock onPhoneClick = this.onPhoneClick;
                    boolean n4 = composer.changed(onPhoneClick);
                    Object on4 = composer.rememberedValue();
                    if (n4 || on4 == localComposer2) {
                        on4 = new ImeActionHandler(onPhoneClick, (byte) 2);
                        composer.updateRememberedValue(on4);
                    }
                    KeyboardActionSet phoneActions = new KeyboardActionSet((AutofillAction) on4, 62);
                    // The value-change handler gets both phoneNumberState and phoneErrorState and
                    // is rebuilt when phoneNumberState changes; the field shows the phone
                    // placeholder and prefix and formats input with phoneTransformation.
                    boolean n5 = composer.changed(phoneState2);
                    Object on5 = composer.rememberedValue();
                    if (n5 || on5 == localComposer2) {
                        on5 = new FieldChangeHandler(phoneState2, phoneErrorState, (byte) 4);
                        composer.updateRememberedValue(on5);
                    }

                    TextFields.OutlinedField(phoneValue, (AutofillAction) on5, mod2, enabled2, false, null, null, KeyBindings.phonePlaceholder, KeyBindings.phonePrefix, null, phoneErrorProvider, isError, keyboardOptions, phoneImeOptions, phoneActions, true, 0, 0, outlinedColors3, null, composer, 113246208, 12804096, 6033008);

                    String str2 = "Подтвердить номер";
                    boolean isLoading2 = uiState.busy;
                    boolean enabled3 = false;
                    ComposeModifier phoneClickableImp = SizeKt.heightIn(companion, 56f, 0f, 2);
                    ComposeModifier mod3 = FocusModifiers.focusRequester(phoneClickableImp, elevatedColors);

                    ExternalAppKt.SubmitButton(str2, isLoading2, enabled3, onPhoneClick, mod3, composer, 6, 4);
                    composer.endGroup(false);
                }
            }
            // This row is opened before the inner column is closed, so it is nested inside the
            // inner column, below the form, and arranged with bottomArrangement.
            MeasurePolicy policy3 = RowKt.measurePolicy(KeyBindings.bottomArrangement, crossAxisAlignment, composer, 0);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.currentLocals();
            ComposeModifier modifier8 = ComposableLambdaKt.composableLambdaNStaged(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeEmitter.emitStateChange(setMeasurePolicy, composer, policy3);
            NodeEmitter.emitStateChange(setLocals, composer, compositionContext3);
            CompoundHash.emitHash(id, composer, setKeyHash, composer);
            NodeEmitter.emitStateChange(setModifier, composer, modifier8);
            VerificationViewModel verificationViewModel = this.presenter;
            // The change-number link appears only while a challenge is pending. Its action is a
            // method reference to presenter.cancelPhone, rebuilt when changedInstance reports a
            // different presenter.
            if (hasChallenge) {
                composer.startReplaceGroup(-1310598693);
                boolean enabled = !busy;
                boolean presenterChanged = composer.changedInstance(verificationViewModel);
                Object cancelPhone = composer.rememberedValue();
                if (presenterChanged || cancelPhone == localComposer2) {
                    MethodReference reference = new MethodReference(0, verificationViewModel, VerificationViewModel.class, "cancelPhone", "cancelPhone()V", 0, (byte) 23);
                    composer.updateRememberedValue(reference);
                    cancelPhone = reference;
                }
                KeyBindings.LinkButton("Изменить номер", enabled,
                        (Clock) (FunctionReferenceBase) cancelPhone, null, composer, 6, 8);
            } else {
                composer.startReplaceGroup(-1973786547);
            }
            composer.endGroup(false);

            // The alternate link is always shown and disabled while busy. Its text offers the mode
            // the flag does not currently select, and it calls onAlternateClick.
            String isPhoneLogin2 = ((Boolean) isPhoneLoginMode.getValue()).booleanValue()
                    ? "Войти по телефону" : "Войти по паролю";
            ComposeModifier tagged2 = DpKt.testTag(companion, "login-alternate");
            KeyBindings.LinkButton(isPhoneLogin2, !busy, onAlternateClick, tagged2, composer, 3072, 0);
            // The first endGroup(true) closes the link row and the second closes the inner column;
            // dropping either would attach later nodes to the wrong parent.
            composer.endGroup(true);
            composer.endGroup(true);

            // A non-null uiState.error shows an error message in the outer column with a close
            // action bound to presenter.dismissError.
            if (uiState.error != null) {
                composer.startReplaceGroup(1174671298);
                String error = uiState.error;
                boolean presenterChanged = composer.changedInstance(verificationViewModel);
                Object dismissError = composer.rememberedValue();
                if (presenterChanged || dismissError == localComposer2) {
                    MethodReference reference = new MethodReference(0, verificationViewModel, VerificationViewModel.class, "dismissError", "dismissError()V", 0, (byte) 24);
                    composer.updateRememberedValue(reference);
                    dismissError = reference;
                }
                ExternalAppKt.ErrorMessage(error, true,
                        "Закрыть", (Clock) (FunctionReferenceBase) dismissError,
                        composer, 432, 0);
            } else {
                composer.startReplaceGroup(2055157401);
            }
            composer.endGroup(false);

            // When the session restore failed, a full-width outlined retry button calls
            // presenter.retrySession.
            if (uiState.restoreFailed) {
                composer.startReplaceGroup(1174675398);
                boolean presenterChanged = composer.changedInstance(verificationViewModel);
                Object retrySession = composer.rememberedValue();
                if (presenterChanged || retrySession == localComposer2) {
                    MethodReference reference = new MethodReference(0, verificationViewModel, VerificationViewModel.class, "retrySession", "retrySession()V", 0, (byte) 25);
                    composer.updateRememberedValue(reference);
                    retrySession = reference;
                }
                SpacerKt.OutlinedButton((Clock) (FunctionReferenceBase) retrySession, modifier, false, null, null, null, null,
                        KeyBindings.retryLabel, composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(2055319097);
            }
            composer.endGroup(false);
            // The footer gets onCodeChange wrapped in an ExternalLinkAction, rebuilt when
            // onCodeChange changes, plus onBackClick and padding from paddingWithDefaults.
            boolean enabled12 = composer.changed(onCodeChange);
            Object f5 = composer.rememberedValue();
            if (enabled12 || f5 == localComposer2) {
                f5 = new ExternalLinkAction(onCodeChange, (byte) 17);
                composer.updateRememberedValue(f5);
            }

            Clock onCodeChange13 = (Clock) f5;
            ComposeModifier modifier7 = KeyBindings.paddingWithDefaults(companion, 0f, 8f, 0f, 0f, 13);
            LoginParts.Footer(onCodeChange13, this.onBackClick, modifier7, composer, 384);
            // Closes the outer column node opened before the header.
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
