package unnamed;

/** A submit button's state: its label, blank for the default "Отправить". */
public final class ActionState {
    public final String label;

    public ActionState(String label) {
        this.label = label;
    }
}
