package app.ui;

/** Stand-in for the shape a material3 Surface takes (a type only here: nothing is drawn). */
public interface SurfaceShape {
}
