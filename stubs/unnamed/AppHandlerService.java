// Stand-in for the unidentified service AppHandlerHolder keeps with a Context; nothing reads it.
package unnamed;

public class AppHandlerService {}
