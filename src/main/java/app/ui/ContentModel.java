package app.ui;

/** The model a ContentOptions composable shows (ContentLambda's default case). */
public interface ContentModel {
}
