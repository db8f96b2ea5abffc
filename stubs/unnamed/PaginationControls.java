// Stand-in for androidx.compose.material3.DatePickerState (Pagination is its implementation).
package unnamed;

public interface PaginationControls {
    Long getSelectedDateMillis();
    void setSelectedDateMillis(Long millis);
}
