/*
 * Renders one contract's status card by driving the Compose runtime directly: a header with an
 * overflow menu, the tariff name, an optional contract line and subtitle, a services list, the
 * balance, a payment area, the connection state with time online, and a management link. The
 * constructor only stores its inputs, and invoke reads them on every composition. invoke emits
 * each layout node by hand: it opens the node, sets its measure policy, locals, key hash and
 * modifier, emits the children, then closes it. Every conditional branch opens its own replace
 * group, so start and end calls stay balanced whichever branch runs. The menu's open flag lives in
 * a MutableState supplied by the caller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Holds every input of the card as a final field; composing it means calling the three-argument
 * invoke with a scope, a Composer and change flags.
 */
public final class AccountStatusContent implements ContentFunction {
    /**
     * When non-null this appears as its own contract line, blocks the numbered connection header
     * and moves the check icon next to that line.
     */
    public final String contractName;
    public final String subtitle;
    /**
     * Supplies the tariff name, services, balance, connection flag and online seconds; invoke
     * dereferences it without a null check.
     */
    public final ContractInfo status;
    /**
     * Turns the balance the error colour, adds the debt warning text and makes the plain pay
     * button filled instead of outlined.
     */
    public final boolean overdue;
    /**
     * Its account type hides the payment area and picks the business header for legal entities;
     * its role hides the management link when it equals MANAGEMENT.
     */
    public final ActionPayload profile;
    /**
     * Null selects the plain pay button, non-null with paymentMissing selects the missing-payment
     * warning block, and any other non-null value selects the summary surface.
     */
    public final ContractAddressFilter paymentInfo;
    public final Clock onPayClick;
    /**
     * Passed to the menu icon button, the pay and retry buttons, the secondary outlined button,
     * the summary surface content and the management link.
     */
    public final boolean enabled;
    public final Clock onSecondaryClick;
    public final Clock onTertiaryClick;
    /**
     * When non-null it is shown as the header unchanged and drawn in onSurface instead of
     * onSurfaceVariant.
     */
    public final String title;
    /**
     * Above one, and with no title and no contract name, the header becomes a numbered connection
     * label.
     */
    public final int connectionCount;
    /**
     * Zero-based: the label shows this value plus one, so 0 is displayed as 1.
     */
    public final int connectionIndex;
    /**
     * Holds the Boolean open flag of the overflow menu; the toggle setter, the dismiss setter and
     * the menu items all act on this one state.
     */
    public final MutableState balanceState;
    public final Clock onFirstClick;
    public final Clock onSecondClick;
    /**
     * Shows a check icon, after the tariff name when contractName is null and after the contract
     * line otherwise.
     */
    public final boolean showInfo;
    public final Clock onAddClick;
    public final Clock onRemoveClick;
    /**
     * Used only by the summary surface, shown when paymentInfo is present and paymentMissing is
     * false.
     */
    public final AutofillAction theme;
    public final Clock onExtraClick;

    /**
     * Stores the arguments as given; the nullable ones (contractName, subtitle, title,
     * paymentInfo) each choose a layout branch later in invoke.
     */
    public AccountStatusContent(String contractName, String subtitle, ContractInfo status, boolean overdue, ActionPayload profile, ContractAddressFilter paymentInfo, Clock onPayClick, boolean enabled, Clock onSecondaryClick, Clock onTertiaryClick, String title, int connectionCount, int connectionIndex, MutableState balanceState, Clock onFirstClick, Clock onSecondClick, boolean showInfo, Clock onAddClick, Clock onRemoveClick, AutofillAction theme, Clock onExtraClick) {
        this.contractName = contractName;
        this.subtitle = subtitle;
        this.status = status;
        this.overdue = overdue;
        this.profile = profile;
        this.paymentInfo = paymentInfo;
        this.onPayClick = onPayClick;
        this.enabled = enabled;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.title = title;
        this.connectionCount = connectionCount;
        this.connectionIndex = connectionIndex;
        this.balanceState = balanceState;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.showInfo = showInfo;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.theme = theme;
        this.onExtraClick = onExtraClick;
    }

    /**
     * Composes the card: obj is not read, obj2 is the Composer and obj3 the change bitmask;
     * returns Unit whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // profile must be non-null even when composition is skipped, because accountType is read
        // before the skip check.
        ActionPayload profile = this.profile;
        AccountType accountType = profile.accountType;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Runs the body only when the composer cannot skip it; otherwise skipToGroupEnd keeps the
        // earlier output as it is.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillMaxWidth = SizeKt.fillMaxWidth;
            // Outer node fills the width and is at least 24 tall; the header text and the menu box
            // are its children.
            Modifier columnModifier = SizeKt.heightIn(fillMaxWidth, 24.0F, 0.0F, 2);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 54);
            // Node emission pattern used for every node below: take the key hash, current locals
            // and materialized modifier first, call startReusableNode, create a node on first
            // insertion or reuse the existing one, then set policy, locals, key hash and modifier
            // before any child.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            MiscUtilsKt.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            MiscUtilsKt.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            MiscUtilsKt.set(setKeyHash, composer, boxedKeyHash);
            MiscUtilsKt.finishKeyHash(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            MiscUtilsKt.set(setModifier, composer, materialized);
            // Fallback text shared by the header and the tariff name, each of which may replace
            // it.
            String tariffName = "Домашний интернет";
            String contractName = this.contractName;
            String title = this.title;
            // Header choice, for example: a title always wins; with no title a legal entity gets
            // the business label; otherwise connectionCount 3, connectionIndex 1 and no contract
            // name give the connection label with 2; anything else keeps the default.
            String header = title == null
                    ? accountType == AccountType.LEGAL_ENTITY ? "Для бизнеса"
                    : this.connectionCount > 1 && contractName == null
                    ? StringConcat.concat("Подключение ", this.connectionIndex + 1)
                    : "Домашний интернет"
                    : title;
            TextStyle headerStyle = StateFactory.typography(composer).labelLarge;
            long headerColor;
            // Each colour arm opens its own replace group with a distinct key and the shared end
            // closes it, so slot positions match whichever arm ran last time.
            if (title != null) {
                composer.startReplaceGroup(583925385);
                headerColor = StateFactory.colors(composer).onSurface;
            } else {
                composer.startReplaceGroup(583926704);
                headerColor = StateFactory.colors(composer).onSurfaceVariant;
            }
            composer.end(false);
            // Weight 1 with fill true makes the header take all width left beside the menu box.
            TextKt.text(header, new WeightModifier(1.0F, true), headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
            // Top-start box hosting the 40-size menu button and the dropdown, so the menu is
            // placed relative to the button.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.set(setMeasurePolicy, composer, boxPolicy);
            MiscUtilsKt.set(setLocalMap, composer, boxLocalMap);
            BuilderHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            MiscUtilsKt.set(setModifier, composer, boxModifier);
            Modifier iconButtonModifier = SizeKt.size(modifier, 40.0F);
            // On first composition the slot holds the EMPTY sentinel, so a setter bound to
            // menuState is created and stored; later compositions get the same instance back, so
            // the button's callback stays stable.
            Object toggleAction = composer.rememberedValue();
            MutableState menuState = this.balanceState;
            SentinelValue empty = ComposerCompanion.EMPTY;
            if (toggleAction == empty) {
                toggleAction = new StateSetter(menuState, (byte) 19);
                composer.updateRememberedValue(toggleAction);
            }
            Clock onToggle = (Clock) toggleAction;
            ComposableContent menuIcon = StateFlowFactory.menuIconContent;
            boolean enabled = this.enabled;
            ComposeUtils.iconButton(onToggle, iconButtonModifier, enabled, null, null, menuIcon, composer, 1572918, 56);
            // Read on every composition, so a change of the open flag makes this content compose
            // again.
            boolean expanded = (Boolean) menuState.getValue();
            // Same remember pattern as the toggle, with a separate setter used when the menu is
            // dismissed.
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateSetter(menuState, (byte) 20);
                composer.updateRememberedValue(dismissAction);
            }
            // The item lambda is remembered under a fixed key and gets both item callbacks plus
            // menuState, so items work on the same open flag.
            MenuKt.dropdownMenu(expanded, (Clock) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1682055467, new MenuItems(this.onFirstClick, this.onSecondClick, menuState, (byte) 1), composer), composer, 48);
            // The first end closes the box node and the second closes the outer node that holds
            // the header.
            composer.end(true);
            composer.end(true);
            // Tariff node, children 8 apart, holding the tariff name and possibly the check icon.
            ColumnMeasurePolicy tariffPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 2)), start, composer, 54);
            int tariffKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap tariffLocalMap = composer.currentCompositionLocalMap();
            Modifier tariffModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.set(setMeasurePolicy, composer, tariffPolicy);
            MiscUtilsKt.set(setLocalMap, composer, tariffLocalMap);
            BuilderHelpers.setCompositeKeyHash(tariffKeyHash, composer, setKeyHash, composer);
            MiscUtilsKt.set(setModifier, composer, tariffModifier);
            ContractInfo contractInfo = this.status;
            ContractDetails details = contractInfo.details;
            String extraInfo;
            // With details present only details.title can replace the default; tariff is read only
            // when details is null. So details with a null title leave the default even if tariff
            // is set.
            if (details != null) {
                extraInfo = details.title;
                if (extraInfo != null) {
                    tariffName = extraInfo;
                }
            } else {
                extraInfo = contractInfo.tariff;
                if (extraInfo != null) {
                    tariffName = extraInfo;
                }
            }
            // Captured here for the connection row and online time further down.
            Long onlineSeconds = contractInfo.onlineSeconds;
            Boolean connected = contractInfo.connected;
            TextStyle tariffStyle = StateFactory.typography(composer).titleLarge;
            // Weight 1 without fill lets the name share the row with the check icon.
            TextKt.text(tariffName, new WeightModifier(1.0F, false), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tariffStyle, composer, 0, 0, 131068);
            boolean showInfo = this.showInfo;
            // Icon goes here only when there is no contract line; together with the contract
            // branch, showInfo produces exactly one check icon.
            if (showInfo && contractName == null) {
                composer.startReplaceGroup(-1357628808);
                ContractScreensKt.CheckIcon(0, composer);
            } else {
                composer.startReplaceGroup(863194329);
            }
            composer.end(false);
            // Closes the tariff node.
            composer.end(true);
            String subtitle = this.subtitle;
            // The contract node is emitted only when contractName or subtitle exists; otherwise an
            // empty group keeps the group count the same.
            if (contractName == null && subtitle == null) {
                composer.startReplaceGroup(727245342);
                composer.end(false);
            } else {
                composer.startReplaceGroup(726710716);
                // Contract node, children 6 apart.
                ColumnMeasurePolicy contractPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 2)), start, composer, 54);
                int contractKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap contractLocalMap = composer.currentCompositionLocalMap();
                Modifier contractModifier = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.set(setMeasurePolicy, composer, contractPolicy);
                MiscUtilsKt.set(setLocalMap, composer, contractLocalMap);
                BuilderHelpers.setCompositeKeyHash(contractKeyHash, composer, setKeyHash, composer);
                MiscUtilsKt.set(setModifier, composer, contractModifier);
                // Contract line with the emphasized text style, plus the check icon when showInfo
                // is set.
                if (contractName != null) {
                    composer.startReplaceGroup(-1899076322);
                    String contractText = "Договор ".concat(contractName);
                    TextStyle contractStyle = StateFactory.typography(composer).bodyLarge;
                    TextKt.text(contractText, null, 0L, 0L, TextDefaults.emphasized, 0L, null, 0L, 0, false, 0, 0, contractStyle, composer, 1572864, 0, 131006);
                    if (showInfo) {
                        composer.startReplaceGroup(-1585276300);
                        ContractScreensKt.CheckIcon(0, composer);
                    } else {
                        composer.startReplaceGroup(-1898910627);
                    }
                    composer.end(false);
                    // The first end closes the icon group, the second the contract-line group.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1898892771);
                    composer.end(false);
                }
                if (subtitle != null) {
                    composer.startReplaceGroup(-1898852006);
                    // With a contract line shown the subtitle gets a middle-dot prefix so both
                    // read as one line; without it the subtitle is shown bare.
                    String subtitleText = contractName != null ? "· ".concat(subtitle) : subtitle;
                    TextStyle subtitleStyle = StateFactory.typography(composer).bodyLarge;
                    TextKt.text(subtitleText, null, StateFactory.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1898695363);
                    composer.end(false);
                }
                // Closes the contract node; the next end closes the replace group around it.
                composer.end(true);
                composer.end(false);
            }
            ContractDetails servicesDetails = contractInfo.details;
            List services;
            // Null details, null services and an empty list all become null, so ItemList is only
            // called with at least one item.
            if (servicesDetails == null || (services = servicesDetails.services) == null || services.isEmpty()) {
                services = null;
            }
            if (services == null) {
                composer.startReplaceGroup(727303590);
            } else {
                composer.startReplaceGroup(727303591);
                ContractScreensKt.ItemList(services, composer, 0);
            }
            composer.end(false);
            // Full-width divider in outlineVariant at 70 percent alpha between the contract part
            // and the balance.
            DividerKt.divider(null, 0.0F, ColorKt.withAlpha(0.7F, StateFactory.colors(composer).outlineVariant), composer, 0, 3);
            TextStyle balanceLabelStyle = StateFactory.typography(composer).bodyMedium;
            TextKt.text("Баланс", null, StateFactory.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, balanceLabelStyle,
                    composer, 6, 0, 131066);
            // Balance goes through the shared currency formatter, the same one used for the
            // missing-payment amount.
            String balanceText = ContractScreensKt.formatCurrency(contractInfo.balance);
            TextStyle balanceStyle = StateFactory.typography(composer).headlineLarge;
            boolean overdue = this.overdue;
            long balanceColor;
            if (overdue) {
                composer.startReplaceGroup(993305033);
                balanceColor = StateFactory.colors(composer).error;
            } else {
                composer.startReplaceGroup(993306221);
                balanceColor = StateFactory.colors(composer).onSurface;
            }
            composer.end(false);
            TextKt.text(balanceText, null, balanceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 131066);
            // Debt warning text is emitted only for an overdue balance, in the error colour.
            if (overdue) {
                composer.startReplaceGroup(993307304);
                TextKt.text("На счёте задолженность. Пополните баланс, чтобы интернет не отключили.",
                        null, StateFactory.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, StateFactory.typography(composer).bodyMedium, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(727912958);
            }
            composer.end(false);
            // Payment area exists only for accounts that are not legal entities; the three cases
            // below are mutually exclusive.
            if (accountType != AccountType.LEGAL_ENTITY) {
                composer.startReplaceGroup(728212666);
                ContractAddressFilter paymentInfo = this.paymentInfo;
                Clock onPayClick = this.onPayClick;
                Clock onRemoveClick = this.onRemoveClick;
                // Missing-payment case: warning icon and heading in their own node, then
                // explanation text, retry and secondary buttons, and two text links.
                if (paymentInfo != null && paymentInfo.paymentMissing) {
                    composer.startReplaceGroup(728148868);
                    ColumnMeasurePolicy warningPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 2)), start, composer, 54);
                    int warningKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap warningLocalMap = composer.currentCompositionLocalMap();
                    Modifier warningModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.set(setMeasurePolicy, composer, warningPolicy);
                    MiscUtilsKt.set(setLocalMap, composer, warningLocalMap);
                    BuilderHelpers.setCompositeKeyHash(warningKeyHash, composer, setKeyHash, composer);
                    MiscUtilsKt.set(setModifier, composer, warningModifier);
                    IconKt.icon(AlertIcons.warning(), null, null, StateFactory.colors(composer).error, composer, 48, 4);
                    TextStyle warningStyle = StateFactory.typography(composer).titleMedium;
                    TextKt.text("Не видим платежа",
                            null, 0L, 0L, TextDefaults.emphasized, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 1572870, 0, 131006);
                    // Closes the icon-and-heading node; the explanation and buttons follow outside
                    // it.
                    composer.end(true);
                    // Only the amount is inserted into the message; the time span in it is fixed
                    // text, not computed.
                    TextKt.text(BuilderHelpers.concat("Прошло 15 минут, а ",
                            ContractScreensKt.formatCurrency(paymentInfo.amount),
                            " на счёт не пришли. Если банк их списал, позвоните — найдём платёж. Если не оплатили, попробуйте ещё раз."),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, StateFactory.typography(composer).bodyMedium, composer, 0, 0, 131070);
                    // Full-width retry button at least 52 tall, calling the same onPayClick as the
                    // ordinary pay button.
                    ButtonKt.button(onPayClick, SizeKt.heightIn(fillMaxWidth, 52.0F, 0.0F, 2), enabled, null, null, null, null, null, StateFlowFactory.retryPaymentContent, composer, 805306416, 504);
                    Modifier secondaryModifier = SizeKt.heightIn(fillMaxWidth, 52.0F, 0.0F, 2);
                    ComposableContent secondaryContent = StateFlowFactory.secondaryActionContent;
                    ButtonKt.outlinedButton(this.onSecondaryClick, secondaryModifier, enabled, null, null, null, null, secondaryContent, composer, 805306416, 504);
                    // Links node centered horizontally with children 16 apart, unlike the
                    // start-aligned nodes elsewhere.
                    ColumnMeasurePolicy linksPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentFunction((byte) 2)), Alignment.centerHorizontally, composer, 6);
                    int linksKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap linksLocalMap = composer.currentCompositionLocalMap();
                    Modifier linksModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.set(setMeasurePolicy, composer, linksPolicy);
                    MiscUtilsKt.set(setLocalMap, composer, linksLocalMap);
                    BuilderHelpers.setCompositeKeyHash(linksKeyHash, composer, setKeyHash, composer);
                    MiscUtilsKt.set(setModifier, composer, linksModifier);
                    // Vertical padding of 8 on each text link; the second link builds its own
                    // equal padding.
                    PaddingValues paddingValues = new PaddingValues(0.0F, 8.0F, 0.0F, 8.0F);
                    ComposableContent firstLinkContent = StateFlowFactory.firstLinkContent;
                    ButtonKt.textButton(this.onAddClick, null, false, null, null, paddingValues, firstLinkContent, composer, 817889280, 382);
                    ButtonKt.textButton(onRemoveClick, null, false, null, null, new PaddingValues(0.0F, 8.0F, 0.0F, 8.0F), StateFlowFactory.secondLinkContent, composer, 817889280, 382);
                    // Closes the links node; the next end closes the missing-payment replace
                    // group.
                    composer.end(true);
                    composer.end(false);
                } else if (paymentInfo != null) {
                    composer.startReplaceGroup(729892153);
                    // Rounded 16 surface tinted primaryContainer at 60 percent alpha; its content
                    // lambda is remembered under a fixed key and built from paymentInfo, theme,
                    // onExtraClick, enabled and both click callbacks.
                    SurfaceKt.surface(null, DpKt.roundedShape(16.0F), ColorKt.withAlpha(0.6F, StateFactory.colors(composer).primaryContainer), 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-598633646, new ContractSection(paymentInfo, this.theme, this.onExtraClick, enabled, onPayClick, onRemoveClick), composer), composer, 12582912, 121);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(732775184);
                    ComposableContent payContent = StateFlowFactory.payContent;
                    // Same callback and content either way; overdue only chooses a filled button
                    // over an outlined one.
                    if (overdue) {
                        composer.startReplaceGroup(732885513);
                        ButtonKt.button(onPayClick, SizeKt.heightIn(fillMaxWidth, 52.0F, 0.0F, 2), enabled, null, null, null, null, null, payContent, composer, 805306416, 504);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(733023649);
                        ButtonKt.outlinedButton(onPayClick, SizeKt.heightIn(fillMaxWidth, 52.0F, 0.0F, 2), enabled, null, null, null, null, payContent, composer, 805306416, 504);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // Closes the replace group of the whole payment area.
                composer.end(false);
            } else {
                composer.startReplaceGroup(733167582);
                composer.end(false);
            }
            // Connection node, children 8 apart: icon and status text.
            ColumnMeasurePolicy connectionPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 2)), start, composer, 54);
            int connectionKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap connectionLocalMap = composer.currentCompositionLocalMap();
            Modifier connectionModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.set(setMeasurePolicy, composer, connectionPolicy);
            MiscUtilsKt.set(setLocalMap, composer, connectionLocalMap);
            BuilderHelpers.setCompositeKeyHash(connectionKeyHash, composer, setKeyHash, composer);
            MiscUtilsKt.set(setModifier, composer, connectionModifier);
            Boolean isTrue = Boolean.TRUE;
            ImageVector imageVector;
            // Each icon vector is built on first use and stored in a static field, so later
            // compositions skip the path building; paths lie in a 24 by 24 viewport.
            if (ComposeUtils.areEqual(connected, isTrue)) {
                imageVector = WifiIconCache.wifi;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorKt.BLACK);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(1.0F, 9.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    path.lineToRelative(3.0F, -3.0F);
                    path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.close();
                    path.moveTo(5.0F, 13.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    imageVector = builder.build();
                    WifiIconCache.wifi = imageVector;
                }
            } else {
                // Same build-once caching for the disconnected icon, used for both false and null
                // connection values.
                imageVector = WifiOffIconCache.wifiOff;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorKt.BLACK);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(21.0F, 11.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveToRelative(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
                    path.lineToRelative(2.58F, 2.58F);
                    path.curveToRelative(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
                    path.close();
                    path.moveTo(19.0F, 13.0F);
                    path.curveToRelative(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
                    path.lineToRelative(3.02F, 3.02F);
                    path.lineToRelative(0.7F, -0.69F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    path.lineToRelative(3.0F, -3.0F);
                    path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.close();
                    path.moveTo(3.41F, 1.64F);
                    path.lineTo(2.0F, 3.05F);
                    path.lineTo(5.05F, 6.1F);
                    path.curveTo(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
                    path.lineToRelative(2.24F, 2.24F);
                    path.curveTo(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
                    path.lineToRelative(7.08F, 7.08F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(3.41F, 1.64F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    imageVector = builder.build();
                    WifiOffIconCache.wifiOff = imageVector;
                }
            }
            long iconColor;
            // Connected uses the contrast colour, while false and null both fall back to
            // onSurfaceVariant.
            if (ComposeUtils.areEqual(connected, isTrue)) {
                composer.startReplaceGroup(-1599326186);
                iconColor = ContractScreensKt.contrastColor(composer);
            } else {
                composer.startReplaceGroup(-1599324712);
                iconColor = StateFactory.colors(composer).onSurfaceVariant;
            }
            composer.end(false);
            // Icon is drawn at size 20, smaller than its 24 viewport.
            IconKt.icon(imageVector, null, SizeKt.size(modifier, 20.0F), iconColor, composer, 432, 0);
            String connectionText;
            // Three-state connection text: TRUE gives connected, FALSE gives no active connection,
            // null gives unknown.
            if (ComposeUtils.areEqual(connected, isTrue)) {
                connectionText = "Интернет подключён";
            } else if (ComposeUtils.areEqual(connected, Boolean.FALSE)) {
                connectionText = "Нет активного подключения";
            } else {
                // A non-null Boolean has already matched TRUE or FALSE, so null is what reaches
                // the unknown-status text here.
                if (connected != null) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                connectionText = "Статус интернета неизвестен";
            }
            TextKt.text(connectionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, StateFactory.typography(composer).bodyMedium, composer, 0, 0, 131070);
            // Closes the connection node; online time and the management link follow outside it.
            composer.end(true);
            // Online time is shown only when connected is TRUE and a seconds count is known.
            if (ComposeUtils.areEqual(connected, isTrue) && onlineSeconds != null) {
                composer.startReplaceGroup(733826983);
                // Worked example: 93784 seconds gives days 1, totalHours 26, hours 26 mod 24 = 2
                // and minutes 1563 mod 60 = 3.
                long seconds = onlineSeconds;
                long days = seconds / 86400L;
                long totalHours = seconds / 3600L;
                long hours = totalHours % 24L;
                long minutes = seconds / 60L % 60L;
                String duration;
                // With at least one day the text is days plus the day word, then hours only when
                // nonzero; minutes are dropped, so 93784 seconds reads as 1 day 2 h and 86400 as
                // just 1 day.
                if (days > 0L) {
                    long lastTwoDigits = days % 100L;
                    int teens;
                    if (11L <= lastTwoDigits && lastTwoDigits < 15L) {
                        teens = 1;
                    } else {
                        teens = 0;
                    }
                    // Russian plural form for the number of days
                    String dayWord;
                    // Examples: 21 and 1 take the first form, 3 and 22 the second, 5, 12 and 111
                    // the third, because last two digits 11 to 14 always take the third.
                    if (teens == 0 && days % 10L == 1L) {
                        dayWord = "день";
                    } else if (teens == 0) {
                        long lastDigit = days % 10L;
                        if (2L <= lastDigit && lastDigit < 5L) {
                            dayWord = "дня";
                        } else {
                            dayWord = "дней";
                        }
                    } else {
                        dayWord = "дней";
                    }
                    duration = days + " " + dayWord + (hours > 0L ? " " + hours + " ч" : "");
                } else {
                    // Under a day totalHours is at most 23, so it equals hours: 5400 seconds gives
                    // 1 h 30 min, 600 gives 10 min and 59 gives 0 min.
                    duration = seconds >= 3600L ? totalHours + " ч " + minutes + " мин" : minutes + " мин";
                }
                String onlineText = "В сети ".concat(duration);
                TextStyle onlineStyle = StateFactory.typography(composer).bodyMedium;
                TextKt.text(onlineText, null, StateFactory.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, onlineStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(733972094);
            }
            composer.end(false);
            // Management link is shown for every role except MANAGEMENT.
            if (profile.role != ManagerRole.MANAGEMENT) {
                composer.startReplaceGroup(734045812);
                PaddingValues paddingValues = new PaddingValues(0.0F, 8.0F, 0.0F, 8.0F);
                ComposableContent managementContent = StateFlowFactory.managementContent;
                // Text button calling onTertiaryClick, respecting enabled, with the same vertical
                // padding as the other links.
                ButtonKt.textButton(this.onTertiaryClick, null, enabled, null, null, paddingValues, managementContent, composer, 817889280, 378);
                composer.end(false);
            } else {
                composer.startReplaceGroup(734455198);
                composer.end(false);
            }
        } else {
            // Skipped composition leaves the previous card in place and still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
