package app.ui;

/** The configuration a BaseService is built with (a type only). */
public interface ServiceConfig {
}
