package app.ui;

/** The Markdown AST's node under another of app.ui's names (LinkReferenceDefinition's base, through AbstractBaseState); over AstNode. */
public abstract class DelayKt extends AstNode {
}
