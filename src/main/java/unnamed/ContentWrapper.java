package unnamed;

/** Kind 3: the onTransformation (zoom, pan, rotation) handed to the steps' transform state; it forwards to the remembered transform callback. */
public final class ContentWrapper implements ContentFunction, ContentProvider {
    public final ContentFunction onTransform;
    public final byte kind;

    public ContentWrapper(ContentFunction onTransform, byte kind) {
        this.onTransform = onTransform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object zoom, Object pan, Object rotation) { return onTransform.invoke(zoom, pan, rotation); }
}
