package unnamed;

/** The rounded frame of the SBP QR code. */
public final class ShapePresets {
    public static final CornerShape QR_CORNERS = CornerShapes.rounded(8f);
}
