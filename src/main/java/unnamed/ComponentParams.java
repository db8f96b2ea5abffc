/*
 * Holds every argument of one ChipSurface.show call so the call can be replayed later. invoke
 * receives a composer and an Integer, then draws the chip again with the stored modifier, palette,
 * four colours, text styles, callback, content and dimension.
 */
package unnamed;

import kotlin.Unit;

public final class ComponentParams implements BinaryFunction {
    public final ComposeModifier modifier;
    public final Palette palette;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final TextStyleSpec firstSpec;
    public final TextStyle firstMessage;
    public final TextStyle secondMessage;
    public final Clock callback;
    public final BinaryFunction content;
    public final TextStyleSpec secondSpec;
    public final float dimension;

    public ComponentParams(ComposeModifier composeModifier, Palette palette, long j, long j2, long j3, long j4, TextStyleSpec textStyleSpec, TextStyle message, TextStyle message2, Clock clock, BinaryFunction binaryFunction, TextStyleSpec textStyleSpec2, float f2, int i) {
        this.modifier = composeModifier;
        this.palette = palette;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.firstSpec = textStyleSpec;
        this.firstMessage = message;
        this.secondMessage = message2;
        this.callback = clock;
        this.content = binaryFunction;
        this.secondSpec = textStyleSpec2;
        this.dimension = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a UiComposer fails with ClassCastException.
        UiComposer composer2 = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed on are computed from the constant 1 rather than from the
        // Integer argument; a null Integer still throws when unboxed.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(1);
        ChipSurface.show(this.modifier, this.palette, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.firstSpec, this.firstMessage, this.secondMessage, this.callback, this.content, this.secondSpec, this.dimension, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
