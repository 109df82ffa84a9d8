/*
 * Implementers report an int through getCaseIndex; nothing else is asked of them.
 */
package app.ui;

/** A title given as a string resource (ComposeBlock kind 9). */
public interface TitleHolder {
    int getCaseIndex();
}
