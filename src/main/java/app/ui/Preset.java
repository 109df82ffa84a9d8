/*
 * An immutable holder of a title. It defines no equals, so presets compare by identity.
 */
package app.ui;

/** A preset the Setup screen lists: its title. */
public final class Preset {
    public final String title;

    public Preset(String title) {
        this.title = title;
    }
}
