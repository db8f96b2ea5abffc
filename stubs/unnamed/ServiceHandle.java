// Stand-in for the unidentified service type ServiceRegistry looks up by class; nothing calls the registry.
package unnamed;

public class ServiceHandle {}
