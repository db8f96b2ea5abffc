/*
 * Runs one of eleven composable or callback bodies behind a single three-argument invoke, chosen
 * by the kind byte set at construction. The fields first and second hold two captured values, and
 * each branch casts them to its own types. Most branches read the arguments as a scope, a composer
 * and a changed bitmask. They skip the group when the composer allows it; otherwise they emit
 * text, rows, chips, buttons or radio options and remember click callbacks in composer slots. Kind
 * 5 updates zoom and pan state, kind 8 applies a font span to a Spannable, and kind 9 returns a
 * pointer-input modifier instead of Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ContentLambda implements ContentFunction {
    /**
     * Picks the branch of invoke: values 0 to 9 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind, e.g. an AutofillAction for kinds 0 and 3, a
     * ContractSigningViewModel for kind 4, a FontCache for kind 8.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 3, so this constructor only suits the branch that fills a SlotBuilder from
     * first and emits it with second.
     */
    public ContentLambda(AutofillAction first, ContentBlock second) {
        this.kind = (byte) 3;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Bits 2 and 4 record whether scope is known to be the same or changed; when
                // neither is set, the composer compares scope itself and sets 4 if it changed or 2
                // if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedValue(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 18, meaning
                // bit 16 is set, scope is known unchanged and bit 1 is clear; in that case the
                // composer may skip the group and keep its previous output.
                if (!composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                } else {
                    // Fills the available space within the layout scope, and the box policy places
                    // children by the box alignment.
                    ComposeModifier modifier = KeyBindings.withScope(Sizes.fillMax, scope);
                    LayoutPolicy policy = Boxes.boxPolicy(Alignments.boxAlignment, false);
                    int hash = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    ComposeModifier materialized = AutoMirroredIconsKt.materialize(composer, modifier);
                    ComposeUiNodeHolder.companion.getClass();
                    NodeFactory node = UiNodes.factory;
                    // A node is created from the factory only while inserting; on recomposition
                    // the existing node is reused, and the setters below push only changed values
                    // onto it.
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.emitNode(node);
                    } else {
                        composer.reuseNode();
                    }
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.measurePolicy, composer, policy);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.locals, composer, locals);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.keyHash, composer, Integer.valueOf(hash));
                    MiscUtilsKt.emitReset(composer);
                    MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.modifier, composer, materialized);
                    // The box's children are drawn by Renderer from the item store in second and
                    // the action in first.
                    Renderer.render((ItemsStore) this.second, (AutofillAction) this.first, composer, 8);
                    // Closes the node group opened by startNode before the branch returns.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 1:
                ComposerScope scope2 = (ComposerScope) scopeArg;
                Composer2 composer2 = (Composer2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                // Same skip test as kind 0, but without the scope comparison: the second argument
                // is false only when bits 1 and 16 read exactly 16.
                if (!composer2.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipGroup();
                    return Unit.INSTANCE;
                } else {
                    AccountState accountState = (AccountState) this.second;
                    VerificationViewModel verificationViewModel = (VerificationViewModel) this.first;
                    TextAppearance textAppearance = ((AppStrings) composer2.current(LocalAppStrings.local)).titleStyle;
                    Composer2 composer3 = composer2;
                    // Section title in the title style from the current app strings; one
                    // selectable row per theme mode follows it.
                    TextComposables.text("Оформление", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textAppearance, composer3, 6, 0, 131070);
                    Composer2 composerRow = composer3;
                    // Each mode gets its own full-width row 52 high, selected when the mode equals
                    // the account's current appearance.
                    for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.all) {
                        ComposeModifier bounds = Sizes.withBounds(Sizes.fillWidth, 52.0f, 0.0f, 2);
                        boolean isSelected = accountState.appearance == mode;
                        SemanticRole role = new SemanticRole(3);
                        boolean lambdaChanged = composerRow.changedRef(verificationViewModel);
                        boolean modeChanged = composerRow.changedInt(mode.ordinal()) | lambdaChanged;
                        Object lambda = composerRow.nextSlot();
                        // The SelectAction is rebuilt only when the view model reference or the
                        // mode's ordinal changed, or when the slot still holds the empty sentinel;
                        // otherwise the remembered instance is reused, so the row's click handler
                        // stays the same object.
                        if (modeChanged || lambda == Sentinels.empty) {
                            lambda = new SelectAction(verificationViewModel, mode, (byte) 17);
                            composerRow.storeSlot(lambda);
                        }
                        ComposeModifier clickable = ScopeProvider.selectable(bounds, isSelected, role, (Callback) lambda, 10);
                        AxisAlignment alignment = Alignments.vertical;
                        RowPolicy rowPolicy = Rows.rowPolicy(KeyBindings.arrangement, alignment, composerRow, 48);
                        int hash2 = Long.hashCode(composerRow.keyHash);
                        LocalValues locals2 = composerRow.currentLocals();
                        ComposeModifier materialized2 = AutoMirroredIconsKt.materialize(composerRow, clickable);
                        ComposeUiNodeHolder.companion.getClass();
                        NodeFactory node2 = UiNodes.factory;
                        composerRow.startNode();
                        if (composerRow.isInserting) {
                            composerRow.emitNode(node2);
                        } else {
                            composerRow.reuseNode();
                        }
                        MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.measurePolicy, composerRow, rowPolicy);
                        MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.locals, composerRow, locals2);
                        MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.keyHash, composerRow, Integer.valueOf(hash2));
                        MiscUtilsKt.emitReset(composerRow);
                        MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.modifier, composerRow, materialized2);
                        // The radio uses the same appearance comparison as the row's selected
                        // state, so the row and its radio always agree on the selection.
                        LayoutUtils.radioButton(accountState.appearance == mode, null, false, null, composerRow, 48);
                        Spacers.spacer(composerRow, Sizes.width(12.0f));
                        // The mode label follows a spacer 12 wide after the radio.
                        TextComposables.text(mode.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerRow, 0, 0, 262142);
                        composerRow.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ComposerScope scope3 = (ComposerScope) scopeArg;
                Composer2 composer4 = (Composer2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                scope3.getClass();
                if (!composer4.shouldCompose(changed3 & 1, (changed3 & 17) != 16)) {
                    composer4.skipGroup();
                    return Unit.INSTANCE;
                } else {
                    // second is the tariff row to describe; first is the catalogue that supplies
                    // addon texts and the promo line.
                    SpeedSpec row = (SpeedSpec) this.second;
                    ConnectCatalogue catalogue = (ConnectCatalogue) this.first;
                    Composer2 composer5 = composer4;
                    StringUtils.header(row.title, row.details, composer5, 0);
                    // A non-breaking space keeps the number and unit on one line, e.g. speed 500
                    // renders as "500 Мбит/с".
                    String str = row.speed + "\u00a0Мбит/с";
                    TextAppearance speedStyle = Success.textStyles(composer5).large;
                    TextEffect medium = TextEffect.medium;
                    Composer2 composer6 = composer5;
                    TextComposables.text(str, null, 0L, 0L, medium, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer6, 1572864, 0, 131006);
                    Composer2 composerText = composer6;
                    Number number = row.channels;
                    if (number != null) {
                        // The present and absent branches open groups with different keys, so the
                        // composer keeps the two branches' slots apart when channels appears or
                        // disappears.
                        composerText.startGroup(-1581578643);
                        int n = number.intValue();
                        int mod100 = n % 100;
                        // Russian plural form of "channel"
                        String noun = 11 <= mod100 && mod100 < 15 ? "каналов" : (n % 10 != 1 ? !(2 <= n % 10 && n % 10 < 5) ? "каналов" : "канала" : "канал");
                        // Worked cases of the plural rule: 21 has mod100 21 and n%10 1, giving
                        // "канал"; 3 gives "канала"; 12 has mod100 12, giving "каналов"; 25 gives
                        // "каналов".
                        TextComposables.text(n + " " + noun + " ТВ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Success.textStyles(composer6).small, composer6, 0, 0, 131070);
                    } else {
                        composerText.startGroup(-1581578644);
                    }
                    composerText.endGroup(false);
                    String str2 = row.addonKey;
                    // Nothing is shown when the row has no addon key or the catalogue has no entry
                    // for that key.
                    String string = str2 != null ? (String) catalogue.addons.get(str2) : null;
                    if (string == null) {
                        composerText.startGroup(-1581440570);
                    } else {
                        composerText.startGroup(-1581440569);
                        TextComposables.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Success.textStyles(composer6).small, composer6, 0, 0, 131070);
                    }
                    composerText.endGroup(false);
                    String str3 = row.note;
                    if (str3 != null) {
                        composerText.startGroup(-1581349057);
                        TextAppearance appearance = Success.textStyles(composer6).small;
                        // The note uses the muted colour to set it apart from the other small
                        // lines.
                        TextComposables.text(str3, null, Success.colors(composer6).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, appearance, composer6, 0, 0, 131066);
                        composerText.endGroup(false);
                    } else {
                        composerText.startGroup(-1581349058);
                        composerText.endGroup(false);
                    }
                    // The price is formatted first and then suffixed with the per-month marker.
                    String string3 = StringUtils.formatPrice(row.price).concat("/мес");
                    TextAppearance headline = Success.textStyles(composer6).headline;
                    TextEffect bold = TextEffect.bold;
                    TextComposables.text(string3, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headline, composer6, 1572864, 0, 131006);
                    // Promo rows add the catalogue's shared promo text in the accent colour; the
                    // early return comes only after that group is closed.
                    if (row.promo) {
                        composerText.startGroup(-1581074893);
                        String str4 = catalogue.promoText;
                        TextAppearance caption = Success.textStyles(composer6).caption;
                        TextComposables.text(str4, null, Success.colors(composer6).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer6, 0, 0, 131066);
                        composerText.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    // An empty group keeps the group structure parallel to the promo branch when
                    // the row has no promo.
                    composerText.startGroup(-1580966300);
                    composerText.endGroup(false);
                    return Unit.INSTANCE;
                }
            case 3:
                ComposerScope scope4 = (ComposerScope) scopeArg;
                Composer2 composer7 = (Composer2) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (!composer7.shouldCompose(changed4 & 1, (changed4 & 17) != 16)) {
                    composer7.skipGroup();
                    return Unit.INSTANCE;
                } else {
                    // The builder is created once, stored in this slot, and reused on each
                    // recomposition.
                    Object builderSlot = composer7.nextSlot();
                    SentinelValue sentinel = Sentinels.empty;
                    if (builderSlot == sentinel) {
                        builderSlot = new SlotBuilder();
                        composer7.storeSlot(builderSlot);
                    }
                    SlotBuilder builder = (SlotBuilder) builderSlot;
                    // Entries are cleared before first refills them; otherwise the remembered
                    // builder would keep the previous composition's entries and emit them again.
                    builder.entries.clear();
                    ((AutofillAction) this.first).invoke(builder);
                    // Emits whatever first added, with second as the content block.
                    builder.emit((ContentBlock) this.second, composer7, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                ComposerScope scope5 = (ComposerScope) scopeArg;
                Composer2 composer8 = (Composer2) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                scope5.getClass();
                if (!composer8.shouldCompose(changed5 & 1, (changed5 & 17) != 16)) {
                    composer8.skipGroup();
                    return Unit.INSTANCE;
                } else {
                    ContractSigningViewModel viewModel = (ContractSigningViewModel) this.first;
                    PersonalAccountType accountType = (PersonalAccountType) this.second;
                    String headerText = accountType.title;
                    TextAppearance headerStyle = ((AppStrings) composer8.current(LocalAppStrings.local)).titleStyle;
                    // The semantics action is remembered without keys, so the header gets the same
                    // instance on every recomposition.
                    Object actionSlot = composer8.nextSlot();
                    SentinelValue sentinel2 = Sentinels.empty;
                    if (actionSlot == sentinel2) {
                        actionSlot = new SemanticsAction((byte) 22);
                        composer8.storeSlot(actionSlot);
                    }
                    ComposeModifier headerModifier = SemanticsModifiers.withSemantics(ModifierCompanion.instance, false, (AutofillAction) actionSlot);
                    Composer2 composer9 = composer8;
                    TextComposables.text(headerText, headerModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer9, 0, 0, 131068);
                    Composer2 composerForm = composer9;
                    // The summary under the header depends on the account type's ordinal: 0 shows
                    // contract, full name and birth date; 1 shows contact lines; any other value
                    // shows citizenship and document details.
                    PassportForm formData = viewModel.getFormData();
                    int ordinal = accountType.ordinal();
                    String summary;
                    if (ordinal == 0) {
                        Iterable nameKeys = Lists.of(new CitizenshipType[]{CitizenshipType.LAST_NAME, CitizenshipType.FIRST_NAME, CitizenshipType.MIDDLE_NAME});
                        ArrayList nameParts = new ArrayList<>(Lists.sizeOrDefault(nameKeys, 10));
                        for (CitizenshipType key : (Iterable<CitizenshipType>) nameKeys) {
                            nameParts.add(formData.getRawValue(key));
                        }
                        // Empty name parts are dropped so a missing part leaves no double space,
                        // e.g. parts "A", "B" and "" join as "A B".
                        ArrayList filledParts = new ArrayList<>();
                        int size = nameParts.size();
                        for (int index = 0; index < size; index++) {
                            Object part = nameParts.get(index);
                            if (((String) part).length() > 0) {
                                filledParts.add(part);
                            }
                        }
                        String fullName = CollectionUtils.join(filledParts, " ", null, null, null, 62);
                        // The result has the shape contract, " · ", full name, a newline, then
                        // birth date, e.g. "C · A B\nD".
                        summary = StringConcat.concat(formData.getRawValue(CitizenshipType.CONTRACT), " · ", fullName, "\n", formData.getRawValue(CitizenshipType.BIRTH_DATE));
                    } else if (ordinal == 1) {
                        // The service address is included only when it is enabled; otherwise its
                        // entry is an empty string that the filter below drops. The phone line
                        // always starts with "+7", so it is never dropped, even when the phone
                        // value is empty.
                        Iterable contactLines = Lists.of(new String[]{formData.getRawValue(CitizenshipType.REGISTRATION),
                                formData.isServiceAddressEnabled() ? formData.getRawValue(CitizenshipType.SERVICE) : "",
                                "+7".concat(formData.getRawValue(CitizenshipType.PHONE)), formData.getRawValue(CitizenshipType.EMAIL)});
                        ArrayList filledLines = new ArrayList<>();
                        for (Object line : contactLines) {
                            if (((String) line).length() > 0) {
                                filledLines.add(line);
                            }
                        }
                        // The remaining lines are joined with newlines, one item per line.
                        summary = CollectionUtils.join(filledLines, "\n", null, null, null, 62);
                    } else {
                        // Russian citizens get a fixed citizenship label; foreign citizens show
                        // the stored country.
                        String citizenship = formData.isForeign() ? formData.getRawValue(CitizenshipType.CITIZENSHIP_COUNTRY) : "Гражданство РФ";
                        String documentNumber = formData.getRawValue(CitizenshipType.PASSPORT_NUMBER);
                        int length = documentNumber.length();
                        // only the last four characters of the document number are shown
                        String lastDigits = documentNumber.substring(length - (4 > length ? length : 4));
                        String issuedBy = formData.getRawValue(CitizenshipType.ISSUER);
                        // The result is citizenship, a masked prefix with the last digits, then a
                        // new line with the issuer.
                        summary = StringConcat.concat(citizenship, " · •••• ", lastDigits, "\nВыдан ", issuedBy);
                    }
                    // The summary is drawn in the theme's muted colour.
                    TextComposables.text(summary, null, ((ThemeValues) composerForm.current(ThemeLocals.local)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerForm, 0, 0, 262138);
                    // The signing action is rebuilt only when the view model reference or the
                    // account type's ordinal changes, or when the slot is still empty.
                    boolean actionChanged = composerForm.changedRef(viewModel) | composerForm.changedInt(accountType.ordinal());
                    Object lambdaSlot = composerForm.nextSlot();
                    if (actionChanged || lambdaSlot == sentinel2) {
                        lambdaSlot = new SigningAction(viewModel, accountType, (byte) 20);
                        composerForm.storeSlot(lambdaSlot);
                    }
                    // The button is disabled while the view model reports loading, and its label
                    // is a composable lambda that captures the account type.
                    MaterialButtons.button((Callback) lambdaSlot, null, !viewModel.isLoading(), null, null, null, ScopeProvider.composableLambda(-459081522, new CapturedContentLambda(accountType, (byte) 6), composerForm), composerForm, 805306368, 506);
                    return Unit.INSTANCE;
                }
            case 5:
                // Here the arguments are not composer values: scopeArg is a zoom factor,
                // composerArg a pan offset, and changedArg a float.
                ScaleState scaleState = (ScaleState) this.second;
                StateHolder offsetState = (StateHolder) this.first;
                float f = ((Float) scopeArg).floatValue();
                IdValue idValue = (IdValue) composerArg;
                float f2 = ((Float) changedArg).floatValue();
                // The scale is multiplied by the zoom factor and clamped to the range 1 to 4, e.g.
                // scale 3 with zoom 1.5 gives 4.5, which is stored as 4.
                scaleState.setScale(MathUtils.clamp(scaleState.getScale() * f, 1.0f, 4.0f));
                // At a scale of exactly 1 the offset resets to packed zero, so zooming fully out
                // recentres the content; otherwise the pan is added to the stored offset.
                long offset = scaleState.getScale() == 1.0f ? 0L : IdValue.plus(((IdValue) offsetState.getValue()).packed, idValue.packed);
                offsetState.setValue(new IdValue(offset));
                return Unit.INSTANCE;
            case 6:
                String currentName = (String) this.second;
                // The title state is read on each composition, so the label follows edits to the
                // title.
                ReadableState titleState = (StateHolder) this.first;
                ProfileScope scope6 = (ProfileScope) scopeArg;
                Composer2 composer10 = (Composer2) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                scope6.getClass();
                if (composer10.shouldCompose(changed6 & 1, (changed6 & 17) != 16)) {
                    // The label offers to remove the name when the typed title is blank and a
                    // current name exists; in every other case, including when both are absent, it
                    // offers to save.
                    TextComposables.text(StringsKt.isBlank((String) titleState.getValue()) && currentName != null ? "Убрать название" : "Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer10.skipGroup();
                return Unit.INSTANCE;
            case 7:
                AccountState accountState2 = (AccountState) this.second;
                ReadableState selectionState = (StateHolder) this.first;
                FlowScope scope7 = (FlowScope) scopeArg;
                Composer2 composer11 = (Composer2) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                scope7.getClass();
                if (composer11.shouldCompose(changed7 & 1, (changed7 & 17) != 16)) {
                    // One filter chip per contact role; a chip is selected when its role is in the
                    // state's set and enabled unless the account state is busy.
                    for (ContactRole category : (Iterable<ContactRole>) ContactRole.all) {
                        boolean selected = ((Set) selectionState.getValue()).contains(category);
                        boolean enabled = !accountState2.busy;
                        Composer2 composerChip = composer11;
                        boolean categoryChanged = composerChip.changedInt(category.ordinal());
                        Object clickSlot = composerChip.nextSlot();
                        // The click action is rebuilt only when the role's ordinal changes or the
                        // slot is still empty.
                        if (categoryChanged || clickSlot == Sentinels.empty) {
                            clickSlot = new SelectAction(category, selectionState, (byte) 15);
                            composerChip.storeSlot(clickSlot);
                        }
                        // The chip label is a composable lambda that shows the category.
                        Chips.filterChip(selected, (Callback) clickSlot, ScopeProvider.composableLambda(492821729, new CategoryLabel(category, (byte) 29), composerChip), null, enabled, null, null, null, null, composer11, 384, 4072);
                    }
                    return Unit.INSTANCE;
                }
                composer11.skipGroup();
                return Unit.INSTANCE;
            case 8:
                Spannable spannable = (Spannable) this.second;
                FontCache fontCache = (FontCache) this.first;
                // The arguments here are a font spec and the start and end offsets of the span.
                FontSpec fontSpec = (FontSpec) scopeArg;
                int start = ((Integer) composerArg).intValue();
                int end = ((Integer) changedArg).intValue();
                FontFamilyRef fontFamilyRef = fontSpec.family;
                TextEffect textEffect = fontSpec.effect;
                if (textEffect == null) {
                    // A missing effect defaults to normal before the font is resolved.
                    textEffect = TextEffect.normal;
                }
                FontWeightValue fontWeightValue = fontSpec.weightValue;
                // A missing weight is passed as 0, and a missing style, below, as 65535.
                int weight = fontWeightValue != null ? fontWeightValue.value : 0;
                FontStyleValue fontStyleValue = fontSpec.styleValue;
                int style = fontStyleValue != null ? fontStyleValue.value : 65535;
                FontHolder fontHolder = (FontHolder) fontCache.holder;
                FontResult fontResult = ((FontResolver) fontHolder.resolver).resolve(fontFamilyRef, textEffect, weight, style);
                Object obj;
                // A result that is not immutable is recorded by pushing a new tracker onto the
                // holder's pending chain, linked to the previous head, and the typeface is read
                // from that tracker's result.
                if (!(fontResult instanceof FontResult.Immutable)) {
                    FontTracker pending = fontHolder.pending;
                    obj = (fontHolder.pending = new FontTracker(fontResult, pending)).result;
                    // getClass here only forces a null check, so a null typeface throws before any
                    // span is set.
                    obj.getClass();
                } else {
                    obj = fontResult.value;
                    obj.getClass();
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take this font.
                spannable.setSpan(new FontSpan((Typeface) obj, (byte) 1), start, end, 33);
                return Unit.INSTANCE;
            case 9:
                // This branch builds a modifier and returns it instead of Unit. All slots
                // below sit inside one group, which must be closed before returning.
                ComposeModifier currentModifier = (ComposeModifier) scopeArg;
                Composer2 composer12 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // Slots are read in call order inside this group, so the remember steps below must
                // keep the same order from one composition to the next.
                composer12.startGroup(-102778667);
                Object scopeObj = composer12.nextSlot();
                SentinelValue dragSentinel = Sentinels.empty;
                if (scopeObj == dragSentinel) {
                    // The coroutine scope is created once, stored, and reused by later
                    // compositions.
                    scopeObj = Coroutines.rememberScope(composer12);
                    composer12.storeSlot(scopeObj);
                }
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scopeObj;
                Object offsetObj = composer12.nextSlot();
                if (offsetObj == dragSentinel) {
                    // The offset state starts as null and is shared by the drag listener and the
                    // pointer handler.
                    offsetObj = Success.mutableOf(null);
                    composer12.storeSlot(offsetObj);
                }
                StateHolder offsetState2 = (StateHolder) offsetObj;
                DragState dragState = (DragState) this.first;
                StateHolder scrollOffsetState = Success.rememberLatest((Scroll) this.second, composer12);
                boolean dragChanged = composer12.changedValue(dragState);
                Object dragListener = composer12.nextSlot();
                if (dragChanged || dragListener == dragSentinel) {
                    // The drag listener is rebuilt only when the drag state changed or the slot is
                    // still empty, and it writes into the shared offset state.
                    dragListener = new DragHandler(offsetState2, dragState, (byte) 23);
                    composer12.storeSlot(dragListener);
                }
                Coroutines.effect(dragState, (AutofillAction) dragListener, composer12);
                // The pointer handler is rebuilt when the coroutine scope, the drag state or the
                // scroll state object differs from the last composition.
                boolean handlerChanged = composer12.changedRef(taskScope) | composer12.changedValue(dragState) | composer12.changedValue(scrollOffsetState);
                Object handlerSlot = composer12.nextSlot();
                if (handlerChanged || handlerSlot == dragSentinel) {
                    handlerSlot = new PointerHandler(taskScope, offsetState2, dragState, scrollOffsetState);
                    composer12.storeSlot(handlerSlot);
                }
                ComposeModifier combined = PointerModifiers.withPointerHandler(ModifierCompanion.instance, dragState, (PointerInputEventHandler) handlerSlot);
                composer12.endGroup(false);
                return combined;
            default:
                ContractSigningViewModel contractSigningViewModel = (ContractSigningViewModel) this.second;
                StateHolder mutableState2 = (StateHolder) this.first;
                ComposerScope scope8 = (ComposerScope) scopeArg;
                Composer2 composer13 = (Composer2) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                scope8.getClass();
                if (composer13.shouldCompose(changed8 & 1, (changed8 & 17) != 16)) {
                    // Two options in fixed order: Russian citizen maps to false, foreign citizen
                    // to true.
                    KeyValue[] options = new KeyValue[]{new KeyValue(Boolean.FALSE, "Гражданин РФ"), new KeyValue(Boolean.TRUE, "Иностранный гражданин")};
                    for (KeyValue item : (List<KeyValue>) Lists.of(options)) {
                        boolean foreign = ((Boolean) item.key).booleanValue();
                        String text = (String) item.value;
                        TextStyleSpec style2 = ScopeProvider.composableLambda(1794375765, new LabelContent(text, (byte) 24), composer13);
                        // The choice callback is rebuilt when the view model reference or this
                        // option's flag changes; it also captures the mutable state held in first.
                        boolean selectionChanged = composer13.changedRef(contractSigningViewModel) | composer13.changedBool(foreign);
                        Object selectionSlot = composer13.nextSlot();
                        if (selectionChanged || selectionSlot == Sentinels.empty) {
                            selectionSlot = new CitizenshipChoice(contractSigningViewModel, foreign, mutableState2);
                            composer13.storeSlot(selectionSlot);
                        }
                        // Each option's label is a composable lambda that shows its text.
                        Radios.option(style2, (Callback) selectionSlot, null, null, false, null, null, composer13, 6, 508);
                    }
                    return Unit.INSTANCE;
                }
                composer13.skipGroup();
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is second, first, kind, the reverse of the field order, so callers pass
     * the value for second first.
     */
    public ContentLambda(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
