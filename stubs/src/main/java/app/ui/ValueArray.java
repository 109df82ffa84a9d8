package app.ui;

/** Stand-in for the value array type Compose UI's matrix caches take (a type only here). */
public interface ValueArray {
}
