/*
 * Creates TextStyleSpec values at class load from fixed ids and SpecContent choices; defaultSpring
 * keeps the one built with DEFAULT content.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final TextStyleSpec defaultSpring;

    static {
        SpecContent studio = SpecContent.DEFAULT;
        defaultSpring = new TextStyleSpec(1121996006, false, studio);
        SpecContent semanticColor = SpecContent.SECONDARY;
        new TextStyleSpec(1716959002, false, semanticColor);
    }
}
