package unnamed;

import java.io.IOException;

/** Pieces of the profile and form screens shared with others. */
public final class ProfileMagic {
    /**
     * The text shown for a failed request: the server's or the data layer's own message, and a
     * fixed text for a lost connection.
     */
    public static String errorText(Throwable e) {
        if (e instanceof IOException) {
            return "Не удалось подключиться. Проверьте интернет и попробуйте снова.";
        }
        String message = e.getMessage();
        return message != null && !message.isBlank() ? message : "Что-то пошло не так. Попробуйте ещё раз.";
    }

    /** A full-width line between rows (material3 HorizontalDivider). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        DividerKt.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The connect wizard's address field label and its load-error screen's second button label. */
    public static final ComposableLambdaImpl keyboardOptions = KeyBindings.label(-1601, "Адрес подключения"), buttonColors = ExternalAppKt.buttonLabel(-1602, "Оставить заявку на сайте");

    /** The divider between list rows under another name. */
    public static void Spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The contacts section of the profile: the contract phone row's icon and note, the form's button, labels and placeholder. */
    public static final ComposableLambdaImpl rowLeading = new ComposableLambdaImpl(-1580, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        IconKt.Icon(m40.x(), null, SizeKt.size(null, 24f), Colors.UNSPECIFIED, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl rowTrailing = text(-1581, "В договоре");
    public static final TextStyleSpec footerContent = new TextStyleSpec(-1582, false, (ContentFunction) (scope, c, ch) -> {
        TextComposables.Text("Обновить данные договора", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl firstFieldLabel = text(-1583, "Email");
    public static final ComposableLambdaImpl secondFieldLabel = text(-1584, "Telegram");
    public static final ComposableLambdaImpl secondFieldPlaceholder = text(-1585, "@username");

    /** The contract-data fields' labels, in CitizenshipType order. */
    static final String[] FIELD_LABELS = {"Номер договора", "Фамилия", "Имя", "Отчество", "Дата рождения", "Адрес регистрации", "Адрес подключения", "Телефон",
            "Дополнительный телефон", "Email", "Иностранный гражданин", "Страна гражданства", "Серия паспорта", "Номер паспорта", "Код подразделения", "Дата выдачи",
            "Кем выдан", "Подтверждаю достоверность данных.", "Даю согласие на обработку персональных данных."};

    /**
     * One step of the contract-data wizard: its heading, the step's fields with their errors and
     * outline (fieldStates), then "Назад" and "Далее" ("Отправить" on the review step).
     * Citizenship and the consents are check boxes; the country shows for foreign citizens only.
     */
    public static void ContractStep(ContractSigningViewModel viewModel, java.util.Map fieldStates, Clock onNext, Clock onFinish, Object composer, int changed) {
        Composer c = (Composer) composer;
        PersonalAccountType step = viewModel.getStep();
        PassportForm form = viewModel.getFormData();
        boolean busy = viewModel.isLoading();
        c.startView(-1670, ExternalAppKt.COLUMN, ModifierChain.size(null, Float.POSITIVE_INFINITY, -1));
        TextComposables.Text(step.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.CURRENT)).titleStyle, c, 0, 0, 131070);
        for (CitizenshipType field : CitizenshipType.values()) {
            if (field.getStep() != step || field == CitizenshipType.CITIZENSHIP_COUNTRY && !form.isForeign()) continue;
            String label = FIELD_LABELS[field.ordinal()];
            String error = viewModel.getErrors().get(field);
            c.startReplaceGroup(-1700 - field.ordinal());
            if (field == CitizenshipType.CITIZENSHIP || field == CitizenshipType.TRUTHFUL || field == CitizenshipType.CONSENT) {
                MutableStateHolder flag = field == CitizenshipType.CITIZENSHIP ? form.isForeignCitizen : field == CitizenshipType.TRUTHFUL ? form.truthConfirmed : form.consentGiven;
                c.startView(-1671, ExternalAppKt.ROW, ModifierChain.testTag(null, field.tag));
                Toggles.checkbox(Boolean.TRUE.equals(flag.getValue()), (AutofillAction) v -> {
                    flag.setValue(v);
                    viewModel.clearFieldError(field);
                    return kotlin.Unit.INSTANCE;
                }, !busy, null, c, 0, 0);
                TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                c.endView();
                if (error != null) new ErrorText(error, (byte) 23).invoke(c, 0);
            } else {
                FieldState outline = (FieldState) fieldStates.get(field);
                ModifierChain modifier = ModifierChain.testTag(ModifierChain.size(null, Float.POSITIVE_INFINITY, -1), field.tag);
                TextFields.OutlinedField(form.getRawValue(field), (AutofillAction) v -> {
                    viewModel.updateField(field, (String) v);
                    return kotlin.Unit.INSTANCE;
                }, outline == null ? modifier : FormFieldKt.bordered(modifier, outline.colorValue), !busy, false, null, KeyBindings.label(-1672, label), null, null, null,
                        error == null ? null : new ErrorText(error, (byte) 23), error != null, null, null, null, true, 1, 1, ExternalAppKt.textFieldColors, null, c, 0, 0, 0);
            }
            c.endReplaceGroup();
        }
        c.startView(-1673, ExternalAppKt.ROW, ModifierChain.size(null, Float.POSITIVE_INFINITY, -1));
        if (step != PersonalAccountType.PERSONAL) {
            FileProvider2.textButton((rx0) () -> {
                viewModel.goBack();
                return kotlin.Unit.INSTANCE;
            }, null, !busy, null, null, null, ExternalAppKt.buttonLabel(-1674, "Назад"), c, 0, 0);
        }
        boolean last = step == PersonalAccountType.REVIEW;
        ExternalAppKt.SubmitButton(last ? "Отправить" : "Далее", busy, true, last ? onFinish : onNext, ModifierChain.weight(null, 1f), c, 0, 4);
        c.endView();
        c.endView();
    }

    /** A consent: a checkbox with its text, tagged and described by the modifier. */
    public static void checkbox(String text, boolean checked, AutofillAction onCheckedChange, boolean enabled, Object modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startView(-1760, ExternalAppKt.ROW, modifier);
        Toggles.checkbox(checked, onCheckedChange, enabled, null, c, 0, 0);
        TextComposables.Text(text, ModifierChain.weight(null, 1f), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 262138);
        c.endView();
    }

    /** A field's error under it, in the danger color. */
    public static void caption(String text, Object modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        TextComposables.Text(text, modifier, ((ThemeValues) c.consume(ThemeLocals.CURRENT)).dangerTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.CURRENT)).notice, c, 0, 0, 262138);
    }

    public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) { Spacer(modifier, thickness, color, composer, changed, defaults); }

}
