/*
 * Immutable value for a link node that holds a required destination and an optional title.
 * Equality, hashing and text form all use both fields.
 */
package app.ui;

public final class AstLink extends AstNode {
    public final String destination;
    public final String title;

    public AstLink(String destination, String title) {
        super();
        Checks.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AstLink)) {
            return false;
        }
        AstLink astLink = (AstLink) other;
        if (Checks.areEqual(this.destination, astLink.destination)) {
            return Checks.areEqual(this.title, astLink.title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null title adds 0, so destination "a" with no title hashes to 97 * 31 = 3007.
        return (this.title == null ? 0 : this.title.hashCode()) + (this.destination.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AstLink(destination=" + this.destination + ", title=" + this.title + ")";
    }
}
