package app.ui;

/** The Markdown AST's node under another of app.ui's names (LinkReferenceDefinition's base, through AbstractBaseState); over AstNode. */
public abstract class DelayKt extends AstNode {
    /** rememberScrollState as ComposeContentLambda calls it under this class's name: the position made on first composition. */
    public static ScrollPosition rememberScrollPosition(androidx.compose.runtime.Composer composer) {
        return composer.cache(false, ScrollPosition::new);
    }
}
