// Stand-in for material3 DatePickerStateImpl: the selected date, the shown month, the year range, the display mode (0 picker), the selectable dates and the locale.
package unnamed;

import java.util.Locale;

public class Pagination implements PaginationControls {
    public Long selectedDateMillis, displayedMonthMillis;
    public final kotlin.ranges.IntRange yearRange;
    public int displayMode;
    public final Settings selectableDates;
    public final Locale locale;

    public Pagination(Long selectedDateMillis, Long displayedMonthMillis, kotlin.ranges.IntRange yearRange, int displayMode, Settings selectableDates, Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    public Long getSelectedDateMillis() { return selectedDateMillis; }
    public void setSelectedDateMillis(Long millis) { selectedDateMillis = millis; }
}
