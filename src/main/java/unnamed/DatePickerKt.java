package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

/** The date picker of the contract-data wizard ("Выбрать дату рождения", "Выбрать дату выдачи"). */
public final class DatePickerKt {
    /**
     * A dialog with a date picker (CapturedContentLambda's default body) over a state opened on selected
     * (the field's date, or latest when it holds none), its years earliest..latest; "Выбрать" hands
     * the picked day to onPick, and either button or closing the dialog calls onDismiss. Its restart
     * block is FeedbackLambda's date-picker body.
     */
    public static void datePicker(LocalDate selected, LocalDate earliest, LocalDate latest, Clock onDismiss, AutofillAction onPick, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1690);
        Object kept = c.rememberedValue();
        if (kept == Sentinels.EMPTY) {
            Long day = (selected != null ? selected : latest).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            kept = new DispatchTask(day, day, new kotlin.ranges.IntRange(earliest.getYear(), latest.getYear()), new Settings() {}, Locale.getDefault(), (byte) 3).invoke();
            c.updateRememberedValue(kept);
        }
        PaginationControls state = (PaginationControls) kept;
        DialogHost.show(c, -1691, false, onDismiss, (kotlin.jvm.functions.Function2) (dc, ch) -> {
            Composer d = (Composer) dc;
            new CapturedContentLambda(state, (byte) 19).invoke(ScopeInstance.INSTANCE, d, 0);
            d.startView(-1692, ExternalAppKt.ROW, null);
            MaterialButtons.textButton(onDismiss, null, true, null, null, null, ExternalAppKt.buttonLabel(-1693, "Отмена"), d, 0, 0);
            MaterialButtons.textButton((Clock) () -> {
                Long day = state.getSelectedDateMillis();
                if (day != null) onPick.invoke(Instant.ofEpochMilli(day).atZone(ZoneOffset.UTC).toLocalDate());
                return onDismiss.invoke();
            }, null, true, null, null, null, ExternalAppKt.buttonLabel(-1694, "Выбрать"), d, 0, 0);
            d.endView();
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) scope.d = new FeedbackLambda(selected, earliest, latest, onDismiss, onPick, changed, (byte) 6);
    }
}
