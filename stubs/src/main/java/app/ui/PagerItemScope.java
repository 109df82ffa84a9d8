package app.ui;

/** foundation's PagerScope, the receiver of a pager's page content (a type only). */
public interface PagerItemScope {
}
