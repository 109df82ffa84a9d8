/*
 * Final subclass of BaseRecord that adds no members of its own.
 */
package app.ui;

public final class FallbackRecord extends BaseRecord {}
