package app.ui;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/** kotlinx.coroutines' LockFreeLinkedListNode under app.ui's name. */
public class QueueNode extends LockFreeLinkedListNode {
}
