// Stand-in for the platformMagnifier lambda of a text magnifier (density, size state): the device stand-in has no platform magnifier, so the modifier it gives adds nothing.
package unnamed;

public final class ResultHandler implements AutofillAction {
    public final DensityScope density;
    public final MutableState size;

    public ResultHandler(DensityScope density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
    }

    public Object invoke(Object center) { return ModifierChain.EMPTY; }
}
