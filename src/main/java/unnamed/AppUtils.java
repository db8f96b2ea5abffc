package unnamed;

import java.io.IOException;
import java.io.InputStream;

import android.os.Parcelable;
import java.io.Serializable;

/** Helpers shared by the screens. */
public final class AppUtils {
    /** The holder view of an AndroidView node. */
    public static NodeView getNodeView(UiNode node) { return (NodeView) node.owner.view; }

    /** The power-of-two sample size that brings a width x height image within maxSide a side and maxPixels in all. */
    public static int clampSize(int width, int height, int maxSide, long maxPixels) {
        int sample = 1;
        while (width / sample > maxSide || height / sample > maxSide || (long) (width / sample) * (height / sample) > maxPixels) sample *= 2;
        return sample;
    }

    /** Whether a value can go into saved state as it is: null, boxed primitives, text, Serializable or Parcelable. */
    public static boolean isPlainValue(Object value) {
        return value == null || value instanceof CharSequence || value instanceof Serializable || value instanceof Parcelable;
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
    /**
     * Reads a picked photo whole, up to limit bytes; the size the provider reported, when known,
     * rejects a larger one before reading.
     */
    public static byte[] readLimitedBytes(InputStream in, Long sizeHint, int limit) throws IOException, ImageException {
        if (sizeHint != null && sizeHint > limit) {
            throw new ImageException(TOO_LARGE);
        }
        byte[] bytes = in.readNBytes(limit + 1);
        if (bytes.length > limit) {
            throw new ImageException(TOO_LARGE);
        }
        return bytes;
    }

    static final String TOO_LARGE = "Фото слишком большое. Выберите снимок поменьше.";

    /**
     * The push block of the profile: the switch, a note when Android keeps the app's notifications
     * off, and the way to the Android settings ("Настройки уведомлений Android").
     */
    public static void NotificationsSettings(boolean pushEnabled, boolean systemEnabled, AutofillAction onCheckedChange, Clock openSettings, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1570, ExternalAppKt.ROW, ModifierChain.size(null, Float.POSITIVE_INFINITY, -1));
        TextComposables.Text("Пуш-уведомления", ModifierChain.weight(null, 1f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Toggles.Switch(pushEnabled && systemEnabled, onCheckedChange, null, null, true, null, c, 0, 0);
        c.endView();
        if (pushEnabled && !systemEnabled) {
            ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.CURRENT);
            TextComposables.Text("Уведомления приложения выключены в настройках Android.", null, theme.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        Buttons.textButton(openSettings, null, true, null, null, null, new ComposableLambdaImpl(-1571, false, new ActionLambda((byte) 14)), c, 0, 0);
    }

    /** rememberScrollState: one scroll state per group. */
    public static ScrollPosition rememberScroll(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Sentinels.EMPTY) { state = new ScrollPosition(); c.updateRememberedValue(state); }
        return (ScrollPosition) state;
    }

    /** Modifier.verticalScroll(state, enabled): the content scrolls when enabled. */
    public static ModifierChain verticalScroll(Object modifier, ScrollPosition state, boolean enabled) {
        return enabled ? ModifierChain.verticalScroll(modifier) : ModifierChain.of(modifier, null);
    }

    /** A one-line outlined field of the connect wizard with its label and test tag; keyboardType numbers as in Compose (3 digits). */
    public static void SettingsItem(String label, String value, int keyboardType, String tag, Object modifier, AutofillAction onValueChange, Object composer, int changed) {
        TextFields.OutlinedField(value, onValueChange, ModifierChain.testTag(modifier, tag), true, false, null, KeyBindings.label(-1631, label), null, null, null, null, false, null,
                new ImeOptions(0, keyboardType, 6, 0), null, true, 1, 1, ExternalAppKt.textFieldColors, null, composer, 0, 0, 0);
    }

    /** A name field of the order form, with its label, test tag and the error under it. */
    public static void ConnectTextField(String label, String value, String error, String tag, AutofillAction onValueChange, Object composer, int changed) {
        connectField(label, value, error, tag, null, 1, onValueChange, composer);
    }

    /** A phone field of the order form: the 10 digits after a fixed +7, on the phone keyboard. */
    public static void ConnectInputField(String label, String value, String error, String tag, AutofillAction onValueChange, Object composer, int changed) {
        connectField(label, value, error, tag, KeyBindings.label(-1634, "+7"), 4, onValueChange, composer);
    }

    static void connectField(String label, String value, String error, String tag, Object prefix, int keyboardType, AutofillAction onValueChange, Object composer) {
        TextFields.OutlinedField(value, onValueChange, ModifierChain.testTag(ModifierCompanion.INSTANCE, tag), true, false, null, KeyBindings.label(-1632, label), null, prefix, null,
                error != null ? KeyBindings.label(-1633, error) : null, error != null, null, new ImeOptions(0, keyboardType, 6, 0), null, true, 1, 1, ExternalAppKt.textFieldColors, null, composer, 0, 0, 0);
    }

    /**
     * The connect wizard: a bar with the way back to the cabinet ("Новое подключение", on the
     * address step "Адрес подключения"), then the current step. The catalogue loads when the screen
     * first shows; a load error offers onRetry, or the update link through openLink. The address
     * step looks up suggestions for what is typed; a conflict reply (409) offers to reload the tariffs.
     */
    public static void ConnectStepContent(OrderFormViewModel vm, ConnectCatalogue catalogue, Clock onRetry, Clock onBack, AutofillAction openLink, Object composer, int changed) {
        Composer c = (Composer) composer;
        PaymentStep step = vm.getStep();
        Object scope = c.rememberedValue();
        if (scope == Sentinels.EMPTY) { scope = Coroutines.rememberScope(c); c.updateRememberedValue(scope); }
        Object launchIn = scope;
        c.launchedEffect(vm, (kotlin.jvm.functions.Function2) (s, cont) -> vm.getCurrentOptions() == null ? vm.fetchOptions((kotlin.coroutines.Continuation) cont) : kotlin.Unit.INSTANCE);
        c.startView(-1700, ExternalAppKt.ROW, ModifierChain.size(null, Float.POSITIVE_INFINITY, -1));
        IconComposables.iconButton(onBack, null, true, null, null, new ContractActionLambda((byte) 2), c, 0, 0);
        new ContractActionLambda((byte) (step == PaymentStep.ADDRESS ? 3 : 1)).invoke(c, 0);
        c.endView();
        c.startView(-1701, ExternalAppKt.COLUMN, ModifierChain.padding(verticalScroll(ModifierChain.size(null, Float.POSITIVE_INFINITY, -1), rememberScroll(c), true), 16f, 8f, 16f, 16f));
        c.startReplaceGroup(catalogue == null ? -1702 : -1710 - step.ordinal());
        Clock next = new MethodReference(vm, (byte) 6), back = new MethodReference(vm, (byte) 8);
        if (catalogue == null) {
            LoadStatus error = vm.loadError.getValue();
            if (error != null) new ContentBlock(error, onRetry, openLink, (byte) 0).invoke(c, 0);
            else ProgressIndicators.circular(null, Colors.UNSPECIFIED, 0f, Colors.UNSPECIFIED, 0, 0f, c, 0, 2);
        } else if (step == PaymentStep.PLACE) {
            ExternalAppKt.labeledText("Куда подключаем интернет?", null, c, 0, 0);
            for (ConnectionType type : ConnectionType.values()) {
                String label = type == ConnectionType.APARTMENT ? "Квартира" : "Частный дом";
                choiceRow(type == vm.getAddressType(), () -> { vm.setAddressType(type); return kotlin.Unit.INSTANCE; }, (ContentFunction) (s, cc, ch) -> {
                    TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
            stepButtons(next, null, c);
        } else if (step == PaymentStep.TARIFF) {
            boolean home = vm.getAddressType() == ConnectionType.HOME;
            java.util.List<CatalogueTab> tabs = home ? catalogue.home.getTabs() : catalogue.apartment.tabs;
            java.util.List<Tariff> tariffs = home ? catalogue.home.getTariffs() : catalogue.apartment.tariffs;
            String kind = vm.selectedKind.getValue();
            c.startView(-1703, ExternalAppKt.ROW, null);
            for (CatalogueTab tab : tabs) {
                Clock pick = () -> { vm.selectedKind.setValue(tab.getKey()); return kotlin.Unit.INSTANCE; };
                if (tab.getKey().equals(kind)) Buttons.button(pick, null, true, null, null, null, null, null, ExternalAppKt.buttonLabel(-1704, tab.getTitle()), c, 0, 0);
                else Buttons.outlinedButton(pick, null, true, null, null, null, null, ExternalAppKt.buttonLabel(-1704, tab.getTitle()), c, 0, 0);
            }
            c.endView();
            for (Tariff tariff : tariffs) {
                if (!tariff.getTab().equals(kind)) continue;
                choiceRow(tariff.getId().equals(vm.selectedItem.getValue()), () -> {
                    vm.selectedItem.setValue(tariff.getId());
                    vm.clearFieldError(ConfigKey.TARIFF);
                    return kotlin.Unit.INSTANCE;
                }, new ContentLambda(new SpeedSpec(tariff), catalogue, (byte) 2), c);
            }
            String error = vm.getFieldErrors().get(ConfigKey.TARIFF);
            if (error != null) ExternalAppKt.ErrorMessage(error, true, null, null, c, 0, 12);
            stepButtons(next, back, c);
        } else if (step == PaymentStep.EQUIPMENT) {
            Tariff place = vm.findMatchingPlace();
            equipment("Роутер", catalogue.routers, vm.streetInput, c);
            equipment("Внешний IP-адрес", catalogue.ips, vm.houseInput, c);
            // The IPTV choice is sent only with a TV tariff in a flat (submitOrder).
            if (place != null && OrderFormKt.requiresFlat(place) && vm.getAddressType() == ConnectionType.APARTMENT) equipment("ТВ-приставка", catalogue.iptv, vm.flatInput, c);
            stepButtons(next, null, c);
            Buttons.textButton(new MethodReference(vm, (byte) 7), null, true, null, null, null, ExternalAppKt.buttonLabel(-1705, "Продолжить без оборудования"), c, 0, 0);
            stepButtons(null, back, c);
        } else if (step == PaymentStep.ADDRESS) {
            String query = vm.lastQuery.getValue();
            c.launchedEffect(query, (kotlin.jvm.functions.Function2) (s, cont) -> vm.searchSuggestions(query, (kotlin.coroutines.Continuation) cont));
            new ContentBlock(vm, (AutofillAction) key -> { vm.clearFieldError((ConfigKey) key); return kotlin.Unit.INSTANCE; }, ConnectionInfo.current(c)).invoke(c, 0);
            stepButtons(next, back, c);
        } else if (step == PaymentStep.CONTACTS) {
            new CapturedContentLambda(vm, (byte) 0).invoke(ScopeInstance.INSTANCE, c, 0);
            String error = vm.errorMessage.getValue();
            Clock reload = () -> Coroutines.launch(launchIn, null, null, (kotlin.jvm.functions.Function2) (s, cont) -> vm.refreshOptions((kotlin.coroutines.Continuation) cont), 3);
            if (error != null) ExternalAppKt.ErrorMessage(error, true, vm.conflictFlag.getValue() ? "Обновить тарифы" : null, reload, c, 0, 0);
            ExternalAppKt.Button("Отправить", vm.isSubmitting(), true,
                    () -> Coroutines.launch(launchIn, null, null, (kotlin.jvm.functions.Function2) (s, cont) -> vm.submitOrder((kotlin.coroutines.Continuation) cont), 3), null, c, 0, 0);
            stepButtons(null, back, c);
        } else {
            Connection result = vm.orderResult.getValue();
            ExternalAppKt.Banner("Заявка отправлена", result.getMessage() != null ? result.getMessage() : "Заявка №" + result.getId() + " принята.", c, 0, 0);
            ExternalAppKt.Button("Вернуться в кабинет", false, true, onBack, null, c, 0, 0);
        }
        c.endReplaceGroup();
        c.endView();
    }

    /** A step's "Далее" and "Назад" buttons; a null action leaves its button out. */
    static void stepButtons(Clock next, Clock back, Composer c) {
        if (next != null) ExternalAppKt.Button("Далее", false, true, next, null, c, 0, 0);
        if (back != null) Buttons.textButton(back, null, true, null, null, null, ExternalAppKt.buttonLabel(-1706, "Назад"), c, 0, 0);
    }

    /** A selectable row of the wizard: a radio mark, then the row's content; a tap on the row picks it. */
    static void choiceRow(boolean selected, Clock onClick, ContentFunction content, Composer c) {
        c.startView(-1707, ExternalAppKt.ROW, ModifierChain.padding(ModifierChain.clickable(ModifierChain.size(null, Float.POSITIVE_INFINITY, -1), true, onClick), 0f, 8f, 0f, 8f));
        Toggles.radioButton(selected, null, true, null, c, 0);
        c.startView(-1708, ExternalAppKt.COLUMN, ModifierChain.padding(ModifierChain.weight(null, 1f), 8f, 0f, 0f, 0f));
        content.invoke(ScopeInstance.INSTANCE, c, 0);
        c.endView();
        c.endView();
    }

    /** One kind of equipment under its heading; a tap picks an option, a second tap drops it (the choice is optional). */
    static void equipment(String title, java.util.List options, StateFactory.TypedState<String> chosen, Composer c) {
        if (options.isEmpty()) return;
        ExternalAppKt.labeledText(title, null, c, 0, 0);
        for (Object item : options) {
            CatalogueOption option = (CatalogueOption) item;
            boolean on = option.getId().equals(chosen.getValue());
            choiceRow(on, () -> { chosen.setValue(on ? null : option.getId()); return kotlin.Unit.INSTANCE; },
                    new CapturedContentLambda(new ConnectionStats(option.getTitle(), option.getDetail(), option.getCaption(), option.getPrice(), option.getSetup()), (byte) 5), c);
        }
    }

    /** Icons.Outlined.AccountBalanceWallet (the balance badge), built on first use. */
    public static VectorIcon placeholderIcon;

    public static ScrollPosition rememberScrollState(Object composer) { return rememberScroll(composer); }

    /** Contents of the feed and survey: the empty feed, "Показать ещё", "Отправить", the review and support links. */
    public static final ComposableLambdaImpl labelTextStyle = new ComposableLambdaImpl(-1730, false, new ActionLambda((byte) 17)),
            titleTextStyle = new ComposableLambdaImpl(-1731, false, new ActionLambda((byte) 18)),
            submitContent = new ComposableLambdaImpl(-1732, false, new ActionLambda((byte) 19)),
            positiveActionContent = new ComposableLambdaImpl(-1733, false, new ActionLambda((byte) 21)),
            negativeActionContent = new ComposableLambdaImpl(-1734, false, new ActionLambda((byte) 22)),
            skipContent = new ComposableLambdaImpl(-1735, false, new ActionLambda((byte) 20));
}
