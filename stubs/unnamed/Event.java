// Stand-in for a value type the app only casts and stores (Event: its library counterpart is not known).
package unnamed;

public interface Event {}
