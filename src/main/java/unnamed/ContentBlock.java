/*
 * Packs several Compose screen bodies into one class. A constructor records a kind byte and up to
 * three captured objects, and f switches on that kind to render the matching body, or, in the
 * default kind, to submit a verification action. The rendering kinds take the composer in obj2 and
 * an Integer of flags in obj3, and invoke(composer, changed) forwards to f with a null first
 * argument. Kinds 0 to 8 test the flags with composer.O and call R instead of rendering when it
 * returns false. Button and field handlers are held through L/g0 pairs, so the order of those
 * pairs in each kind must stay fixed from pass to pass.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.evvera.account.MainActivity;
import java.util.List;
import java.util.Map;

/**
 * Each instance renders one body. The fields are final, so the captured objects stay fixed for the
 * life of the lambda, and which slot holds which object depends on the constructor used.
 */
public final class ContentBlock implements Lambda3, kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in f. Constructors for kinds 1, 2 and 6 set it themselves, and the other
     * two take it from the caller; a value with no case of its own goes to default.
     */
    public final byte kind;
    /**
     * Each case casts the slots to its own types, so a slot filled with the wrong type fails with
     * ClassCastException only when f runs for that kind.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * Kind 2, the notification opt-in card: autofillAction goes to slot2 as onChange, the context
     * to slot1 and mutableState to slot3, matching the reads in case 2.
     */
    public ContentBlock(AutofillAction autofillAction, Context context, MutableState mutableState) {
        this.kind = (byte) 2;
        this.slot2 = autofillAction;
        this.slot1 = context;
        this.slot3 = mutableState;
    }



    /**
     * Kind 22, the app's root content: the activity in slot1. ComposableLambdaImpl calls it with
     * (composer, changed).
     */
    public ContentBlock(MainActivity activity, byte b) {
        // The kind is taken from b unchanged, and only 22 reaches the AppRoot case; slot2 and
        // slot3 stay null.
        this.kind = b;
        this.slot1 = activity;
        this.slot2 = null;
        this.slot3 = null;
    }

    /**
     * Passes composer and flags to f with obj set to null. The kinds that ignore obj work through
     * this path, but kind 3 reads fields of its scope from obj, so it needs the three-argument f.
     */
    @Override
    public Object invoke(Object composer, Object changed) { return f(null, composer, changed); }

    /**
     * Kind 1, the address form: the view model, the error-clearing action and fillAddress go to
     * slots 1, 2 and 3 in that order.
     */
    public ContentBlock(OrderFormViewModel viewModel, AutofillAction onClearError, ConnectionInfo fillAddress) {
        this.kind = (byte) 1;
        this.slot1 = viewModel;
        this.slot2 = onClearError;
        this.slot3 = fillAddress;
    }



    /**
     * Kind 6, the confirmation screen. The first clock goes to slot3 and drives the filled
     * ExternalAppKt.Button; the second and third go to slot1 and slot2 and drive the two text
     * buttons.
     */
    public ContentBlock(Clock clock, Clock clock2, Clock clock3) {
        this.kind = (byte) 6;
        this.slot3 = clock;
        this.slot1 = clock2;
        this.slot2 = clock3;
    }

    /**
     * General constructor for the other kinds. Arguments are stored out of order: obj to slot1,
     * obj2 to slot3, obj3 to slot2. For kind 5, for example, obj is the body text, obj2 the icon
     * and obj3 the title, because case 5 reads the title from slot2 and the icon from slot3.
     */
    public ContentBlock(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.slot1 = obj;
        this.slot3 = obj2;
        this.slot2 = obj3;
    }

    /**
     * Every kind returns Unit.INSTANCE. In the composable kinds, obj2 is the composer and obj3 an Integer
     * of flags; of those kinds, only kind 3 also reads obj, as its scope.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // kind selects which body this lambda renders
        switch(this.kind) {
            // Root content: only the activity and the composer are passed on. The flags in obj3
            // are not forwarded, and no O check is made in this case.
            case 22:
                AppRoot.Content((MainActivity) this.slot1, obj2);
                return Unit.INSTANCE;
            // Kind 0, a load-failure panel: a banner, one action button chosen by status, then a
            // secondary button that is emitted in every rendered pass.
            case 0: {
                LoadStatus status = (LoadStatus) this.slot1;
                Clock onRetry = (Clock) this.slot3;
                AutofillAction onBack = (AutofillAction) this.slot2;
                Composer2 composer = (Composer2) obj2;
                int i = ((Integer) obj3).intValue();
                // Worked example of the flag test used by kinds 0 to 8 except kind 3. For i = 16,
                // i & 1 is 0 and i & 0x11 is 16, so the second argument is false. For i = 0 or i =
                // 17 it is true. When O returns false, only R runs and nothing is emitted.
                if (!composer.O(i & 1, (i & 0x11) != 16)) {
                    composer.R();
                } else {
                    // The message tests for TOO_NEW, while the button choice below tests for
                    // NETWORK; the two checks are separate, so a status that is neither gets the
                    // second message and the update button.
                    ExternalAppKt.Banner("Не удалось загрузить тарифы", status == LoadStatus.TOO_NEW ? "Обновите приложение, чтобы увидеть актуальные тарифы." : "Проверьте интернет и попробуйте ещё раз.", composer, 6, 0);
                    if (status == LoadStatus.NETWORK) {
                        // Each branch passes its own constant to X and ends with p(false). Keep
                        // that pair together when editing either branch.
                        composer.X(-1903086971);



                        // Retry uses onRetry directly, so this branch has no L/g0 pair while the
                        // other branch has one.
                        ExternalAppKt.Button("Повторить", false, false, onRetry, null, composer, 54, 20);
                        composer.p(false);
                    } else {
                        composer.X(-1903084873);
                        // onBack is checked with f; when it changes, the variant 7 handler is
                        // rebuilt on the next pass.
                        boolean changedOnBack = composer.f(onBack);
                        Object rememberedValue = composer.L();
                        // A new handler is built and stored with g0 only when the key check
                        // reports a change or L returns SentinelValue.empty; otherwise the value from L is
                        // reused. Every L/g0 pair in f follows this rule and runs in a fixed
                        // sequence. Adding, removing or reordering one, or making one conditional,
                        // shifts which stored value each later L returns.
                        if (changedOnBack || rememberedValue == SentinelValue.empty) {
                            rememberedValue = new ExternalLinkAction(onBack, (byte) 7);
                            composer.g0(rememberedValue);
                        }



                        ExternalAppKt.Button("Обновите приложение", false, false, (Clock) rememberedValue, null, composer, 54, 20);
                        composer.p(false);
                    }
                    // Runs after either branch, so the secondary button's handler is built from
                    // onBack with variant 8 whatever the status is.
                    boolean changedOnBack2 = composer.f(onBack);
                    Object rememberedValue2 = composer.L();
                    if (changedOnBack2 || rememberedValue2 == SentinelValue.empty) {
                        rememberedValue2 = new ExternalLinkAction(onBack, (byte) 8);
                        composer.g0(rememberedValue2);
                    }



                    MaterialButtons.secondaryButton((Clock) rememberedValue2, SizeKt.heightIn(SizeKt.fillMaxWidth, 52.0F, 0.0F, 2), false, null, null, null, null, ProfileMagic.buttonColors, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            // Kind 1: an address text field with live suggestions and, for apartments only,
            // entrance, floor and intercom fields.
            case 1: {
                OrderFormViewModel viewModel = (OrderFormViewModel) this.slot1;
                AutofillAction onClearError = (AutofillAction) this.slot2;
                ConnectionInfo fillAddress = (ConnectionInfo) this.slot3;
                Composer2 composer2 = (Composer2) obj2;
                int i2 = ((Integer) obj3).intValue();


                if (!composer2.O(i2 & 1, (i2 & 0x11) != 16)) {
                    composer2.R();
                } else {
                    // The field text comes from lastQuery. The error flag is true whenever
                    // fieldErrors has an ADDRESS key, even if the value stored under it is null.
                    String lastQuery = (String) viewModel.lastQuery.getValue();
                    FieldColors textFieldColors = ExternalAppKt.textFieldColors;
                    boolean containsKey = viewModel.getFieldErrors().containsKey(ConfigKey.ADDRESS);

                    ComposeModifier ADDRESS = TestTags.withTag(SizeKt.fillMaxWidth, "connect-address");
                    // Bitwise | evaluates both checks on every pass, whereas || would skip the
                    // second check whenever the first is true.
                    boolean changedFillAddress = composer2.h(viewModel) | composer2.f(onClearError);
                    Object rememberedValue3 = composer2.L();
                    if (changedFillAddress || rememberedValue3 == SentinelValue.empty) {
                        Object composePlaceholder = new ConnectStateHandler(viewModel, onClearError, (byte) 16);
                        composer2.g0(composePlaceholder);
                        rememberedValue3 = composePlaceholder;
                    }
                    // The label and supporting content are composable lambdas over the same view
                    // model, TextFieldProvider variants 2 and 3.
                    SpacerHolder.l(lastQuery, (AutofillAction) rememberedValue3, ADDRESS, false, false, null, ProfileMagic.keyboardOptions, ScopeProvider.composableLambda(566359997, new TextFieldProvider(viewModel, (byte) 2), composer2), null, null, ScopeProvider.composableLambda(-102290417, new TextFieldProvider(viewModel, (byte) 3), composer2), containsKey, null, null, null, false, 4, 2, textFieldColors, null, composer2, 14156160, 905970048, 5492536);


                    composer2.X(467037596);
                    // Emits one text button per suggestion. An empty list emits none, but the
                    // X/p(false) pair around the loop still runs. Each iteration has its own L/g0
                    // pair, so the number of stored handlers follows the list size.
                    for (final String suggestion : (List<String>) viewModel.suggestions.getValue()) {
                        // The handler is rebuilt when the view model, the suggestion text or
                        // fillAddress changes, and ActionTask variant 7 captures all three.
                        boolean changedSuggestion = composer2.h(viewModel) | composer2.f(suggestion) | composer2.h(fillAddress);
                        Object rememberedValue4 = composer2.L();
                        if (changedSuggestion || rememberedValue4 == SentinelValue.empty) {
                            rememberedValue4 = new ActionTask(viewModel, suggestion, fillAddress, (byte) 7);
                            composer2.g0(rememberedValue4);
                        }
                        MaterialButtons.textButton((Clock) rememberedValue4, SizeKt.heightIn(SizeKt.fillMaxWidth, 48.0F, 0.0F, 2), false, null, null, new ContentPadding(0.0F, 8.0F, 0.0F, 8.0F), ScopeProvider.composableLambda(363263171, new ChipLabel(suggestion, (byte) 1), composer2), composer2, 817889328, 380);
                    }
                    composer2.p(false);
                    // The extra fields appear only for APARTMENT. Other address types take the
                    // empty branch, which has its own X constant.
                    if (viewModel.getAddressType() == ConnectionType.APARTMENT) {
                        composer2.X(1593614231);
                        // Builds a row node with 8-unit spacing and top alignment. The node steps
                        // below must keep this order, and p(true) after the floor field closes the
                        // row.
                        RowMeasurePolicyImpl modifier = RowKt.rowMeasurePolicy(new PaddingPolicy(8.0F, true, new InsetsHolder((byte) 2)), Alignment.TOP_ALIGN, composer2, 6);
                        // Long.hashCode XORs the high and low 32-bit halves of T, so for T = 5 the
                        // value is 5.
                        int hashCode = Long.hashCode(composer2.T);
                        PersistentCompositionLocalMap compositionLocalMap = composer2.l();
                        ComposeModifier modifier2 = AutoMirroredIconsKt.materialize(composer2, EmptyModifier.INSTANCE);
                        composer2.a0();
                        // S chooses between k with the node constructor and j0. The setters below
                        // run in both cases.
                        if (composer2.S) {
                            composer2.k(ComposeUiNodeHolder.constructor);
                        } else {
                            composer2.j0();
                        }
                        MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setMeasurePolicy, composer2, modifier);
                        MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setCompositionContext, composer2, compositionLocalMap);
                        MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setCompositeKeyHash, composer2, Integer.valueOf(hashCode));
                        MiscUtilsKt.emitReset(composer2);
                        MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setModifier, composer2, modifier2);




                        String entrance = (String) viewModel.entrance.getValue();
                        // Entrance and floor each get weight 1 with fill true, so they split the
                        // row width equally.
                        WeightModifier modifier22 = new WeightModifier(1.0F, true);
                        boolean changedViewModel = composer2.h(viewModel);
                        Object rememberedValue5 = composer2.L();
                        if (changedViewModel || rememberedValue5 == SentinelValue.empty) {
                            // EntranceField variants 0, 1 and 2 serve the entrance, floor and
                            // intercom fields, and each is keyed only on the view model.
                            rememberedValue5 = new EntranceField(viewModel, (byte) 0);
                            composer2.g0(rememberedValue5);
                        }
                        AppUtils.SettingsItem("Подъезд", entrance, 3, "connect-entrance", modifier22, (AutofillAction) rememberedValue5, composer2, 3462);





                        String floor = (String) viewModel.floor.getValue();
                        WeightModifier modifier222 = new WeightModifier(1.0F, true);
                        boolean changedViewModel2 = composer2.h(viewModel);
                        Object rememberedValue6 = composer2.L();
                        if (changedViewModel2 || rememberedValue6 == SentinelValue.empty) {
                            rememberedValue6 = new EntranceField(viewModel, (byte) 1);
                            composer2.g0(rememberedValue6);
                        }
                        AppUtils.SettingsItem("Этаж", floor, 3, "connect-floor", modifier222, (AutofillAction) rememberedValue6, composer2, 3462);

                        // Closes the row, so the intercom field below takes the full width on its
                        // own line.
                        composer2.p(true);




                        // The intercom field is bound to viewModel.office.
                        String office = (String) viewModel.office.getValue();
                        EmptyModifier modifier2222 = SizeKt.fillMaxWidth;
                        boolean changedViewModel3 = composer2.h(viewModel);
                        Object rememberedValue7 = composer2.L();
                        if (changedViewModel3 || rememberedValue7 == SentinelValue.empty) {
                            rememberedValue7 = new EntranceField(viewModel, (byte) 2);
                            composer2.g0(rememberedValue7);
                        }
                        AppUtils.SettingsItem("Код домофона", office, 1, "connect-intercom", modifier2222, (AutofillAction) rememberedValue7, composer2, 28038);

                        composer2.p(false);
                    } else {
                        composer2.X(1594126444);
                        composer2.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2, the notification opt-in card: a row with a bell icon, a spacer and a switch,
            // then a title, a body text and two buttons below the row.
            case 2: {
                AutofillAction onChange = (AutofillAction) this.slot2;
                Context context = (Context) this.slot1;
                MutableState mutableState = (MutableState) this.slot3;
                Composer2 composer3 = (Composer2) obj2;
                int i4 = ((Integer) obj3).intValue();
                if (composer3.O(i4 & 1, (i4 & 0x11) != 16)) {
                    EmptyModifier modifier3 = SizeKt.fillMaxWidth;
                    // The materialized modifier is the full-width modifier3, and the same
                    // modifier3 later sizes both buttons.
                    RowMeasurePolicyImpl columnMeasurePolicy = RowKt.rowMeasurePolicy(KeyBindings.Top, Alignment.TOP_ALIGN, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    PersistentCompositionLocalMap tail = composer3.l();
                    ComposeModifier materializedModifier = AutoMirroredIconsKt.materialize(composer3, modifier3);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(ComposeUiNodeHolder.constructor);
                    } else {
                        composer3.j0();
                    }
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setMeasurePolicy, composer3, columnMeasurePolicy);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setCompositionContext, composer3, tail);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setCompositeKeyHash, composer3, Integer.valueOf(hashCode));
                    MiscUtilsKt.emitReset(composer3);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setModifier, composer3, materializedModifier);
                    // Builds the icon once and caches it
                    VectorIcon notificationsIcon = NotificationIcon.cached;
                    // The cache is a static field, so the path below runs only while it is null,
                    // and every later pass reuses the built icon.
                    if (notificationsIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = DefaultTint.tint;
                        long defaultColor = Colors.BLACK;
                        SolidColor brush = new SolidColor(defaultColor);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.h(12.0F, 22.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.e(-4.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.a();
                        path.h(18.0F, 16.0F);
                        path.n(-5.0F);
                        path.c(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.f(13.5F, 4.0F);
                        path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.k(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.n(0.68F);
                        path.b(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.n(5.0F);
                        path.g(-2.0F, 2.0F);
                        path.n(1.0F);
                        path.e(16.0F);
                        path.n(-1.0F);
                        path.g(-2.0F, -2.0F);
                        path.a();
                        path.h(16.0F, 17.0F);
                        path.f(8.0F, 17.0F);
                        path.n(-6.0F);
                        path.c(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.k(4.0F, 2.02F, 4.0F, 4.5F);
                        path.n(6.0F);
                        path.a();
                        path.h(7.58F, 4.08F);
                        path.f(6.15F, 2.65F);
                        path.b(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                        path.e(2.0F);
                        path.c(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                        path.a();
                        path.h(19.97F, 10.5F);
                        path.e(2.0F);
                        path.c(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                        path.g(-1.42F, 1.43F);
                        path.c(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                        path.a();
                        // The path gets a solid black brush. The colour passed to Icon below is
                        // the theme's colorPrimary.
                        IconBuilder.addPath(iconBuilder, path.a, brush);
                        notificationsIcon = iconBuilder.build();
                        NotificationIcon.cached = notificationsIcon;
                    }
                    LocalValueKey themeKey = ThemeLocals.theme;
                    long colorPrimary = ((ThemeValues) composer3.j(themeKey)).colorPrimary;
                    // Drawn at 28 units.
                    IconComposables.Icon(notificationsIcon, null, SizeKt.size(EmptyModifier.INSTANCE, 28.0F), colorPrimary, composer3, 432, 0);



                    // The weight-1 spacer takes the free row space and places the switch at the
                    // row's end.
                    SpacerHolder.r(composer3, new WeightModifier(1.0F, true));
                    boolean changedContext = composer3.h(context);
                    Object rememberedValue9 = composer3.L();
                    // Only context is checked here. While context stays the same, the remembered
                    // handler keeps the mutableState it captured when it was built.
                    if (changedContext || rememberedValue9 == SentinelValue.empty) {
                        rememberedValue9 = new NotificationRowFactory(context, mutableState, (byte) 14);
                        composer3.g0(rememberedValue9);
                    }
                    StringUtils.Switch((Clock) rememberedValue9, SizeKt.size(EmptyModifier.INSTANCE, 40.0F), false, null, null, StringUtils.switchColors, composer3, 1572912, 60);
                    // Closes the row; the title and body text follow below it.
                    composer3.p(true);
                    LocalValueKey stringsKey = LocalAppStrings.strings;
                    TextComposables.Text("Включить уведомления?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer3.j(stringsKey)).titleStyle, composer3, 6, 0, 131070);
                    TextStyle bodyStyle = ((AppStrings) composer3.j(stringsKey)).bodyStyle;
                    TextComposables.Text("Сообщим об авариях, работах на сети и балансе. Акции и предложения — только если выберете. Изменить выбор можно в профиле.", null, ((ThemeValues) composer3.j(themeKey)).colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 6, 0, 131066);
                    // The primary and secondary buttons both wrap onChange, as ExternalLinkAction
                    // variants 19 and 20, and both are keyed only on onChange.
                    boolean changedOnChange = composer3.f(onChange);
                    Object rememberedValue10 = composer3.L();
                    if (changedOnChange || rememberedValue10 == SentinelValue.empty) {
                        rememberedValue10 = new ExternalLinkAction(onChange, (byte) 19);
                        composer3.g0(rememberedValue10);
                    }
                    MaterialButtons.primaryButton((Clock) rememberedValue10, SizeKt.heightIn(modifier3, 48.0F, 0.0F, 2), false, null, null, null, null, null, StringUtils.buttonColorsPrimary, composer3, 805306416, 508);
                    boolean changedOnChange2 = composer3.f(onChange);
                    Object rememberedValue11 = composer3.L();
                    if (changedOnChange2 || rememberedValue11 == SentinelValue.empty) {
                        rememberedValue11 = new ExternalLinkAction(onChange, (byte) 20);
                        composer3.g0(rememberedValue11);
                    }
                    MaterialButtons.secondaryButton((Clock) rememberedValue11, SizeKt.heightIn(modifier3, 48.0F, 0.0F, 2), false, null, null, null, null, StringUtils.buttonColorsSecondary, composer3, 805306416, 508);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            // Kind 3, the citizenship field of contract signing. It is the only kind that reads
            // obj, as a scope that supplies margin, anchor state, menu state, labels and role.
            case 3: {
                ContractSigningViewModel contractSigningViewModel = (ContractSigningViewModel) this.slot1;
                MutableState mutableState5 = (MutableState) this.slot2;
                Map errors2 = (Map) this.slot3;
                CitizenshipScope scope = (CitizenshipScope) obj;
                Composer2 composer = (Composer2) obj2;
                int i6 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are clear, the scope check is folded into the flags: bit 8
                // picks h over f, and a true result adds 4, otherwise 2. For example, i6 = 0 with
                // f true gives 4, and 4 & 0x13 is 4, not 18, so rendering proceeds. With i6 = 18,
                // bit 1 is already set, so no check runs, and 18 & 0x13 is 18, so O gets false.
                if ((i6 & 6) == 0) {
                    i6 |= ((i6 & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if (composer.O(i6 & 1, (i6 & 0x13) != 18)) {
                    ComposeModifier composeModifierFillMaxWidth5 = EmptyModifier.INSTANCE;
                    // The label text follows isForeign, and the enabled flag is the inverse of
                    // isLoading.
                    String citizenLabel = contractSigningViewModel.getFormData().isForeign() ? "Иностранный гражданин" : "Гражданин РФ";
                    boolean enabled2 = !contractSigningViewModel.isLoading();
                    CitizenshipType citizenshipType = CitizenshipType.CITIZENSHIP;




                    // The border colour comes from the FieldState that Results.getOrFail returns
                    // for CITIZENSHIP from the map held in slot3.
                    FieldState fieldState = (FieldState) Results.getOrFail(citizenshipType, errors2);

                    ComposeModifier composeModifierThen = FormFieldKt.bordered(composeModifierFillMaxWidth5, fieldState.colorValue).then(SizeKt.fillMaxWidth);
                    boolean loading = contractSigningViewModel.isLoading();
                    ComposeModifier composeModifierThen2 = CoroutineBuildersKt.withMargin(composeModifierThen, scope.margin);
                    MutableState anchorState = scope.anchorState;
                    // The StateCallback over the anchor state is attached through DrawCallback
                    // whether or not loading; only the click and drag chain below depends on
                    // loading.
                    StateCallback stateCallback = new StateCallback(anchorState, (byte) 16);
                    ComposeModifier modifier5 = composeModifierThen2.then(new DrawCallback(stateCallback));
                    // While loading, the chain is skipped and composeModifierFillMaxWidth5 stays
                    // EmptyModifier.INSTANCE, so no clickable or draggable modifier is added.
                    if (!loading) {
                        boolean expanded = scope.expanded;
                        AutofillAction onExpandedChange = scope.onExpandedChange;
                        ShowHandler selection = new ShowHandler(onExpandedChange, anchorState, expanded);
                        MutableState menuState = scope.menuState;
                        String menuLabel = scope.menuLabel;
                        String expandLabel = scope.expandLabel;
                        String collapseLabel = scope.collapseLabel;
                        MenuRole role = scope.role;
                        // ShowHandler, DragHandler, MergeFunction and ConnectStateHandler all
                        // share the same expanded value, and the first three also use the same
                        // selection built from the scope's anchor state.
                        composeModifierFillMaxWidth5 = ClickableHelper.clickable(StateFlowFactory.combineState(Draggable.draggable(composeModifierFillMaxWidth5, selection, new DragHandler(selection, (byte) 2)), new MergeFunction(selection, expanded, menuState)), false, new ConnectStateHandler(expanded, menuLabel, expandLabel, collapseLabel, selection, role));
                    }
                    // The test tag comes from CITIZENSHIP's own tag.
                    ComposeModifier tag = TestTags.withTag(modifier5.then(composeModifierFillMaxWidth5), citizenshipType.tag);
                    // hasError and errorText read the same map entry, so the supporting-text
                    // lambda exists exactly when the error flag is true.
                    boolean hasError = contractSigningViewModel.getErrors().get(citizenshipType) != null;
                    String errorText = (String) contractSigningViewModel.getErrors().get(citizenshipType);

                    ComposableContent functionLambda;
                    // Each branch passes its own X constant, and only the error branch builds the
                    // supporting-text lambda.
                    if (errorText == null) {
                        composer.X(-1976825606);
                        composer.p(false);
                        functionLambda = null;
                    } else {
                        composer.X(-1976825605);
                        functionLambda = ScopeProvider.composableLambda(-1105700581, new ErrorText(errorText, (byte) 23), composer);
                        composer.p(false);
                    }
                    FieldColors colors = ExternalAppKt.textFieldColors;


                    // Remembered without any key, so the ValueHandler is created on the first pass
                    // and kept afterwards.
                    Object empty = composer.L();
                    if (empty == SentinelValue.empty) {
                        empty = new ValueHandler((byte) 20);
                        composer.g0(empty);
                    }
                    SpacerHolder.l(citizenLabel, (AutofillAction) empty, tag, enabled2, true, null, StateFlowFactory.keyboardOptionsDefault, null, null, ScopeProvider.composableLambda(1067940916, new StateHolderLambda(mutableState5, (byte) 12), composer), functionLambda, hasError, null, null, null, false, 0, 0, colors, null, composer, 806903856, 0, 6278560);
                    // The toggle's open flag is read from mutableState5 on each pass.
                    // SetStateLambda, also remembered without a key, targets the same state.
                    boolean zBooleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                    Object empty2 = composer.L();
                    if (empty2 == SentinelValue.empty) {
                        empty2 = new SetStateLambda(mutableState5, (byte) 20);
                        composer.g0(empty2);
                    }
                    // The last flag value folds in the incoming flags: for i6 = 4, (4 << 3) & 112
                    // is 32, and 6 | 32 gives 38.
                    scope.CitizenshipToggle(zBooleanValue, (Clock) empty2, null, null, false, null, 0L, 0.0F, ScopeProvider.composableLambda(433656379, new CitizenshipOptions(contractSigningViewModel, mutableState5, (byte) 10), composer), composer, 48, 6 | ((i6 << 3) & 112));
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Kind 4: one chat session row. Only the busy flag of chatState is passed on, together
            // with the action from slot2.
            case 4: {
                ChatSession session = (ChatSession) this.slot1;
                ChatState chatState = (ChatState) this.slot3;
                AutofillAction autofillAction = (AutofillAction) this.slot2;
                Composer2 composer4 = (Composer2) obj2;
                int BankChoiceLambda = ((Integer) obj3).intValue();
                if (!composer4.O(BankChoiceLambda & 1, (BankChoiceLambda & 0x11) != 16)) {
                    composer4.R();
                } else {
                    StringUtils.ChatSessionRow(session, chatState.busy, autofillAction, composer4, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 5: a row of icon and title, closed by p(true), then the body text in muted
            // colour below the row.
            case 5: {
                String str = (String) this.slot1;
                VectorIcon imageVector = (VectorIcon) this.slot3;
                String str2 = (String) this.slot2;
                Composer2 composer5 = (Composer2) obj2;
                int i8 = ((Integer) obj3).intValue();
                if (!composer5.O(i8 & 1, (i8 & 0x11) != 16)) {
                    composer5.R();
                } else {
                    Alignment centerAlignment = Alignment.CENTER_V;
                    // Centre-aligned row with 8-unit spacing.
                    RowMeasurePolicyImpl measurePolicy = RowKt.rowMeasurePolicy(new PaddingPolicy(8.0F, true, new InsetsHolder((byte) 2)), centerAlignment, composer5, 54);
                    int hashCode = Long.hashCode(composer5.T);
                    PersistentCompositionLocalMap tail3 = composer5.l();

                    ComposeModifier materializedModifier = AutoMirroredIconsKt.materialize(composer5, EmptyModifier.INSTANCE);
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(ComposeUiNodeHolder.constructor);
                    } else {
                        composer5.j0();
                    }
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setMeasurePolicy, composer5, measurePolicy);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setCompositionContext, composer5, tail3);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setCompositeKeyHash, composer5, Integer.valueOf(hashCode));
                    MiscUtilsKt.emitReset(composer5);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.setModifier, composer5, materializedModifier);
                    LocalValueKey themeKey = ThemeLocals.theme;
                    // The icon is drawn in the theme's primary colour, and no size modifier is
                    // passed.
                    IconComposables.Icon(imageVector, null, null, ((ThemeValues) composer5.j(themeKey)).colorPrimary, composer5, 48, 4);
                    LocalValueKey stringsKey = LocalAppStrings.strings;
                    TextComposables.Text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer5.j(stringsKey)).titleStyle, composer5, 0, 0, 131070);
                    composer5.p(true);
                    TextStyle bodyStyle = ((AppStrings) composer5.j(stringsKey)).bodyStyle;
                    TextComposables.Text(str, null, ((ThemeValues) composer5.j(themeKey)).colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Kind 6, the confirmation after submission: a 42-unit checkmark, a banner, a muted
            // explanation and three actions.
            case 6: {
                Clock clock4 = (Clock) this.slot3;
                Clock clock5 = (Clock) this.slot1;
                Clock clock6 = (Clock) this.slot2;
                Composer2 composer6 = (Composer2) obj2;
                int i9 = ((Integer) obj3).intValue();
                if (!composer6.O(i9 & 1, (i9 & 0x11) != 16)) {
                    composer6.R();
                } else {
                    VectorIcon checkmark = CoroutineBuildersKt.checkmarkIcon();
                    LocalValueKey themeKey = ThemeLocals.theme;
                    long colorPrimary = ((ThemeValues) composer6.j(themeKey)).colorPrimary;
                    IconComposables.Icon(checkmark, null, SizeKt.size(EmptyModifier.INSTANCE, 42.0F), colorPrimary, composer6, 432, 0);



                    ExternalAppKt.Banner("Данные отправлены", null, composer6, 6, 2);
                    TextComposables.Text("Проверка обычно занимает до нескольких рабочих дней. Если понадобится уточнение, мы свяжемся с вами.", null, ((ThemeValues) composer6.j(themeKey)).colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);



                    // clock4 is slot3, which holds the first constructor argument.
                    ExternalAppKt.Button("Готово", false, false, clock4, null, composer6, 54, 20);
                    // The two text buttons use fixed labels from ScopeProvider, and their handlers
                    // are slot1 and slot2.
                    MaterialButtons.textButton(clock5, null, false, null, null, null, ScopeProvider.primaryLinkLabel, composer6, 805306368, 510);
                    MaterialButtons.textButton(clock6, null, false, null, null, null, ScopeProvider.secondaryLinkLabel, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kind 7: hosts ContractStep and supplies two handlers built from the coroutine scope
            // and the view model.
            case 7: {
                ContractSigningViewModel contractSigningViewModel2 = (ContractSigningViewModel) this.slot1;
                Map inputState = (Map) this.slot3;
                CoroutineScope coroutineScope = (CoroutineScope) this.slot2;
                Composer2 composerAcquireComposer = (Composer2) obj2;
                int i12 = ((Integer) obj3).intValue();
                if (composerAcquireComposer.O(i12 & 1, (i12 & 0x11) != 16)) {
                    // Both ToggleHandler variants use the same two keys, joined with bitwise | so
                    // both checks run. Variant 0 is passed as the first clock and variant 1 as the
                    // second.
                    boolean invalidateInt = composerAcquireComposer.h(coroutineScope) | composerAcquireComposer.h(contractSigningViewModel2);
                    Object expandedState = composerAcquireComposer.L();
                    if (invalidateInt || expandedState == SentinelValue.empty) {
                        expandedState = new ToggleHandler(coroutineScope, contractSigningViewModel2, (byte) 0);
                        composerAcquireComposer.g0(expandedState);
                    }
                    Clock clock7 = (Clock) expandedState;
                    boolean invalidateInt2 = composerAcquireComposer.h(coroutineScope) | composerAcquireComposer.h(contractSigningViewModel2);
                    Object contractPath = composerAcquireComposer.L();
                    if (invalidateInt2 || contractPath == SentinelValue.empty) {
                        contractPath = new ToggleHandler(coroutineScope, contractSigningViewModel2, (byte) 1);
                        composerAcquireComposer.g0(contractPath);
                    }
                    ProfileMagic.ContractStep(contractSigningViewModel2, inputState, clock7, (Clock) contractPath, composerAcquireComposer, 8);
                } else {
                    composerAcquireComposer.R();
                }




                return Unit.INSTANCE;
            }
            // Kind 8: a clickable section title followed by one list item per service key, with
            // spacers between items.
            case 8: {
                String titleText = (String) this.slot1;
                List items = (List) this.slot3;
                AutofillAction onOpen = (AutofillAction) this.slot2;
                Composer2 composer7 = (Composer2) obj2;
                int i14 = ((Integer) obj3).intValue();
                if (!composer7.O(i14 & 1, (i14 & 0x11) != 16)) {
                    composer7.R();
                    return Unit.INSTANCE;
                } else {
                    TextStyle labelStyle = ((AppStrings) composer7.j(LocalAppStrings.strings)).labelStyle;
                    // The title's click handler is remembered without a key, so it is built once.
                    Object items2 = composer7.L();
                    if (items2 == SentinelValue.empty) {
                        items2 = new ActionDispatcher((byte) 18);
                        composer7.g0(items2);
                    }
                    TextComposables.Text(titleText, ClickableHelper.clickable(EmptyModifier.INSTANCE, false, (AutofillAction) items2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer7, 0, 0, 131068);
                    int i15 = 0;
                    // Manual index for the spacer check. It starts at 0 and is advanced at the end
                    // of each iteration.
                    for (Object obj4 : items) {
                        int index = i15 + 1;
                        // i15 turns negative only after the counter passes Integer.MAX_VALUE. In
                        // that case kotlin.collections.CollectionsKt.throwIndexOverflow() runs, and if it returns, throw null raises
                        // NullPointerException.
                        if (i15 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String serviceKey = (String) obj4;
                        // The label and description come from the deviceGroups entry for the key.
                        KeyValue info = (KeyValue) Results.getOrFail(serviceKey, RouterGuides.deviceGroups);
                        String label = (String) info.label;
                        String description = (String) info.detail;
                        VectorIcon icon;
                        // The three router keys share one icon, the two IPTV keys share the
                        // monitor icon, and any other key gets the computer icon. If a null key
                        // got past getOrFail, this String switch would throw NullPointerException.
                        switch (serviceKey) {
                            case "tplink":
                                icon = CoroutineConstants.routerIcon();
                                break;
                            case "xiaomi":
                                icon = CoroutineConstants.routerIcon();
                                break;
                            case "mercusys":
                                icon = CoroutineConstants.routerIcon();
                                break;
                            case "iptv-pc":
                                icon = DeviceIcons.monitorIcon();
                                break;
                            case "iptv-tv":
                                icon = DeviceIcons.monitorIcon();
                                break;
                            default:
                                // Builds the fallback icon once and caches it
                                icon = ComputerIcon.cached;
                                // Static cache, handled the same way as the notification icon in
                                // kind 2.
                                if (icon == null) {
                                    IconBuilder iconBuilder = new IconBuilder("Outlined.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int i17 = DefaultTint.tint;
                                    long defaultColor = Colors.BLACK;
                                    SolidColor brush = new SolidColor(defaultColor);
                                    PathBuilder path = new PathBuilder((byte) 1);
                                    path.h(20.0F, 18.0F);
                                    path.c(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                                    path.f(22.0F, 6.0F);
                                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.d(4.0F);
                                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.n(10.0F);
                                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.d(0.0F);
                                    path.n(2.0F);
                                    path.e(24.0F);
                                    path.n(-2.0F);
                                    path.e(-4.0F);
                                    path.a();
                                    path.h(4.0F, 6.0F);
                                    path.e(16.0F);
                                    path.n(10.0F);
                                    path.d(4.0F);
                                    path.m(6.0F);
                                    path.a();
                                    IconBuilder.addPath(iconBuilder, path.a, brush);
                                    icon = ComputerIcon.cached = iconBuilder.build();
                                }
                                break;
                        }

                        // Keyed on onOpen and the key, so each row keeps its own handler;
                        // ServiceRow variant 1 captures both.
                        boolean changedRow = composer7.f(onOpen) | composer7.f(serviceKey);
                        Object visible = composer7.L();
                        if (changedRow || visible == SentinelValue.empty) {
                            visible = new ServiceRow(onOpen, serviceKey, (byte) 1);
                            composer7.g0(visible);
                        }
                        ExternalAppKt.ListItem(label, description, icon, (Clock) visible, null, null, composer7, 0, 48);
                        // Spacers go only between items. For three items, spacers follow items 0
                        // and 1, and item 2 takes the empty branch with its own X constant.
                        if (i15 < items.size() - 1) {
                            composer7.X(772114842);
                            ProfileMagic.Spacer(null, 0.0F, ((ThemeValues) composer7.j(ThemeLocals.theme)).spacingMedium, composer7, 0, 3);
                        } else {
                            composer7.X(-1834179285);
                        }
                        composer7.p(false);
                        i15 = index;
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 8 lands here. Unlike the other kinds, all three arguments are
            // data: obj and obj3 are cast to String and obj2 to ProofKind, and no composer is
            // involved.
            default: {
                // The default kind is built through the general constructor: obj is the view model
                // in slot1, obj2 the repeat-password state in slot3 and obj3 the password state in
                // slot2.
                VerificationViewModel verificationViewModel = (VerificationViewModel) this.slot1;
                MutableState passwordRepeatInput = (MutableState) this.slot3;
                MutableState passwordInput = (MutableState) this.slot2;
                String input = (String) obj;
                ProofKind password = (ProofKind) obj2;
                String errorKey = (String) obj3;
                // Uses the saved entry when one exists, otherwise the given input
                SavedEntry repeat = (SavedEntry) passwordRepeatInput.getValue();
                // With no saved entry, the given input is submitted as variant 1 with a callback
                // on passwordInput. Otherwise the saved text is submitted as variant 2 with a
                // callback on passwordRepeatInput. In both cases password and errorKey come from
                // the arguments.
                if (repeat == null) {
                    StateCallback stateCallback = new StateCallback(passwordInput, (byte) 21);
                    verificationViewModel.processAction(new AddContractCoroutine(verificationViewModel, input, password, errorKey, stateCallback, null, (byte) 1));
                } else {
                    String text = repeat.text;
                    StateCallback stateCallback = new StateCallback(passwordRepeatInput, (byte) 22);
                    verificationViewModel.processAction(new AddContractCoroutine(verificationViewModel, text, password, errorKey, stateCallback, null, (byte) 2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
