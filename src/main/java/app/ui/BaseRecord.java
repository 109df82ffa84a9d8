package app.ui;

/** A record base with no members of its own (FallbackRecord adds nothing to it). */
public class BaseRecord {
}
