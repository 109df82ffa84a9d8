package app.ui;

/** Stand-in for emoji2's TypefaceEmojiRasterizer: the emoji found in a range of text (its metadata is CodepointTable). */
public final class TextSegment {
}
