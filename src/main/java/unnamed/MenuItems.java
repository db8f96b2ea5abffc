package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** 1: the contract menu: "Переименовать" and "Убрать из кабинета"; either closes the menu first. */
public final class MenuItems implements Function3 {
    public final Function0 onRename;
    public final Function0 onRemove;
    public final MutableState menuState;
    public final byte kind;

    public MenuItems(Function0 onRename, Function0 onRemove, MutableState menuState, byte kind) {
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        HomeParts.textButton(c, "\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c", () -> pick(onRename), true);
        HomeParts.textButton(c, "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430", () -> pick(onRemove), true);
        return kotlin.Unit.INSTANCE;
    }

    private Object pick(Function0 action) {
        menuState.setValue(Boolean.FALSE);
        return action.invoke();
    }
}
