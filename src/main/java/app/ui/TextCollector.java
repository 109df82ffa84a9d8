package app.ui;

import java.util.ArrayList;

public final class TextCollector extends BlockBuilder {
    public final int kind;
    public final BlockNode node;
    public final Object lines;

    public TextCollector() {
        super();
        this.kind = 1;
        this.node = new TextContentNode();
        this.lines = new ArrayList<>();
    }

    @Override
    public final BlockNode getResult() {
        switch (this.kind) {
            case 0:
                return (InlineContainerNode) this.node;
            default:
                return (TextContentNode) this.node;
        }
    }

    @Override
    public void accept(InlineParser visitor) {
        switch (this.kind) {
            case 0:
                visitor.parseInto((InlineContent) lines, (InlineContainerNode) node);
                return;
            default:
                return;
        }
    }

    @Override
    public void visitText(LineEvent event) {
        switch (this.kind) {
            case 1: {
                ((ArrayList) lines).add(event.text);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final ContinueResult getLinkInfo(LineState lineState) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                if (lineState.indent >= 4) {
                    int i = lineState.offset + 4;
                    return new ContinueResult(-1, i, false);
                }
                return lineState.blank ? ContinueResult.of(lineState.position) : null;
        }
    }

    @Override
    public void finish() {
        switch (this.kind) {
            case 1: {
                ArrayList lines = (ArrayList) this.lines;
                int last = lines.size() - 1;
                int first;
                // Drop trailing lines that contain only whitespace.
                scan:
                while (true) {
                    first = 0;
                    if (last < 0) {
                        break;
                    }
                    CharSequence line = (CharSequence) lines.get(last);
                    int length = line.length();
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            char c = line.charAt(index);
                            if (c == ' ') {
                                index++;
                                continue;
                            }
                            switch (c) {
                                case '\t':
                                case '\n':
                                case '\u000b':
                                case '\f':
                                case '\r':
                                    index++;
                                    continue;
                                default:
                                    break;
                            }
                        } else {
                            index = -1;
                        }
                        if (index != -1) {
                            break;
                        }
                        last--;
                        continue scan;
                    }
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (; first < last + 1; first++) {
                    sb.append((CharSequence) lines.get(first));
                    sb.append('\n');
                }
                String sb2 = sb.toString();
                ((TextContentNode) node).content = sb2;
                return;
            }
            default:
                return;
        }
    }

    public TextCollector(int i, InlineContent inlineContent) {
        super();
        this.kind = 0;
        this.node = new InlineContainerNode();
        ((InlineContainerNode) this.node).level = i;
        this.lines = inlineContent;
    }
}
