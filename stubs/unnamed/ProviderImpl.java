// Stand-in for the unidentified singleton ProviderHolder creates; nothing reads it.
package unnamed;

public class ProviderImpl {}
