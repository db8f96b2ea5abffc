// Stand-in for androidx.compose.material3.DatePickerKt.DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester): an Android DatePicker that writes the picked day (UTC midnight) into the state.
package unnamed;

import android.content.Context;
import android.widget.DatePicker;
import java.util.Calendar;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

public final class PaginationControlsView {
    static final Function1 PICKER = c -> new DatePicker((Context) c);

    /**
     * Title, headline, colours, date formatter, mode toggle and focus requester are ignored here,
     * unlike material3's DatePicker, which draws or uses them.
     */
    public static void Render(PaginationControls state, Object modifier, Object dateFormatter, Object colors, Object title, Object headline, boolean showModeToggle, Object focusRequester,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        DatePicker view = (DatePicker) c.startView(-1910, PICKER, modifier);
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Long selected = state.getSelectedDateMillis();
        if (selected != null) day.setTimeInMillis(selected);
        view.init(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), (v, year, month, dayOfMonth) -> {
            day.clear();
            day.set(year, month, dayOfMonth);
            state.setSelectedDateMillis(day.getTimeInMillis());
        });
        c.endView();
    }
}
