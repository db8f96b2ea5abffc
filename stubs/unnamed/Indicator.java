// Stand-in for the text cursor's bounds source: the cursor rectangle at a horizontal position.
package unnamed;

public interface Indicator {
    Rect measure(float position);
}
