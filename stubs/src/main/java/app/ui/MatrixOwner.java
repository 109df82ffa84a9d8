package app.ui;

/** Stand-in for the owner type Compose UI's matrix caches take (a type only here). */
public interface MatrixOwner {
}
