/*
 * Runs one of five Compose bodies, chosen by the kind byte, on the four objects captured at
 * construction. Kind 0 sets up a consent effect, state holder, prefetch scheduler and disposable,
 * then binds keys. Kind 1 draws a label. Kind 2 draws the consent section with two checkboxes,
 * error captions and two buttons. Kind 3 draws one card per notification. Any other kind returns a
 * modifier that may carry a keyboard action. Every branch caches objects the same way: read
 * composer.rememberedValue(), and build and store a new value only when an input changed or the
 * slot still holds the empty sentinel.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import biz.evvera.account.R;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ConsentContentLambda implements ContentFunction {
    /**
     * Picks the branch in invoke; 0 to 3 have their own cases and any other value takes the
     * keyboard-modifier branch.
     */
    public final byte kind;
    /**
     * The four captured objects have no fixed type; invoke casts them to a different set of types
     * in each branch, so the kind byte and the argument order must match.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Typed constructor for the label branch; it fixes kind to 1 so the casts in case 1 line up
     * with these four arguments.
     */
    public ConsentContentLambda(BinaryFunction action, LabelHolder modifier, ContentFunction viewModel, Clock id) {
        kind = 1;
        first = action;
        second = modifier;
        third = viewModel;
        fourth = id;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        // Only case 1 reads this; it is the flag value set when the composer reports that the
        // scope argument changed.
        int changedBit = 4;
        // Kind 2 uses this as the base modifier for its text. The default branch returns it
        // unchanged when its conditions fail, so that branch then returns this companion rather
        // than the caller's modifier.
        ComposeModifier resultModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        PrefetchScheduler scheduler = null;
        SentinelValue emptyMarker = SentinelValues.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object action = first;
        switch (kind) {
            case 0: {
                ConsentProvider consentProvider = (ConsentProvider) action;
                ComposeModifier modifier = (ComposeModifier) secondValue;
                ConsentItem effectValue = (ConsentItem) thirdValue;
                MutableState holder = (MutableState) fourthValue;
                ConsentStore scope = (ConsentStore) arg0;
                Composer2 composer = (Composer2) arg1;

                ((Integer) arg2).intValue();

                // Built only while the slot holds the sentinel, so one ConsentEffect lives across
                // recompositions; its StateWriter wraps the captured MutableState with variant 26.
                Object value = composer.rememberedValue();
                if (value == emptyMarker) {
                    value = new ConsentEffect(scope, new StateWriter(holder, (byte) 26));
                    composer.updateRememberedValue(value);
                }
                ConsentEffect consentEffect = (ConsentEffect) value;

                // The state holder wraps the effect from the previous step, so the effect must be
                // remembered first, and this holder also lives across recompositions.
                value = composer.rememberedValue();
                if (value == emptyMarker) {
                    value = new ConsentStateHolder(new ContentCaptureWrapper(consentEffect));
                    composer.updateRememberedValue(value);
                }
                ConsentStateHolder stateHolder = (ConsentStateHolder) value;

                // The scheduler and the disposable are set up only when a provider exists; the
                // else branch opens and closes an empty group, which keeps the composer's group
                // structure consistent between the two paths.
                if (consentProvider != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);

                    PrefetchScheduler prefetchScheduler;
                    // A Build.FINGERPRINT of "robolectric" means a Robolectric test run. There a
                    // remembered no-op scheduler is used instead of one tied to a real View.
                    String str = Build.FINGERPRINT;
                    if (str != null && str.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        value = composer.rememberedValue();
                        if (value == emptyMarker) {
                            value = new NoopPrefetchScheduler();
                            composer.updateRememberedValue(value);
                        }
                        prefetchScheduler = (NoopPrefetchScheduler) value;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);

                        // The scheduler is stored as a tag on the current View, so every caller on
                        // the same View reuses one instance. A new ViewPrefetchScheduler is
                        // created and tagged only when the tag is missing or of another type, and
                        // the lookup runs again whenever the View changes.
                        View view = (View) composer.consume(ComposeLocals.LocalView);
                        boolean changed = composer.changed(view);
                        value = composer.rememberedValue();
                        if (changed || value == emptyMarker) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                scheduler = (PrefetchScheduler) tag;
                            }
                            if (scheduler == null) {
                                scheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            value = scheduler;
                            composer.updateRememberedValue(value);
                        }
                        prefetchScheduler = (PrefetchScheduler) value;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);

                    Object[] keys = new Object[]{consentProvider, consentEffect, stateHolder, prefetchScheduler};
                    // The callback is rebuilt when the provider or any of the three remembered
                    // instances changes. Variant 5 of SwitchLambda takes all four.
                    boolean changed = composer.changed(consentProvider) | composer.changedInstance(consentEffect) | composer.changedInstance(stateHolder) | composer.changedInstance(prefetchScheduler);

                    value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new SwitchLambda(consentProvider, consentEffect, stateHolder, prefetchScheduler, (byte) 5);
                        composer.updateRememberedValue(value);
                    }
                    AutofillAction autofillAction = (AutofillAction) value;

                    // The disposable's keys are the count and then each of the four entries, so a
                    // change to any one of them replaces the ConsentDisposable that wraps the
                    // callback.
                    Object[] tempKeys = Arrays.copyOf(keys, keys.length);
                    changed = composer.changed(tempKeys.length);
                    for (Object tempKey : tempKeys) {
                        changed |= composer.changed(tempKey);
                    }

                    value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new ConsentDisposable(autofillAction);
                        composer.updateRememberedValue(value);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }

                int flag = ConsentConstants.VALUE;
                // The modifier is swapped for the one the provider resolves only when that result
                // is non-null; with no provider, or a null result, the caller's modifier is kept.
                if (consentProvider != null) {
                    ComposeModifier resolved = modifier.resolve(new ConsentSource(consentProvider));
                    if (resolved != null) {
                        modifier = resolved;
                    }
                }

                // The click handler (variant 22) is rebuilt when the effect or the captured
                // consent item changes. It is then passed with the state holder and modifier to
                // bindKeys.
                boolean changed2 = composer.changed(consentEffect) | composer.changed(effectValue);

                value = composer.rememberedValue();
                if (changed2 || value == emptyMarker) {
                    value = new ConsentClickHandler(consentEffect, effectValue, (byte) 22);
                    composer.updateRememberedValue(value);
                }

                KeyBindings.bindKeys(stateHolder, modifier, (BinaryFunction) value, composer, 8);
                return unit;
            }
            case 1: {
                BinaryFunction action1 = (BinaryFunction) action;
                LabelHolder modifier = (LabelHolder) secondValue;
                ContentFunction viewModel = (ContentFunction) thirdValue;
                Clock id = (Clock) fourthValue;
                LabelScope $this$ConsentContent = (LabelScope) arg0;
                Composer2 $composer = (Composer2) arg1;
                int changed$iv = (Integer) arg2;

                // When bits masked by 6 say nothing yet about the scope argument, this sets 4 if
                // the composer reports it changed and 2 if not. For example, 0 with a changed
                // scope becomes 4.
                if ((changed$iv & 6) == 0) {
                    changed$iv |= !$composer.changed($this$ConsentContent) ? 2 : changedBit;
                }

                // The body runs only when shouldExecute allows it; otherwise the group is skipped,
                // and the label from the last run stays in place.
                if ($composer.shouldExecute(changed$iv & 1, (changed$iv & 0x13) != 18)) {
                    // The label text comes from calling the captured function with the composer
                    // and 0.
                    String label = (String) action1.invoke($composer, 0);

                    // A blank label only logs a warning; it is still passed on and drawn.
                    if (StringsKt.isBlank(label)) {
                        Logger.warn("Label must not be blank");
                    }

                    modifier.getClass();

                    // Shifting the flags left by 9 and masking with 0x1c00 moves the scope's bits
                    // into the slot the label call reads. A flag of 4 becomes 2048 (0x800).
                    LabelComposables.INSTANCE.label(label, Boolean.TRUE, $this$ConsentContent, viewModel, id, $composer, changed$iv << 9 & 0x1c00);
                } else {
                    $composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ConsentContent state = (ConsentContent) action;
                ContractSigningViewModel factory = (ContractSigningViewModel) secondValue;
                Map statuses = (Map) thirdValue;
                AutofillAction updates = (AutofillAction) fourthValue;
                ComposerScope $this$AccountSettings = (ComposerScope) arg0;
                Composer2 $composer = (Composer2) arg1;
                int $dirty = (Integer) arg2;

                // getClass() here acts only as a null check that throws for a null receiver scope;
                // the same idiom appears on other arguments below.
                $this$AccountSettings.getClass();

                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 0x10)) {
                    ConsentTextStyle consentTextStyle = ((AppStrings) $composer.consume(LocalAppStrings.INSTANCE)).textStyle;

                    // The heading's click action has no keys, so it is built once and reused for
                    // the life of this composition slot.
                    Object flag = $composer.rememberedValue();
                    if (flag == emptyMarker) {
                        flag = new SemanticsLambda((byte) 23);
                        $composer.updateRememberedValue(flag);
                    }

                    TextComposables.text("Согласия", ModifierHelpers.clickable(resultModifier, false, (AutofillAction) flag), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, consentTextStyle, $composer, 6, 0, 0x1fffC);

                    // A missing ConsentContent shows an error but does not stop drawing; the
                    // checkboxes below then use their built-in fallback texts. The two branches
                    // use different group keys, so the composer tells them apart.
                    if (state == null) {
                        $composer.startGroup(1966580243);
                        ExternalAppKt.showError("Не удалось открыть документы. Обновите приложение.", true, null, null, $composer, 54, 12);
                    } else {
                        $composer.startGroup(834516505);
                    }
                    $composer.endGroup(false);

                    String value;
                    // Uses primaryText when state and that text are both non-null, otherwise a
                    // fixed Russian sentence.
                    if (state == null || (value = state.primaryText) == null) {
                        value = "Подтверждаю достоверность данных.";
                    }

                    // The checkbox state is read from the view model's form data on each run, so
                    // it follows the truthConfirmed value.
                    boolean value31 = (Boolean) factory.getFormData().truthConfirmed.getValue();

                    // ConsentAction variant 0 is tied to this first checkbox and is rebuilt only
                    // when the factory instance changes.
                    boolean changed$iv = $composer.changedInstance(factory);
                    Object value32 = $composer.rememberedValue();
                    if (changed$iv || value32 == emptyMarker) {
                        value32 = new ConsentAction(factory, (byte) 0);
                        $composer.updateRememberedValue(value32);
                    }

                    AutofillAction consentAction = (AutofillAction) value32;

                    // Both checkboxes are enabled only while the view model is not loading.
                    boolean value4 = !factory.isLoading();

                    CitizenshipType truthful = CitizenshipType.TRUTHFUL;
                    // The checkbox label text is looked up in the statuses map by TRUTHFUL,
                    // styled, and tagged with that type's tag.
                    ProfileMagic.checkbox(value, value31, consentAction, value4, LabelComposables.withLabel(TextHelpers.styledText(resultModifier, ((ConsentStatus) Results.lookup(truthful, statuses)).text), truthful.tag), $composer, 0, 0);

                    // A caption is drawn only when the errors map holds an entry for TRUTHFUL; the
                    // two branches again use different group keys.
                    String truthfulError = (String) factory.getErrors().get(truthful);
                    if (truthfulError == null) {
                        $composer.startGroup(834908220);
                    } else {
                        $composer.startGroup(834908221);
                        ProfileMagic.caption(truthfulError, null, $composer, 0, 2);
                    }

                    $composer.endGroup(false);
                    ProfileMagic.spacer(null, 0.0f, 0L, $composer, 0, 7);
                    // Two buttons follow, each with an ExternalLinkAction over the same updates
                    // object: variant 9 for the primary button and variant 10 for the secondary
                    // one. Each is rebuilt when updates changes.
                    changed$iv = $composer.changed(updates);
                    value32 = $composer.rememberedValue();
                    if (changed$iv || value32 == emptyMarker) {
                        value32 = new ExternalLinkAction(updates, (byte) 9);
                        $composer.updateRememberedValue(value32);
                    }

                    MaterialButtons.button((Clock) value32, null, false, null, null, null, ScopeProvider.PRIMARY, $composer, 0x30000000, 510);

                    changed$iv = $composer.changed(updates);
                    value32 = $composer.rememberedValue();
                    if (changed$iv || value32 == emptyMarker) {
                        value32 = new ExternalLinkAction(updates, (byte) 10);
                        $composer.updateRememberedValue(value32);
                    }

                    MaterialButtons.button((Clock) value32, null, false, null, null, null, ScopeProvider.SECONDARY, $composer, 0x30000000, 510);

                    // The second checkbox repeats the first one's steps with secondaryText,
                    // consentGiven, ConsentAction variant 1 and the CONSENT type.
                    if (state == null || (value = state.secondaryText) == null) {
                        value = "Даю согласие на обработку персональных данных.";
                    }

                    boolean consentChecked = (Boolean) factory.getFormData().consentGiven.getValue();

                    boolean changed22 = $composer.changedInstance(factory);
                    value32 = $composer.rememberedValue();
                    if (changed22 || value32 == emptyMarker) {
                        value32 = new ConsentAction(factory, (byte) 1);
                        $composer.updateRememberedValue(value32);
                    }

                    consentAction = (AutofillAction) value32;

                    boolean isLoadingFlag = !factory.isLoading();

                    CitizenshipType consent = CitizenshipType.CONSENT;
                    ProfileMagic.checkbox(value, consentChecked, consentAction, isLoadingFlag, LabelComposables.withLabel(TextHelpers.styledText(resultModifier, ((ConsentStatus) Results.lookup(consent, statuses)).text), consent.tag), $composer, 0, 0);

                    String consentError = (String) factory.getErrors().get(consent);
                    if (consentError == null) {
                        $composer.startGroup(835564924);
                    } else {
                        $composer.startGroup(835564925);
                        ProfileMagic.caption(consentError, null, $composer, 0, 2);
                    }

                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                AccountState state2 = (AccountState) action;
                ZonedDateTime createdAt = (ZonedDateTime) secondValue;
                Clock onDismiss = (Clock) thirdValue;
                VerificationViewModel viewModel2 = (VerificationViewModel) fourthValue;
                ComposerScope $this$AccountSettings = (ComposerScope) arg0;
                Composer2 $composer2 = (Composer2) arg1;
                int $dirty = (Integer) arg2;

                $this$AccountSettings.getClass();

                // When execution is skipped, this returns right after skipToGroupEnd and draws no
                // cards.
                if (!$composer2.shouldExecute($dirty & 1, ($dirty & 0x11) != 0x10)) {
                    $composer2.skipToGroupEnd();
                    return unit;
                }

                int i = 0;

                // The counter counts notifications one by one. It goes negative only when an int
                // overflow wraps it past Integer.MAX_VALUE, and that case is passed to
                // throwIndexOverflow.
                for (Object item : (Iterable) state2.notifications) {
                    int index = i++;

                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    ContractEntry dto = (ContractEntry) item;
                    // A themed spacer comes before every card except the first, so three
                    // notifications give two spacers. The first card still opens and closes its
                    // own empty group.
                    if (index > 0) {
                        $composer2.startGroup(1220134050);
                        ProfileMagic.spacer(null, 0.0f, ((ThemeValues) $composer2.consume(ThemeLocals.INSTANCE)).spacing, $composer2, 0, 3);
                    } else {
                        $composer2.startGroup(-830485725);
                    }

                    $composer2.endGroup(false);

                    createdAt.getClass();

                    // Each card's ActionTask (variant 20) is rebuilt when that entry, the dismiss
                    // callback or the view model changes.
                    boolean changed9 = $composer2.changedInstance(dto) | $composer2.changed(onDismiss) | $composer2.changedInstance(viewModel2);

                    Object value9 = $composer2.rememberedValue();

                    if (changed9 || value9 == emptyMarker) {
                        value9 = new ActionTask(dto, onDismiss, viewModel2, (byte) 20);
                        $composer2.updateRememberedValue(value9);
                    }

                    MessageViews.LikeSurveyCard(dto, createdAt, (Clock) value9, $composer2, 0);
                }

                return unit;
            }
            default: {
                SolidColor color = (SolidColor) action;
                Feature feature = (Feature) secondValue;
                KeyRecord key = (KeyRecord) thirdValue;
                KeyboardCallbacks callbacks = (KeyboardCallbacks) fourthValue;
                ComposeModifier baseModifier = (ComposeModifier) arg0;
                Composer2 composer2 = (Composer2) arg1;

                ((Integer) arg2).getClass();
                // This outer group wraps the whole branch and is closed just before the modifier
                // is returned.
                composer2.startGroup(-84507373);

                // KeyboardState is rebuilt whenever the keyboard-active local changes, which in
                // turn rebuilds the actions keyed on it below.
                boolean isKeyboardVisible = (Boolean) composer2.consume(KeyboardLocals.LocalKeyboardActive);
                boolean changed = composer2.changed(isKeyboardVisible);
                Object value = composer2.rememberedValue();
                if (changed || value == emptyMarker) {
                    value = new KeyboardState(isKeyboardVisible);
                    composer2.updateRememberedValue(value);
                }
                KeyboardState keyboardState = (KeyboardState) value;

                // The colour counts as valid only when its value is not 16L.
                boolean isValid = color.value != 16L;

                // The action is added only when the keyboard handle is enabled, the feature is
                // enabled, the key id is valid and the colour is valid. If any of these fails, the
                // empty group runs and resultModifier stays the companion.
                if (((HandleChecker) (LocalHandle) composer2.consume(KeyboardLocals.LocalKeyboardHandle)).isEnabled() && feature.isEnabled() && KeyUtils.isValid(key.keyId) && isValid) {
                    composer2.startGroup(-707487962);

                    KeyboardLayout layout = key.layout;
                    long keyId = key.keyId;

                    KeyUtils sample = new KeyUtils(keyId);

                    boolean shouldUpdate = composer2.changedInstance(keyboardState);
                    Object newValue2 = composer2.rememberedValue();
                    if (shouldUpdate || newValue2 == emptyMarker) {
                        // KeyboardSetup variant 12 is keyed only on the KeyboardState instance and
                        // is passed with the layout and key id to launch.
                        newValue2 = new KeyboardSetup(keyboardState, null, (byte) 12);
                        composer2.updateRememberedValue(newValue2);
                    }

                    Launcher.launch(layout, sample, (BinaryFunction) newValue2, composer2);

                    // The handler is rebuilt when any of the five objects it captures changes. It
                    // is then attached to the caller's base modifier.
                    changed = composer2.changedInstance(keyboardState) | composer2.changedInstance(callbacks) | composer2.changed(key) | composer2.changedInstance(feature) | composer2.changed(color);
                    Object value2 = composer2.rememberedValue();
                    if (changed || value2 == emptyMarker) {
                        value2 = new KeyboardHandler(keyboardState, callbacks, key, feature, color, (byte) 7);
                        composer2.updateRememberedValue(value2);
                    }

                    resultModifier = TextHelpers.withAction(baseModifier, (AutofillAction) value2);

                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-705473241);
                    composer2.endGroup(false);
                }

                composer2.endGroup(false);
                return resultModifier;
            }
        }
    }

    /**
     * General constructor used by the other branches; the caller must pass objects of the types
     * that the chosen kind's case casts to.
     */
    public ConsentContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
