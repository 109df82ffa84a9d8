/*
 * Base for persistent lists whose edit operations return a list instead of changing this one.
 * Subclasses supply the single-step edits and a builder, and bulk addition goes through that
 * builder. The read-only List queries here are built on indexOf and listIterator(int), which this
 * class calls but does not define.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends PersistentListSupport implements List, Collection, ReadOnlyCollection
{
    public abstract ImmutableListBase plus(Object elem);

    public abstract ImmutableListBase addAt(int index, Object elem);

    public abstract ImmutableListBase setAt(int index, Object elem);

    public abstract ImmutableListBase filter(ElementPredicate predicate);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBuilder builder();

    public ImmutableListBase plusAll(Collection elements)
    {
        // The elements are appended to one builder in the collection's iteration order, and a
        // single list is built at the end.
        ImmutableListBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final List subList(int fromIndex, int toIndex)
    {
        // The view keeps a reference to this list along with the two bounds. Any bounds checking
        // happens in SubList.
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public final boolean contains(Object element)
    {
        // Membership means indexOf found the element. Because of that, it follows the same
        // equality rule that indexOf uses.
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements)
    {
        // An empty argument counts as contained in any list, including an empty one. Otherwise the
        // scan stops at the first element that is not found.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator()
    {
        // Both iterator forms start at index 0 through listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator()
    {
        return listIterator(0);
    }

    public ImmutableListBase()
    {
        super(0);
    }
}
