/*
 * Maps request failures to Russian user-facing text and holds shared composable pieces: divider
 * aliases, fixed labels built by text(), and the slots of the profile's contacts section.
 * ContractStep draws the contract-data wizard for the view model's current step. It fills
 * fieldStates, caches the consent content in the composition, installs the back handler, renders
 * the step's fields through stepField (which uses input and checkbox), and then shows a date
 * picker if one is open. Every piece reads values and errors from ContractSigningViewModel and
 * writes changes back through updateField or clearFieldError.
 */
package unnamed;

import biz.evvera.account.MainActivity;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Pieces of the profile and form screens shared with others. */
public final class ProfileMagic {
    /**
     * The text shown for a failed request: the server's or the data layer's own message, and a
     * fixed text for a lost connection.
     */
    public static String errorText(Throwable e) {
        // The IOException check runs before the message is read. A lost connection therefore gets
        // the fixed text even when the exception carries its own message.
        if (e instanceof IOException) {
            return "Не удалось подключиться. Проверьте интернет и попробуйте снова.";
        }
        // A null message, or a blank one such as "  ", falls back to the generic retry text.
        String message = e.getMessage();
        return message != null && !message.isBlank() ? message : "Что-то пошло не так. Попробуйте ещё раз.";
    }

    /** A full-width line between rows (material3 HorizontalDivider). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // The parameters are passed through unchanged.
        DividerKt.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The connect wizard's address field label and its load-error screen's second button label. */
    public static final ComposableLambdaImpl keyboardOptions = KeyBindings.label(-1601, "Адрес подключения"), buttonColors = ExternalAppKt.buttonLabel(-1602, "Оставить заявку на сайте");

    /** The divider between list rows under another name. */
    public static void Spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Spacer, divider and spacer all draw the same line with the same arguments.
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * Wraps a fixed string in a ComposableLambdaImpl under the given key. Each label needs its own
     * key, so reusing one would collide with another group.
     */
    static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The contacts section of the profile: the contract phone row's icon and note, the form's button, labels and placeholder. */
    public static final ComposableLambdaImpl rowLeading = new ComposableLambdaImpl(-1580, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        // A phone icon with a 24-unit size modifier and an unspecified tint.
        IconKt.Icon(OutlinedPhoneIcon.x(), null, SizeKt.size(null, 24f), Colors.UNSPECIFIED, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl rowTrailing = text(-1581, "В договоре");
    /**
     * Unlike the other slots, this one takes a three-argument content function that receives a
     * scope.
     */
    public static final TextStyleSpec footerContent = new TextStyleSpec(-1582, false, (ContentFunction) (scope, c, ch) -> {
        TextComposables.Text("Обновить данные договора", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl firstFieldLabel = text(-1583, "Email");
    public static final ComposableLambdaImpl secondFieldLabel = text(-1584, "Telegram");
    public static final ComposableLambdaImpl secondFieldPlaceholder = text(-1585, "@username");

    /** The contract-data fields' labels, in CitizenshipType order. */
    static final String[] FIELD_LABELS = {"Номер договора", "Фамилия", "Имя", "Отчество", "Дата рождения", "Адрес регистрации", "Адрес оказания услуг", "Телефон",
            "Дополнительный телефон", "Email", "Гражданство", "Страна гражданства", "Серия паспорта", "Номер паспорта", "Код подразделения", "Дата выдачи",
            "Кем выдан", "Подтверждаю достоверность данных.", "Даю согласие на обработку персональных данных."};

    /**
     * The contract-data wizard (ContentBlock kind 7). A new form is prefilled with the contract whoami
     * finds, the number is checked once typing pauses and a department code fills "Кем выдан"
     * (SwitchableWorker kinds 0, 1, 2); addresses are picked from suggestions (loadSuggestions). Each
     * step shows its fields with their errors: "Нет отчества" and the dates' pickers, the service
     * address on request and extra phones, citizenship (ContentBlock kind 3); the review shows each
     * step's summary with "Изменить" (ContentLambda kind 4) and the consents with their documents
     * (ConsentContentLambda kind 2). "Назад" (and the back key) is MethodReference kind 10,
     * "Подтвердить" onNext, "Отправить" onFinish; a sent form shows the done screen (ContentBlock
     * kind 6), whose "Готово" restarts the wizard (MethodReference kind 9). fieldStates gets each
     * field's FieldState (the consents' ConsentStatus).
     */
    public static void ContractStep(ContractSigningViewModel viewModel, java.util.Map fieldStates, Clock onNext, Clock onFinish, Object composer, int changed) {
        // The composer's context must be a MainActivity; any other host fails at the cast below.
        Composer c = (Composer) composer;
        PersonalAccountType step = viewModel.getStep();
        PassportForm form = viewModel.getFormData();
        boolean busy = viewModel.isLoading();
        MainActivity activity = (MainActivity) c.context;
        // A callback bound to the activity's openLink(String). The done screen and the consents
        // use it to open documents.
        AutofillAction openLink = new ActionHandler(1, activity, MainActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, (byte) 7);
        // Keyed on the form object, so SwitchableWorker kind 0 starts again whenever getFormData
        // returns a different object.
        c.launchedEffect(form, (Function2) (s, k) -> new SwitchableWorker((byte) 0, viewModel).invoke((Continuation) k));
        // The map is refilled on every composition. Fields of the REVIEW step get a ConsentStatus
        // that carries their current error. All other fields get a FieldState with an unspecified
        // color.
        for (CitizenshipType field : CitizenshipType.values()) {
            String error = viewModel.getErrors().get(field);
            fieldStates.put(field, field.getStep() == PersonalAccountType.REVIEW ? new ConsentStatus(error) : new FieldState(Colors.UNSPECIFIED));
        }
        // picking holds the field whose date picker is open, or null when none is. citizenshipMenu
        // holds whether the citizenship menu is expanded.
        MutableState picking = LoginScreen.remember(c, null), citizenshipMenu = LoginScreen.remember(c, Boolean.FALSE);
        Object consents = c.rememberedValue();
        // The consent content is read only on the first composition, when the slot still holds
        // Sentinels.EMPTY. Later passes reuse the stored value.
        if (consents == Sentinels.EMPTY) c.updateRememberedValue(consents = ConsentContent.read(activity));
        // Only middle steps install the back handler. On PERSONAL and DONE this code leaves the
        // handler as it was.
        if (step != PersonalAccountType.PERSONAL && step != PersonalAccountType.DONE) activity.backHandler = new MethodReference(viewModel, (byte) 10);
        c.startView(-1670, ExternalAppKt.COLUMN, ModifierChain.verticalScroll(ModifierChain.size(null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)));
        // The group key depends on the step: PASSPORT (ordinal 2) gives -1682. Changing step
        // therefore replaces the previous step's slots instead of reusing them.
        c.startReplaceGroup(-1680 - step.ordinal());
        if (step == PersonalAccountType.DONE) {
            // The done screen gets three callbacks: restart the wizard, open a link, and leave
            // through the activity's back action.
            new ContentBlock((Clock) new MethodReference(viewModel, (byte) 9), (Clock) new ExternalLinkAction(openLink, (byte) 2), (Clock) () -> {
                activity.onBackPressed();
                return kotlin.Unit.INSTANCE;
            }).invoke(c, 0);
        } else {
            TextComposables.Text(step.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.CURRENT)).titleStyle, c, 0, 0, 131070);
            for (CitizenshipType field : CitizenshipType.values()) {
                // Only fields of the current step are drawn. On REVIEW no field is drawn, because
                // the summaries and consents below take their place.
                if (field.getStep() != step || step == PersonalAccountType.REVIEW) continue;
                // A field with ordinal 3 gets key -1703, so each field keeps its own remembered
                // slots.
                c.startReplaceGroup(-1700 - field.ordinal());
                stepField(viewModel, form, field, busy, picking, citizenshipMenu, fieldStates, c);
                c.endReplaceGroup();
            }
            if (step == PersonalAccountType.REVIEW) {
                // The review lists the three data steps in wizard order, each with its summary and
                // edit action.
                for (PersonalAccountType part : new PersonalAccountType[]{PersonalAccountType.PERSONAL, PersonalAccountType.CONTACTS, PersonalAccountType.PASSPORT}) {
                    c.startReplaceGroup(-1690 - part.ordinal());
                    new ContentLambda(part, viewModel, (byte) 4).invoke(ScopeInstance.INSTANCE, c, 0);
                    c.endReplaceGroup();
                }
                new ConsentContentLambda(consents, viewModel, fieldStates, openLink, (byte) 2).invoke(ScopeInstance.INSTANCE, c, 0);
            }
            // The view model's general error is shown above the buttons, separately from per-field
            // errors.
            if (viewModel.getErrorMessage() != null) ExternalAppKt.ErrorMessage(viewModel.getErrorMessage(), true, null, null, c, 0, 12);
            c.startView(-1673, ExternalAppKt.ROW, ModifierChain.size(null, Float.POSITIVE_INFINITY, -1));
            // The first step has nothing to go back to, so it has no "Назад" button.
            if (step != PersonalAccountType.PERSONAL) {
                MaterialButtons.textButton(new MethodReference(viewModel, (byte) 10), null, !busy, null, null, null, ExternalAppKt.buttonLabel(-1674, "Назад"), c, 0, 0);
            }
            boolean last = step == PersonalAccountType.REVIEW;
            // The REVIEW step's button sends the form through onFinish. Every other step advances
            // through onNext. busy is passed in, and the button takes the remaining row width.
            ExternalAppKt.SubmitButton(last ? "Отправить" : "Подтвердить", busy, true, last ? onFinish : onNext, ModifierChain.weight(null, 1f), c, 0, 4);
            c.endView();
        }
        // The groups close in the reverse order of their opening: first the step's replace group,
        // then the column.
        c.endReplaceGroup();
        c.endView();
        CitizenshipType field = (CitizenshipType) picking.getValue();
        if (field != null) {
            // The picker opens at the field's current date. The earliest allowed date is 1 January
            // 1900 for the birth date and 1 January 1990 for the passport date, and the latest is
            // today.
            DatePickerKt.datePicker(FormPatterns.parseDate(form.getFieldValue(field)), LocalDate.of(field == CitizenshipType.BIRTH_DATE ? 1900 : 1990, 1, 1), LocalDate.now(),
                    (Clock) () -> {
                        // Dismissing only clears picking, which removes the picker on the next
                        // composition.
                        picking.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, (AutofillAction) day -> {
                        // The chosen day is written as text: 5 March 1990 becomes "05.03.1990".
                        viewModel.updateField(field, ((LocalDate) day).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
        }
    }

    /** One field of a step with what it needs: checks, hints, suggestions, a picker, a choice. */
    static void stepField(ContractSigningViewModel viewModel, PassportForm form, CitizenshipType field, boolean busy, MutableState picking, MutableState citizenshipMenu,
            java.util.Map fieldStates, Composer c) {
        String value = form.getFieldValue(field);
        // Most fields share this handler. Extra phones and the checkboxes supply their own.
        AutofillAction update = v -> {
            viewModel.updateField(field, (String) v);
            return kotlin.Unit.INSTANCE;
        };
        switch (field) {
            case CONTRACT:
            case DEPARTMENT_CODE: {
                // Foreign citizens have no department code field.
                if (field == CitizenshipType.DEPARTMENT_CODE && form.isForeign()) return;
                // The number (the code) is checked once typing pauses, until a hint (a status) answers it.
                String note = field == CitizenshipType.CONTRACT ? viewModel.getContractHint() : viewModel.getStatusMessage();
                // A check is due only when the field is non-empty, has no note yet and has no
                // error. Typing while a hint is shown starts no check.
                boolean check = !value.isEmpty() && note == null && !viewModel.getErrors().containsKey(field);
                SwitchableWorker worker = new SwitchableWorker((byte) (field == CitizenshipType.CONTRACT ? 1 : 2), viewModel);
                // While a check is due, the effect key is the value itself, so every keystroke
                // gives a new key. When no check is due, the key is null and the effect returns at
                // once.
                c.launchedEffect(check ? value : null, (Function2) (s, k) -> check ? worker.afterPause((Continuation) k) : kotlin.Unit.INSTANCE);
                input(viewModel, field, form.getRawValue(field), update, !busy, note, fieldStates, c);
                return;
            }
            case MIDDLE_NAME: {
                // While "Нет отчества" is ticked, the middle name field is disabled.
                boolean waived = (Boolean) form.middleNameWaived.getValue();
                input(viewModel, field, form.getRawValue(field), update, !busy && !waived, null, fieldStates, c);
                checkbox("Нет отчества", waived, (AutofillAction) v -> {
                    form.middleNameWaived.setValue(v);
                    // Toggling the box clears any old error on the middle name.
                    viewModel.clearFieldError(field);
                    return kotlin.Unit.INSTANCE;
                }, !busy, ModifierChain.testTag(null, "middle_name_waived"), c, 0, 0);
                return;
            }
            case BIRTH_DATE:
            case PASSPORT_ISSUED_DATE:
                input(viewModel, field, form.getRawValue(field), update, !busy, null, fieldStates, c);
                MaterialButtons.textButton((Clock) () -> {
                    // Opening the picker only records the field; ContractStep draws the picker
                    // after the column.
                    picking.setValue(field);
                    return kotlin.Unit.INSTANCE;
                }, null, !busy, null, null, null, ScopeProvider.composableLambda(-1675, new CapturedContentLambda(field, (byte) 18), c), c, 0, 0);
                return;
            case SERVICE:
                checkbox("Адрес оказания услуг отличается от адреса регистрации", form.isServiceAddressEnabled(), (AutofillAction) v -> {
                    form.serviceAddressEnabled.setValue(v);
                    viewModel.clearFieldError(field);
                    return kotlin.Unit.INSTANCE;
                }, !busy, ModifierChain.testTag(null, "service_address_enabled"), c, 0, 0);
                // Unticked means no service address field, so only the checkbox is shown. Ticked
                // falls through to the address input below.
                if (!form.isServiceAddressEnabled()) return;
                // fall through: the service address is picked like the registration one
            case REGISTRATION: {
                input(viewModel, field, form.getRawValue(field), update, !busy, null, fieldStates, c);
                // Keyed on the typed value, so suggestions load again after every change.
                c.launchedEffect(value, (Function2) (s, k) -> viewModel.loadSuggestions(field, value, (Continuation) k));
                Suggestion found = form.suggestions.get(field);
                // Hints are shown only while the stored suggestion's street equals the current
                // value and the value differs from its region, ignoring case.
                if (found != null && value.equals(found.street) && !value.equalsIgnoreCase(found.region)) {
                    for (String hint : found.hints) {
                        // A movable group keyed by the hint text lets rows keep their slots when
                        // the list changes order.
                        c.startMovableGroup(-1676, hint);
                        MaterialButtons.textButton((Clock) () -> {
                            viewModel.updateField(field, hint);
                            // The picked hint replaces the stored suggestion for this field.
                            form.suggestions.put(field, new Suggestion(hint, 0));
                            return kotlin.Unit.INSTANCE;
                        }, null, !busy, null, null, null, ExternalAppKt.buttonLabel(-1677, hint), c, 0, 0);
                        c.endGroup(false);
                    }
                }
                return;
            }
            case EXTRAS: {
                PhoneList phones = form.extraPhones;
                // Each phone gets its own group, -1720 for the first and -1721 for the second. Its
                // index is captured in at for the row's callbacks.
                for (int i = 0; i < phones.size(); i++) {
                    int at = i;
                    c.startReplaceGroup(-1720 - i);
                    // A null fieldStates gives extra phones no colored outline. Each edit is
                    // reformatted before it is stored.
                    input(viewModel, field, (String) phones.get(i), (AutofillAction) v -> {
                        phones.set(at, FormPatterns.formatPhone((String) v));
                        viewModel.clearFieldError(field);
                        return kotlin.Unit.INSTANCE;
                    }, !busy, null, null, c);
                    MaterialButtons.textButton((Clock) () -> {
                        // Removing by index shifts later phones up one place, and their rows
                        // recompose under the new indices.
                        phones.remove(at);
                        viewModel.clearFieldError(field);
                        return kotlin.Unit.INSTANCE;
                    }, null, !busy, null, null, null, ExternalAppKt.buttonLabel(-1679, "Удалить номер"), c, 0, 0);
                    c.endReplaceGroup();
                }
                String error = viewModel.getErrors().get(field);
                // A single error for all extra phones is shown under the list, not under the row
                // at fault.
                if (error != null) new ErrorText(error, (byte) 23).invoke(c, 0);
                MaterialButtons.textButton((Clock) () -> {
                    // The new phone starts empty, and existing errors are left in place.
                    phones.add("");
                    return kotlin.Unit.INSTANCE;
                }, null, !busy, null, null, null, ExternalAppKt.buttonLabel(-1681, "Добавить телефон"), c, 0, 0);
                return;
            }
            case CITIZENSHIP:
                // The citizenship dropdown. Its open state lives in citizenshipMenu, and its items
                // come from ContentBlock kind 3.
                CitizenshipScope.box((Boolean) citizenshipMenu.getValue(), (AutofillAction) v -> {
                    citizenshipMenu.setValue(v);
                    return kotlin.Unit.INSTANCE;
                }, ModifierChain.size(null, Float.POSITIVE_INFINITY, -1), new ContentBlock(viewModel, fieldStates, citizenshipMenu, (byte) 3), c);
                return;
            case CITIZENSHIP_COUNTRY:
                // The country field exists only for foreign citizens. Otherwise it falls through
                // to a plain input.
                if (!form.isForeign()) return;
                // fall through
            default:
                input(viewModel, field, form.getRawValue(field), update, !busy, null, fieldStates, c);
        }
    }

    /** A field with its label and its error under it (else the note given); phones get "+7" before them. */
    static void input(ContractSigningViewModel viewModel, CitizenshipType field, String value, AutofillAction onValueChange, boolean enabled, String note, java.util.Map fieldStates, Composer c) {
        String error = viewModel.getErrors().get(field);
        c.startView(-1671, ExternalAppKt.ROW, ModifierChain.size(null, Float.POSITIVE_INFINITY, -1));
        // PHONE and EXTRAS show "+7" outside the field, so the field's value does not contain it.
        if (field == CitizenshipType.PHONE || field == CitizenshipType.EXTRAS) TextComposables.Text("+7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        // Without a map or an entry for the field, the plain modifier is used with no border.
        FieldState outline = fieldStates == null ? null : (FieldState) fieldStates.get(field);
        ModifierChain modifier = ModifierChain.testTag(ModifierChain.weight(null, 1f), field.tag);
        // The label is FIELD_LABELS at the field's ordinal, so ordinal 0 shows "Номер договора".
        // The array must follow CitizenshipType's order and size. A non-null error turns on the
        // field's error state.
        TextFields.OutlinedField(value, onValueChange, outline == null ? modifier : FormFieldKt.bordered(modifier, outline.colorValue), enabled, false, null,
                KeyBindings.label(-1672, FIELD_LABELS[field.ordinal()]), null, null, null, null, error != null, null, null, null, true, 1, 1, ExternalAppKt.textFieldColors, null, c, 0, 0, 0);
        c.endView();
        // An error takes precedence over the note; the note is shown in the muted color only when
        // there is no error.
        if (error != null) new ErrorText(error, (byte) 23).invoke(c, 0);
        else if (note != null) TextComposables.Text(note, null, ((ThemeValues) c.consume(ThemeLocals.CURRENT)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
    }

    /** A consent: a checkbox with its text, tagged and described by the modifier. */
    public static void checkbox(String text, boolean checked, AutofillAction onCheckedChange, boolean enabled, Object modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startView(-1760, ExternalAppKt.ROW, modifier);
        Toggles.checkbox(checked, onCheckedChange, enabled, null, c, 0, 0);
        // The text takes the row's remaining width after the box.
        TextComposables.Text(text, ModifierChain.weight(null, 1f), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 262138);
        c.endView();
    }

    /** A field's error under it, in the danger color. */
    public static void caption(String text, Object modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // Colored with the theme's dangerTint and set in the app strings' notice style.
        TextComposables.Text(text, modifier, ((ThemeValues) c.consume(ThemeLocals.CURRENT)).dangerTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.CURRENT)).notice, c, 0, 0, 262138);
    }

    /**
     * Another name for the same divider.
     */
    public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) { Spacer(modifier, thickness, color, composer, changed, defaults); }

}
