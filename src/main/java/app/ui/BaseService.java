package app.ui;

/** A service over the configuration it is given (ServiceBase adds nothing to it). */
public class BaseService {
    public final ServiceConfig config;

    public BaseService(ServiceConfig config) {
        this.config = config;
    }
}
