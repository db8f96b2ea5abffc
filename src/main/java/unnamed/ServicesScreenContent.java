/*
 * Composable content lambda with two layouts, chosen by which constructor built it. Kind 0 shows a
 * bottom sheet, built from the account state, when the account has a session and both flags are
 * false. Any other kind draws the services screen: a title and subtitle, then cards for adding an
 * address, changing the tariff, connecting TV and updating contract data, separated by themed
 * spacers, plus an extra button when both flags are true. Constructor arguments share the generic
 * primary, secondary and tertiary fields and are cast back per kind in invoke.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ServicesScreenContent implements ContentFunction {
    /**
     * Set to 0 or 1 by the constructors and never changed afterwards; it decides how invoke casts
     * the three Object fields.
     */
    public final byte kind;
    /**
     * For kind 0, primary, secondary and tertiary hold the AccountState, VerificationViewModel and
     * MutableStateFlow. For kind 1 they hold the add-address action, the autofill action and the
     * update-contract action.
     */
    public final Object primary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondary;
    public final Object tertiary;

    public ServicesScreenContent(AccountState accountState, boolean firstFlag, boolean secondFlag, VerificationViewModel verificationViewModel, kotlinx.coroutines.flow.MutableStateFlow stateCell) {
        this.kind = 0;
        this.primary = accountState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = verificationViewModel;
        this.tertiary = stateCell;
    }

    public ServicesScreenContent(ClickAction onAddAddress, AutofillAction autofillAction, boolean firstFlag, boolean secondFlag, ClickAction onUpdateContract) {
        this.kind = 1;
        this.primary = onAddAddress;
        // The autofill action goes into secondary and the update-contract action into tertiary,
        // though they are passed in a different order.
        this.secondary = autofillAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.tertiary = onUpdateContract;
    }

    /**
     * Receives the scope, the composer and the boxed changed bits, and always returns
     * Unit.INSTANCE. Every kind other than 0 takes the default branch.
     */
    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // EMPTY marks a composer slot that has never been filled, so comparing a remembered value
        // with it tells whether this is the first pass.
        SentinelValue empty = Sentinels.EMPTY;
        Object third = this.tertiary;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 0: {
                AccountState accountState = (AccountState) first;
                VerificationViewModel verificationViewModel = (VerificationViewModel) second;
                kotlinx.coroutines.flow.MutableStateFlow stateCell = (kotlinx.coroutines.flow.MutableStateFlow) third;
                ProfileScope profileScope = (ProfileScope) obj;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // Calling getClass on a null scope throws NullPointerException before any composer
                // work starts.
                profileScope.getClass();
                // The second argument is false only when, of bits 1 and 16 of the changed value,
                // just bit 16 is set: 16 or 18 give false, while 17 or 0 give true. When the check
                // fails, the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Both branches open and close a replaceable group, each with its own key, so
                    // the composer records a group whichever way the condition goes.
                    if (accountState.session != null && !firstFlag && !secondFlag) {
                        composer.startReplaceableGroup(306469371);
                        boolean changed = composer.changed(verificationViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The RefreshAction is rebuilt only when the view model instance changed
                        // or nothing has been remembered yet. Otherwise the stored instance is
                        // reused across recompositions.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new RefreshAction(verificationViewModel, stateCell, (byte) 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered RefreshAction is passed as the sheet's first argument.
                        // Its content is a remembered composable lambda that draws ServicesBody
                        // for the account state.
                        Sheets.BottomSheet((ClickAction) rememberedValue, null, false, null, null, ComposableLambdas.rememberComposableLambda(-456894925, new ServicesBody(accountState, (byte) 23), composer), composer, 1572864, 62);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(910814838);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ClickAction onAddAddress = (ClickAction) first;
                AutofillAction autofillAction = (AutofillAction) second;
                ClickAction onUpdateContract = (ClickAction) third;
                ComposerScopeImpl composerScopeImpl = (ComposerScopeImpl) obj;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                composerScopeImpl.getClass();
                // Same skip check as kind 0. When it fails, the entire screen body below is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TypeStyle title2 = ((AppStrings) composer.consume(LocalAppStrings.INSTANCE)).title2;
                    Object rememberedValue = composer.rememberedValue();
                    // The IconHandler has no inputs, so it is created on the first pass only and
                    // reused after that.
                    if (rememberedValue == empty) {
                        rememberedValue = new IconHandler((byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AutofillAction semantics = (AutofillAction) rememberedValue;
                    // Title text. Its modifier comes from SelectionColumnScopeInstance.label and
                    // carries the remembered IconHandler as its semantics.
                    Texts.Text("Тарифы и услуги", SelectionColumnScopeInstance.label(BaseModifier.INSTANCE, false, semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, title2, composer, 6, 0, 131068);
                    ThemeLocal themeLocal = ThemeLocals.VALUES;
                    // The subtitle's color is the theme's secondary value, read through the same
                    // theme local that the spacers use below.
                    Texts.Text("Выберите на сайте, а подключит поддержка по телефону или в чате.", null, ((ThemeValues) composer.consume(themeLocal)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // Icon vectors are built on first use and cached in static fields.
                    VectorIcon addHomeIcon = AddHomeIconCache.addHomeIcon;
                    if (addHomeIcon == null) {
                        // The icon uses a 24 by 24 viewport. Each path gets its own solid brush in
                        // IconColors.DEFAULT.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.AddHome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        long color = IconColors.DEFAULT;
                        SolidBrush brush = new SolidBrush(color);
                        PathRecorder path = new PathRecorder((byte) 1);
                        path.moveTo(12.0F, 5.5F);
                        path.lineToRelative(6.0F, 4.5F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.7F, 0.0F, 1.37F, 0.1F, 2.0F, 0.29F);
                        path.verticalLineTo(9.0F);
                        path.lineToRelative(-8.0F, -6.0F);
                        path.lineTo(4.0F, 9.0F);
                        path.verticalLineToRelative(12.0F);
                        path.horizontalLineToRelative(7.68F);
                        path.curveToRelative(-0.3F, -0.62F, -0.5F, -1.29F, -0.6F, -2.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(-9.0F);
                        path.lineTo(12.0F, 5.5F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        SolidBrush brush2 = new SolidBrush(color);
                        PathRecorder path2 = new PathRecorder((byte) 1);
                        // Second path: a circle of radius 5 around (18, 18), drawn from (18, 13)
                        // with one relative curve and three reflective curves. It is followed by a
                        // plus-shaped subpath whose bars are 1 unit wide and span 15 to 21 on each
                        // axis.
                        path2.moveTo(18.0F, 13.0F);
                        path2.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path2.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path2.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                        path2.reflectiveCurveTo(20.76F, 13.0F, 18.0F, 13.0F);
                        path2.close();
                        path2.moveTo(21.0F, 18.5F);
                        path2.horizontalLineToRelative(-2.5F);
                        path2.verticalLineTo(21.0F);
                        path2.horizontalLineToRelative(-1.0F);
                        path2.verticalLineToRelative(-2.5F);
                        path2.horizontalLineTo(15.0F);
                        path2.verticalLineToRelative(-1.0F);
                        path2.horizontalLineToRelative(2.5F);
                        path2.verticalLineTo(15.0F);
                        path2.horizontalLineToRelative(1.0F);
                        path2.verticalLineToRelative(2.5F);
                        path2.horizontalLineTo(21.0F);
                        path2.verticalLineTo(18.5F);
                        path2.close();
                        VectorIconBuilder.addPath(builder, path2.nodes, brush2);
                        addHomeIcon = builder.build();
                        AddHomeIconCache.addHomeIcon = addHomeIcon;
                    }
                    ActionCards.ActionCard("Подключить новый адрес", "Переезд, дача или интернет для близких", addHomeIcon, onAddAddress, null, null, composer, 54, 48);
                    Wrappers.Spacer(null, 0.0f, ((ThemeValues) composer.consume(themeLocal)).cardSpacing, composer, 0, 3);
                    // Uses the same lazy static cache as the icon above, but fills the node list
                    // directly with path node objects instead of using a PathRecorder. Both
                    // approaches end with a node list handed to addPath.
                    VectorIcon speedIcon = OutlinedIcons.speedIcon;
                    if (speedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        long color = IconColors.DEFAULT;
                        SolidBrush brush = new SolidBrush(color);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(20.38F, 8.57F));
                        nodes.add(new PathRelativeLineTo(-1.23F, 1.85F));
                        // Relative arc of radius 8 from the point reached after the line above.
                        nodes.add(new PathRelativeArcTo(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F));
                        nodes.add(new PathHorizontalTo(5.07F));
                        nodes.add(new PathArcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                        nodes.add(new PathRelativeLineTo(1.85F, -1.23F));
                        nodes.add(new PathArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                        nodes.add(new PathRelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F));
                        nodes.add(new PathRelativeHorizontalTo(13.85F));
                        nodes.add(new PathRelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F));
                        nodes.add(new PathRelativeArcTo(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F));
                        nodes.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, nodes, brush);
                        SolidBrush brush2 = new SolidBrush(color);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new PathMoveTo(10.59F, 15.41F));
                        nodes2.add(new PathRelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
                        nodes2.add(new PathRelativeLineTo(5.66F, -8.49F));
                        nodes2.add(new PathRelativeLineTo(-8.49F, 5.66F));
                        nodes2.add(new PathRelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
                        nodes2.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, nodes2, brush2);
                        speedIcon = builder.build();
                        OutlinedIcons.speedIcon = speedIcon;
                    }
                    // The bitwise | makes all three changed checks run on every pass, so the
                    // composer compares each input every time instead of stopping at the first
                    // change.
                    boolean tariffChanged = composer.changedInstance(autofillAction) | composer.changedBoolean(firstFlag) | composer.changedBoolean(secondFlag);
                    Object tariffAction = composer.rememberedValue();
                    // A new TariffSelector is built when the autofill action or either flag
                    // changed, or when nothing has been remembered yet.
                    if (tariffChanged || tariffAction == empty) {
                        tariffAction = new TariffSelector(autofillAction, firstFlag, secondFlag);
                        composer.updateRememberedValue(tariffAction);
                    }
                    // The tariff card shows a note that an external site will open.
                    ActionCards.ActionCard("Сменить тариф", "Сравните предложения и сообщите поддержке, какой выбрали", speedIcon, (ClickAction) tariffAction, null, "Откроется сайт Полярис", composer, 196662, 16);
                    // The button appears only when both flags are true. Each branch opens a group
                    // under its own key, and the shared endReplaceableGroup below closes whichever
                    // one was opened.
                    if (firstFlag && secondFlag) {
                        composer.startReplaceableGroup(976316239);
                        boolean buttonChanged = composer.changedInstance(autofillAction);
                        Object buttonAction = composer.rememberedValue();
                        if (buttonChanged || buttonAction == empty) {
                            buttonAction = new ExternalLinkAction(autofillAction, (byte) 23);
                            composer.updateRememberedValue(buttonAction);
                        }
                        MaterialButtons.Button((ClickAction) buttonAction, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceableGroup(201139971);
                    }
                    // Closes the replaceable group that either branch above opened.
                    composer.endReplaceableGroup(false);
                    Wrappers.Spacer(null, 0.0f, ((ThemeValues) composer.consume(themeLocal)).cardSpacing, composer, 0, 3);
                    // The TV icon comes from TvIcons.tvIcon() rather than from an inline cached
                    // builder.
                    VectorIcon tvIcon = TvIcons.tvIcon();
                    boolean tvChanged = composer.changedInstance(autofillAction);
                    Object tvAction = composer.rememberedValue();
                    if (tvChanged || tvAction == empty) {
                        // Wraps the same autofill action as the button above, but with variant
                        // byte 24 instead of 23. The handler is rebuilt only when that action
                        // instance changes.
                        tvAction = new ExternalLinkAction(autofillAction, (byte) 24);
                        composer.updateRememberedValue(tvAction);
                    }
                    ActionCards.ActionCard("Подключить ТВ", "Пакеты каналов и способы просмотра", tvIcon, (ClickAction) tvAction, null, "Откроется сайт Полярис", composer, 196662, 16);
                    Wrappers.Spacer(null, 0.0f, ((ThemeValues) composer.consume(themeLocal)).cardSpacing, composer, 0, 3);
                    // Cached in Wrappers.badgeIcon and built only the first time it is found null,
                    // in the same way as the icons above.
                    VectorIcon badgeIcon = Wrappers.badgeIcon;
                    if (badgeIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        long color = IconColors.DEFAULT;
                        SolidBrush brush = new SolidBrush(color);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(14.0F, 12.0F));
                        nodes.add(new PathRelativeHorizontalTo(4.0F));
                        nodes.add(new PathRelativeVerticalTo(1.5F));
                        nodes.add(new PathRelativeHorizontalTo(-4.0F));
                        // The single PathClose instance ends both small paths. Each of these is a
                        // 4 by 1.5 rectangle starting at x 14, one at y 12 and one at y 15.
                        PathClose close = PathClose.INSTANCE;
                        nodes.add(close);
                        VectorIconBuilder.addPath(builder, nodes, brush);
                        SolidBrush brush2 = new SolidBrush(color);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new PathMoveTo(14.0F, 15.0F));
                        nodes2.add(new PathRelativeHorizontalTo(4.0F));
                        nodes2.add(new PathRelativeVerticalTo(1.5F));
                        nodes2.add(new PathRelativeHorizontalTo(-4.0F));
                        nodes2.add(close);
                        VectorIconBuilder.addPath(builder, nodes2, brush2);
                        SolidBrush brush3 = new SolidBrush(color);
                        PathRecorder path = new PathRecorder((byte) 1);
                        path.moveTo(20.0F, 7.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                        path.verticalLineToRelative(11.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(9.0F);
                        path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                        path.close();
                        path.moveTo(11.0F, 7.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        path.moveTo(20.0F, 20.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush3);
                        SolidBrush brush4 = new SolidBrush(color);
                        ArrayList nodes3 = new ArrayList<>(32);
                        // A circle of radius 1.5 around (9, 13.5). The path moves to (7.5, 13.5),
                        // then draws two half-circle arcs to (10.5, 13.5) and back.
                        nodes3.add(new PathMoveTo(9.0F, 13.5F));
                        nodes3.add(new PathRelativeMoveTo(-1.5F, 0.0F));
                        nodes3.add(new PathRelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        nodes3.add(new PathRelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, nodes3, brush4);
                        SolidBrush brush5 = new SolidBrush(color);
                        PathRecorder path2 = new PathRecorder((byte) 1);
                        path2.moveTo(11.08F, 16.18F);
                        path2.curveTo(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F);
                        path2.reflectiveCurveToRelative(-1.44F, 0.15F, -2.08F, 0.43F);
                        path2.curveTo(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F);
                        path2.verticalLineTo(18.0F);
                        path2.horizontalLineToRelative(6.0F);
                        path2.verticalLineToRelative(-0.43F);
                        path2.curveTo(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F);
                        path2.close();
                        VectorIconBuilder.addPath(builder, path2.nodes, brush5);
                        badgeIcon = builder.build();
                        Wrappers.badgeIcon = badgeIcon;
                    }
                    // The last card takes onUpdateContract as it is, with no remembered wrapper,
                    // and no spacer follows it.
                    ActionCards.ActionCard("Обновить данные договора", "Телефон, паспортные данные и адрес", badgeIcon, onUpdateContract, null, null, composer, 54, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
