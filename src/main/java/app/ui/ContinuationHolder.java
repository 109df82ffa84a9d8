package app.ui;

/** A continuation kept while a sink is resumed (ResumeWithContinuation's; a type only). */
public interface ContinuationHolder extends Resumable {
}
