// Stand-in for an unidentified library interaction key.
package unnamed;

public interface InteractionKey {}
