// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState.
package unnamed;

public class OffsetHolder {
    public float value;
}
