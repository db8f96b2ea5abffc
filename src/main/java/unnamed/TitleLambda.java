/*
 * Composes the sheet's title by passing the captured string to HomeParts.text with 16L and the
 * default material typography's g style.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** 22: the SBP sheet's title. */
public final class TitleLambda implements Function2 {
    public final String title;
    public final byte kind;

    public TitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeParts.text((Composer) composer, title, 16L, MaterialTypography.DEFAULT.g);
        return kotlin.Unit.INSTANCE;
    }
}
