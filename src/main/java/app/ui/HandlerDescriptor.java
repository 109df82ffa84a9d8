package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor as a CompositeHandler's, under app.ui's name. */
public interface HandlerDescriptor extends SerialDescriptor {
}
