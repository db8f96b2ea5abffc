package unnamed;

import kotlin.Unit;

/**
 * Kind 16: the connect wizard's address typing. The text is kept as the query the suggestions
 * follow, and the address error is cleared through onClearError. The six-value shape is
 * the dropdown anchor's semantics: its label, whether it is open, and a click that toggles it.
 */
public final class ConnectStateHandler implements AutofillAction {
    public final byte kind;
    final OrderFormViewModel viewModel;
    final AutofillAction onClearError;
    final boolean expanded;
    final String menuLabel, expandLabel, collapseLabel;
    final ShowHandler selection;
    final MenuRole role;

    public ConnectStateHandler(OrderFormViewModel viewModel, AutofillAction onClearError, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClearError = onClearError;
        this.expanded = false;
        this.menuLabel = this.expandLabel = this.collapseLabel = null;
        this.selection = null;
        this.role = null;
    }

    public ConnectStateHandler(boolean expanded, String menuLabel, String expandLabel, String collapseLabel, ShowHandler selection, MenuRole role) {
        this.kind = 0;
        this.viewModel = null;
        this.onClearError = null;
        this.expanded = expanded;
        this.menuLabel = menuLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.selection = selection;
        this.role = role;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 16) {
            String text = (String) value;
            this.viewModel.lastQuery.setValue(text);
            this.onClearError.invoke(ConfigKey.ADDRESS);
            return Unit.INSTANCE;
        }
        PropertyReceiver receiver = (PropertyReceiver) value;
        receiver.view.setContentDescription(this.menuLabel);
        receiver.view.setStateDescription(this.expanded ? this.collapseLabel : this.expandLabel);
        receiver.view.setOnClickListener(v -> this.selection.invoke());
        return Unit.INSTANCE;
    }
}
