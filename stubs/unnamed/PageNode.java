// Stand-in for a library focus owner passed to a property callback.
package unnamed;

public class PageNode {}
