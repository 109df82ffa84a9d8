package app.ui;

/** A message posted to a host (DispatchTask kind 1); HostBase.onMessage takes it. */
public interface HostMessage {
}
