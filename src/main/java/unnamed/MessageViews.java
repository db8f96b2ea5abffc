/*
 * Renders a message feed screen and its entries as composable functions, and turns entry
 * timestamps into short relative labels. MessageScreen remembers screen-level state and passes it,
 * together with the account state, view model and callbacks, into lambdas given to
 * MaterialHelpers.b. MessageList chooses among an empty section, an entries section, a spinner, an
 * error with retry and a load-more button. MessageItem and LikeSurveyCard render one entry, using
 * iconForType for its badge and formatRelativeTime for its time. Each composable follows the same
 * steps: open a restart group, fold parameter change flags into $dirty, skip the body when nothing
 * changed, then register a restart block that reruns it with its original arguments.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Holds only static members: five composables that write into the Composer2 passed to them, plus
 * two plain helpers that need no composer.
 */
public abstract class MessageViews {

    /**
     * Used by every DateTimeFormatter in formatRelativeTime, so the MMMM pattern yields Russian
     * month names that match the fixed Russian prefixes.
     */
    public static final Locale ruLocale = Locale.forLanguageTag("ru-RU");

    // ── Composables ────────────────────────────────────────────────────────────

    public static final void TypeIcon(StatusBadge badge, Composer2 $composer, int $changed) {
        // The restart group lets TypeIcon rerun on its own; endRestartGroup closes it on both the
        // execute path and the skip path.
        $composer.startRestartGroup(1489149197);
        // The value 4 marks the badge as changed since the last pass and 2 as unchanged; ORing in
        // $changed keeps the caller's flags, including bit 1.
        int $dirty = ($composer.changed(badge) ? 4 : 2) | $changed;
        // The second argument is false only when bit 1 is clear and the badge slot reads 2. For
        // example, $changed 0 with an unchanged badge gives $dirty 2, and 2 & 3 == 2, so the body
        // is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CornerShape shape = ShapeFactory.circle;
            long bg;
            // Each colour branch opens its own replace group with a distinct key, and the
            // end(false) after the if closes whichever group was opened, so both branches leave
            // the same structure.
            if (badge.isAlert) {
                $composer.startReplaceGroup(848272699);
                bg = ((ThemeValues) $composer.consume(ThemeLocals.colors)).alertBackground;
            } else {
                $composer.startReplaceGroup(848274173);
                bg = ((ThemeValues) $composer.consume(ThemeLocals.colors)).badgeBackground;
            }
            $composer.end(false);
            // A 40-unit circle in the chosen colour; the badge's content comes from the
            // TypeIconContent lambda wrapped by composableLambda.
            SurfaceViews.surface(
                    SizeKt.size(ModifierCompanion.instance, 40.0f),
                    shape, bg, 0L, 0.0f, 0.0f, null,
                    ScopeProvider.composableLambda(1867498642, new TypeIconContent(badge), $composer),
                    $composer, 12582918, 120
            );
        } else {
            // Nothing changed, so the surface emitted on the earlier pass stays as it is.
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets an updateBlock that reruns TypeIcon with the same badge and the
        // caller's original $changed, not the computed $dirty.
        RestartScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateBlock = new TypeIconContent(badge, $changed);
        }
    }

    /**
     * Renders the selected notification from state. With no entry and no error it shows a spinner.
     * With an entry it shows a row holding the badge, label and time, followed by the title and
     * body. Any error adds a retry block below, whether or not an entry is selected.
     */
    public static final void MessageItem(
            AccountState state,
            VerificationViewModel viewModel,
            Composer2 $composer,
            int $changed
    ) {
        // The four node setters are read once and reused for every layout node this method emits.
        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNodeSetters.setLocals;
        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;

        // Read before the group opens; it decides both whether the spinner appears and whether the
        // retry block appears.
        String error = state.notificationError;
        $composer.startRestartGroup(1095459832);
        int $dirty = $changed;
        // A nonzero state slot in $changed means the caller already knows the state's status.
        // Otherwise bit 8 selects changedInstance over changed, giving 4 for changed or 2 for
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty |= ($changed & 8) == 0
                    ? (($composer.changed(state)) ? 4 : 2) : ($composer.changedInstance(state) ? 4 : 2);
        }
        // The same check for viewModel, one slot up and scaled by 16: 32 means changed, 16 means
        // unchanged, and bit 64 asks for instance comparison.
        if (($changed & 48) == 0) {
            $dirty |= ($changed & 64) == 0
                    ? (($composer.changed(viewModel)) ? 32 : 16) : ($composer.changedInstance(viewModel) ? 32 : 16);
        }
        // The mask 19 covers bit 1 plus the low bits of both slots; only 18 (16 + 2, both
        // unchanged, no forced run) lets the body be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ContractEntry entry = state.selectedNotification;
            // With no selected entry, this part draws only a spinner, and only when there is no
            // error; when there is an error it draws nothing and leaves the message to the retry
            // block.
            if (entry == null) {
                $composer.startReplaceGroup(1682496191);
                if (error == null) {
                    $composer.startReplaceGroup(469917518);
                    // The spinner's box fills the width; 48 is the only nonzero value among the
                    // padding arguments.
                    ComposeModifier modifier = KeyBindings.padding(SizeKt.fillMaxWidth, 0f, 48f, 0f, 0f, 13);
                    BoxMeasurePolicyImpl boxPolicy = BoxPolicies.measurePolicy(Alignment.TOP_START, false);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node opens, so they can be written into it right after it is created or
                    // reused.
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = $composer.currentLocals();
                    ComposeModifier cv = ModifierMaterializer.materialize($composer, modifier);
                    ComposeUiNodeHolder.companion.getClass();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused and the setters below just update it.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(ComposeUiNodeFactory.factory);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in the same
                    // order as for the other nodes this file emits.
                    MiscUtilsKt.emitStateChange(setMeasurePolicy, $composer, boxPolicy);
                    MiscUtilsKt.emitStateChange(setLocals, $composer, locals);
                    BuilderHelpers.applyKeyHash(compositeKeyHash, $composer, setCompositeKeyHash, $composer);
                    MiscUtilsKt.emitStateChange(setModifier, $composer, cv);
                    // The spinner has no modifier of its own, so the box's TOP_START policy places
                    // it.
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 63);
                    // end(true) closes the box node; the two end(false) calls that follow close
                    // the inner and outer replace groups, in the reverse of their opening order.
                    $composer.end(true);
                } else {
                    // When there is an error, this empty group stands in for the spinner branch so
                    // the group count stays balanced.
                    $composer.startReplaceGroup(1682654570);
                }
                $composer.end(false);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1682692111);
                // The badge is resolved on every pass; a null or unknown type gets the default
                // badge.
                StatusBadge badge = iconForType(entry.type);

                RowAlignment rowAlignment = Alignment.CENTER_V;
                // Row children sit 12 units apart and are centred vertically by rowAlignment.
                SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 2));
                HeadingState rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, $composer, 54);
                int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalMap ctx2 = $composer.currentLocals();
                ComposeModifier rowMod = ModifierMaterializer.materialize($composer, ModifierCompanion.instance);
                ComposeUiNodeHolder.companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeUiNodeFactory.factory);
                } else {
                    $composer.useNode();
                }
                MiscUtilsKt.emitStateChange(setMeasurePolicy, $composer, rowPolicy);
                MiscUtilsKt.emitStateChange(setLocals, $composer, ctx2);
                BuilderHelpers.applyKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
                MiscUtilsKt.emitStateChange(setModifier, $composer, rowMod);
                // The badge circle is the row's first child; passing 0 as the flags leaves
                // TypeIcon to compare the badge itself.
                TypeIcon(badge, $composer, 0);

                // The row's second child is a column holding the badge label and, when createdAt
                // parses, the time.
                ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        KeyBindings.top, Alignment.START_ALIGN, $composer, 0);
                int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalMap ctx3 = $composer.currentLocals();
                ComposeModifier columnMod = ModifierMaterializer.materialize($composer, ModifierCompanion.instance);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeUiNodeFactory.factory);
                } else {
                    $composer.useNode();
                }
                MiscUtilsKt.emitStateChange(setMeasurePolicy, $composer, columnPolicy);
                MiscUtilsKt.emitStateChange(setLocals, $composer, ctx3);
                BuilderHelpers.applyKeyHash(compositeKeyHash3, $composer, setCompositeKeyHash, $composer);
                MiscUtilsKt.emitStateChange(setModifier, $composer, columnMod);

                // The label comes from the badge, not from the entry, so all entries of one type
                // show the same label.
                String badgeLabel = (String) badge.label;
                TextStyle badgeStyle = ((AppStrings) $composer.consume(LocalAppStrings.local)).badgeStyle;
                TextComposables.text(badgeLabel, null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, badgeStyle, $composer, 0, 0, 131070);

                // Evaluated against the current clock on each pass. A null result from an
                // unparseable createdAt drops the time text, but an empty group still opens and
                // closes so both cases keep the same structure.
                String timeStr = formatRelativeTime(entry.createdAt, ZonedDateTime.now(), true);
                if (timeStr == null) {
                    $composer.startReplaceGroup(-619641226);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-619641225);
                    TextStyle timeStyle = ((AppStrings) $composer.consume(LocalAppStrings.local)).timeStyle;
                    // Of the texts drawn here, only this one passes a theme colour, secondaryText.
                    TextComposables.text(timeStr, null,
                            ((ThemeValues) $composer.consume(ThemeLocals.colors)).secondaryText, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, timeStyle, $composer, 0, 0, 131066);
                    $composer.end(false);
                }
                // The first end(true) closes the column node and the second closes the row node,
                // so the title and body below become siblings of the row, not its children.
                $composer.end(true);
                $composer.end(true);

                String msgTitle = entry.title;
                if (msgTitle == null) {
                    msgTitle = "";
                }
                // A null title becomes "" first; isBlank then decides between that title and the
                // default title.
                String displayTitle = StringsKt.isBlank(msgTitle) ? "Сообщение Пример-Телеком" : msgTitle;
                TextStyle titleStyle = ((AppStrings) $composer.consume(LocalAppStrings.local)).titleStyle;
                // The semantics lambda takes no inputs that can change, so it is created on the
                // first pass only and reused on every later pass.
                Object autoModState = $composer.rememberedValue();
                if (autoModState == SentinelValue.empty) {
                    autoModState = new SemanticsLambda((byte) 6);
                    $composer.updateRememberedValue(autoModState);
                }
                ComposeModifier titleMod = SemanticsModifiers.semantics(
                        ModifierCompanion.instance, false, (AutofillAction) autoModState);
                TextComposables.text(displayTitle, titleMod, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, titleStyle, $composer, 0, 0, 131068);

                // The body is drawn inside container by MessageBodyContent, which captures this
                // entry.
                SerialNames.container(null,
                        ScopeProvider.composableLambda(2053976895, new MessageBodyContent(entry, (byte) 0), $composer),
                        $composer, 48);
                // Closes the replace group that the selected-entry branch opened.
                $composer.end(false);
            }

            // This check does not depend on whether an entry was selected, so an error shows
            // either on its own or below the entry.
            if (error == null) {
                $composer.startReplaceGroup(1683521980);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1683521981);
                boolean changed = false;
                // state counts as changed when its slot reads 4, or, when the slot has bit 8 set,
                // when changedInstance reports a new instance.
                if ((($dirty & 14) == 4) || (($dirty & 8) != 0 && $composer.changedInstance(state))) {
                    changed = true;
                }
                // The non-short-circuit | runs changedInstance(entry) on every pass, even after
                // state was found changed, so that comparison keeps its place among the composer's
                // stored values. viewModel is checked the same way, using 32 and bit 64.
                if ($composer.changedInstance(entry) | changed |
                        (($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer.changedInstance(viewModel))
                                ? true : false)) {
                    changed = true;
                }
                // The ActionTask is rebuilt when state, entry or viewModel changed, so it never
                // holds an older instance of them; otherwise the stored one is reused.
                Object actionState = $composer.rememberedValue();
                if (changed || actionState == SentinelValue.empty) {
                    actionState = new ActionTask(state, entry, viewModel, (byte) 19);
                    $composer.updateRememberedValue(actionState);
                }
                // Shows the error text with a fixed retry label and passes the remembered
                // ActionTask as the action.
                ExternalAppKt.errorWithRetry(
                        error, true, "Повторить", (Clock) actionState, $composer, 432, 0);
                $composer.end(false);
            }
        } else {
            // Nothing this item depends on changed, so everything emitted on the earlier pass is
            // kept.
            $composer.skipToGroupEnd();
        }
        RestartScope it2 = $composer.endRestartGroup();
        if (it2 != null) {
            // The restart block keeps state, viewModel and the original $changed, so a later pass
            // recomputes $dirty from scratch.
            it2.updateBlock = new MessageItemRestart(state, viewModel, $changed, (byte) 2);
        }
    }

    /**
     * Renders one entry as a tappable rounded card. When MaterialHelpers.y matches the entry id
     * against the fixed survey key, the card gets a fixed title and subtitle; any other entry
     * shows its own title and body.
     */
    public static final void LikeSurveyCard(
            ContractEntry entry,
            ZonedDateTime time,
            Clock onTap,
            Composer2 $composer,
            int $changed
    ) {
        $composer.startRestartGroup(2116532438);
        // Unlike the other composables here, every slot is computed from the composer without
        // first checking $changed: entry uses changed (4 or 2), while time (32 or 16) and onTap
        // (256 or 128) use changedInstance.
        int $dirty = $changed
                | (($composer.changed(entry)) ? 4 : 2)
                | (($composer.changedInstance(time)) ? 32 : 16)
                | (($composer.changedInstance(onTap)) ? 256 : 128);
        // The mask 147 covers bit 1 and the low bits of all three slots; only 146 (128 + 16 + 2,
        // all unchanged) allows a skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // This single result picks both texts below and is also passed into the content
            // lambda.
            boolean isSurvey = MaterialHelpers.y(entry.id, "survey:like-evvera");

            String title;
            if (isSurvey) {
                title = "Вам нравится Пример-Телеком?";
            } else {
                // The same fallback as in MessageItem: null becomes "", and a blank title such as
                // "  " becomes the default title.
                title = entry.title;
                if (title == null) {
                    title = "";
                }
                if (StringsKt.isBlank(title)) {
                    title = "Сообщение Пример-Телеком";
                }
            }

            String subtitle = "";
            if (isSurvey) {
                subtitle = "Короткий опрос — поможете сделать сервис лучше";
            } else {
                // A null body leaves subtitle as "", so the content lambda always receives a
                // non-null string.
                String desc = entry.body;
                if (desc != null) {
                    subtitle = desc;
                }
            }

            ThemeValues theme = (ThemeValues) $composer.consume(ThemeLocals.colors);
            // The card's corners have a radius of 16.
            CornerShape shape = ShapeFactory.rounded(16.0f);

            FillModifier rowMod = SizeKt.fillMaxWidth;
            Object autoModState = $composer.rememberedValue();
            // The semantics lambda is rebuilt when entry's slot reads exactly 4, so it captures
            // the new entry; otherwise the stored EntrySemanticsLambda is reused.
            if (($dirty & 14) == 4 || autoModState == SentinelValue.empty) {
                autoModState = new EntrySemanticsLambda(entry, (byte) 16);
                $composer.updateRememberedValue(autoModState);
            }
            ComposeModifier tappableMod = SemanticsModifiers.semantics(rowMod, false, (AutofillAction) autoModState);

            // onTap becomes the click action, and the modifier already carries full width and the
            // semantics. The flag argument $dirty >> 6 & 14 moves onTap's slot down into the first
            // slot: 256 >> 6 = 4 for changed and 128 >> 6 = 2 for unchanged.
            SurfaceViews.clickableSurface(
                    onTap,
                    tappableMod,
                    false,
                    shape,
                    theme.cardBackground, 0L, 0.0f, null, null,
                    ScopeProvider.composableLambda(-1348052063, new GuideLambda(isSurvey, entry, subtitle, title, time), $composer),
                    $composer,
                    $dirty >> 6 & 14, 996
            );
        } else {
            // All three inputs are unchanged, so the card emitted on the earlier pass stays.
            $composer.skipToGroupEnd();
        }
        RestartScope it2 = $composer.endRestartGroup();
        if (it2 != null) {
            // The restart block keeps entry, time and onTap, so a later pass redraws the same card
            // data.
            it2.updateBlock = new ComposeLambda(entry, time, onTap, $changed, (byte) 12);
        }
    }

    /**
     * Draws the feed's list area. The empty section, entries section, spinner, error with retry
     * and load-more button are each decided separately from state, so several can appear together.
     */
    public static final void MessageList(
            AccountState state,
            VerificationViewModel viewModel,
            Clock loadMoreCallback,
            Composer2 $composer,
            int $changed
    ) {
        // These three fields are read once before the group opens, so every branch below works
        // from the same values.
        String error = state.notificationError;
        boolean isLoading = state.notificationLoading;
        List<ContractEntry> messages = state.notifications;
        // getClass() throws NullPointerException for a null loadMoreCallback before any group is
        // opened.
        loadMoreCallback.getClass();
        $composer.startRestartGroup(-39507440);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($changed & 8) == 0
                    ? (($composer.changed(state)) ? 4 : 2) : ($composer.changedInstance(state) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($changed & 64) == 0
                    ? (($composer.changed(viewModel)) ? 32 : 16) : ($composer.changedInstance(viewModel) ? 32 : 16);
        }
        // The third slot, for loadMoreCallback, is always compared by instance: 256 means changed
        // and 128 unchanged.
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(loadMoreCallback)) ? 256 : 128;
        }
        // A skip needs all three slots unchanged: $dirty & 147 equals 146 only for 128 + 16 + 2
        // with bit 1 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // One timestamp per pass goes to the entries section, so every entry in it measures
            // its age from the same moment.
            ZonedDateTime now = ZonedDateTime.now();
            // The empty section appears only with no entries, no load running and no error. An
            // empty list while loading shows the spinner instead.
            if (messages.isEmpty() && !isLoading && error == null) {
                $composer.startReplaceGroup(688063744);
                ExternalAppKt.section(null, AppUtils.labelTextStyle, $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-144506766);
                $composer.end(false);
            }

            // The entries lambda captures state, now, loadMoreCallback and viewModel.
            if (!messages.isEmpty()) {
                $composer.startReplaceGroup(688076853);
                ExternalAppKt.section(null,
                        ScopeProvider.composableLambda(-1480342429, new ConsentContentLambda(state, now, loadMoreCallback, viewModel, (byte) 3), $composer),
                        $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-144141710);
                $composer.end(false);
            }

            if (isLoading) {
                $composer.startReplaceGroup(688088197);
                // The box fills the width and uses TOP_START alignment, so the spinner sits at the
                // start of the line.
                FillModifier loadingMod = SizeKt.fillMaxWidth;
                BoxMeasurePolicyImpl loadingPolicy = BoxPolicies.measurePolicy(Alignment.TOP_START, false);
                int loadingHash = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalMap loadingCtx = $composer.currentLocals();
                ComposeModifier loadingModCv = ModifierMaterializer.materialize($composer, loadingMod);
                ComposeUiNodeHolder.companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeUiNodeFactory.factory);
                } else {
                    $composer.useNode();
                }
                MiscUtilsKt.emitStateChange(
                        ComposeUiNodeSetters.setMeasurePolicy, $composer, loadingPolicy);
                MiscUtilsKt.emitStateChange(
                        ComposeUiNodeSetters.setLocals, $composer, loadingCtx);
                // The hash is boxed so it can go through the generic emitStateChange like the
                // other setters; emitReset runs before the modifier is set.
                Integer boxedHash = loadingHash;
                MiscUtilsKt.emitStateChange(
                        ComposeUiNodeSetters.setCompositeKeyHash, $composer, boxedHash);
                MiscUtilsKt.emitReset($composer);
                MiscUtilsKt.emitStateChange(
                        ComposeUiNodeSetters.setModifier, $composer, loadingModCv);
                // A 24-unit spinner.
                ProgressIndicators.circular(SizeKt.size(ModifierCompanion.instance, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, $composer, 6, 62);
                // end(true) closes the box node; the end(false) after the if closes whichever
                // replace group was opened, which is empty in the not-loading case.
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(-143989934);
            }
            $composer.end(false);

            if (error == null) {
                $composer.startReplaceGroup(-143956982);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-143956981);
                boolean viewModelChanged = false;
                // The same viewModel check as in MessageItem; the retry action captures only
                // viewModel.
                if (($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer.changedInstance(viewModel))) {
                    viewModelChanged = true;
                }
                Object retryState = $composer.rememberedValue();
                if (viewModelChanged || retryState == SentinelValue.empty) {
                    // The retry action is built with tag 0, and the load-more button below builds
                    // its own ViewModelAction with tag 1 in a separate slot.
                    retryState = new ViewModelAction(viewModel, (byte) 0);
                    $composer.updateRememberedValue(retryState);
                }
                ExternalAppKt.errorWithRetry(error, true, "Повторить",
                        (Clock) retryState, $composer, 432, 0);
                $composer.end(false);
            }

            // Number of loaded entries whose id marks them as regular messages
            int messageCount = 0;
            // An empty list skips counting and leaves the count at 0.
            if (!messages.isEmpty()) {
                int count = 0;
                for (ContractEntry entry : messages) {
                    // Only ids that start with "message:" are counted. The ++count < 0 test turns
                    // a wrap past Integer.MAX_VALUE into an ArithmeticException instead of a
                    // negative count.
                    if (entry.id.startsWith("message:") && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                messageCount = count;
            }

            // The button shows while fewer regular messages are loaded than notificationTotal. For
            // example, 3 entries with 2 "message:" ids against a total of 5 gives 2 < 5, so the
            // button appears; entries with other ids never count toward hiding it.
            if (messageCount < state.notificationTotal) {
                $composer.startReplaceGroup(-143747328);
                // The button stays visible while a load runs but is disabled until the load ends.
                boolean enabled = !isLoading;
                // Full width with a minimum height of 52.
                ComposeModifier loadMoreBtnMod = SizeKt.heightIn(SizeKt.fillMaxWidth, 52.0f, 0.0f, 2);

                boolean viewModelChanged = false;
                if (($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer.changedInstance(viewModel))) {
                    viewModelChanged = true;
                }
                // The load-more action sits in its own remembered slot and is rebuilt only when
                // viewModel changes.
                Object extAction = $composer.rememberedValue();
                if (viewModelChanged || extAction == SentinelValue.empty) {
                    extAction = new ViewModelAction(viewModel, (byte) 1);
                    $composer.updateRememberedValue(extAction);
                }
                MaterialButtons.button((Clock) extAction, loadMoreBtnMod, enabled,
                        null, null, null, null,
                        AppUtils.titleTextStyle,
                        $composer, 805306416, 504);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-143539566);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope it2 = $composer.endRestartGroup();
        if (it2 != null) {
            // The restart block keeps all three arguments and the original $changed.
            it2.updateBlock = new AccountScreenRestart(state, viewModel, loadMoreCallback, $changed, (byte) 0);
        }
    }

    /**
     * The top-level feed screen. It remembers four pieces of screen state, builds a top action
     * from state and retryCallback, and passes everything into the lambdas given to
     * MaterialHelpers.b. Here the change flags come first, as $$dirty.
     */
    public static final void MessageScreen(int $$dirty, AccountState state,
            VerificationViewModel viewModel,
            Clock retryCallback,
            AutofillAction composeCallback,
            Composer2 $composer) {
        // Each getClass() throws NullPointerException for a null argument before the group opens;
        // viewModel is not checked this way.
        state.getClass();
        retryCallback.getClass();
        composeCallback.getClass();
        $composer.startRestartGroup(654204679);
        int $dirty = $$dirty;
        if (($$dirty & 6) == 0) {
            $dirty |= ($$dirty & 8) == 0
                    ? (($composer.changed(state)) ? 4 : 2) : ($composer.changedInstance(state) ? 4 : 2);
        }
        if (($$dirty & 48) == 0) {
            $dirty |= ($$dirty & 64) == 0
                    ? (($composer.changed(viewModel)) ? 32 : 16) : ($composer.changedInstance(viewModel) ? 32 : 16);
        }
        if (($$dirty & 384) == 0) {
            $dirty |= ($composer.changedInstance(retryCallback)) ? 256 : 128;
        }
        // The fourth slot, for composeCallback, is compared by instance: 2048 means changed and
        // 1024 unchanged.
        if (($$dirty & 3072) == 0) {
            $dirty |= ($composer.changedInstance(composeCallback)) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1; only 1170 (all four slots unchanged, bit 1 clear) lets
        // the body be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The four remembered values are read in a fixed order and created only on the first
            // pass, so they survive recomposition. Reordering these reads would give each one
            // another slot's stored value.
            Object expandedState = $composer.rememberedValue();
            if (expandedState == SentinelValue.empty) {
                // Starts as a MutableState holding null.
                expandedState = Success.stateOf(null);
                $composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;

            Object scrollState = $composer.rememberedValue();
            if (scrollState == SentinelValue.empty) {
                // A single Scope(0) instance is shared by all four lambdas below.
                scrollState = new Scope(0);
                $composer.updateRememberedValue(scrollState);
            }
            Scope scroll = (Scope) scrollState;

            Object monthState = $composer.rememberedValue();
            if (monthState == SentinelValue.empty) {
                // Starts at ZoneOffsets.initial.
                monthState = Success.stateOf(ZoneOffsets.initial);
                $composer.updateRememberedValue(monthState);
            }
            MutableState selectedMonth = (MutableState) monthState;

            Object versionState = $composer.rememberedValue();
            if (versionState == SentinelValue.empty) {
                // Starts as an empty string.
                versionState = Success.stateOf("");
                $composer.updateRememberedValue(versionState);
            }
            MutableState snackbarVersion = (MutableState) versionState;

            // Set when state's slot reads 4 (or, with bit 8, state is a new instance), or when
            // retryCallback's slot reads 256; 896 = 512 + 256 + 128 masks that slot.
            boolean invalid = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(state))
                    | ($dirty & 896) == 256;
            Object topBarState = $composer.rememberedValue();
            if (invalid || topBarState == SentinelValue.empty) {
                // NotificationRowFactory captures only state and retryCallback, so only changes to
                // those two cause a rebuild.
                topBarState = new NotificationRowFactory(state, retryCallback, (byte) 16);
                $composer.updateRememberedValue(topBarState);
            }

            // Both FeedbackComposable lambdas hold the same expanded, selectedMonth and
            // snackbarVersion instances, and all four lambdas hold the same scroll, so a write
            // through one is visible to the others.
            MaterialHelpers.b(
                    (Clock) topBarState,
                    ScopeProvider.composableLambda(499937103, new FeedbackComposable(
                            viewModel, state, retryCallback, scroll, expanded, selectedMonth, snackbarVersion), $composer),
                    null,
                    ScopeProvider.composableLambda(926491601, new ComposeLambda(retryCallback, state, scroll), $composer),
                    null,
                    ScopeProvider.composableLambda(1353046099, new StateLambda(scroll, expanded, (byte) 28), $composer),
                    ScopeProvider.composableLambda(-581160300, new FeedbackComposable(
                            state, composeCallback, scroll, viewModel, expanded, selectedMonth, snackbarVersion),
                            $composer),
                    null,
                    0L, 0L, 0L, 0L, null,
                    $composer,
                    1772592, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope it2 = $composer.endRestartGroup();
        if (it2 != null) {
            // The restart block receives the original $$dirty, not the computed $dirty.
            it2.updateBlock = new MessageScreenRestart(state, viewModel, retryCallback, composeCallback, $$dirty);
        }
    }

    // ── Helpers ────────────────────────────────────────────────────────────────

    // Formats an ISO-8601 offset timestamp relative to now; returns null if it can't be parsed.
    public static final String formatRelativeTime(
            String iso, ZonedDateTime now, boolean addDayPrefix) {
        // A null iso or now throws NullPointerException here, before parsing starts.
        iso.getClass();
        now.getClass();

        Object parseResult;
        try {
            // The offset timestamp is moved into now's zone, so the day comparison below uses
            // calendar days in that zone.
            parseResult = OffsetDateTime.parse(iso).atZoneSameInstant(now.getZone());
        } catch (Throwable t) {
            // Any Throwable from parsing or zone conversion is caught and wrapped in a
            // kotlin.Result.Failure instead of being thrown.
            parseResult = new kotlin.Result.Failure(t);
        }

        // A Failure becomes null, which the next check returns; a successful result passes through
        // as the ZonedDateTime.
        ZonedDateTime zdt = (ZonedDateTime) (parseResult instanceof kotlin.Result.Failure ? null : parseResult);

        if (zdt == null) {
            return null;
        }

        String timeStr = zdt.format(DateTimeFormatter.ofPattern("HH:mm", ruLocale));
        // Counts calendar days, not 24-hour spans: 23:50 on the previous day and 00:10 today are
        // one day apart. A future timestamp gives a negative count.
        long dayDiff = ChronoUnit.DAYS.between(zdt.toLocalDate(), now.toLocalDate());
        // Years are compared in now's zone, so an entry two days old that falls in the previous
        // year shows its year.
        boolean sameYear = zdt.getYear() == now.getYear();

        String dayPart;
        // The same day and any future time land here: with the prefix flag the result is "Сегодня,
        // " plus HH:mm, and without it just HH:mm.
        if (dayDiff <= 0) {
            dayPart = addDayPrefix ? StringConcat.concat("Сегодня, ", timeStr) : timeStr;
        } else if (dayDiff == 1) {
            // Yesterday with the prefix flag gives the prefix and the time; without it the result
            // is only the lowercase word, with no time.
            dayPart = addDayPrefix ? StringConcat.concat("Вчера, ", timeStr) : "вчера";
        } else if (addDayPrefix) {
            // Older entries with the prefix flag show day, month name and time, adding the year
            // only when it differs from now's year.
            String format = sameYear ? "d MMMM, HH:mm" : "d MMMM yyyy, HH:mm";
            dayPart = zdt.format(DateTimeFormatter.ofPattern(format, ruLocale));
        } else if (sameYear) {
            dayPart = zdt.format(DateTimeFormatter.ofPattern("d MMMM", ruLocale));
        } else {
            dayPart = zdt.format(DateTimeFormatter.ofPattern("dd.MM.yyyy", ruLocale));
        }

        return dayPart;
    }

    // Picks the badge label and icon for a message type; icons are built once and cached.
    public static final StatusBadge iconForType(String type) {
        // A null type skips the switch, because switching on a null String throws
        // NullPointerException; it then falls through to the default badge.
        if (type != null) {
            switch (type) {
                case "balance": {
                    // On a cache miss the icon is built here and stored in
                    // AppUtils.placeholderIcon, so later calls skip the build.
                    VectorIcon icon = AppUtils.placeholderIcon;
                    if (icon == null) {
                        // The icon is 24 by 24 in both size and viewport.
                        IconBuilder builder = new IconBuilder("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long black = ColorValues.black;
                        SolidFill fill = new SolidFill(black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(21.0F, 7.28F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-2.28F);
                        path.curveToRelative(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
                        path.close();
                        path.moveTo(20.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.close();
                        path.moveTo(5.0F, 19.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(5.0F);
                        path.close();
                        // All three closed subpaths are added together as one path with the black
                        // fill.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        SolidFill dotFill = new SolidFill(black);
                        // A separate dot path: move to the centre (16, 12), step 1.5 to the left,
                        // then draw two half arcs of radius 1.5, across 3 units and back, which
                        // together close a full circle.
                        ArrayList dot = new ArrayList<>(32);
                        dot.add(new MoveToNode(16.0F, 12.0F));
                        dot.add(new RelativeMoveToNode(-1.5F, 0.0F));
                        dot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        IconBuilder.addPath(builder, dot, dotFill);
                        icon = builder.build();
                        AppUtils.placeholderIcon = icon;
                    }
                    return new StatusBadge("Баланс", icon, false);
                }
                case "outage": {
                    // The outage icon comes from WarningIcon.get() instead of being built here.
                    VectorIcon warningIcon = WarningIcon.get();
                    return new StatusBadge("Авария или работы", warningIcon, true);
                }
                case "survey": {
                    // Cached in IconCache.forum, the same way as the balance icon.
                    VectorIcon forumIcon = IconCache.forum;
                    if (forumIcon == null) {
                        IconBuilder builder = new IconBuilder(
                                "Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long black = ColorValues.black;
                        SolidFill fill = new SolidFill(black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(15.0F, 4.0F);
                        path.verticalLineToRelative(7.0F);
                        path.lineTo(5.17F, 11.0F);
                        path.lineTo(4.0F, 12.17F);
                        path.lineTo(4.0F, 4.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.moveToRelative(1.0F, -2.0F);
                        path.lineTo(3.0F, 2.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(14.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(21.0F, 6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(9.0F);
                        path.lineTo(6.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(22.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        // The survey icon is a single black path with no separate dot.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        forumIcon = builder.build();
                        IconCache.forum = forumIcon;
                    }
                    return new StatusBadge("Опрос", forumIcon, false);
                }
                case "marketing": {
                    // Cached in OfferIcon.cached, the same way as the other built icons.
                    VectorIcon offerIcon = OfferIcon.cached;
                    if (offerIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long black = ColorValues.black;
                        SolidFill fill = new SolidFill(black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(21.41F, 11.58F);
                        path.lineToRelative(-9.0F, -9.0F);
                        path.curveTo(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(7.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                        path.lineToRelative(9.0F, 9.0F);
                        path.curveToRelative(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                        path.reflectiveCurveToRelative(1.05F, -0.22F, 1.41F, -0.59F);
                        path.lineToRelative(7.0F, -7.0F);
                        path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                        path.reflectiveCurveToRelative(-0.23F, -1.06F, -0.59F, -1.42F);
                        path.close();
                        path.moveTo(13.0F, 20.01F);
                        path.lineTo(4.0F, 11.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-0.01F);
                        path.lineToRelative(9.0F, 9.0F);
                        path.lineToRelative(-7.0F, 7.02F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        SolidFill dotFill = new SolidFill(black);
                        ArrayList dot = new ArrayList<>(32);
                        // The same circle construction as the balance dot, centred at (6.5, 6.5):
                        // start at x 5, arc 3 units right, then arc back.
                        dot.add(new MoveToNode(6.5F, 6.5F));
                        dot.add(new RelativeMoveToNode(-1.5F, 0.0F));
                        dot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        IconBuilder.addPath(builder, dot, dotFill);
                        offerIcon = builder.build();
                        OfferIcon.cached = offerIcon;
                    }
                    return new StatusBadge("Акция", offerIcon, false);
                }
                default:
                    break;
            }
        }
        // Reached for a null type, an unknown type, or any string outside the four cases; the info
        // icon is cached in InfoIcon.cached.
        VectorIcon infoIcon = InfoIcon.cached;
        if (infoIcon == null) {
            IconBuilder builder = new IconBuilder(
                    "Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
            path.moveTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            infoIcon = builder.build();
            InfoIcon.cached = infoIcon;
        }
        // The default label is the same text that MessageItem and LikeSurveyCard use as their
        // fallback title.
        return new StatusBadge("Сообщение Пример-Телеком", infoIcon, false);
    }
}
