package app.ui;

/** Stand-in for a Markdown parser's AST node base (the parser is not served): nodes add their own fields. */
public abstract class AstNode {
}
