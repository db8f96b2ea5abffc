/*
 * Holds five untyped captured values and a type byte, and on invoke casts those values to the
 * arguments of one composable body. Type 0 draws a list row with a clickable leading icon, a title
 * with an optional subtitle, and a trailing chevron. Type 5 draws a box whose pointer-input
 * handler writes into a state, then runs a panel and dismissible content. Types 1 to 4 and the
 * default pass their values unchanged to other screen composables, each with a fixed changed-flags
 * value. The order of values given to the constructor must match the casts of the chosen case, or
 * invoke fails with a ClassCastException.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/* Composable lambda carrier; the type byte selects which body runs */
public final class FeedbackLambda implements BinaryFunction {
    /**
     * Picks the case in invoke: 0 to 5 have their own bodies, and any other value runs the date
     * picker.
     */
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Callers must pass the five values in the order that the chosen case reads them.
     */
    public FeedbackLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte type) {
        this.type = type;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth;
    }

    public FeedbackLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte type) {
        this.type = type;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object comp, Object mask) {
        // The same layout-node factory is used for every node this lambda creates.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyMarker empty = Composers.EMPTY;
        switch (type) {
            case 0: {
                Holder holder = (Holder) this.first;
                ImageVector icon = (ImageVector) this.second;
                String iconDesc = (String) this.third;
                String title = (String) this.fourth;
                String subtitle = (String) this.fifth;
                Composer2 composer = (Composer2) comp;
                int m = (Integer) mask;
                // The row body runs only when shouldExecute allows it; otherwise skipToGroupEnd is
                // called and nothing new is emitted.
                if (composer.shouldExecute(m & 1, (m & 3) != 2)) {
                    // Row: leading icon, text column, trailing chevron
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Pads the row and applies a heightIn constraint of 48 on top of that padding.
                    ComposeModifier rowModifier = Sizing.heightIn(Paddings.padding(modifier, 12.0F, 14.0F), 48.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children are centred vertically with 16 units of spacing between them.
                    RowMeasurePolicy outerRow = Rows.rowMeasurePolicy(new EdgeInsets(16.0F, true, new LayoutTag((byte) 2)), centerVertically, composer, 54);
                    int outerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext outerCtx = composer.currentCompositionLocalScope();
                    ComposeModifier outerMod = ComposeUtils.materialize(composer, rowModifier);
                    // The row node starts here and is closed by the final endGroup(true); the text
                    // column below is a nested node with its own start and end.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
                    MiscUtilsKt.emitStateChange(measureSetter, composer, outerRow);
                    NodeSetter localsSetter = NodeSetters.setCompositionLocalMap;
                    MiscUtilsKt.emitStateChange(localsSetter, composer, outerCtx);
                    NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
                    MiscUtilsKt.emitStateChange(hashSetter, composer, (Integer) outerHash);
                    MiscUtilsKt.emitReset(composer);
                    NodeSetter modifierSetter = NodeSetters.setModifier;
                    MiscUtilsKt.emitStateChange(modifierSetter, composer, outerMod);

                    CompositionLocalKey colorsLocal = ThemeLocals.colors;
                    long iconColor = ((ThemeValues) composer.consume(colorsLocal)).primary;
                    ComposeModifier iconMod = Sizing.size(modifier, 24.0F);
                    boolean holderChanged = composer.changed(holder);
                    Object onClick = composer.rememberedValue();
                    // The click handler wraps the holder and is rebuilt only when the holder
                    // changed or the slot is empty; only the leading icon receives the clickable
                    // modifier, not the whole row.
                    if (holderChanged || onClick == empty) {
                        onClick = new HolderLambda(holder, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.icon(icon, null, Paddings.clickable(iconMod, (AutofillAction) onClick), iconColor, composer, 48, 0);

                    // Text column
                    WeightElement weight = new WeightElement(1.0F, true);
                    // The text column is measured with a WeightElement of 1 and 3 units of spacing
                    // between its texts, aligned to start.
                    ColumnMeasurePolicy columnMeasure = Columns.columnMeasurePolicy(new EdgeInsets(3.0F, true, new LayoutTag((byte) 2)), Alignments.start, composer, 6);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext columnCtx = composer.currentCompositionLocalScope();
                    ComposeModifier columnMod = ComposeUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    MiscUtilsKt.emitStateChange(measureSetter, composer, columnMeasure);
                    MiscUtilsKt.emitStateChange(localsSetter, composer, columnCtx);
                    // The column writes its key hash through setIfChanged, instead of the direct
                    // emitStateChange used for the row.
                    KeyHashes.setIfChanged(columnHash, composer, hashSetter, composer);
                    MiscUtilsKt.emitStateChange(modifierSetter, composer, columnMod);
                    CompositionLocalKey typographyLocal = LocalAppStrings.typography;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                    // A null subtitle opens an empty group with a different key, so one group is
                    // open in both cases; a present subtitle is drawn in caption style with the
                    // secondary text colour.
                    if (subtitle != null) {
                        composer.startReplaceableGroup(-1098605011);
                        TextStyleColor captionStyle = ((AppStrings) composer.consume(typographyLocal)).captionStyle;
                        TextComposables.text(subtitle, null, ((ThemeValues) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else composer.startReplaceableGroup(-1098498340);
                    composer.endGroup(false);
                    // Closes the text column node.
                    composer.endGroup(true);

                    // Chevron
                    ImageVector chevron;
                    // With a content description the chevron comes from trailingIcon(); without
                    // one, the forward-arrow vector is used instead.
                    if (iconDesc != null) {
                        chevron = ComposeUtils.trailingIcon();
                    } else {
                        chevron = ArrowCache.cachedArrowForward;
                        // The vector is built on first use and stored in
                        // ArrowCache.cachedArrowForward, so later compositions reuse that one
                        // instance.
                        if (chevron == null) {
                            IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(12.0F, 4.0F);
                            path.relativeLineTo(-1.41F, 1.41F);
                            path.lineTo(16.17F, 11.0F);
                            path.horizontalLineTo(4.0F);
                            path.relativeVerticalLineTo(2.0F);
                            path.relativeHorizontalLineTo(12.17F);
                            path.relativeLineTo(-5.58F, 5.59F);
                            path.lineTo(12.0F, 20.0F);
                            path.relativeLineTo(8.0F, -8.0F);
                            path.relativeLineTo(-8.0F, -8.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill);
                            chevron = builder.build();
                            ArrowCache.cachedArrowForward = chevron;
                        }
                    }
                    long chevronTint = ((ThemeValues) composer.consume(colorsLocal)).secondaryText;
                    // The chevron gets iconDesc as its description, which is null in the
                    // cached-arrow case, and is drawn at size 18 in the secondary text colour.
                    IconComposables.icon(chevron, iconDesc, Sizing.size(modifier, 18.0F), chevronTint, composer, 384, 0);
                    // Closes the row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OrderFormViewModel viewModel = (OrderFormViewModel) this.first;
                ConnectCatalogue profile = (ConnectCatalogue) this.second;
                Clock geoFetch = (Clock) this.third;
                Clock cancelAction = (Clock) this.fourth;
                AutofillAction onConsent = (AutofillAction) this.fifth;
                // Type 1 passes the order view model, catalogue, two click actions and the consent
                // handler to the connect step, with flags from updateChangedFlags(9).
                AppUtils.ConnectStepContent(viewModel, profile, geoFetch, cancelAction, onConsent, (Composer2) comp, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 2: {
                GuideScope navigator = (GuideScope) this.first;
                AutofillAction onNavigate = (AutofillAction) this.second;
                ComposeModifier modifier = (ComposeModifier) this.third;
                GuideLayoutScope bundle = (GuideLayoutScope) this.fourth;
                Clock onDismiss = (Clock) this.fifth;
                // Type 2 passes the navigator, navigation handler, modifier, layout scope and
                // dismiss action to the guide screen.
                RouterGuides.GuideScreen(navigator, onNavigate, modifier, bundle, onDismiss, (Composer2) comp, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                TextStyleSpec panel = (TextStyleSpec) this.first;
                ComposeModifier modifier = (ComposeModifier) this.second;
                BinaryFunction content = (BinaryFunction) this.third;
                BinaryFunction content2 = (BinaryFunction) this.fourth;
                ProgressLabel bundle = (ProgressLabel) this.fifth;
                // Types 3 and 4 pass panel and content lambdas to the status row and step row,
                // each with its own changed-flags constant.
                Delay.StatusRow(panel, modifier, content, content2, bundle, (Composer2) comp, ComposeUtils.updateChangedFlags(27655));
                return Unit.INSTANCE;
            }
            case 4: {
                BinaryFunction index = (BinaryFunction) this.first;
                BinaryFunction status = (BinaryFunction) this.second;
                TextStyleSpec panel = (TextStyleSpec) this.third;
                BinaryFunction tracker = (BinaryFunction) this.fourth;
                BinaryFunction detail = (BinaryFunction) this.fifth;
                Delay.StepRow(index, status, panel, tracker, detail, (Composer2) comp, ComposeUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeModifier modifier = (ComposeModifier) this.first;
                MutableState sizeState = (MutableState) this.second;
                TextStyleSpec panel = (TextStyleSpec) this.third;
                DismissBox content = (DismissBox) this.fourth;
                Clock onClose = (Clock) this.fifth;
                Composer2 composer = (Composer2) comp;
                int m = (Integer) mask;
                if (composer.shouldExecute(m & 1, (m & 3) != 2)) {
                    Object onPlaced = composer.rememberedValue();
                    // The StateSetterLambda for sizeState is created once and given to
                    // withPointerInput, so the values it receives are written into sizeState.
                    if (onPlaced == empty) {
                        onPlaced = new StateSetterLambda(sizeState, (byte) 18);
                        composer.updateRememberedValue(onPlaced);
                    }
                    ComposeModifier mod2 = ScopeProvider.withPointerInput(modifier, (AutofillAction) onPlaced);
                    // Box children are aligned to the top-start corner.
                    BoxLayoutPolicy mp2 = BoxLayout.boxWith(Alignments.topStart, true);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext comp2Ctx2 = composer.currentCompositionLocalScope();
                    ComposeModifier mod3 = ComposeUtils.materialize(composer, mod2);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeFactory);
                    else composer.useNode();
                    MiscUtilsKt.emitStateChange(NodeSetters.setMeasurePolicy, composer, mp2);
                    MiscUtilsKt.emitStateChange(NodeSetters.setCompositionLocalMap, composer, comp2Ctx2);
                    MiscUtilsKt.emitStateChange(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hash2));
                    MiscUtilsKt.emitReset(composer);
                    MiscUtilsKt.emitStateChange(NodeSetters.setModifier, composer, mod3);
                    // The panel is invoked before content.show, which receives onClose.
                    panel.invoke(composer, 0);
                    content.show(onClose, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalDate outerStart = (LocalDate) this.first;
                LocalDate outerEnd = (LocalDate) this.second;
                LocalDate outerClear = (LocalDate) this.third;
                Clock onDateSelect = (Clock) this.fourth;
                AutofillAction onDismiss2 = (AutofillAction) this.fifth;
                // Any type outside 0 to 5 passes three dates, the select action and the dismiss
                // handler to the date picker.
                DatePickerKt.datePicker(outerStart, outerEnd, outerClear, onDateSelect, onDismiss2, (Composer2) comp, ComposeUtils.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
