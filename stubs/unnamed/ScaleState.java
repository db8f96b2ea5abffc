// Stand-in for androidx.compose.runtime.MutableFloatState (the image viewer's scale): a write of a different value schedules one recomposition.
package unnamed;

public class ScaleState {
    float scale;

    public ScaleState(float scale) { this.scale = scale; }

    public float getScale() { return scale; }

    public void setScale(float scale) {
        if (this.scale == scale) return;
        this.scale = scale;
        ComposeHost.scheduleRecompose();
    }
}
