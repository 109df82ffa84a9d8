/*
 * One Action class with three behaviours, chosen by the constructor through kind, with target and
 * payload holding different types in each case and cast back in invoke. Kind 0 launches a
 * DelayedCallTask in a TaskScope, kind 1 prepares and releases a number on a TaskManager and then
 * disposes a handle, and kind 2 builds an array of object descriptors.
 */
package app.ui;

public final class ThunkTask implements Action {
  public final int number;
  public final Object payload;
  public final int kind;
  public final Object target;

  public ThunkTask(int number, TaskScope scopeHolder, PagerStateHolder taskBody) {
      this.kind = 0;
      this.target = scopeHolder;
      this.payload = taskBody;
      this.number = number;
    }

  @Override
  public final Object invoke() {
    switch (this.kind) {
    case 0: {
        DelayedCallTask delayedTask = new DelayedCallTask((PagerStateHolder) this.payload, this.number, null);
        // The final argument 3 is passed to ContextRunner.launch unchanged.
        ContextRunner.launch((TaskScope) this.target, null, delayedTask, 3);
        return UnitValue.INSTANCE;
    }
    case 1: {
        TaskManager taskManager = (TaskManager) this.target;
        int number = this.number;
        // Order matters: prepare, then release on the tracker, then dispose the handle.
        taskManager.prepare(number);
        taskManager.tracker.release(number);
        AppEnvironment.dispose((DisposeHandle) this.payload);
        return UnitValue.INSTANCE;
    }
    // Any kind other than 0 or 1 ends up here, which in practice means kind 2.
    default: {
        int number = this.number;
        // number sets the array length, so names needs at least that many entries or the loop
        // throws ArrayIndexOutOfBoundsException; with target Mode, names A and B, and number 2,
        // the names are Mode.A and Mode.B.
        TypeDescriptor[] result = new TypeDescriptor[number];
        for (int index = 0; index < number; index++) {
            result[index] = DescriptorFactory.createDescriptor((String) this.target + "." + ((NameList) this.payload).names[index], SerialKinds.OBJECT, new TypeDescriptor[0]);
        }
        return result;
    }
    }
  }

  public ThunkTask(int number, TaskManager taskManager, DisposeHandle taskLock) {
      this.kind = 1;
      this.target = taskManager;
      this.number = number;
      this.payload = taskLock;
    }

  public ThunkTask(int number, String str, NameList nameList) {
      this.kind = 2;
      this.number = number;
      this.target = str;
      this.payload = nameList;
    }
}
