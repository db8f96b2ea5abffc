// Stand-in for material3 SelectableDates: which dates a date picker offers.
package unnamed;

public interface Settings {
    default boolean isSelectableDate(long utcTimeMillis) { return true; }
}
