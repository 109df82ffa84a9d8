package app.ui;

/** Stand-in for foundation's IndicationNodeFactory: an Indication set straight on the element. */
public interface IndicationNodeFactory extends Indication {
}
