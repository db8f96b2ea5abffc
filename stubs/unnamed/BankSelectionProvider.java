// Stand-in for the library receiver of a bound getSelection reference (ActionDispatcher2 kind 11).
package unnamed;

public interface BankSelectionProvider {
    Object getSelection();
}
