/*
 * Builds the selectable and toggleable modifiers by one three-way choice on the indication, then
 * appends the result to the caller's modifier with then. Both methods make that same choice and
 * differ only in the element they build and in their callback type. ComposedSelectionFactory gets
 * 0 from selectable and 1 from toggleable as its last argument. No state is kept between calls.
 */
package androidx.compose.foundation.selection;

import androidx.compose.foundation.IndicationKt;

import app.ui.Action;
import app.ui.Checks;
import app.ui.ComposedScope;
import app.ui.Indication;
import app.ui.IndicationNodeFactory;
import app.ui.Modifier;
import app.ui.MutableInteractionSource;
import app.ui.Role;

import kotlin.jvm.functions.Function1;

/**
 * Only static builders live here; an instance would carry nothing.
 */
public abstract class SelectionModifiers {
    /**
     * Picks one of three paths from the indication: a node-factory indication goes straight into
     * the element, null means no indication, and any other indication has to go through
     * composition.
     */
    public static final Modifier selectable(Modifier modifier, boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Action onClick) {
        Modifier selectableElement;
        // The instanceof test runs first, and null is never an instance, so a null indication
        // always reaches the second branch.
        if (indication instanceof IndicationNodeFactory) {
            IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) indication;
            selectableElement = new SelectableElement(selected, interactionSource, indicationNodeFactory, enabled, role, onClick);
        } else if (indication == null) {
            // Without an indication, the element gets null and the interactionSource as given,
            // which may itself be null.
            selectableElement = new SelectableElement(selected, interactionSource, null, enabled, role, onClick);
        } else {
            ComposedScope composedScope = ComposedScope.INSTANCE;
            if (interactionSource != null) {
                // With a caller-supplied interaction source, the indication is attached by the
                // preceding modifier and the element itself is given a null indication.
                selectableElement = IndicationKt.indication(composedScope, interactionSource, indication).then(new SelectableElement(selected, interactionSource, null, enabled, role, onClick));
            } else {
                // Without an interaction source, the work is deferred to composition through ComposedSelectionFactory.
                // The final 0 here matches the 1 that toggleable passes to the same class.
                selectableElement = Checks.composed(composedScope, new ComposedSelectionFactory(indication, selected, enabled, role, onClick, 0));
            }
        }
        // The caller's modifiers come first in the chain, and the built element follows them.
        return modifier.then(selectableElement);
    }

    /**
     * Dispatches the same way as selectable, but builds ToggleableElement and takes a Function1
     * callback instead of an Action.
     */
    public static final Modifier toggleable(Modifier modifier, boolean value, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function1 onValueChange) {
        Modifier toggleableElement;
        if (indication instanceof IndicationNodeFactory) {
            IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) indication;
            // A node-factory indication needs no composition, so it goes straight into the
            // element, as in selectable.
            toggleableElement = new ToggleableElement(value, interactionSource, indicationNodeFactory, enabled, role, onValueChange);
        } else if (indication == null) {
            toggleableElement = new ToggleableElement(value, interactionSource, null, enabled, role, onValueChange);
        } else {
            ComposedScope composedScope = ComposedScope.INSTANCE;
            if (interactionSource != null) {
                // Here too the element gets null, because the indication modifier chained just
                // before it already draws from the same interactionSource.
                toggleableElement = IndicationKt.indication(composedScope, interactionSource, indication).then(new ToggleableElement(value, interactionSource, null, enabled, role, onValueChange));
            } else {
                // This is the same factory as selectable uses, with the Function1 in the callback
                // slot and 1 in place of 0.
                toggleableElement = Checks.composed(composedScope, new ComposedSelectionFactory(indication, value, enabled, role, onValueChange, 1));
            }
        }
        return modifier.then(toggleableElement);
    }
}
