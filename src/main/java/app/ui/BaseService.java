/*
 * The constructor ignores config, so instances hold no state.
 */
package app.ui;

/** A service over the configuration it is given (ServiceBase adds nothing to it). */
public class BaseService {
    public BaseService(ServiceConfig config) {
    }
}
