package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.AWPKn
import app.ui.Action

/** 在指针输入作用域里挂上手势监听，触发时执行 source。 */
private suspend fun PointerInputScope.runAction(source: Action): Unit =
    AWPKn { source.ActionResult() }
