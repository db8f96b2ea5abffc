package unnamed;

import android.app.DatePickerDialog;
import java.time.LocalDate;
import java.time.ZoneId;

/** The date picker of the contract-data wizard ("Выбрать дату рождения", "Выбрать дату выдачи"). */
public final class DatePickerKt {
    /** The open dialog, kept while the call stays in the composition, with this pass's callbacks. */
    static final class Shown implements Composer.Forgettable {
        final DatePickerDialog dialog;
        Clock onDismiss;
        AutofillAction onPick;

        Shown(DatePickerDialog dialog) { this.dialog = dialog; }

        public void forget() { dialog.setOnDismissListener(null); dialog.dismiss(); }
    }

    /**
     * The Android date dialog opened on selected (the field's date, or latest when it holds none),
     * limited to earliest..latest; a set date goes to onPick, and the dialog closing either way
     * calls onDismiss.
     */
    public static void datePicker(LocalDate selected, LocalDate earliest, LocalDate latest, Clock onDismiss, AutofillAction onPick, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1690);
        Object kept = c.rememberedValue();
        Shown shown;
        if (kept instanceof Shown) shown = (Shown) kept;
        else {
            LocalDate at = selected != null ? selected : latest;
            Shown[] s = new Shown[1];
            shown = s[0] = new Shown(new DatePickerDialog(c.context, (view, year, month, day) -> s[0].onPick.invoke(LocalDate.of(year, month + 1, day)), at.getYear(), at.getMonthValue() - 1, at.getDayOfMonth()));
            shown.dialog.getDatePicker().setMinDate(earliest.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            shown.dialog.getDatePicker().setMaxDate(latest.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            shown.dialog.setOnDismissListener(d -> s[0].onDismiss.invoke());
            c.updateRememberedValue(shown);
            shown.dialog.show();
        }
        shown.onDismiss = onDismiss;
        shown.onPick = onPick;
        c.endReplaceGroup();
    }
}
