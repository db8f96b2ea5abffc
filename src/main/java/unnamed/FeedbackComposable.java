/*
 * Renders the feedback form in two roles chosen by the constructor: the scrollable step content
 * (type 0) and the bottom action button (type 1). Both roles follow the same Scope's currentBranch
 * value, share the rating, options and comment MutableStates, and read the AccountState's busy and
 * error fields. Branch 0 asks for a rating, branch 1 collects options and a comment, and any other
 * branch shows a result message. Type 0 writes these states through remembered callbacks, while
 * type 1 reads them to decide whether submit is enabled. The warning under the comment field and
 * the button's enabled check must therefore stay identical.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/* Feedback form: step content (type 0) and the bottom action button (type 1) */
public final class FeedbackComposable implements BinaryFunction {
    /**
     * Selects the body in invoke: 0 comes from the constructor taking an AutofillAction and 1 from
     * the one taking a Clock, and any value other than 0 reaches the default case.
     */
    public final byte type;
    public final VerificationViewModel callbacks;
    public final AccountState formState;
    /**
     * Holds an AutofillAction for type 0 and a Clock for type 1; invoke casts it according to
     * type, so a mismatched kind fails with a ClassCastException.
     */
    public final ContentProvider content;
    /**
     * Its currentBranch value picks the form step in both roles, and it is passed into the rating
     * and submit callbacks together with the states they receive.
     */
    public final Scope branchSelector;
    public final MutableState ratingState;
    public final MutableState optionsState;
    public final MutableState commentState;

    public FeedbackComposable(AccountState formState, AutofillAction content, Scope branchSelector, VerificationViewModel callbacks, MutableState ratingState, MutableState optionsState, MutableState commentState) {
        this.type = 0;
        this.callbacks = callbacks; this.formState = formState; this.content = content; this.branchSelector = branchSelector; this.ratingState = ratingState; this.optionsState = optionsState; this.commentState = commentState;
    }

    public FeedbackComposable(VerificationViewModel callbacks, AccountState formState, Clock content, Scope branchSelector, MutableState ratingState, MutableState optionsState, MutableState commentState) {
        this.type = 1;
        this.callbacks = callbacks; this.formState = formState; this.content = content; this.branchSelector = branchSelector; this.ratingState = ratingState; this.optionsState = optionsState; this.commentState = commentState;
    }

    @Override
    public final Object invoke(Object comp, Object mask) {
        EmptyMarker empty = Composers.EMPTY;
        AccountState formState = this.formState;
        switch (type) {
            case 0: {
                AutofillAction content = (AutofillAction) this.content;
                Composer2 composer = (Composer2) comp;
                int m = (Integer) mask;
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd is
                // called and nothing new is emitted here.
                if (composer.shouldExecute(m & 1, (m & 3) != 2)) {
                    ComposeModifier columnModifier = AppUtils.verticalScroll(ModifierCompanion.INSTANCE, AppUtils.rememberScrollState(composer), true);
                    // Children are laid out in a column spaced by 12 and aligned to start, and the
                    // column is scrolled by the remembered scroll state.
                    ColumnMeasurePolicy measure = Columns.columnMeasurePolicy(new EdgeInsets(12.0F, true, new LayoutTag((byte) 2)), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compCtx = composer.currentCompositionLocalScope();
                    ComposeModifier mergeMod = ComposeUtils.materialize(composer, columnModifier);
                    // Node setup runs in a fixed order: start the reusable node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, composition
                    // locals and key hash, reset, and finally set the modifier; the endGroup(true)
                    // after the progress section closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(LayoutNodes.CONSTRUCTOR);
                    else composer.useNode();
                    MiscUtilsKt.emitStateChange(NodeSetters.setMeasurePolicy, composer, measure);
                    MiscUtilsKt.emitStateChange(NodeSetters.setCompositionLocalMap, composer, compCtx);
                    MiscUtilsKt.emitStateChange(NodeSetters.setCompositeKeyHash, composer, (Integer) hashCode);
                    MiscUtilsKt.emitReset(composer);
                    MiscUtilsKt.emitStateChange(NodeSetters.setModifier, composer, mergeMod);
                    Scope branchSelector = this.branchSelector;
                    int branch = branchSelector.currentBranch();
                    MutableState ratingState = this.ratingState;
                    // Branch 0 is the rating question, branch 1 is the options-and-comment step,
                    // and every other value is the result step.
                    if (branch != 0) {
                        if (branch != 1) {
                            composer.startReplaceableGroup(493360469);
                            FeedbackRating rating3 = (FeedbackRating) ratingState.getValue();
                            FeedbackRating negative = FeedbackRating.NEGATIVE;
                            // The message depends only on whether the stored rating is NEGATIVE,
                            // so NEUTRAL and POSITIVE share the other text.
                            TextComposables.text(rating3 == negative
                                    ? "Мы получили ваш ответ. Если нужна помощь прямо сейчас, свяжитесь с поддержкой."
                                    : "Рады, что вы с нами. Ваше мнение помогает нам развивать Пример-Телеком.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // Each conditional opens a replaceable group with a distinct key in
                            // both arms, so exactly one group is open before the shared endGroup;
                            // a POSITIVE rating adds a primary button here, and NEUTRAL adds
                            // neither button.
                            if ((FeedbackRating) ratingState.getValue() == FeedbackRating.POSITIVE) {
                                composer.startReplaceableGroup(-815360856);
                                boolean contentChanged = composer.changed(content);
                                Object cb6 = composer.rememberedValue();
                                // The link action is rebuilt only when content changed or the slot
                                // is still empty; byte 21 here and 22 for the negative button
                                // select which ExternalLinkAction body runs.
                                if (contentChanged || cb6 == empty) { cb6 = new ExternalLinkAction(content, (byte) 21); composer.updateRememberedValue(cb6); }
                                Buttons.primaryButton((Clock) cb6, null, false, null, null, null, null, AppUtils.positiveActionContent, composer, 805306368, 510);
                            } else composer.startReplaceableGroup(493769080);
                            composer.endGroup(false);
                            if ((FeedbackRating) ratingState.getValue() == negative) {
                                composer.startReplaceableGroup(-815353967);
                                boolean contentChanged = composer.changed(content);
                                Object cb7 = composer.rememberedValue();
                                if (contentChanged || cb7 == empty) { cb7 = new ExternalLinkAction(content, (byte) 22); composer.updateRememberedValue(cb7); }
                                Buttons.secondaryButton((Clock) cb7, null, false, null, null, null, AppUtils.negativeActionContent, composer, 805306368, 510);
                            } else composer.startReplaceableGroup(493960536);
                            composer.endGroup(false);
                            // Closes the result-step group opened before the message.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(492125057);
                            TextComposables.text("Можно выбрать несколько вариантов.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            MutableState optionsState = this.optionsState;
                            // The chips in the flow row come from a remembered ContentLambda that
                            // captures the form state and the options set, so option selection is
                            // handled there rather than in this method.
                            ComposeUtils.flowRow(null, new EdgeInsets(8.0F, true, new LayoutTag((byte) 2)), null, null, 0, 0, ScopeProvider.rememberLambda(-211863536, new ContentLambda(formState, optionsState, (byte) 7), composer), composer, 1572912);
                            MutableState commentState = this.commentState;
                            String commentVal = (String) commentState.getValue();
                            FillModifier commentFieldMod = Sizing.fillMaxWidth;
                            // The comment field is disabled while the form is busy.
                            boolean enabledComment = !formState.busy;
                            Object cb5 = composer.rememberedValue();
                            // The setter that writes into commentState is created only when the
                            // slot is empty and is not rebuilt afterwards.
                            if (cb5 == empty) { cb5 = new StateSetterLambda((MutableState) commentState, (byte) 17); composer.updateRememberedValue(cb5); }
                            InputFieldKt.textField(commentVal, (AutofillAction) cb5, commentFieldMod, enabledComment, false, null, ScopeProvider.rememberLambda(-737665787, new StateLambda(optionsState, (byte) 8), composer), null, null, null, ScopeProvider.rememberLambda(-554616878, new StateLambda(commentState, (byte) 9), composer), false, null, null, null, false, 6, 3, null, null, composer, 1573296, 905970048, 7598000);
                            // Warns when OTHER is chosen and the comment is blank, which is the
                            // same condition that disables submit in type 1; for example, options
                            // {OTHER} with comment "  " shows this text and leaves submit
                            // disabled.
                            if (((Set) optionsState.getValue()).contains(ContactRole.OTHER) && StringChecks.isBlank((String) commentState.getValue())) {
                                composer.startReplaceableGroup(-815375653);
                                TextComposables.text("Для варианта «Другое» нужен комментарий.", null, ((ThemeValues) composer.consume(ThemeLocals.colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.consume(LocalAppStrings.typography)).captionStyle, composer, 6, 0, 131066);
                            } else composer.startReplaceableGroup(493297880);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(491532430);
                        TextComposables.text("Поделитесь впечатлением. Ваш ответ поможет нам стать лучше.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Each rating choice pairs a FeedbackRating key with its button label, and
                        // the choices are shown in POSITIVE, NEUTRAL, NEGATIVE order.
                        KeyValue[] outerOpts = new KeyValue[3];
                        outerOpts[0] = new KeyValue(FeedbackRating.POSITIVE, "Да, нравится");
                        outerOpts[1] = new KeyValue(FeedbackRating.NEUTRAL, "Всё нормально");
                        outerOpts[2] = new KeyValue(FeedbackRating.NEGATIVE, "Есть проблемы");
                        for (KeyValue opt : (List<KeyValue>) ArrowCache.listOf(outerOpts)) {
                            FeedbackRating rating2 = (FeedbackRating) opt.key;
                            String label2 = (String) opt.value;
                            boolean moveToTopEnabled = !formState.busy;
                            FillModifier moveToTop = Sizing.fillMaxWidth;
                            VerificationViewModel callbacks = this.callbacks;
                            // The non-short-circuit | makes both change checks run every time; the
                            // select callback is rebuilt when the callbacks instance or this
                            // option's rating ordinal differs, and it captures ratingState and
                            // branchSelector along with the rating.
                            boolean changed = composer.changedInstance(callbacks) | composer.changedInt(rating2.ordinal());
                            Object cb4 = composer.rememberedValue();
                            if (changed || cb4 == empty) { cb4 = new OptionSelectLambda(callbacks, rating2, ratingState, branchSelector, (byte) 8); composer.updateRememberedValue(cb4); }
                            // Each rating button fills the width and is disabled while the form is
                            // busy.
                            Buttons.primaryButton((Clock) cb4, moveToTop, moveToTopEnabled, null, null, null, null, ScopeProvider.rememberLambda(2031783145, new OptionLabelLambda(label2, (byte) 6), composer), composer, 805306416, 504);
                        }
                        composer.endGroup(false);
                    }
                    // An error banner appears beneath any step whenever formState.error is set.
                    if (formState.error != null) {
                        composer.startReplaceableGroup(-815347509);
                        ExternalAppKt.errorBanner(formState.error, true, null, null, composer, 48, 12);
                    } else composer.startReplaceableGroup(494062712);
                    composer.endGroup(false);
                    // A full-width progress bar appears while busy, the same condition that
                    // disables the buttons above.
                    if (formState.busy) {
                        composer.startReplaceableGroup(-815345510);
                        ProgressKt.linearProgress(Sizing.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    } else composer.startReplaceableGroup(494139096);
                    composer.endGroup(false);
                    // Closes the column node started before the branches.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Clock content = (Clock) this.content;
                Composer2 composer = (Composer2) comp;
                int m = (Integer) mask;
                if (composer.shouldExecute(m & 1, (m & 3) != 2)) {
                    Scope branchSelector = this.branchSelector;
                    // Only branch 1 shows the submit button; every other branch shows a button
                    // that runs content and whose label lambda captures branchSelector.
                    if (branchSelector.currentBranch() == 1) {
                        composer.startReplaceableGroup(-596780092);
                        VerificationViewModel callbacks = this.callbacks;
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Object cb8 = composer.rememberedValue();
                        MutableState optionsState = this.optionsState;
                        MutableState commentState = this.commentState;
                        if (callbacksChanged || cb8 == empty) {
                            // The submit task captures the rating, callbacks, options, comment and
                            // branch selector, and it is rebuilt only when the callbacks instance
                            // changes or the slot is empty.
                            DispatchTask submit = new DispatchTask(this.ratingState, callbacks, optionsState, commentState, branchSelector, (byte) 5);
                            composer.updateRememberedValue(submit);
                            cb8 = submit;
                        }
                        // Enabled only when the form is not busy, at least one option is chosen,
                        // and either OTHER is absent or the comment has non-blank text; for
                        // example, {OTHER} with an empty comment is disabled, while {OTHER} with
                        // "slow" is enabled.
                        boolean enabledBtn = !formState.busy && !((Collection) (Set) optionsState.getValue()).isEmpty()
                                && (!((Set) optionsState.getValue()).contains(ContactRole.OTHER) || !StringChecks.isBlank((String) commentState.getValue()));
                        Buttons.secondaryButton((Clock) cb8, null, enabledBtn, null, null, null, AppUtils.submitContent, composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-596771947);
                        // Outside branch 1 the button is enabled whenever the form is not busy.
                        Buttons.secondaryButton(content, null, !formState.busy, null, null, null, ScopeProvider.rememberLambda(-19435088, new DefaultLambda(branchSelector, (byte) 13), composer), composer, 805306368, 506);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
