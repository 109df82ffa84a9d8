package app.ui

/*
 * Stand-ins for a Markdown parser's block parsing (the parser is not served): the block parser
 * base, block nodes, source lines, parser state and continue result that TextCollector takes.
 */

/** The block parser base: the block it builds, its inline parsing, lines, continuation and close. */
abstract class BlockBuilder {
    abstract fun getResult(): BlockNode

    open fun accept(visitor: InlineParser) {}

    open fun visitText(event: LineEvent) {}

    abstract fun getLinkInfo(lineState: LineState): ContinueResult?

    open fun finish() {}
}

/** A block node. */
abstract class BlockNode : AstNode()

/** An indented code block: its literal text. */
class TextContentNode : BlockNode() {
    @JvmField var content: String? = null
}

/** A heading: its level; its inline content is parsed into it. */
class InlineContainerNode : BlockNode() {
    @JvmField var level: Int = 0
}

/** The source lines of a block's inline content. */
interface InlineContent

/** Parses inline content into a block. */
interface InlineParser {
    fun parseInto(content: InlineContent, node: InlineContainerNode)
}

/** One source line. */
class LineEvent(@JvmField val text: CharSequence)

/** The parser's state at a line: indent, column, index of the next non-space and whether the line is blank. */
class LineState(@JvmField val indent: Int, @JvmField val offset: Int, @JvmField val position: Int, @JvmField val blank: Boolean)

/** A block continues at an index or column (-1 when unset), or finishes. */
class ContinueResult(@JvmField val index: Int, @JvmField val column: Int, @JvmField val finalize: Boolean) {
    companion object {
        @JvmStatic
        fun of(index: Int): ContinueResult = ContinueResult(index, -1, false)
    }
}
