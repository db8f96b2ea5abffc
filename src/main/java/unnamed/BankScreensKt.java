/*
 * Builds the bank-picker and QR screens of a payment dialog through Compose-style composer calls.
 * showQrImage decodes the QR bytes again only when the byte array changes, then opens an alert
 * dialog whose content lambda receives the banks, the theme, the image and the action callbacks.
 * showBankSearch shows a title, the first eight banks through showBankCards and, once expanded, a
 * search field whose normalized query filters banks by name. showBankCards lays banks out in rows
 * of four and draws each one with showBankItem, which loads its logo through produced state;
 * showQrCodeDialog draws the QR image, a hint and a primary button. Each composable wraps its work
 * in a restart group and registers a block that re-runs it with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class BankScreensKt {
    /**
     * One-entry locale list for "ru-RU", built once in the static block and put into the bank-name
     * text style in showBankItem.
     */
    public static final LocaleListSpec LOCALES;

    static {
        Object companion = LocaleListSpec.COMPANION;
        String[] delimiters = {","};
        int index = 0;
        String delimiter = delimiters[0];
        List parts;
        // With "," as the delimiter this length test fails, so the split branch below runs; the
        // range-walking branch covers an empty first delimiter.
        if (delimiter.length() <= 0) {
            List delimiterList = Arrays.asList(delimiters);
            RangeFinderLambda finder = new RangeFinderLambda(delimiterList, (byte) 3);
            DelimitedRanges ranges = new DelimitedRanges("ru-RU", finder, (byte) 0);
            SequenceIterable rangeIterable = new SequenceIterable(ranges, (byte) 1);
            int capacity = CollectionsKt.collectionSizeOrDefault(rangeIterable, 10);
            ArrayList pieces = new ArrayList<>(capacity);
            Iterator iterator = rangeIterable.iterator();
            while (iterator.hasNext()) {
                NumberProgression range = (NumberProgression) iterator.next();
                pieces.add("ru-RU".subSequence(range.first, range.last + 1).toString());
            }
            parts = pieces;
        } else {
            // "ru-RU" holds no comma, so the split returns the single part "ru-RU".
            parts = StringsKt.split("ru-RU", new String[]{delimiter}, false, 0);
        }
        int size = parts.size();
        ArrayList trimmed = new ArrayList<>(size);
        int partCount = parts.size();
        for (int i = 0; i < partCount; i++) {
            // Whitespace around each part is trimmed before it becomes a tag, so a list such as
            // "ru-RU, en-US" would still give bare tags.
            trimmed.add(StringsKt.trim((String) parts.get(i)).toString());
        }
        int trimmedSize = trimmed.size();
        ArrayList locales = new ArrayList<>(trimmedSize);
        int trimmedCount = trimmed.size();
        for (; index < trimmedCount; index++) {
            String tag = (String) trimmed.get(index);
            locales.add(new LocaleSpec(tag));
        }
        // Each trimmed tag becomes one LocaleSpec, so here the list holds exactly one entry.
        LOCALES = new LocaleListSpec(locales);
    }

    /**
     * Lays the given banks out as a column of rows with four slots each, and draws a card only for
     * banks that LinkChecker.findLink pairs with a link in content. The flags in n come from the
     * caller and report which arguments are already known to be unchanged.
     */
    public static final void showBankCards(List list, String content, BinaryFunction logoLoader, BinaryFunction onBankClick, Composer composer, int n) {
        ComposeKey setModifier = ComposeUiNodeSetters.SET_MODIFIER;
        ComposeKey setHash = ComposeUiNodeSetters.SET_HASH;
        ComposeKey setLocals = ComposeUiNodeSetters.SET_LOCALS;
        ComposeKey setPolicy = ComposeUiNodeSetters.SET_POLICY;
        composer.startRestartGroup(1223262454);
        // Each argument gets a three-bit slot: list in bits 1–3, content in 4–6, logoLoader in 7–9
        // and onBankClick in 10–12. The value 4·8^k means the argument changed and 2·8^k means it
        // is unchanged, both ORed over whatever the caller passed in n.
        int changed = n | (composer.changed(list) ? 4 : 2) | (composer.changed(content) ? 32 : 16) | (composer.changed(logoLoader) ? 256 : 128) | (composer.changedInstance(onBankClick) ? 2048 : 1024);
        // If every argument reports "unchanged" and bit 0 is clear, then changed & 0x493 equals
        // 0x492 (1170), the second argument is false, and the composer may skip the body and go to
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // The outer column spaces its rows 8 apart and aligns them to the start.
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(new SpacingSpec(8.0F, true, new InsetsHolder((byte) 2)), Alignment.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            ComposeModifier materialized = ComposeHelpers.materializeModifier(composer, ComposeModifierCompanion.INSTANCE);
            ComposeUiNodeHolder.INSTANCE.getClass();
            // An existing node is reused when the composer is not inserting, so the properties set
            // below update it rather than a fresh one.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory factory = ComposeUiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order. The reset call sits between the hash and the modifier.
            MiscUtilsKt.emitStateChange(setPolicy, composer, column);
            MiscUtilsKt.emitStateChange(setLocals, composer, locals);
            MiscUtilsKt.emitStateChange(setHash, composer, hashCode);
            MiscUtilsKt.emitReset(composer);
            MiscUtilsKt.emitStateChange(setModifier, composer, materialized);
            composer.startReplaceGroup(-2066626512);
            // Rows of at most four banks: ten banks give rows of 4, 4 and 2, and an empty list
            // gives no rows but still an empty column.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(list, 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowEntries = (List) row;
                FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                // Each row fills the width and spaces its slots 8 apart, and every slot below
                // takes weight 1, so each slot gets an equal share of the row.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacingSpec(8.0F, true, new InsetsHolder((byte) 2)), Alignment.TOP, composer, 6);
                int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals rowLocals = composer.currentCompositionLocals();
                ComposeModifier rowModifier = ComposeHelpers.materializeModifier(composer, fillMaxWidth);
                ComposeUiNodeHolder.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.emitStateChange(setPolicy, composer, rowPolicy);
                MiscUtilsKt.emitStateChange(setLocals, composer, rowLocals);
                MiscUtilsKt.emitStateChange(setHash, composer, rowHashCode);
                MiscUtilsKt.emitReset(composer);
                MiscUtilsKt.emitStateChange(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-115573738);
                for (BankEntry bankEntry : (List<BankEntry>) rowEntries) {
                    // The movable group is keyed by the bank id, so the composer can keep each
                    // card's remembered state with its bank when the list order changes.
                    composer.startMovableGroup(-904576322, bankEntry.id);
                    // A bank without a link still takes a slot as a weight-1 spacer, so the other
                    // cards keep their width and position.
                    String link = LinkChecker.findLink(bankEntry.id, content);
                    if (link != null) {
                        composer.startReplaceGroup(-904572371);
                        WeightSpec weight = new WeightSpec(1.0F, true);
                        // The click action is rebuilt when onBankClick's bits (0x1c00) read 2048,
                        // meaning it changed, or when the entry or the link changed. Otherwise the
                        // remembered instance is reused.
                        boolean invalid = (changed & 0x1c00) == 2048 | composer.changedInstance(bankEntry) | composer.changed(link);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composers.EMPTY) {
                            onClick = new ShowBankItemAction(onBankClick, bankEntry, link, (byte) 22);
                            composer.updateRememberedValue(onClick);
                        }
                        // Shifting right by 3 and masking 0x70 moves logoLoader's slot (bits 7–9)
                        // into bits 4–6, which is showBankItem's slot for its second argument. The
                        // entry's slot is left zero, so showBankItem compares the entry itself.
                        showBankItem(bankEntry, logoLoader, weight, (Clock) onClick, composer, changed >> 3 & 0x70);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-904569400);
                        ComposeWidgets.spacer(composer, new WeightSpec(1.0F, true));
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
                composer.startReplaceGroup(-115559781);
                // Pad incomplete rows so every card keeps the same width
                int missing = 4 - rowEntries.size();
                for (int i = 0; i < missing; i++) {
                    ComposeWidgets.spacer(composer, new WeightSpec(1.0F, true));
                }
                composer.end(false);
                // end(true) closes the row node opened by startReusableNode; the later end(true)
                // closes the outer column node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a block holding the same four arguments and n, so the composer
        // can re-run this function alone when the scope is invalidated.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(list, content, logoLoader, onBankClick, n, (byte) 1);
        }
    }

    /**
     * Shows a title and the first eight banks. When there are more than eight, a text button flips
     * a saved "expanded" flag. Once expanded, a search field appears that filters the full list by
     * name and shows up to twenty matches below the first eight.
     */
    public static final void showBankSearch(List list, String content, BinaryFunction logoLoader, BinaryFunction onBankClick, Composer composer, int n) {
        List filtered = list;
        composer.startRestartGroup(1750570430);
        // The slots use the same three-bit layout and skip test as in showBankCards.
        int changed = n | (composer.changed(list) ? 4 : 2) | (composer.changed(content) ? 32 : 16) | (composer.changed(logoLoader) ? 256 : 128) | (composer.changedInstance(onBankClick) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Object[] expandedInputs = new Object[0];
            Object rememberValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The state factory is created on the first composition only and then read back from
            // the slot. rememberSaveable uses it to build the expanded state, which is also kept
            // when the saved state is restored.
            if (rememberValue == empty) {
                rememberValue = new MutableStateFactory((byte) 5);
                composer.updateRememberedValue(rememberValue);
            }
            MutableStateValue expanded = (MutableStateValue) SaveableState.rememberSaveable(expandedInputs, (Clock) rememberValue, composer, 48);
            Object[] queryInputs = new Object[0];
            Object rememberValue2 = composer.rememberedValue();
            if (rememberValue2 == empty) {
                rememberValue2 = new MutableStateFactory((byte) 6);
                composer.updateRememberedValue(rememberValue2);
            }
            // A second saveable state holds the query text, built the same way with its own
            // remembered factory.
            MutableStateValue query = (MutableStateValue) SaveableState.rememberSaveable(queryInputs, (Clock) rememberValue2, composer, 48);
            CompositionLocalKey typographyKey = LocalAppTypography.LOCAL;
            TextStyleData titleStyle = ((AppTypography) composer.consume(typographyKey)).titleSmall;
            TextComposables.Text("Выберите банк", null, 0L, 0L, FontWeightValue.TITLE_WEIGHT, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            List firstBanks = CollectionsKt.take(list, 8);
            // Mask 0x1ff0 keeps the slots for content, logoLoader and onBankClick but clears the
            // list slot. showBankCards gets a shorter list than this function received, so it must
            // compare that list itself.
            int passedFlags = changed & 0x1ff0;
            showBankCards(firstBanks, content, logoLoader, onBankClick, composer, passedFlags);
            // The expand button shows only while there are hidden banks (more than eight) and the
            // list is not yet expanded.
            if (list.size() > 8 && !(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1328981824);
                boolean expandedChanged = composer.changed(expanded);
                Object onExpand = composer.rememberedValue();
                if (expandedChanged || onExpand == empty) {
                    onExpand = new ToggleCallback(expanded, (byte) 16);
                    composer.updateRememberedValue(onExpand);
                }
                Buttons.textButton((Clock) onExpand, null, false, null, null, null, ComponentDefaults.TEXT_BUTTON_CONTENT, composer, 805306368, 510);
            } else {
                // An empty replace group in the other branch keeps the group structure the same on
                // both paths; the end call below closes whichever group was started.
                composer.startReplaceGroup(1751299844);
            }
            composer.end(false);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1751338315);
                String value = (String) query.getValue();
                CornerShape fieldShape = AppShapes.FIELD;
                // The field fills the width and carries the test tag "sbp-bank-search".
                ComposeModifier testTag = ComponentDefaults.testTag(SizeModifiers.FILL_MAX_WIDTH, "sbp-bank-search");
                boolean queryChanged = composer.changed(query);
                Object onQueryChange = composer.rememberedValue();
                // The change callback is rebuilt only when the query state object changes, so
                // typing does not replace it on each keystroke.
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new FieldCallback(query, (byte) 20);
                    composer.updateRememberedValue(onQueryChange);
                }
                ValueChange valueChange = (ValueChange) onQueryChange;
                ComposableContent label = ComponentDefaults.SEARCH_FIELD_LABEL;
                StateValue queryState = query;
                ComposeWidgets.searchField(value, valueChange, testTag, false, false, null, label, null, null, null, null, false, null, null, null, true, 0, 0,
                        fieldShape, null, composer, 1573248, 12582912, 6160312);
                // While the query is blank, a hint line in the secondary text colour takes the
                // place of results.
                if (StringsKt.isBlank((String) queryState.getValue())) {
                    composer.startReplaceGroup(1751675409);
                    TextStyleData hintStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                    TextComposables.Text("Начните вводить название банка",
                            null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1328962578);
                    String queryText = (String) queryState.getValue();
                    kotlin.text.Regex linkPattern = LinkChecker.INSTANCE.getLinkPattern();
                    // The query is lowercased with Locale.ROOT, so matching does not depend on the
                    // device locale.
                    String lowered = queryText.toLowerCase(Locale.ROOT);
                    // Treat "ё" and "е" as the same letter when matching
                    String normalized = lowered.replace('\u0451', '\u0435');
                    // Surrounding whitespace is dropped from the needle. For example, " Ёлка "
                    // becomes "ёлка" and then "елка".
                    String needle = StringsKt.trim(normalized).toString();
                    // If the needle turns out empty, filtered stays the whole list.
                    if (needle.length() != 0) {
                        ArrayList matches = new ArrayList<>();
                        filtered = matches;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            String name = ((BankEntry) entry).name.toLowerCase(Locale.ROOT);
                            String normalizedName = name.replace('\u0451', '\u0435');
                            // A bank matches when its lowercased, ё-folded and trimmed name
                            // contains the needle anywhere. With the needle "елка", the name "ЁЛКА
                            // Банк" becomes "елка банк" and matches.
                            if (StringsKt.contains(StringsKt.trim(normalizedName).toString(), needle, false)) {
                                matches.add(entry);
                            }
                        }
                    }
                    // At most twenty matches are drawn. They use the same forwarded flags, with
                    // the list slot cleared because the filtered list is a new list.
                    showBankCards(CollectionsKt.take(filtered, 20), content, logoLoader, onBankClick, composer, passedFlags);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Not expanded: an empty group stands in for the search block so the group layout
                // matches the other branch.
                composer.startReplaceGroup(1751915876);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(list, content, logoLoader, onBankClick, n, (byte) 0);
        }
    }

    /**
     * Draws one bank card: a clickable rounded column with the logo, or an initial-letter
     * placeholder, above the bank name. The logo is produced through state from the loader passed
     * as the second argument.
     */
    public static final void showBankItem(BankEntry bankEntry, BinaryFunction suspendFunction2, ComposeModifier composeModifier, Clock clock, Composer composer, int n) {
        composer.startRestartGroup(986261747);
        int changed;
        // For each argument, the composer is asked only when the caller's slot is zero, meaning
        // unknown. A set bit 3 (8) or bit 6 (0x40) switches that check to changedInstance. A
        // nonzero slot from the caller is trusted as it stands.
        if ((n & 6) == 0) {
            changed = (((n & 8) == 0 ? composer.changed(bankEntry) : composer.changedInstance(bankEntry)) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= ((n & 0x40) == 0 ? composer.changed(suspendFunction2) : composer.changedInstance(suspendFunction2)) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            changed |= composer.changed(composeModifier) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            changed |= composer.changedInstance(clock) ? 2048 : 1024;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            ThemeValues themeValues = (ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS);
            String id = bankEntry.id;
            int entryChanged = (changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(bankEntry)) ? 0 : 1;
            int invalid = ((changed & 0x70) != 32 && ((changed & 0x40) == 0 || !composer.changedInstance(suspendFunction2)) ? 0 : 1) | entryChanged;
            Object rememberValue = composer.rememberedValue();
            // The producer callback captures the entry and the loader, and it is rebuilt only when
            // either one changed.
            if (invalid != 0 || rememberValue == Composers.EMPTY) {
                rememberValue = new ActionCallback(bankEntry, suspendFunction2, null, (byte) 6);
                composer.updateRememberedValue(rememberValue);
            }
            // The logo state starts at null and is keyed by the bank id, so a new id restarts
            // production with the current callback.
            StateValue logoState = StateProducers.produceState(null, id, (BinaryFunction) rememberValue, composer);
            // Test tags follow the pattern "sbp-bank-" plus the id, for example "sbp-bank-42" for
            // the id "42".
            ComposeModifier testTag = ComponentDefaults.testTag(composeModifier, "sbp-bank-" + id);
            long background = themeValues.cardBackground;
            CornerShape shape = CornerShapes.rounded(14.0F);
            SolidColor solidColor = new SolidColor(background);
            // The modifier is built inside out: the test tag, then a background in cardBackground
            // with 14 corners, then a clickable that calls clock, then symmetric padding of 4 and
            // 10.
            ComposeModifier itemModifier = Paddings.paddingSymmetric(ComposeFactories.clickable(testTag.then(new BackgroundSpec(1.0F, solidColor, shape)), false, null, new ClickSpec(0), clock, 11), 4.0F, 10.0F);
            HorizontalAlignment centered = Alignment.CENTER_HORIZONTALLY;
            // The card's children are centred horizontally and spaced 6 apart.
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(new SpacingSpec(6.0F, true, new InsetsHolder((byte) 2)), centered, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            ComposeModifier materialized = ComposeHelpers.materializeModifier(composer, itemModifier);
            ComposeUiNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory factory = ComposeUiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeUiNodeSetters.SET_POLICY;
            MiscUtilsKt.emitStateChange(setPolicy, composer, column);
            ComposeKey setLocals = ComposeUiNodeSetters.SET_LOCALS;
            MiscUtilsKt.emitStateChange(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeKey setHash = ComposeUiNodeSetters.SET_HASH;
            MiscUtilsKt.emitStateChange(setHash, composer, hash);
            MiscUtilsKt.emitReset(composer);
            ComposeKey setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            MiscUtilsKt.emitStateChange(setModifier, composer, materialized);
            BankLogo logo = (BankLogo) logoState.getValue();
            // A logo loaded for a different bank is ignored
            if (logo == null || !UiHelpers.areEqual(logo.bankId, id)) {
                logo = null;
            }
            ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.INSTANCE;
            // A matching logo is drawn at size 40 and tagged with "sbp-logo-" plus its bank id.
            if (logo != null) {
                composer.startReplaceGroup(76073785);
                ImageComposables.image((BitmapImage) logo.image, null, ComponentDefaults.testTag(SizeModifiers.size(modifierCompanion, 40.0F), "sbp-logo-" + logo.bankId), null, composer, 48, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(76076947);
                // Without a logo, a 40-size box with the placeholder background and 10 corners
                // centres the bank's initial.
                ComposeModifier placeholder = UiHelpers.background(SizeModifiers.size(modifierCompanion, 40.0F), themeValues.placeholderBackground, CornerShapes.rounded(10.0F));
                BoxMeasurePolicy box = BoxLayout.measurePolicy(Alignment.CENTER, false);
                int boxHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals boxLocals = composer.currentCompositionLocals();
                ComposeModifier boxModifier = ComposeHelpers.materializeModifier(composer, placeholder);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.emitStateChange(setPolicy, composer, box);
                MiscUtilsKt.emitStateChange(setLocals, composer, boxLocals);
                // The placeholder box's key hash is set through NodeUpdates instead of the
                // emit-and-reset pair used for the other nodes.
                NodeUpdates.setCompositeKeyHash(boxHashCode, composer, setHash, composer);
                MiscUtilsKt.emitStateChange(setModifier, composer, boxModifier);
                // take(1) gives the first character of the name, or an empty string for an empty
                // name.
                String initial = StringsKt.take(bankEntry.name, 1);
                FontWeightValue initialWeight = FontWeightValue.INITIAL_WEIGHT;
                TextComposables.Text(initial, null, themeValues.secondaryText, 0L, initialWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                composer.end(true);
                composer.end(false);
            }
            String name = bankEntry.name;
            // The label style is copied with LOCALES, so the name is laid out with the "ru-RU"
            // locale whatever the device locale is.
            TextStyleData nameStyle = TextStyleData.copy(((AppTypography) composer.consume(LocalAppTypography.LOCAL)).labelSmall, 0L, 0L, null, null, null, 0L, BankScreensKt.LOCALES, 0L, null, 66562, 10484735);
            long fontSize = FontSizes.sp(11);
            long lineHeight = FontSizes.sp(13);
            // The name uses 11sp text on 13sp lines and a minimum height of 26, so short names
            // take the same vertical space as longer ones.
            TextComposables.Text(name, SizeModifiers.heightIn(modifierCompanion, 26.0F, 0.0F, 2), 0L, fontSize, null, 0L, new TextAlignValue(3), lineHeight, 2, false, 2, 0, nameStyle, composer, 24624, 25008,
                    107500);
            // end(true) closes the card's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowBankItemBlock(bankEntry, suspendFunction2, composeModifier, clock, n);
        }
    }

    /**
     * Draws a centred, full-width column with an optional title (when b is true), a 180-size QR
     * image, a hint on how to open it in a banking app, and a primary button that calls clock.
     */
    public static final void showQrCodeDialog(BitmapImage qrImage, boolean b, Clock clock, Composer composer, int n) {
        composer.startRestartGroup(1929160990);
        // There are three argument slots here, so the skip test uses mask 0x93 and the
        // all-unchanged value 0x92 (146).
        int changed = n | (composer.changed(qrImage) ? 4 : 2) | (composer.changed(b) ? 32 : 16) | (composer.changedInstance(clock) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            HorizontalAlignment centered = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy column = ColumnLayout.measurePolicy(new SpacingSpec(8.0F, true, new InsetsHolder((byte) 2)), centered, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            ComposeModifier materialized = ComposeHelpers.materializeModifier(composer, fillMaxWidth);
            ComposeUiNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_POLICY, composer, column);
            MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_HASH, composer, hash);
            MiscUtilsKt.emitReset(composer);
            MiscUtilsKt.emitStateChange(ComposeUiNodeSetters.SET_MODIFIER, composer, materialized);
            // Both branches open and close a replace group, so the group structure is the same
            // whether or not the title shows.
            if (b) {
                composer.startReplaceGroup(1881504610);
                TextStyleData titleStyle = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).titleSmall;
                TextComposables.Text("Нет вашего банка?", fillMaxWidth, 0L,
                        0L, FontWeightValue.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1881650682);
                composer.end(false);
            }
            ImageComposables.image(qrImage, "QR-код для оплаты по СБП",
                    Paddings.paddingAll(UiHelpers.background(SizeModifiers.size(ComposeModifierCompanion.INSTANCE, 180.0F), ColorValues.QR_BACKGROUND, ShapePresets.QR_CORNERS), 4.0F), null, composer, changed & 0xe | 0x1b0, 120);
            TextStyleData hintStyle = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).bodyMedium;
            TextComposables.Text("Сохраните QR-код и откройте его в приложении банка: «Оплата по QR» → «Из галереи».",
                    null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS)).secondaryText, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
            // The button fills the width with a minimum height of 48. changed >> 6 & 0xe moves
            // clock's slot (bits 7–9) into bits 1–3, the slot of the button's first argument.
            Buttons.primaryButton(clock, SizeModifiers.heightIn(fillMaxWidth, 48.0F, 0.0F, 2), false, null, null, null, null, ComponentDefaults.ACTION_BUTTON_CONTENT, composer, changed >> 6 & 0xe | 0x30000030,
                    508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowQrDialogBlock(qrImage, b, clock, n, (byte) 6);
        }
    }

    /**
     * Shows the payment dialog: a title from s, a dismiss action, and content built from the
     * banks, s2, both loaders, the decoded QR image and the primary and secondary actions.
     * onDismissRequest is passed as the dialog's dismiss callback and to the dismiss lambda.
     */
    public static final void showQrImage(String s, String s2, byte[] array, SbpBanks sbpBanks, BinaryFunction suspendFunction2, BinaryFunction suspendFunction3, Clock onPrimaryAction, Clock onSecondaryAction, Clock onDismissRequest,
            Composer composer, int n) {
        composer.startRestartGroup(815253069);
        // Nine arguments fill nine three-bit slots, from bits 1–3 for s up to bits 25–27 for
        // onDismissRequest.
        int changed = n | (composer.changed(s) ? 4 : 2) | (composer.changed(s2) ? 32 : 16) | (composer.changedInstance(array) ? 256 : 128) | (composer.changed(sbpBanks) ? 2048 : 1024)
                | (composer.changed(suspendFunction2) ? 16384 : 8192) | (composer.changedInstance(suspendFunction3) ? 131072 : 65536) | (composer.changedInstance(onPrimaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304) | (composer.changedInstance(onDismissRequest) ? 67108864 : 33554432);
        // 0x2492493 picks bit 0 and the low bit of each of the nine slots, and 0x2492492
        // (38347922) means all nine are unchanged.
        if (composer.shouldExecute(changed & 1, (0x2492493 & changed) != 38347922)) {
            ThemeValues themeValues = (ThemeValues) composer.consume(ThemeLocals.LOCAL_COLORS);
            boolean bytesChanged = composer.changed(array);
            Object rememberValue = composer.rememberedValue();
            // Decoding runs on the first composition and again only when the byte array changes. A
            // null array, or bytes that BitmapFactory cannot decode, store a null image.
            if (bytesChanged || rememberValue == Composers.EMPTY) {
                BitmapImage decoded = null;
                if (array != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(array, 0, array.length);
                    if (bitmap != null) {
                        decoded = new BitmapImage(bitmap);
                    }
                }
                rememberValue = decoded;
                composer.updateRememberedValue(rememberValue);
            }
            BitmapImage qrImage = (BitmapImage) rememberValue;
            // changed >> 24 & 0xe moves onDismissRequest's slot (bits 25–27) into bits 1–3, the
            // dialog's slot for its first argument.
            UiHelpers.alertDialog(onDismissRequest, ComposeFactories.composableLambda(-568502011, new DismissLambda(onDismissRequest, (byte) 12), composer), null, null, null,
                    ComposeFactories.composableLambda(-1064438399, new TitleLambda(s, (byte) 22), composer),
                    ComposeFactories.composableLambda(959061152, new SbpSheetContent(sbpBanks, themeValues, s2, suspendFunction2, suspendFunction3, qrImage, onPrimaryAction, onSecondaryAction), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    changed >> 24 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowQrImageBlock(s, s2, array, sbpBanks, suspendFunction2, suspendFunction3, onPrimaryAction, onSecondaryAction, onDismissRequest, n);
        }
    }
}
