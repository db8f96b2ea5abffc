/*
 * Mutable holder with six public fields: two listeners, a ColorSet, a long, a GestureConfig and an
 * ObserverBinding.
 */
package unnamed;

public final class ListenerHolder extends ListenerBase {
    public PrimaryListener glide;
    public SecondaryListener dismiss;
    public ColorSet colors;
    public long gestures;
    public GestureConfig animationSpec;
    public ObserverBinding bindings;
}
