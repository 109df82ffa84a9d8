package app.ui;

/**
 * Final concrete BaseService that passes its ServiceConfig straight to the superclass constructor.
 */
public final class ServiceBase extends BaseService {
    public ServiceBase(ServiceConfig serviceProvider) {
        super(serviceProvider);
    }
}
