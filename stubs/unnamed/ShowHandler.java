// Stand-in for the material3 ExposedDropdownMenuBox anchor's toggle: asks onExpandedChange for the opposite of expanded.
package unnamed;

public final class ShowHandler implements Clock {
    public final AutofillAction onExpandedChange;
    public final MutableState anchor;
    public final boolean expanded;

    public ShowHandler(AutofillAction onExpandedChange, MutableState anchor, boolean expanded) {
        this.onExpandedChange = onExpandedChange;
        this.anchor = anchor;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() { return onExpandedChange.invoke(!expanded); }
}
