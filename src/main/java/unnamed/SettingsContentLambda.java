/*
 * Draws one of two settings sections inside a column, chosen by the kind set by the constructor
 * used. Kind 0 shows contact details: name and phone fields, an error line, and a save button
 * enabled only when a trimmed field differs from the form. Kind 1 shows notification switches when
 * push sessions exist, or a notice otherwise, then account details. The owner and extra fields
 * change meaning with kind. Callbacks are kept in the composer's remembered slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SettingsContentLambda implements ContentFunction {
    /**
     * 0 selects the contacts section; any other value, which is 1 from the second constructor,
     * selects notifications.
     */
    public final byte kind;
    public final Object owner;
    public final Object extra;
    public final Clock action;
    public final AccountState accountState;
    public final VerificationViewModel viewModel;
    public final ObservableState firstState;
    public final ObservableState secondState;

    /**
     * Kind 0 layout: owner is the Form, firstState the name text, secondState the phone text, and
     * extra the nullable error message state.
     */
    public SettingsContentLambda(Form form, Clock clock, AccountState accountState, ObservableState mutableState, ObservableState mutableState2, VerificationViewModel verificationViewModel, ObservableState mutableState3) {
        this.kind = 0;
        this.owner = form;
        this.action = clock;
        this.accountState = accountState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.viewModel = verificationViewModel;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Form form = (Form) this.owner;
                ObservableState mutableState2 = (ObservableState) this.extra;
                LayoutScope columnScope = (LayoutScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The second argument is false only when flags & 17 equals 16; for example 16
                // gives false, while 17 or 0 give true. When shouldExecute says no, the whole body
                // is skipped.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    LocalKey compositionLocal = LocalAppStrings.provider;
                    TextComposables.Text("Контакты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer2.consume(compositionLocal)).title, composer2, 6, 0, 131070);
                    // Each branch opens a group with its own key, and the empty else group keeps
                    // the start and end calls paired.
                    if (form.section != null) {
                        composer2.startGroup(-276622003);
                        Delay.show(ScopeProvider.composableLambda(-2002641128, new FormLambda(form, (byte) 2), composer2), null, ProfileMagic.rowLeading, ProfileMagic.rowTrailing, null, composer2, 27654);
                        TextStyle notice = ((AppStrings) composer2.consume(compositionLocal)).notice;
                        TextComposables.Text("Телефон в договоре меняется через форму актуализации данных.", null, ((ThemeValues) composer2.consume(ThemeLocals.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, notice, composer2, 6, 0, 131066);
                        TextStyleSpec textStyle = ProfileMagic.footerContent;
                        MaterialButtons.banner(this.action, null, false, null, null, null, textStyle, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-276156879);
                        composer2.endGroup(false);
                    }
                    ObservableState mutableState = this.firstState;
                    // The name field shows the current value of firstState and reports edits
                    // through the remembered StateLambda.
                    String str = (String) mutableState.getValue();
                    UiModifier fillWidth = Sizing.fillWidth;
                    // Fields are editable only while the account is not busy.
                    boolean z = !this.accountState.busy;
                    boolean changed = composer2.changed(mutableState);
                    Object rememberedValue = composer2.rememberedValue();
                    Object obj4 = RememberDefaults.EMPTY;
                    // The callback is rebuilt only when the state object changed or the slot still
                    // holds the EMPTY marker from a first composition.
                    if (changed || rememberedValue == obj4) {
                        rememberedValue = new StateLambda(mutableState, mutableState2, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    InputFields.TextField(str, (AutofillAction) rememberedValue, fillWidth, z, false, null, ProfileMagic.firstFieldLabel, null, null, null, null, false, null, new Padding(0, 6, 0, 123), null, true, 0, 0, null, null, composer2, 1573248, 12779520, 8224688);
                    ObservableState mutableState3 = this.secondState;
                    String str2 = (String) mutableState3.getValue();
                    boolean z2 = !this.accountState.busy;
                    boolean changed2 = composer2.changed(mutableState3);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new StateLambda(mutableState3, mutableState2, (byte) 6);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    InputFields.TextField(str2, (AutofillAction) rememberedValue2, fillWidth, z2, false, null, ProfileMagic.secondFieldLabel, ProfileMagic.secondFieldPlaceholder, null, null, null, false, null, new Padding(0, 2, 0, 123), null, true, 0, 0, null, null, composer2, 14156160, 12779520, 8224560);
                    // Both branches open a group that the single endGroup below closes; the error
                    // text appears only while the message is non-null.
                    if (((String) mutableState2.getValue()) != null) {
                        composer2.startGroup(-563078125);
                        String str3 = ((String) mutableState2.getValue());
                        str3.getClass();
                        ExternalAppKt.showError(str3, true, null, null, composer2, 48, 12);
                    } else {
                        composer2.startGroup(-275520015);
                    }
                    composer2.endGroup(false);
                    boolean z3 = this.accountState.busy;
                    // A null stored name counts as empty, so a field holding only spaces trims to
                    // "" and matches it.
                    String trim = kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString();
                    String str4 = form.name;
                    if (str4 == null) {
                        str4 = "";
                    }
                    // Enabled when either field differs from the stored value
                    boolean z4 = !SharedUtils.equal(trim, str4);
                    // The phone is compared only when the name matched, since one difference is
                    // enough.
                    if (!z4) {
                        String trim2 = kotlin.text.StringsKt.trim((String) mutableState3.getValue()).toString();
                        String str5 = form.phone;
                        if (str5 == null) {
                            str5 = "";
                        }
                        z4 = !SharedUtils.equal(trim2, str5);
                    }
                    boolean z5 = z4;
                    // The non-short-circuit | makes every changed check run on each pass, even
                    // when an earlier one is already true.
                    boolean changed3 = composer2.changed(mutableState3) | composer2.changed(mutableState) | composer2.changedInstance(form);
                    VerificationViewModel verificationViewModel = this.viewModel;
                    boolean changedInstance = changed3 | composer2.changedInstance(verificationViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue3 == obj4) {
                        // The save task receives the form, the view model, both field states and
                        // the error state.
                        rememberedValue3 = new DispatchTask(form, verificationViewModel, mutableState3, mutableState, mutableState2, (byte) 6);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The button receives the busy flag, the change flag computed above and the
                    // remembered save task.
                    ExternalAppKt.saveButton("Сохранить контакты", z3, z5, (Clock) rememberedValue3, null, composer2, 6, 16);
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 layout: owner is the Context and extra the Launcher.
                Context context = (Context) this.owner;
                Launcher launcher = (Launcher) this.extra;
                LayoutScope columnScope2 = (LayoutScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer22.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    LocalKey compositionLocal2 = LocalAppStrings.provider;
                    TextComposables.Text("Уведомления", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer22.consume(compositionLocal2)).title, composer22, 6, 0, 131070);
                    PushManager pushManager = PushManager.INSTANCE;
                    // Without an active push session, only a notice is shown and no switches are
                    // drawn.
                    if (!PushManager.hasActiveSessions(context)) {
                        composer22.startGroup(-277044293);
                        TextStyle notice2 = ((AppStrings) composer22.consume(compositionLocal2)).notice;
                        TextComposables.Text("Пуш-уведомления недоступны в этой сборке приложения. Сообщения Пример-Телеком видны в колокольчике.", null, ((ThemeValues) composer22.consume(ThemeLocals.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, notice2, composer22, 6, 0, 131066);
                        composer22.endGroup(false);
                    } else {
                        composer22.startGroup(-286023795);
                        ObservableState mutableState4 = this.firstState;
                        // Both switch values are read from Boolean states; a null in either would
                        // throw on unboxing.
                        boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                        ObservableState mutableState5 = this.secondState;
                        boolean booleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
                        // The permission callback is rebuilt when the context, launcher or clock
                        // instance changes, or on first composition.
                        boolean changedInstance2 = composer22.changedInstance(context) | composer22.changedInstance(launcher);
                        Clock clock = this.action;
                        boolean changed4 = changedInstance2 | composer22.changed(clock);
                        Object rememberedValue4 = composer22.rememberedValue();
                        Object obj5 = RememberDefaults.EMPTY;
                        if (changed4 || rememberedValue4 == obj5) {
                            // The states go in as secondState first, then firstState.
                            PermissionLambda permissionLambda = new PermissionLambda(context, launcher, clock, mutableState5, mutableState4, (byte) 5);
                            composer22.updateRememberedValue(permissionLambda);
                            rememberedValue4 = permissionLambda;
                        }
                        AppUtils.NotificationsSettings(booleanValue, booleanValue2, (AutofillAction) rememberedValue4, clock, composer22, 0);
                        composer22.endGroup(false);
                    }
                    VerificationViewModel verificationViewModel2;
                    // Account details appear only when both accountState and viewModel are
                    // present; otherwise an empty group keeps the structure balanced.
                    if (this.accountState != null && (verificationViewModel2 = this.viewModel) != null) {
                        composer22.startGroup(-286000575);
                        SharedUtils.showDetails(this.accountState, verificationViewModel2, composer22, AccountState.$stable | 64);
                    } else {
                        composer22.startGroup(-276039025);
                    }
                    composer22.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor; accountState and viewModel may be null, which hides the details block.
     */
    public SettingsContentLambda(Context context, Launcher launcher, Clock clock, AccountState accountState, VerificationViewModel verificationViewModel, ObservableState mutableState, ObservableState mutableState2) {
        this.kind = 1;
        this.owner = context;
        this.extra = launcher;
        this.action = clock;
        this.accountState = accountState;
        this.viewModel = verificationViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }
}
