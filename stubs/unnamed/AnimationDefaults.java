// Stand-in for SelectionMagnifierKt's animation constants: the Offset converter and the visibility threshold (0.01, 0.01).
package unnamed;

public final class AnimationDefaults {
    public static final TweenConfig SPEC = new TweenConfig() {};
    public static final long TARGET = IdValue.of(0.01f, 0.01f);
}
