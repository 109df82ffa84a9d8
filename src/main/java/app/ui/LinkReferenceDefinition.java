/*
 * Value object for a link reference definition with a label, destination and title. Equality and
 * hashing both use all three fields, and toString prints them in declaration order.
 */
package app.ui;

public final class LinkReferenceDefinition extends AbstractBaseState {
    public final String label;
    public final String destination;
    public final String title;

    public LinkReferenceDefinition(String label, String destination, String title) {
        this.label = label;
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkReferenceDefinition)) {
            return false;
        }
        LinkReferenceDefinition linkReferenceDefinition = (LinkReferenceDefinition) obj;
        // Fields are compared in the order label, destination, title, and the first mismatch
        // returns false.
        if (!Checks.areEqual(this.label, linkReferenceDefinition.label)) {
            return false;
        }
        if (!Checks.areEqual(this.destination, linkReferenceDefinition.destination)) {
            return false;
        }
        return Checks.areEqual(this.title, linkReferenceDefinition.title);
    }

    @Override
    public final int hashCode() {
        // Combines as (label*31 + destination)*31 + title, over the same fields equals compares. A
        // null field makes this throw NullPointerException.
        return this.title.hashCode() + ((this.destination.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as AstLinkReferenceDefinition(label=a, destination=b, title=c).
        StringBuilder sb = new StringBuilder("AstLinkReferenceDefinition(label=");
        sb.append(this.label);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", title=");
        return StringFormat.appendClosing(sb, this.title, ")");
    }
}
