/*
 * Fills the contract menu with two text buttons, one to rename and one to remove. Each button's
 * content comes from item, which draws two ContractActionLambda kinds, the icon first and then the
 * text. A press goes through pick, which sets menuState to false before running the chosen action,
 * so the menu closes even if the action throws.
 */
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
        HomeParts.textButton(c, item(22, 21), () -> pick(onRename), true);
        HomeParts.textButton(c, item(24, 23), () -> pick(onRemove), true);
        return kotlin.Unit.INSTANCE;
    }

    /** A menu item's icon and text (ContractActionLambda kinds). */
    static Function3 item(int icon, int text) {
        return (scope, composer, changed) -> {
            new ContractActionLambda((byte) icon).invoke(composer, 0);
            // The icon lambda's result is discarded, and only the text lambda's result is
            // returned.
            return new ContractActionLambda((byte) text).invoke(composer, 0);
        };
    }

    private Object pick(Function0 action) {
        menuState.setValue(Boolean.FALSE);
        return action.invoke();
    }
}
