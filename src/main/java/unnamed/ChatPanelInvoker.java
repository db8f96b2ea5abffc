/*
 * Captures every argument of a chat panel render call so the panel can be drawn again later
 * through a two-argument function. The constructor stores fifteen values, and invoke passes all of
 * them back to ChatPanelRenderer.render in the same order, with the composer and a computed flags
 * value. The result is always Unit, so callers use it only for its side effect.
 */
package unnamed;

import kotlin.Unit;

public final class ChatPanelInvoker implements BinaryFunction {
    public final DelayController modifier;
    public final TypographySet typography;
    public final Clock shapes;
    public final AutofillAction colors;
    public final ComposeModifier icons;
    public final ChatLayout layout;
    public final float density;
    public final boolean enabled;
    public final ChatBorder border;
    public final long padding;
    public final long spacing;
    public final float elevation;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final TextStyleSpec contentScope;

    /**
     * Each argument goes into a final field with the same position, and that position must match
     * the parameter order of ChatPanelRenderer.render. The trailing defaults int is not kept.
     */
    public ChatPanelInvoker(DelayController $modifier,
                            TypographySet $typography,
                            Clock $shapes, AutofillAction $colors,
                            ComposeModifier $icons, ChatLayout $layout,
                            float $density, boolean $enabled,
                            ChatBorder $border, long $padding,
                            long $spacing, float $elevation,
                            BinaryFunction $leadingContent,
                            BinaryFunction $trailingContent,
                            TextStyleSpec $contentScope,
                            int defaults) {
        this.modifier = $modifier;
        this.typography = $typography;
        this.shapes = $shapes;
        this.colors = $colors;
        this.icons = $icons;
        this.layout = $layout;
        this.density = $density;
        this.enabled = $enabled;
        this.border = $border;
        this.padding = $padding;
        this.spacing = $spacing;
        this.elevation = $elevation;
        this.leadingContent = $leadingContent;
        this.trailingContent = $trailingContent;
        this.contentScope = $contentScope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer $composer = (UiComposer) composer;
        // The flags come from the fixed value 71 rather than from the changed argument, so every
        // re-invocation uses the same flags.
        int flags = AutoMirroredIconsKt.computeFlags(71);
        // The second argument of invoke is never read, and the arguments are passed in the order
        // the constructor stored them.
        ChatPanelRenderer.render(this.modifier, this.typography, this.shapes,
                this.colors, this.icons, this.layout,
                this.density, this.enabled, this.border, this.padding,
                this.spacing, this.elevation, this.leadingContent,
                this.trailingContent, this.contentScope,
                $composer, flags);
        // Returning Unit.INSTANCE satisfies the function's Object result.
        return Unit.INSTANCE;
    }
}
