/*
 * Implements ContentMarker without declaring any fields or methods.
 */
package unnamed;

public final class EmptyInterfaceImpl implements ContentMarker {}
