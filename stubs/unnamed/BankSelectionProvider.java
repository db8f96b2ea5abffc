// Stand-in for the library receiver of a bound getSelection reference (MethodReference kind 11).
package unnamed;

public interface BankSelectionProvider {
    Object getSelection();
}
