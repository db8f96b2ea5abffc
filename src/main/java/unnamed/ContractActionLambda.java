/*
 * Renders one small Compose slot, either an icon or a text label, chosen by a byte code fixed at
 * construction. Each call receives a composer and a change bitmask and uses the bitmask to decide
 * whether to run the body. When the body does not run, it tells the composer to skip the group
 * instead. Two vector icons are built lazily on first use and stored in static fields of other
 * classes, so later calls reuse them. Several slots read theme colours or text styles from
 * composition locals, and the default slot remembers its click handler in the composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Function object of two arguments whose single byte selects the slot to render: codes 0 through
 * 28 each have their own case, and every other code falls to the default case.
 */
public final class ContractActionLambda implements BinaryFunction {
    /**
     * Slot selector read on every invoke; because it is final, one instance always renders the
     * same slot.
     */
    public final byte actionType;

    public ContractActionLambda(byte actionType) {
        this.actionType = actionType;
    }

    // Each action type renders one composable slot (icon or text)
    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        // Both arguments arrive as Object through the generic two-argument interface, so they are
        // cast here; passing anything other than a Composer and an Integer throws
        // ClassCastException.
        Composer composer = (Composer) composerAny;
        int changed = ((Integer) changedAny).intValue();
        // True unless the two lowest bits of changed are exactly binary 10: changed = 2 gives
        // false, while 0, 1 or 3 give true.
        boolean hasSkippableGroup = (changed & 3) != 2;
        // The Kotlin Unit singleton is what every branch returns, since the interface expects an
        // Object result.
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                // The composer decides from the lowest bit of changed and the flag above whether
                // this slot must be emitted now; every case repeats this test, and when it fails
                // the else branch calls skipToGroupEnd so the rest of this group is skipped.
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Close icon with a spoken description; cases 10 and 19 draw the same icon
                    // with different descriptions.
                    IconKt.Icon(Icons.close(), "Закрыть фото", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Plain text label that passes null or zero for every optional argument; cases
                    // 3, 11, 12, 14 to 18, 21, 25 and 26 follow the same pattern with other
                    // strings.
                    TextKt.Text("Новое подключение", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Back-arrow icon with a description; case 7 makes exactly the same call.
                    IconKt.Icon(StateFlowFactory.arrowBack(), "Вернуться в кабинет", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Адрес подключения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Sample phone number laid out the same way as the underscore placeholder
                    // drawn by case 27.
                    TextKt.Text("(900) 123-45-67", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Country-code prefix with padding values 12, 0, 4, 0 applied through
                    // PaddingKt.padding; case 28 draws the same prefix with 16 as the first
                    // padding value and an added text style.
                    TextKt.Text("+7", PaddingKt.padding(Modifier.INSTANCE, 12.0f, 0.0f, 4.0f, 0.0f, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Обновить данные договора", null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 6, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    IconKt.Icon(StateFlowFactory.arrowBack(), "Вернуться в кабинет", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Minus icon with a description; case 9 builds the matching plus icon the same
                    // way.
                    IconKt.Icon(VerifiedUserIconHolder.minus(), "Уменьшить", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    IconKt.Icon(PlusIcons.plus(), "Увеличить", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    IconKt.Icon(Icons.close(), "Закрыть изображение", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Убрать договор из кабинета?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Номер договора", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Icon without a description, tinted with the theme's iconTint that is read
                    // from the THEME composition local.
                    IconKt.Icon(Launcher.painter(), null, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).iconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Платёж зачислен", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Пополнение через СБП", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Сумма, ₽", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Название подключения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    IconKt.Icon(Icons.close(), "Скрыть", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Static cache field on another class; null means the icon has not yet been
                    // built in this process.
                    ImageVector iconCompat = Success.moreHorizIcon;
                    // Build the icon once and cache it
                    if (iconCompat == null) {
                        IconBuilder builder = new IconBuilder("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // One black brush fills every subpath of this icon.
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        HeadersBuilder builder2 = new HeadersBuilder((byte) 1);
                        // Each of the three subpaths traces a circle of radius 2: from (6, 10) the
                        // curve ends at (4, 12), the relative quads then reach (6, 14), (8, 12)
                        // and back to (6, 10); the next two subpaths repeat this around centres
                        // (18, 12) and (12, 12).
                        builder2.moveTo(6.0f, 10.0f);
                        builder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        builder2.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        builder2.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        builder2.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        builder2.close();
                        builder2.moveTo(18.0f, 10.0f);
                        builder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        builder2.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        builder2.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        builder2.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        builder2.close();
                        builder2.moveTo(12.0f, 10.0f);
                        builder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        builder2.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        builder2.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        builder2.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        builder2.close();
                        // Attaches the collected path nodes to the icon builder with the black
                        // fill, before build produces the vector.
                        IconBuilder.addPath(builder, builder2.nodes, solidColor);
                        iconCompat = builder.build();
                        // Publishing the built vector here makes every later call take the cached
                        // branch and skip the path construction.
                        Success.moreHorizIcon = iconCompat;
                    }
                    // Passes the theme's accentTint in the tint position where the untinted icons
                    // pass 0L.
                    IconKt.Icon(iconCompat, "Действия с договором", null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).accentTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Переименовать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Icon without a content description and with no theme tint.
                    IconKt.Icon(ComponentLookup.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Text coloured with the theme's dangerTint, passed in the third argument
                    // position where the plain labels pass 0L.
                    TextKt.Text("Убрать из кабинета", null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).dangerTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Same lazy build-and-cache pattern as case 20, backed by a static field on a
                    // different class.
                    ImageVector iconCompat8 = CoroutineConstants.linkOffIcon;
                    // Build the icon once and cache it
                    if (iconCompat8 == null) {
                        IconBuilder builder8 = new IconBuilder("Outlined.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor8 = new SolidColor(Color.BLACK);
                        HeadersBuilder builder9 = new HeadersBuilder((byte) 1);
                        // First subpath is the small triangle (14.39, 11), (16, 12.61), (16, 11);
                        // the second starts at (17, 7) on the right, the third at (2, 4.27) on the
                        // left, and all three share one fill.
                        builder9.moveTo(14.39f, 11.0f);
                        builder9.lineTo(16.0f, 12.61f);
                        builder9.verticalLineTo(11.0f);
                        builder9.close();
                        builder9.moveTo(17.0f, 7.0f);
                        builder9.horizontalLineToRelative(-4.0f);
                        builder9.verticalLineToRelative(1.9f);
                        builder9.horizontalLineToRelative(4.0f);
                        builder9.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        builder9.curveToRelative(0.0f, 1.27f, -0.77f, 2.37f, -1.87f, 2.84f);
                        builder9.lineToRelative(1.4f, 1.4f);
                        builder9.curveTo(21.05f, 15.36f, 22.0f, 13.79f, 22.0f, 12.0f);
                        builder9.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        builder9.close();
                        builder9.moveTo(2.0f, 4.27f);
                        builder9.lineToRelative(3.11f, 3.11f);
                        builder9.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                        builder9.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        builder9.horizontalLineToRelative(4.0f);
                        builder9.verticalLineToRelative(-1.9f);
                        builder9.horizontalLineTo(7.0f);
                        builder9.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        builder9.curveToRelative(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                        builder9.lineTo(8.73f, 11.0f);
                        builder9.horizontalLineTo(8.0f);
                        builder9.verticalLineToRelative(2.0f);
                        builder9.horizontalLineToRelative(2.73f);
                        builder9.lineTo(13.0f, 15.27f);
                        builder9.verticalLineTo(17.0f);
                        builder9.horizontalLineToRelative(1.73f);
                        builder9.lineToRelative(4.01f, 4.01f);
                        builder9.lineToRelative(1.41f, -1.41f);
                        builder9.lineTo(3.41f, 2.86f);
                        builder9.lineTo(2.0f, 4.27f);
                        builder9.close();
                        // All three closed subpaths are added to the builder as a single path with
                        // the black brush.
                        IconBuilder.addPath(builder8, builder9.nodes, solidColor8);
                        iconCompat8 = builder8.build();
                        CoroutineConstants.linkOffIcon = iconCompat8;
                    }
                    // Drawn without a description and tinted with dangerTint, the same theme
                    // colour that case 23 uses for its text.
                    IconKt.Icon(iconCompat8, null, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).dangerTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    TextKt.Text("Пароль", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Placeholder with an underscore for each digit, in the same layout as the
                    // sample number of case 4.
                    TextKt.Text("(___) ___-__-__", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // Same prefix as case 5 but with 16 as the first padding value, and styled
                    // with phoneHint taken from the STRINGS composition local.
                    TextKt.Text("+7", PaddingKt.padding(Modifier.INSTANCE, 16.0f, 0.0f, 4.0f, 0.0f, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.consume(LocalAppStrings.STRINGS)).phoneHint, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for code 29 and above and for every negative code, since a byte ranges
                // from -128 to 127.
                if (composer.shouldExecute(changed & 1, hasSkippableGroup)) {
                    // This slot's text style comes from the STRINGS composition local rather than
                    // from the theme.
                    TextStyle supportStyle = ((AppStrings) composer.consume(LocalAppStrings.STRINGS)).supportStyle;
                    // Remembered-value slot: on the first composition the composer returns the
                    // EMPTY marker, so a SupportLambda with code 16 is created and stored; later
                    // compositions get the stored object back.
                    Object object = composer.rememberedValue();
                    if (object == Markers.EMPTY) {
                        object = new SupportLambda((byte) 16);
                        composer.updateRememberedValue(object);
                    }
                    // Clickable label whose action is the remembered handler, so each
                    // recomposition hands clickable the same object instead of a new lambda.
                    TextKt.Text("Поддержка Acme", ClickableKt.clickable(Modifier.INSTANCE, false, (AutofillAction) object), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, supportStyle, composer, 6, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
