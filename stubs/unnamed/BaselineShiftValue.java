// Stand-in for androidx.compose.ui.text.style.BaselineShift.
package unnamed;

public class BaselineShiftValue {
    public float multiplier;
}
