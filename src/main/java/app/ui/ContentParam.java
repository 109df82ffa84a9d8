package app.ui;

/** What a section's screen body is handed (a type only: the body does not read it). */
public interface ContentParam {
}
