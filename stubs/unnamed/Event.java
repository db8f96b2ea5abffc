// Stand-in for a value type the first commit only casts and stores (Event: its library counterpart is not known).
package unnamed;

public interface Event {}
