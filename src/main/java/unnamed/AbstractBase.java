/*
 * Abstract type that inherits StringUtils and adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends StringUtils {}
