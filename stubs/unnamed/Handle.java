// Stand-in for a type the app only casts in no-op lambdas (Handle).
package unnamed;

public interface Handle {}
