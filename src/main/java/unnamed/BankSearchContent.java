/*
 * Re-runs a base button with a fixed set of captured arguments when called with a composer. It
 * stores every button parameter plus the caller's change flags and defaults, and on invoke passes
 * them all to Buttons.baseButton.
 */
package unnamed;

import kotlin.Unit;

public final class BankSearchContent implements BinaryFunction
{
    public final Clock onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ButtonShape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final ButtonBorder border;
    public final ContentPaddingSpec contentPadding;
    public final ContentFunction content;
    public final int changed;
    /**
     * The defaults mask is stored as a short, so only its low 16 bits are kept.
     */
    public final short defaults;
    
    public BankSearchContent(final Clock onClick, final ComposeModifier modifier, final boolean enabled, final ButtonShape shape, final ButtonColors colors, final ButtonElevation elevation, final ButtonBorder border, final ContentPaddingSpec contentPadding, final ContentFunction content, final int changed, final int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = (short)defaults;
    }
    
    @Override
    public final Object invoke(final Object nn, final Object nn2) {
        final Composer composer = (Composer)nn;
        final int n = ComposeHelpers.updateChangedFlags(this.changed | 0x1);
        Buttons.baseButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.content, composer, n, this.defaults);
        return Unit.INSTANCE;
    }
}
