// Stand-in for the unknown base class of TaggedRequest.
package unnamed;

public abstract class RequestBase {}
