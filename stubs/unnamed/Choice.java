// Stand-in for a value type the first commit only casts and stores (Choice: its library counterpart is not known).
package unnamed;

public interface Choice {}
