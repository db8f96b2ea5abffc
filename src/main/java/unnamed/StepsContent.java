/*
 * Builds the guide dialog's body as a white, padded column that scrolls vertically. The close link
 * comes first. The guide header follows, with the current zoom and pan applied to its view. Each
 * step is then shown as its own numbered line.
 */
package unnamed;

import java.util.List;

/**
 * Kind 0: the steps dialog of one guide: "Закрыть", the illustration (pinch to zoom 1–4×, drag to
 * move while zoomed) with the title, then the numbered steps, scrolling as one column.
 */
public final class StepsContent implements Lambda2 {
    public final StepsState stepsState;
    public final Clock onDismiss;
    public final FloatHolder scale;
    public final MutableState offset;
    public final GuideInfo info;
    public final byte kind;

    public StepsContent(StepsState stepsState, Clock onDismiss, FloatHolder scale, MutableState offset, GuideInfo info, byte kind) {
        this.stepsState = stepsState;
        this.onDismiss = onDismiss;
        this.scale = scale;
        this.offset = offset;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startView(-1550, ExternalAppKt.COLUMN, ModifierChain.padding(ModifierChain.verticalScroll(ModifierChain.background(null, Colors.WHITE)), 20f, 16f, 20f, 20f));
        KeyBindings.LinkButton("Закрыть", true, onDismiss, null, c, 0, 8);
        // Scale and offset are read once per composition, and the node lambda below captures these
        // fixed values.
        float zoom = scale.getScale();
        long pan = ((IdValue) offset.getValue()).packed;
        ComposeModifier zoomed = ModifierChain.of(StepsHelper.transformable(null, stepsState), n -> {
            n.view.setScaleX(zoom);
            n.view.setScaleY(zoom);
            // The offset packs two floats into one long: the high 32 bits carry X and the low 32
            // bits carry Y, each as raw float bits. For example, a high half holding the bits of
            // 10f shifts the header 10 px right.
            n.view.setTranslationX(Float.intBitsToFloat((int) (pan >> 32)));
            n.view.setTranslationY(Float.intBitsToFloat((int) pan));
        });
        RouterGuides.GuideHeader(info, zoomed, c, 0);
        List steps = info.steps;
        // Numbering starts at 1, so the first entry reads "1. " followed by its text, and each
        // line gets 8 of top padding.
        for (int i = 0; i < steps.size(); i++)
            TextComposables.Text((i + 1) + ". " + steps.get(i), ModifierChain.padding(null, 0f, 8f, 0f, 0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        c.endView();
        return kotlin.Unit.INSTANCE;
    }
}
