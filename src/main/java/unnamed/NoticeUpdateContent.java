/*
 * Composable lambda whose byte decides what g renders. Variant 1 emits a row of an icon, a fixed
 * text label, a text button and an icon button. The stored fingerprint Clock goes to the text
 * button and signature to the icon button. Any other variant calls ContractScreensKt.ActionRow
 * with fingerprint, then signature, then the composer.
 */
package unnamed;

public final class NoticeUpdateContent implements Lambda2 {
    public final byte variant;
    public final Clock fingerprint;
    public final Clock signature;

    public NoticeUpdateContent(Clock rxVar, Clock rxVar2, int i, byte b) {
        this.variant = b;
        this.fingerprint = rxVar;
        this.signature = rxVar2;
    }

    /**
     * This constructor always produces the row-rendering variant 1.
     */
    public NoticeUpdateContent(Clock rxVar, Clock rxVar2) {
        this.variant = (byte) 1;
        this.fingerprint = rxVar;
        this.signature = rxVar2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit kind = kotlin.Unit.INSTANCE;
        byte i = this.variant;
        Composer composer = (Composer) obj;
        Clock rxVar = this.signature;
        Clock rxVar2 = this.fingerprint;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                ContractScreensKt.ActionRow(rxVar2, rxVar, composer, ComposeFlagsHolder.N(1));
                return kind;
            case 1: {
                int intValue = ((Integer) obj2).intValue();
                // composer.O receives bit 0 of the Integer and whether its low two bits differ
                // from 2. For example, 2 gives O(0, false) and 3 gives O(1, true). When O returns
                // false, composer.R() runs and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The modifier is FoundationHelpers.N applied to EmptyModifier with 16, 8, 4
                    // and 8.
                    Modifier padded = FoundationHelpers.N(companion, 16.0F, 8.0F, 4.0F, 8.0F);
                    Alignment verticalAlignment = Alignment.CENTER_V;
                    // Children are spaced by SpacedAligned with 8.0F and are vertically aligned
                    // with Alignment.CENTER_V.
                    RowMeasurePolicyImpl measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new InsetsHolder((byte) 2)), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = ComposeFlagsHolder.E(composer, padded);
                    ComposeUiNodeHolder.INSTANCE.getClass();
                    composer.a0();
                    // composer.S decides between composer.k with ViewNode.CONSTRUCTOR and
                    // composer.j0().
                    if (composer.S) {
                        composer.k(ViewNode.CONSTRUCTOR);
                    } else {
                        composer.j0();
                    }
                    // The node's measure policy, locals, hash and modifier are set in this order,
                    // with Updater.applyKeyHash called between the hash and the modifier.
                    Updater.set(ViewNode.POLICY, composer, measurePolicy);
                    Updater.set(ViewNode.LOCALS, composer, localMap);
                    Integer compoundHash = hashCode;
                    Updater.set(ViewNode.HASH, composer, compoundHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(ViewNode.MODIFIER, composer, materialized);
                    // The icon vector is built only on the first call and cached in SystemUpdateIconCache.g. Later
                    // calls reuse it.
                    VectorIcon imageVector = SystemUpdateIconCache.g;
                    if (imageVector == null) {
                        // The cache is filled only when SystemUpdateIconCache.g is null.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.h(17.0F, 1.01F);
                        path.f(7.0F, 1.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(18.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(10.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(19.0F, 3.0F);
                        path.c(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.a();
                        path.h(17.0F, 19.0F);
                        path.f(7.0F, 19.0F);
                        path.f(7.0F, 5.0F);
                        path.e(10.0F);
                        path.n(14.0F);
                        path.a();
                        path.h(16.0F, 13.0F);
                        path.e(-3.0F);
                        path.f(13.0F, 8.0F);
                        path.e(-2.0F);
                        path.n(5.0F);
                        path.f(8.0F, 13.0F);
                        path.g(4.0F, 4.0F);
                        path.g(4.0F, -4.0F);
                        path.a();
                        // The finished path nodes from path.a are added with a black SolidColor
                        // before the builder produces the vector that is stored in the cache.
                        ImageVectorBuilder.a(imageVectorBuilder, path.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        SystemUpdateIconCache.g = imageVector;
                    }
                    IconComposables.Icon(imageVector, null, null, 0L, composer, 48, 12);
                    // The label takes its style from field j of the MaterialTypography read
                    // through LocalTypography.a, and uses FontWeightValue.TITLE_WEIGHT.
                    TextStyle textStyle = ((MaterialTypography) composer.j(LocalTypography.a)).j;
                    FontWeightValue fontWeight = FontWeightValue.TITLE_WEIGHT;
                    // The label carries WeightModifier(1.0F, true).
                    TextComposables.Text("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f",
                            new WeightModifier(1.0F, true), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131004);
                    ComposableLambdaImpl textContent = StateFlowFactory.textButtonContent;
                    // The fingerprint Clock is given to Buttons.textButton with the shared
                    // StateFlowFactory.textButtonContent.
                    Buttons.textButton(this.fingerprint, null, false, null, null, null, textContent, composer, 805306368, 510);
                    Modifier iconSize = SizeKt.size(companion, 40.0F);
                    ComposableLambdaImpl iconContent = StateFlowFactory.iconButtonContent;
                    // The signature Clock is given to MaterialHelpers.n with a modifier of size
                    // 40.0F and the shared StateFlowFactory.iconButtonContent.
                    MaterialHelpers.n(this.signature, iconSize, false, null, null, iconContent, composer, 1572912, 60);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kind;
            }
            default:
                ((Integer) obj2).intValue();
                // This branch matches case 0, so every variant other than 1 renders through
                // ActionRow.
                ContractScreensKt.ActionRow(rxVar2, rxVar, composer, ComposeFlagsHolder.N(1));
                return kind;
        }
    }
}
