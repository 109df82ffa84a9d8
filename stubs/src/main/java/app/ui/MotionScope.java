package app.ui;

/** The receiver of a MaterialMotion transition's content (an AnimatedContentScope; nothing animates here). */
public interface MotionScope {
    MotionScope INSTANCE = new MotionScope() {
    };
}
