/*
 * Composable screens for setup guides. GuideScreen draws a button, and once a GuideInfo is put
 * into its remembered selection it overlays GuideSteps. GuideSteps remembers a scale, an offset
 * and a transform callback over them for its step content, and GuideHeader loads an illustration
 * keyed by info.key and shows it above the title. GuideSections lists three fixed sections whose
 * keys all appear in deviceGroups, plus an error text when the guide list is empty, and loadGuides
 * produces that list for the current application context. Each composable computes per-parameter
 * change flags, runs or skips its body, then stores a lambda with its original arguments on the
 * returned restart scope.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public abstract class RouterGuides {
    /**
     * Maps each guide key to a pair of a display title and a subtitle. The eight keys are exactly
     * those GuideSections groups into its three sections, holding three, two and three keys.
     */
    public static final Map deviceGroups = Results.toMap(new KeyValue[]{
            new KeyValue("mercusys", new KeyValue("Mercusys", "MW- \u0438 AC-\u0441\u0435\u0440\u0438\u0438, Halo")),
            new KeyValue("tplink", new KeyValue("TP-Link", "Archer, TL-WR, Deco")),
            new KeyValue("xiaomi", new KeyValue("Xiaomi \u0438 Redmi", "Mi Router, Redmi AX, Mesh")),
            new KeyValue("iptv-pc", new KeyValue("\u0422\u0412 \u043d\u0430 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0435", "IPTV-\u043f\u043b\u0435\u0435\u0440 \u0438 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442")),
            new KeyValue("iptv-tv", new KeyValue("\u0422\u0412 \u043d\u0430 Smart TV \u0438 Android", "Samsung, LG, \u043f\u0440\u0438\u0441\u0442\u0430\u0432\u043a\u0438")),
            new KeyValue("pppoe", new KeyValue("Windows", "11, 10, 8 \u0438 7")),
            new KeyValue("macos", new KeyValue("macOS", "Ventura \u0438 \u043d\u043e\u0432\u0435\u0435, Monterey \u0438 \u0441\u0442\u0430\u0440\u0435\u0435")),
            new KeyValue("linux", new KeyValue("Linux", "Ubuntu, Mint, Fedora, Debian"))
    });

    public static final void GuideScreen(GuideState state, AutofillAction onAction, ComposeModifier modifier, GuideColors colors, Clock onClose, Composer2 composer, int changed) {
        onAction.getClass();
        composer.beginGroup(-1719303183);
        // Each parameter has a three-bit slot in the flags: state bits 1–3 (4 if changed, else 2),
        // onAction bits 4–6, modifier bits 7–9 forced to 0x180, colors bits 10–12 and onClose bits
        // 13–15.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onAction) ? 32 : 16) | 0x180
                | (composer.changedInstance(colors) ? 2048 : 1024);
        int flags = (composer.changed(onClose) ? 16384 : 8192) | dirty;
        ComposeModifier actualModifier;
        // The second argument is false only when bit 0 is clear and every slot's low bit is set.
        // For example, all parameters unchanged give 2|16|0x180|1024|8192, which masks to exactly
        // 9362.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            // The passed modifier is kept only when bit 0 of changed is set and the defaults are
            // still valid; otherwise DEFAULT replaces it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                actualModifier = modifier;
            } else {
                actualModifier = ModifierCompanion.DEFAULT;
            }

            composer.endDefaults();
            // selected is re-created as a null state whenever the instance of state.info changes,
            // so a new info hides any open GuideSteps.
            boolean infoChanged = composer.changedInstance(state != null ? state.info : null);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = Sentinels.EMPTY;
            if (infoChanged || remembered == empty) {
                remembered = Success.createState(null);
                composer.updateRememberedValue(remembered);
            }

            MutableState selected = (MutableState) remembered;
            ComposeModifier contentModifier = SizeKt.widthIn(actualModifier.then(SizeKt.fillMax), 0.0F, 760.0F, 1);
            ContentPaddingSpec padding = new ContentPaddingSpec(20.0F, 20.0F, 20.0F, 20.0F);
            BorderSpec spacing = new BorderSpec(16.0F, true, new InsetsHolder((byte) 2));
            // The click callback is rebuilt when state, onAction, selected or onClose change. If
            // (flags & 0xe) == 4, the caller already marked state as changed, and
            // composer.changed(state) is not called.
            boolean callbackChanged = ((flags & 0xe) == 4 || composer.changed(state)) | (flags & 0x70) == 32
                    | composer.changedInstance(selected) | (flags & 0xe000) == 16384;
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                SwitchLambda lambda = new SwitchLambda(state, onAction, selected, onClose, (byte) 1);
                composer.updateRememberedValue(lambda);
                callback = lambda;
            }

            // flags >> 6 & 0x70 moves the colors slot (bits 10–12) into button's second-parameter
            // slot (bits 4–6); for example, 2048 becomes 32.
            PhoneIconKt.button(contentModifier, colors, padding, false, spacing, null, null, false, null, (AutofillAction) callback, composer, flags >> 6 & 0x70 | 0x6180, 488);
            GuideInfo value = (GuideInfo) selected.getValue();
            // GuideSteps appears only while selected holds a GuideInfo. Its dismiss StateClock is
            // built over selected and kept until the selected instance changes.
            if (value != null) {
                composer.startReplaceableGroup(2020328246);
                boolean selectedChanged = composer.changedInstance(selected);
                Object dismiss = composer.rememberedValue();
                if (selectedChanged || dismiss == empty) {
                    dismiss = new StateClock(selected, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }

                GuideSteps(value, (Clock) dismiss, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2020328245);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
            actualModifier = modifier;
        }

        // When a scope is returned, a FeedbackLambda capturing the original arguments and changed
        // is stored in its d field.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FeedbackLambda(state, onAction, actualModifier, colors, onClose, changed, (byte) 2);
        }
    }

    public static final void GuideHeader(GuideInfo info, ComposeModifier modifier, Composer2 composer, int changed) {
        composer.beginGroup(-725375117);
        int flags = changed | (composer.changedInstance(info) ? 4 : 2);
        // The modifier slot is computed only when the caller left bits 4–5 of changed clear;
        // otherwise the caller's bits stand as given.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(modifier) ? 32 : 16;
        }

        // Skipping needs (flags & 0x13) == 18: bit 0 clear, info's slot reading 2 (unchanged) and
        // bit 4 set for the modifier.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getApplicationContext();
            String key = info.key;
            // The loader is rebuilt when info is marked changed or the application context
            // changes. loadState is then keyed by info.key and starts from null.
            boolean loaderChanged = (flags & 0xe) == 4 | composer.changed(context);
            Object loader = composer.rememberedValue();
            kotlin.Unit shown = null;
            if (loaderChanged || loader == Sentinels.EMPTY) {
                loader = new ImageLoaderLambda(info, context, null, (byte) 10);
                composer.updateRememberedValue(loader);
            }

            Holder image = PhoneIconKt.loadState(null, key, (Lambda2) loader, composer);
            ColumnMeasurePolicyImpl columnPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(8.0F, true, new InsetsHolder((byte) 2)), Alignment.START_ALIGN, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCompositionContext();
            ComposeModifier materialized = AutoMirroredIconsKt.materialize(composer, modifier);
            ComposeUiNodeHolder.NODE_FACTORY.getClass();
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, composer, locals);
            Integer keyHash = hashCode;
            MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            MiscUtilsKt.emitReset(composer);
            MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_MODIFIER, composer, materialized);
            // shown becomes Unit only after the image is drawn, acting as the non-null marker the
            // placeholder check reads.
            RouterImage value = (RouterImage) image.getValue();
            if (value != null) {
                composer.startReplaceableGroup(-485525621);
                OutlinedIconsKt.icon(value, info.title, SizeKt.heightIn(SizeKt.fillMaxWidth, 0.0F, 440.0F, 1), IconDefaults.DEFAULT_TINT, composer, 24960, 232);
                composer.endReplaceableGroup(false);
                shown = Unit.INSTANCE;
            } else {
                composer.startReplaceableGroup(-485525622);
                composer.endReplaceableGroup(false);
            }

            // Without an image a text placeholder is shown instead
            if (shown == null) {
                composer.startReplaceableGroup(-154205441);
                TextComposables.Text(StringConcat.concat("Иллюстрация: ", info.title), null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceableGroup(-154209595);
            }

            composer.endReplaceableGroup(false);
            // The title text is drawn in every case, under either the image or the placeholder.
            String title = info.title;
            TextStyle labelStyle = ((AppStrings) composer.consume(LocalAppStrings.LOCAL)).labelStyle;
            TextComposables.Text(title, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HeaderLambda(info, modifier, changed, (byte) 1);
        }
    }

    public static final void GuideSteps(GuideInfo info, Clock onDismiss, Composer2 composer, int changed) {
        composer.beginGroup(-1357247134);
        int flags = (composer.changedInstance(info) ? 4 : 2) | changed | (composer.changed(onDismiss) ? 32 : 16);
        // Skipping needs (flags & 0x13) == 18, meaning bit 0 is clear and both info (bits 1–3) and
        // onDismiss (bits 4–6) report unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // These four remembered values are created once with no keys, so scale, offset and the
            // transform survive a change of info. The rememberedValue calls must keep this order
            // on every composition.
            Object remembered = composer.rememberedValue();
            SentinelValue empty = Sentinels.EMPTY;
            if (remembered == empty) {
                // Scale starts at 1.0 and the offset state at IdValue(0L).
                remembered = new FloatHolder(1.0F);
                composer.updateRememberedValue(remembered);
            }

            FloatHolder scale = (FloatHolder) remembered;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = Success.createState(new IdValue(0L));
                composer.updateRememberedValue(rememberedOffset);
            }

            MutableState offset = (MutableState) rememberedOffset;
            Object rememberedTransform = composer.rememberedValue();
            if (rememberedTransform == empty) {
                rememberedTransform = new ContentLambda(scale, offset, (byte) 5);
                composer.updateRememberedValue(rememberedTransform);
            }

            ContentFunction onTransform = (ContentFunction) rememberedTransform;
            Object rememberedProvider = composer.rememberedValue();
            if (rememberedProvider == empty) {
                rememberedProvider = new ContentWrapper(onTransform, (byte) 3);
                composer.updateRememberedValue(rememberedProvider);
            }

            StepsState stepsState = StepsHelper.rememberValue((ContentProvider) rememberedProvider, composer, 0);
            // flags >> 3 & 0xe moves onDismiss from bits 4–6 into bind's first slot at bits 1–3;
            // for example, 32 becomes 4. StepsContent receives the steps state, onDismiss, scale,
            // offset and info.
            KeyBindings.bind(onDismiss, new KeyHandler(3), ScopeProvider.rememberLambda(1937823851, new StepsContent(stepsState, onDismiss, scale, offset, info, (byte) 0), composer), composer, flags >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StepsLambda(info, onDismiss, changed, (byte) 17);
        }
    }

    public static final void GuideSections(List guides, AutofillAction onOpen, AutofillAction onBottomAction, Clock onClose, Composer2 composer, int changed) {
        // These getClass calls throw NullPointerException when guides, onOpen or onBottomAction is
        // null.
        guides.getClass();
        onOpen.getClass();
        onBottomAction.getClass();
        composer.beginGroup(-809975819);
        // Slots are guides bits 1–3, onOpen 4–6, onBottomAction 7–9 and onClose 10–12. Skipping
        // needs (flags & 0x493) == 1170, meaning every slot's low bit is set and bit 0 is clear.
        int flags = changed | (composer.changedInstance(guides) ? 4 : 2) | (composer.changed(onOpen) ? 32 : 16)
                | (composer.changed(onBottomAction) ? 256 : 128) | (composer.changed(onClose) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startReplaceableGroup(-997670805);
            // Three fixed sections pair a title with deviceGroups keys, and each gets a
            // ContentBlock built from its title, keys and onOpen.
            KeyValue[] sections = new KeyValue[3];
            sections[0] = new KeyValue("\u0420\u043e\u0443\u0442\u0435\u0440", kotlin.collections.CollectionsKt.listOf(new String[]{"mercusys", "tplink", "xiaomi"}));
            sections[1] = new KeyValue("\u0422\u0435\u043b\u0435\u0432\u0438\u0434\u0435\u043d\u0438\u0435", kotlin.collections.CollectionsKt.listOf(new String[]{"iptv-pc", "iptv-tv"}));
            sections[2] = new KeyValue("\u0418\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0431\u0435\u0437 \u0440\u043e\u0443\u0442\u0435\u0440\u0430", kotlin.collections.CollectionsKt.listOf(new String[]{"pppoe", "macos", "linux"}));
            for (KeyValue section : (List<KeyValue>) kotlin.collections.CollectionsKt.listOf(sections)) {
                String title = (String) section.key;
                List keys = (List) section.value;
                ExternalAppKt.section(null, ScopeProvider.rememberLambda(228883133, new ContentBlock(title, keys, onOpen, (byte) 8), composer), composer, 48);
            }

            composer.endReplaceableGroup(false);
            // The sections are drawn regardless of guides. An empty list adds an error text below
            // them, while a non-empty one opens an empty group so the group structure stays
            // stable.
            if (guides.isEmpty()) {
                composer.startReplaceableGroup(-997648281);
                ExternalAppKt.errorText("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0438. \u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.", true, null, null, composer, 54, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-862246835);
                composer.endReplaceableGroup(false);
            }

            // Two shifts map flags into bottomBar's slots: onBottomAction 256 >> 6 gives 4 (bits
            // 1–3), and onClose 2048 >> 3 gives 256 (bits 7–9).
            ExternalAppKt.bottomBar(onBottomAction, false, onClose, composer, flags >> 6 & 0xe | flags >> 3 & 0x380, 2);
        } else {
            composer.skipCurrentGroup();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionsLambda(guides, onOpen, onBottomAction, onClose, changed);
        }
    }

    /**
     * Returns the current value of a loadState call that starts from ContactsState.EMPTY; the
     * GuideLoader behind it is rebuilt when the application context changes. It reads a
     * composition local and a remembered slot, so it must run during composition.
     */
    public static final List loadGuides(Composer2 composer) {
        Context context = ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getApplicationContext();
        boolean contextChanged = composer.changed(context);
        Object loader = composer.rememberedValue();
        if (contextChanged || loader == Sentinels.EMPTY) {
            loader = new GuideLoader(context, null, (byte) 17);
            composer.updateRememberedValue(loader);
        }

        Lambda2 producer = (Lambda2) loader;
        return (List) PhoneIconKt.loadState(ContactsState.EMPTY, context, producer, composer).getValue();
    }
}
