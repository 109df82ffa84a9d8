package app.ui;

/** The receiver of a MaterialMotion transition's content (an AnimatedContentScope; a type only). */
public interface MotionScope {
}
