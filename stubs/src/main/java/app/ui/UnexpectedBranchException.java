package app.ui;

/** Kotlin's NoWhenBranchMatchedException under another of app.ui's names (see UnsupportedMode). */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
