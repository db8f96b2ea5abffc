// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters, under the names callers use.
package unnamed;

public final class ComposeUiNodeSetters {
    public static final ViewNode.Setter SET_MEASURE_POLICY = ViewNode.POLICY, SET_POLICY = ViewNode.POLICY, setMeasurePolicy = ViewNode.POLICY, measurePolicy = ViewNode.POLICY;
    public static final ViewNode.Setter SET_LOCALS = ViewNode.LOCALS, SET_COMPOSITION_CONTEXT = ViewNode.LOCALS, setLocals = ViewNode.LOCALS, locals = ViewNode.LOCALS,
            setCompositionContext = ViewNode.LOCALS, setCompositionLocalMap = ViewNode.LOCALS;
    public static final ViewNode.Setter SET_HASH = ViewNode.HASH, SET_COMPOSITE_KEY_HASH = ViewNode.HASH, SET_KEY_HASH = ViewNode.HASH, setCompositeKeyHash = ViewNode.HASH,
            setKeyHash = ViewNode.HASH, keyHash = ViewNode.HASH;
    /** The tag a pointer lambda sends with each position (CapturedContentLambda kind 8). */
    public static final Object EVENT_TAG = new Object();
    public static final ViewNode.Setter SET_MODIFIER = ViewNode.MODIFIER, setModifier = ViewNode.MODIFIER, modifier = ViewNode.MODIFIER;
    /** VisualTransformation.None; the phone field's mask is not drawn here, the view shows the digits as typed. */
    public static final TextTransformation noTransformation = f -> { if (f.getTransformationMethod() != null) f.setTransformationMethod(null); }, phoneTransformation = noTransformation;
}
