// Stand-in for an unidentified library marker interface with no members (EmptyInterfaceImpl supplies an instance).
package unnamed;

public interface ContentMarker {}
