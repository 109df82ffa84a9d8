package app.ui;

/** navigation's NavController under app.ui's name (NavHostController is one): popping closes the top destination, a sheet included. */
public interface Navigator {
    boolean popBackStack();
}
