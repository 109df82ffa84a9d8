package app.ui;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer as the child of a CompositeHandler, under app.ui's name. */
public interface ElementHandler extends KSerializer<Object> {
}
