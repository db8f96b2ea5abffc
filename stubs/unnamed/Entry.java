// Stand-in for a value type the app only casts and stores (Entry: its library counterpart is not known).
package unnamed;

public interface Entry {}
